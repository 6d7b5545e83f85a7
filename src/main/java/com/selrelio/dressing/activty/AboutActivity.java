/*
 * Shows an about screen with a fixed title, a right-side back-icon button that closes the
 * activity, and a version label.
 */
package com.selrelio.dressing.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;
import com.selrelio.dressing.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClicked(v));
        // The version text is a literal and is not read from the package.
        version.setText("V3.0");
    }

    private void onBackClicked(View v){
        finish();
    }
}
