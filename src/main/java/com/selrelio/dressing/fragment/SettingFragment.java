/*
 * Shows the settings screen: a banner ad, a toggle image for personalized recommendations whose
 * state lives in RecommendPrefs, and entries that open feedback, about and two privacy screens.
 * initViews draws the toggle from the stored value and decides whether it is visible. viewClick
 * flips the stored value and redraws the toggle on each tap.
 */
package com.selrelio.dressing.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;
import com.selrelio.dressing.activty.AboutActivity;
import com.selrelio.dressing.activty.FeedbackActivity;
import com.selrelio.dressing.activty.PrivacyActivity;
import com.selrelio.dressing.ad.AdFragment;
import com.selrelio.dressing.ad.RecommendPrefs;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        loadBannerAd(fl);

        topBar.setTitle("我的");
        // The icon is drawn from the stored value on every initViews call, so a recreated view
        // shows the saved state rather than a default.
        if (RecommendPrefs.isRecommendEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle is shown only when the channel string resource equals one of these three
        // names. For any other channel it is GONE, so it takes no space and cannot be tapped.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }

    }

    /**
     * One handler serves all five ids; these must match the listeners attached in the view
     * binding.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.about, R.id.qib_user_notice})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Reads the current value, then writes its opposite with a matching icon and
                // toast, so icon and preference stay in step. For example, true becomes false with
                // the closed icon.
                if (RecommendPrefs.isRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendPrefs.setRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendPrefs.setRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.policy:
                // The policy entry passes 1 and the privacy entry passes 0, the only two values
                // sent from here.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;

        }
    }

}
