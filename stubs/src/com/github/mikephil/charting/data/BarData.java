/*
 * Stand-in for MPAndroidChart's BarData (see charts/BarChart.java): the data sets a BarChart draws
 * and the bar width, in x units.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData {
    private final List<BaseDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(List<BaseDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public void t(float width) {
        barWidth = width;
    }

    public List<BaseDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
