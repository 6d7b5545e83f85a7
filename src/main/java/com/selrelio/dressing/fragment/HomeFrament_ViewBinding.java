package com.selrelio.dressing.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;

public class HomeFrament_ViewBinding implements Unbinder {

  @UiThread
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    // The description string appears in the failure message if the view is missing or has the
    // wrong type.
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.recyclerList = c.c(source, R.id.list, "field 'recyclerList'", RecyclerView.class);
    target.fl = c.c(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }
}
