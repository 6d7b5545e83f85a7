/*
 * Stand-in for MPAndroidChart's BarData (see c.java): the data sets a BarChart draws and the bar
 * width, in x units.
 */
package d.b.a.a.c;

import java.util.List;

public class a {
    private final List<f_2> dataSets;
    private float barWidth = 0.85f;

    public a(List<f_2> dataSets) {
        this.dataSets = dataSets;
    }

    public void t(float width) {
        barWidth = width;
    }

    public List<f_2> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
