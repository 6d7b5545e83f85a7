/*
 * Builds the main screen: a three-tab bar over a pager of three fragments that cannot be swiped,
 * plus an optional banner ad. initView runs setupTabs, setupPager and setupBanner in that order.
 * The tabs must exist before the pager is attached, because the pager is linked without adapter
 * titles and relies on the tabs already added. Tab i and fragment i are paired by position alone,
 * so both lists must change together.
 */
package com.selrelio.dressing;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.siren.yichulc.R;
import com.selrelio.dressing.ad.AdActivity;
import com.selrelio.dressing.ad.AdConfig;
import com.selrelio.dressing.ad.AdManager;
import com.selrelio.dressing.base.BaseFragment;
import com.selrelio.dressing.fragment.HomeFrament;
import com.selrelio.dressing.fragment.SettingFragment;
import com.selrelio.dressing.fragment.Tab2Frament;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> fragments;

    /**
     * The order here fixes the page for each tab: HomeFrament at position 0, Tab2Frament at 1 and
     * SettingFragment at 2.
     */
    private void setupPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setSwipeable(false); //禁止viewpager滑动
        // Passing false keeps the tabs built in setupTabs instead of taking titles from the
        // adapter, which supplies no page titles.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void setupTabs() {
        // One builder serves all three tabs. Settings made before the first build, such as the
        // bold typeface, text size and icon scale, carry over, so the later tabs only swap
        // drawables and text.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f);
        // Using the same 13sp size for the normal and selected states keeps a label from changing
        // size when its tab is selected.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("数据统计");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        // Refreshes the segment once all three tabs have been added.
        tabSegment.notifyDataChanged();
    }

    private void setupBanner() {
        // When ads are blocked, nothing is preloaded and no banner is shown.
        if (AdConfig.adBlocked) return;
        // Scene 2 also preloads a full-screen video, and the activity is handed to the manager
        // before the preload.
        if (AdConfig.adScene == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.setActivity(this);
            adManager.preloadFullScreenVideo(false);
        }
        showBanner(bannerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setupTabs();
        setupPager();
        setupBanner();
    }

    /**
     * Serves the pre-built fragments from the list it shares with the activity. Position i returns
     * element i, so getCount bounds the valid positions.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public TabPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragmentList) {
            super(fm);
            fragments = fragmentList;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
