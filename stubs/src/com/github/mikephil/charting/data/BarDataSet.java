/*
 * Stand-in for MPAndroidChart's BarDataSet (see charts/BarChart.java).
 */
package com.github.mikephil.charting.data;

import d.b.a.a.c.c;

import java.util.List;

public class BarDataSet extends BaseDataSet {
    public BarDataSet(List<c> yVals, String label) {
        super(yVals, label);
    }
}
