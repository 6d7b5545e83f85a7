/*
 * Stand-in for MPAndroidChart's AxisBase, which no registry here serves: the axis settings that
 * BarChart (charts/BarChart.java) honours when it draws.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    private boolean enabled = true;
    private Float axisMinimum;
    private float granularity = 1f;
    private ValueFormatter valueFormatter;

    /** The lowest value the axis shows. */
    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** Gives the text of each label. */
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Whether the axis is drawn. */
    public void setEnabled(boolean enabled) {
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

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
