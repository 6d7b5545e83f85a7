/*
 * A feedback form with a back button and a submit button. Submitting empty text only shows a
 * prompt toast and keeps the screen open; any text shows a thank-you toast and closes it. The
 * typed text is only checked for emptiness.
 */
package com.selrelio.dressing.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.siren.yichulc.R;
import com.selrelio.dressing.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("意见反馈");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // TextUtils.isEmpty treats null or zero-length text as empty, while text made only of
            // spaces counts as filled.
            if (TextUtils.isEmpty(content.getText())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
