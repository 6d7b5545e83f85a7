/*
 * Stand-in for MPAndroidChart's BarEntry (see com/github/mikephil/charting/charts/BarChart.java):
 * one bar at x; stacked values stand for their sum.
 */
package d.b.a.a.c;

import android.graphics.drawable.Drawable;

public class c {
    private final float x;
    private final float y;
    private final float[] yVals;
    private final Drawable icon;
    private final Object data;

    public c(float x, float y) {
        this(x, y, null, null, null);
    }

    public c(float x, float y, Drawable icon) {
        this(x, y, null, icon, null);
    }

    public c(float x, float y, Drawable icon, Object data) {
        this(x, y, null, icon, data);
    }

    public c(float x, float y, Object data) {
        this(x, y, null, null, data);
    }

    public c(float x, float[] vals) {
        this(x, sum(vals), vals, null, null);
    }

    public c(float x, float[] vals, Drawable icon) {
        this(x, sum(vals), vals, icon, null);
    }

    public c(float x, float[] vals, Drawable icon, Object data) {
        this(x, sum(vals), vals, icon, data);
    }

    public c(float x, float[] vals, Object data) {
        this(x, sum(vals), vals, null, data);
    }

    private c(float x, float y, float[] yVals, Drawable icon, Object data) {
        this.x = x;
        this.y = y;
        this.yVals = yVals;
        this.icon = icon;
        this.data = data;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float val : vals) {
            sum += val;
        }
        return sum;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
