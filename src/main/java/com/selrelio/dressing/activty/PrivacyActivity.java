/*
 * Shows one policy page whose text comes from the server. start() launches the screen with a page
 * number, and initView() titles the bar from that number and requests the page's text for this
 * build's channel. The reply callback then fills the content view with the rendered HTML, the
 * server's error message or a network-failure message.
 */
package com.selrelio.dressing.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;
import com.selrelio.dressing.base.BaseActivity;
import com.selrelio.dressing.entity.ApiConfig;
import com.selrelio.dressing.entity.ChannelIdConfig;
import com.selrelio.dressing.entity.PolicyInfoModel;
import com.selrelio.dressing.entity.PolicyModel;

import rxhttp.wrapper.param.RxHttp;

/**
 * A policy page fetched for this build's channel: page 1 is the user agreement, page 0 the privacy
 * policy.
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * startActivity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK, so the
     * flag is added only in that case.
     */
    public static void start(Context context, int page) {
        Intent intent = new Intent(context, PrivacyActivity.class).putExtra("page", page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        // A missing extra falls back to 0, so the privacy policy is shown by default.
        int page = getIntent().getIntExtra("page", 0);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(page == 1 ? "用户协议" : "隐私政策");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView content = findViewById(R.id.content);
        // A GET request to the base URL plus the policy path, with channelId and page as query
        // parameters. The first callback handles any parsed reply, and the second handles a failed
        // request.
        RxHttp.get(ApiConfig.baseUrl + ApiConfig.getPolicyInfo)
                .add("channelId", ChannelIdConfig.getValue())
                .add("page", page)
                .asClass(PolicyInfoModel.class, model -> {
                    // A reply can arrive with a non-success code in its body; in that case the
                    // server's msg is shown instead of the text.
                    if (model.getCode() == PolicyModel.SUCCESSCODE) {
                        // privContent is HTML; the compact mode separates block elements with
                        // single line breaks.
                        content.setText(Html.fromHtml(model.getObj().getPrivContent(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        content.setText("加载失败：" + model.getMsg());
                    }
                }, error -> content.setText("加载失败，请检查网络后重试"));
    }
}
