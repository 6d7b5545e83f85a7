package com.selrelio.dressing.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.selrelio.dressing.MainActivity;
import com.selrelio.dressing.activty.AboutActivity;
import com.selrelio.dressing.activty.FeedbackActivity;
import com.selrelio.dressing.activty.PrivacyActivity;
import com.selrelio.dressing.ad.RecommendPrefs;
import com.siren.yichulc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private MainActivity openMineTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Butter Knife takes the next tap only once the main thread has run again. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int icon(MainActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendationSwitchFlipsIconFlagAndToastAndIsKept() {
        MainActivity activity = openMineTab();
        View notice = activity.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, icon(activity));

        tap(notice);
        assertEquals(R.mipmap.icon_set_notice_close, icon(activity));
        assertEquals(false, RecommendPrefs.isRecommendEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        MainActivity again = openMineTab();
        assertEquals(R.mipmap.icon_set_notice_close, icon(again));
        tap(again.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_open, icon(again));
        assertEquals(true, RecommendPrefs.isRecommendEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    private static Intent opened(MainActivity activity, int rowId) {
        tap(activity.findViewById(rowId));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsOpenFeedbackPoliciesAndAbout() {
        MainActivity activity = openMineTab();
        assertEquals(FeedbackActivity.class.getName(), opened(activity, R.id.feedback).getComponent().getClassName());
        Intent agreement = opened(activity, R.id.policy);
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(1, agreement.getIntExtra("page", -1));
        assertEquals(0, opened(activity, R.id.layoutPrivacy).getIntExtra("page", -1));
        assertEquals(AboutActivity.class.getName(), opened(activity, R.id.about).getComponent().getClassName());
    }
}
