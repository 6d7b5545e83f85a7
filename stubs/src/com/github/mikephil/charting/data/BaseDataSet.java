/*
 * Stand-in for MPAndroidChart's BaseDataSet (see charts/BarChart.java): the entries of one data
 * set. Its label and axis are not drawn.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import d.b.a.a.c.c;

import java.util.List;

public abstract class BaseDataSet {
    private final List<c> entries;

    protected BaseDataSet(List<c> entries, String label) {
        this.entries = entries;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    public List<c> getEntries() {
        return entries;
    }
}
