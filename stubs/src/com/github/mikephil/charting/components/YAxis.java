/*
 * Stand-in for MPAndroidChart's YAxis (see AxisBase.java).
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** The side whose axis a data set is measured on. */
    public enum AxisDependency {
        LEFT
    }
}
