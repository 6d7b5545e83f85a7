/*
 * Stand-in for MPAndroidChart's ValueFormatter (see components/AxisBase.java): the text of an
 * axis label.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public abstract String getAxisLabel(float value, AxisBase axis);
}
