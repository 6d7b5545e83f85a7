package com.selrelio.dressing.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId() once per fragment, binds the views through the fragment's *_ViewBinding
 * class and calls initViews(); when the pager brings the page back, the same view is shown again.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    private View rootView;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept for the fragment's whole life, so binding and initViews() run only on
        // the first call.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initViews();
        }
        return rootView;
    }

    /**
     * Unbinds in onDestroy, not onDestroyView, because the kept view is shown again until the
     * fragment itself goes.
     */
    @Override
    public void onDestroy() {
        // Null when no view was ever created.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
