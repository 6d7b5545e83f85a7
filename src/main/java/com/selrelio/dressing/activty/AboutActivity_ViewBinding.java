/*
 * Binds AboutActivity's top bar and version fields by id, throwing if either view is missing or
 * has the wrong type, and clears both in unbind. unbind drops its target reference first, so a
 * repeat call finds it null and throws IllegalStateException instead of clearing twice.
 */
package com.selrelio.dressing.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity aboutActivity, View view) {
        this.target = aboutActivity;
        aboutActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        aboutActivity.version = Utils.findRequiredViewAsType(view, R.id.version, "field 'version'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.version = null;
    }
}
