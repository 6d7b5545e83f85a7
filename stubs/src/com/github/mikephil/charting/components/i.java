/*
 * Stand-in for MPAndroidChart's YAxis (see a.java).
 */
package com.github.mikephil.charting.components;

public class i extends com.github.mikephil.charting.components.a {

    /** The side whose axis a data set is measured on. */
    public enum a {
        LEFT
    }
}
