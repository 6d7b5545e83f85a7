/*
 * Shows a home screen with a banner ad and a horizontal list of five items, where each item has
 * four tappable images that lead to one of twelve titled screens. A tap does not open a screen
 * directly. The click listener stores the chosen slot in pendingIndex and calls
 * showFullScreenOrContinue from AdFragment. The onAdFinished override later turns that slot into a
 * title and starts WdyfActivity. pendingIndex is the only state shared by the two steps, so it
 * must be written before showFullScreenOrContinue is called.
 */
package com.selrelio.dressing.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;
import com.selrelio.dressing.activty.WdyfActivity;
import com.selrelio.dressing.ad.AdFragment;
import com.selrelio.dressing.adapter.Tab1Adapter;
import com.selrelio.dressing.entity.Tab1Bean;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {


    /**
     * Package-private so that HomeFrament_ViewBinding, in the same package, can assign it. It is
     * null until that binding runs and again after unbind.
     */
    @BindView(R.id.list)
    RecyclerView recyclerList;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private List<Tab1Bean> tabs = new ArrayList<>();
    @BindView(R.id.fl)
    FrameLayout fl;

    Tab1Adapter adapter = new Tab1Adapter();

    // 待跳转的分类下标（0~11 对应不同标题），-1 表示无
    private int pendingIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        // Banner 广告
        loadBannerAd(fl);

        topbar.setTitle("首页");

        // HORIZONTAL with reverseLayout false lays the items out left to right, so adapter
        // position 0 is the leftmost item.
        recyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerList.setAdapter(adapter);


        // Five items give positions 0 to 4, which is exactly the range the qiv1 and qiv2 switches
        // handle. A sixth item would need new cases there and new titles in onAdFinished, or its
        // qiv1 and qiv2 taps would do nothing.
        tabs.add(new Tab1Bean(0));
        tabs.add(new Tab1Bean(1));
        tabs.add(new Tab1Bean(2));
        tabs.add(new Tab1Bean(3));
        tabs.add(new Tab1Bean(4));
        adapter.setNewInstance(tabs);

        // Child clicks reach the listener below only for these four ids.
        adapter.addChildClickViewIds(R.id.qiv1, R.id.qiv3, R.id.qiv4, R.id.qiv2);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // qiv1 maps position p to slot p (0 to 4), and qiv2 maps p to p + 5 (5 to 9). qiv3
                // and qiv4 ignore the position and always give 10 and 11. For example, qiv2 on the
                // item at position 3 sets pendingIndex to 8, which onAdFinished maps to the title
                // in its case 8.
                switch (view.getId()) {
                    case R.id.qiv1:
                        switch (position) {

                            case 0:
                                // Stored before showFullScreenOrContinue, so that onAdFinished
                                // reads the slot of this tap.
                                pendingIndex = 0;
                                showFullScreenOrContinue();
                                break;
                            case 1:
                                pendingIndex = 1;
                                showFullScreenOrContinue();
                                break;
                            case 2:
                                pendingIndex = 2;
                                showFullScreenOrContinue();
                                break;
                            case 3:
                                pendingIndex = 3;
                                showFullScreenOrContinue();
                                break;
                            case 4:
                                pendingIndex = 4;
                                showFullScreenOrContinue();
                                break;
                        }
                        break;

                    case R.id.qiv2:
                        switch (position) {

                            case 0:
                                pendingIndex = 5;
                                showFullScreenOrContinue();
                                break;
                            case 1:
                                pendingIndex = 6;
                                showFullScreenOrContinue();
                                break;
                            case 2:
                                pendingIndex = 7;
                                showFullScreenOrContinue();
                                break;
                            case 3:
                                pendingIndex = 8;
                                showFullScreenOrContinue();
                                break;
                            case 4:
                                pendingIndex = 9;
                                showFullScreenOrContinue();
                                break;

                        }
                        break;

                    case R.id.qiv3:
                        pendingIndex = 10;
                        showFullScreenOrContinue();
                        break;

                    case R.id.qiv4:
                        pendingIndex = 11;
                        showFullScreenOrContinue();
                        break;
                }
            }


        });


    }

    /**
     * topbar.post queues the work on the main thread, so pendingIndex is read when the Runnable
     * runs, not when onAdFinished is called.
     */
    @Override
    protected void onAdFinished() {
        // 跳转到对应的 WdyfActivity
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // The only extra set on this intent is "title", so the title string is all the
                // started screen gets from this tap.
                Intent intent = new Intent();
                intent.setClass(mContext, WdyfActivity.class);
                String title;
                switch (pendingIndex) {
                    case 0:
                        title = "我的卫衣";
                        break;
                    case 1:
                        title = "我的裤子";
                        break;
                    case 2:
                        title = "我的鞋子";
                        break;
                    case 3:
                        title = "我的单肩包";
                        break;
                    case 4:
                        title = "我的项链";
                        break;
                    case 5:
                        title = "我的T恤";
                        break;
                    case 6:
                        title = "我的内裤";
                        break;
                    case 7:
                        title = "我的袜子";
                        break;
                    case 8:
                        title = "我的双肩包";
                        break;
                    case 9:
                        title = "我的耳钉";
                        break;
                    case 10:
                        title = "我的外套";
                        break;
                    case 11:
                        title = "我的衬衫";
                        break;
                    // Covers -1 and any value outside 0 to 11. Nothing is started and the slot is
                    // cleared, so an onAdFinished with no tap pending does nothing.
                    default:
                        pendingIndex = -1;
                        return;
                }
                intent.putExtra("title", title);
                startActivity(intent);
                // Cleared after starting, so a later onAdFinished without a new tap falls into the
                // default case instead of opening the same screen again.
                pendingIndex = -1;
            }
        });
    }

}
