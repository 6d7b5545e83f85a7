package com.selrelio.dressing.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;

public class SettingFragment_ViewBinding implements Unbinder {

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        View view;
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // Fetched as a plain View first, because it is needed both for the listener and for the
        // typed field.
        view = c.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        // Casts the same view to ImageView; it fails with the given description if the layout uses
        // another type.
        target.qib_user_notice = c.a(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        target.fl = c.c(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // feedback, policy and layoutPrivacy have no fields; they exist only to send clicks to
        // viewClick.
        view = c.b(source, R.id.feedback, "method 'viewClick'");
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        view = c.b(source, R.id.policy, "method 'viewClick'");
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        view = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
        view.setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
    }
}
