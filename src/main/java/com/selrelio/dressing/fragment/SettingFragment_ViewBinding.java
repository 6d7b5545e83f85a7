/*
 * Binds SettingFragment's fields and routes five clickable views to viewClick through
 * Butterknife's DebouncingOnClickListener, which drops a click that follows another too quickly. A
 * view that has a fragment field is reached through that field. The four click-only views are kept
 * in this class's own fields, so unbind can remove their listeners. unbind may run only once, and
 * it removes listeners before nulling the fields they are reached through.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;
    /**
     * Held only so unbind can detach this view's listener; the fragment has no field for it.
     */
    private View viewFeedback;
    private View viewPolicy;
    private View viewLayoutPrivacy;
    private View viewAbout;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;
        View view;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The same view serves as the qib_user_notice field and as a click source.
        // findRequiredView throws if it is missing, and castView throws if it is not an ImageView.
        view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // feedback, policy, layoutPrivacy and about have no fields; they exist only to send clicks to
        // viewClick.
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        viewPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        viewLayoutPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.about, "method 'viewClick'");
        viewAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a second unbind throws instead of detaching listeners twice.
        this.target = null;
        // Must come before target.qib_user_notice is nulled below, since this listener is reached
        // only through that field.
        target.qib_user_notice.setOnClickListener(null);
        viewFeedback.setOnClickListener(null);
        viewPolicy.setOnClickListener(null);
        viewLayoutPrivacy.setOnClickListener(null);
        viewAbout.setOnClickListener(null);
        // Dropping these references leaves the binder holding no views after unbind.
        viewFeedback = null;
        viewPolicy = null;
        viewLayoutPrivacy = null;
        viewAbout = null;
        target.topBar = null;
        target.qib_user_notice = null;
        target.fl = null;
    }
}
