/*
 * Stand-in for MPAndroidChart's XAxis (see AxisBase.java).
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** Where the labels go. */
    public enum XAxisPosition {
        BOTTOM
    }

    /** Labels are always drawn below the chart. */
    public void setPosition(XAxisPosition position) {
    }
}
