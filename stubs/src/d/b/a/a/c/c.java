/*
 * Stand-in for MPAndroidChart's BarEntry (see com/github/mikephil/charting/charts/BarChart.java):
 * one bar at x; stacked values stand for their sum. The constructors are the ones
 * com.selrelio.dressing.entity.BarsEmpty calls; nothing reads an icon, data or the stacked values.
 */
package d.b.a.a.c;

import android.graphics.drawable.Drawable;

public class c {
    private final float x;
    private final float y;

    public c(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public c(float x, float y, Drawable icon) {
        this(x, y);
    }

    public c(float x, float y, Drawable icon, Object data) {
        this(x, y);
    }

    public c(float x, float y, Object data) {
        this(x, y);
    }

    public c(float x, float[] vals) {
        this(x, sum(vals));
    }

    public c(float x, float[] vals, Drawable icon) {
        this(x, sum(vals));
    }

    public c(float x, float[] vals, Drawable icon, Object data) {
        this(x, sum(vals));
    }

    public c(float x, float[] vals, Object data) {
        this(x, sum(vals));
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
