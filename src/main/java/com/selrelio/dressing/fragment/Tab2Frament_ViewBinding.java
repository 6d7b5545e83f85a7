/*
 * Binds Tab2Frament's sixteen view fields from the source view and routes clicks on the five qib
 * buttons to its onClick through Butterknife's DebouncingOnClickListener. Every clickable view
 * here is also a field, so unbind detaches listeners through the fragment's fields and keeps no
 * view references of its own. A missing or wrongly typed view makes the constructor throw, and
 * unbind may run only once.
 */
package com.selrelio.dressing.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    @UiThread
    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        this.target = target;
        View view;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
        // findRequiredView is used alone here because this view is both a field and a click
        // source. castView then checks that it is a QMUIAlphaImageButton, the type the fragment's
        // field needs.
        view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        // Each button gets its own listener, but all five call the same onClick, which tells them
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.dd1 = Utils.findRequiredViewAsType(source, R.id.dd1, "field 'dd1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = Utils.castView(view, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.dd2 = Utils.findRequiredViewAsType(source, R.id.dd2, "field 'dd2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.qib3, "field 'qib3' and method 'onClick'");
        target.qib3 = Utils.castView(view, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.dd3 = Utils.findRequiredViewAsType(source, R.id.dd3, "field 'dd3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.qib4, "field 'qib4' and method 'onClick'");
        target.qib4 = Utils.castView(view, R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.dd4 = Utils.findRequiredViewAsType(source, R.id.dd4, "field 'dd4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.qib5, "field 'qib5' and method 'onClick'");
        target.qib5 = Utils.castView(view, R.id.qib5, "field 'qib5'", QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.dd5 = Utils.findRequiredViewAsType(source, R.id.dd5, "field 'dd5'", ImageView.class);
        target.bg2 = Utils.findRequiredViewAsType(source, R.id.bg2, "field 'bg2'", ImageView.class);
        // The id is chart_bar while the field is mChart; only the id has to match the layout.
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart_bar, "field 'mChart'", BarChart.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Tab2Frament target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Listeners are removed through the qib fields, so these calls must stay ahead of the
        // lines that null those fields.
        target.qib1.setOnClickListener(null);
        target.qib2.setOnClickListener(null);
        target.qib3.setOnClickListener(null);
        target.qib4.setOnClickListener(null);
        target.qib5.setOnClickListener(null);
        // After these lines, fragment code that touches its views, such as loadChart, would throw
        // a NullPointerException.
        target.topbar = null;
        target.iv = null;
        target.bg = null;
        target.qib1 = null;
        target.dd1 = null;
        target.qib2 = null;
        target.dd2 = null;
        target.qib3 = null;
        target.dd3 = null;
        target.qib4 = null;
        target.dd4 = null;
        target.qib5 = null;
        target.dd5 = null;
        target.bg2 = null;
        target.mChart = null;
        target.fl = null;
    }
}
