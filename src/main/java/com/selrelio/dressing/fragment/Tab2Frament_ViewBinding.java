package com.selrelio.dressing.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.github.mikephil.charting.charts.BarChart;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;

/**
 * Binds the tab views and sends clicks on qib1 to qib5 to onClick.
 */
public class Tab2Frament_ViewBinding implements Unbinder {

    @UiThread
    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        View view;
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.iv = c.c(source, R.id.iv, "field 'iv'", ImageView.class);
        target.bg = c.c(source, R.id.bg, "field 'bg'", ImageView.class);
        // Each button is bound as a field and given a listener; the five stay identical apart from
        // the id.
        view = c.b(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = c.a(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.dd1 = c.c(source, R.id.dd1, "field 'dd1'", ImageView.class);
        view = c.b(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = c.a(view, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.dd2 = c.c(source, R.id.dd2, "field 'dd2'", ImageView.class);
        view = c.b(source, R.id.qib3, "field 'qib3' and method 'onClick'");
        target.qib3 = c.a(view, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.dd3 = c.c(source, R.id.dd3, "field 'dd3'", ImageView.class);
        view = c.b(source, R.id.qib4, "field 'qib4' and method 'onClick'");
        target.qib4 = c.a(view, R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.dd4 = c.c(source, R.id.dd4, "field 'dd4'", ImageView.class);
        view = c.b(source, R.id.qib5, "field 'qib5' and method 'onClick'");
        target.qib5 = c.a(view, R.id.qib5, "field 'qib5'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.dd5 = c.c(source, R.id.dd5, "field 'dd5'", ImageView.class);
        target.bg2 = c.c(source, R.id.bg2, "field 'bg2'", ImageView.class);
        // The chart must be a BarChart in fragment_tab2, or binding fails.
        target.mChart = c.c(source, R.id.chart_bar, "field 'mChart'", BarChart.class);
        target.fl = c.c(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }
}
