/*
 * Gives every screen the same onCreate order (layout, then binding, then initView), so subclasses
 * supply only a layout id and their setup; onDestroy releases the binding.
 */
package com.selrelio.dressing.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds the views through the screen's *_ViewBinding class, then calls
 * initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity mActivity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView, because it looks views up in the layout, and must
        // come before initView, which may use the bound fields.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view fields; AppStartTest checks that tabSegment is null
        // afterwards.
        unbinder.unbind();
        super.onDestroy();
    }
}
