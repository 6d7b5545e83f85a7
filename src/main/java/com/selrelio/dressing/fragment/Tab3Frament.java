/*
 * Sets the top bar title and nothing more. Unlike the other tabs it loads no banner ad, and its
 * onAdFinished override is empty because it keeps no pending state.
 */
package com.selrelio.dressing.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;
import com.selrelio.dressing.ad.AdFragment;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("壁纸");
    }

    @Override
    protected void onAdFinished() {

    }
}
