/*
 * Starts the app under Robolectric and checks the main screen: the App singleton, the three tab
 * titles, the home page and its five rows, the pager's touch handling, the switch to the third
 * tab, and the bound fields being cleared once the activity is destroyed.
 */
package com.selrelio.dressing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.selrelio.dressing.fragment.HomeFrament;
import com.siren.yichulc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsWithThreeTabsAndTheHomePage() {
        // Robolectric creates the application and runs App.onCreate before the test body, and
        // onCreate is what sets getInstance().
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("首页", tabs.getTab(0).getText().toString());
        assertEquals("数据统计", tabs.getTab(1).getText().toString());
        assertEquals("我的", tabs.getTab(2).getText().toString());

        QMUIViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFrament);
        RecyclerView homeRows = activity.findViewById(R.id.list);
        // The home list must hold five rows, matching the five item types that Tab1Adapter
        // registers.
        assertEquals(5, homeRows.getAdapter().getItemCount());

        // A touch-down at (10, 10) must not be taken by the pager, so the press goes on to the
        // page's own views.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertFalse(pager.onInterceptTouchEvent(down));

        // The 我的 tab turns the pager; closing the app then unbinds the activity and every page.
        tabs.selectTab(2);
        // Runs the posted main-thread work so that the tab selection has turned the pager before
        // the check.
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        controller.pause().stop().destroy();
        assertNull(activity.tabSegment);
    }
}
