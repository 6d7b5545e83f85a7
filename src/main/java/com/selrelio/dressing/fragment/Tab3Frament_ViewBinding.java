package com.selrelio.dressing.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;

/**
 * Binds the list and top bar; neither view has a click listener.
 */
public class Tab3Frament_ViewBinding implements Unbinder {

    @UiThread
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }
}
