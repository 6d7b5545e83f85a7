/*
 * Stand-in for MPAndroidChart's AxisBase, which no registry here serves, under the name its
 * callers use: the axis settings that BarChart (charts/BarChart.java) honours when it draws.
 */
package com.github.mikephil.charting.components;

import d.b.a.a.d.c;

public abstract class a {
    private boolean enabled = true;
    private Float axisMinimum;
    private float granularity = 1f;
    private c valueFormatter;

    /** The lowest value the axis shows. */
    public void B(float min) {
        axisMinimum = min;
    }

    /** The step between two labels. */
    public void C(float granularity) {
        this.granularity = granularity;
    }

    /** Gives the text of each label. */
    public void F(c formatter) {
        valueFormatter = formatter;
    }

    /** Whether the axis is drawn. */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The set minimum, or null to start from the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public float getGranularity() {
        return granularity;
    }

    public c getValueFormatter() {
        return valueFormatter;
    }
}
