/*
 * Binds Tab3Frament's list and topbar from the source view, throwing if either is missing or of
 * the wrong type, and clears both on unbind. There are no click listeners, so unbind only nulls
 * fields, and a second call throws because target was already cleared.
 */
package com.selrelio.dressing.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    private Tab3Frament target;

    @UiThread
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        this.target = target;
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Tab3Frament target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.list = null;
        target.topbar = null;
    }
}
