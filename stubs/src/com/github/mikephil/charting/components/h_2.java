/*
 * Stand-in for MPAndroidChart's XAxis (see a.java).
 */
package com.github.mikephil.charting.components;

public class h_2 extends com.github.mikephil.charting.components.a {

    /** Where the labels go. */
    public enum a {
        BOTTOM
    }

    /** Labels are always drawn below the chart. */
    public void J(a position) {
    }
}
