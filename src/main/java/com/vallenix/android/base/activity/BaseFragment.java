package com.vallenix.android.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.fragment.FbFragment;

import unnamed.ResultLauncher;
import unnamed.ViewBindingHelper;

/**
 * The fragment most pages extend. Its view is the inflated binding of its @ViewBinding field,
 * or the layout from getLayoutId() when that is not 0.
 */
public class BaseFragment extends FbFragment {

    /** 0 means the view comes from the @ViewBinding field. */
    public int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                  @Nullable Bundle savedInstanceState) {
        if (getLayoutId() != 0) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        return ViewBindingHelper.inflate(this, BaseFragment.class, inflater, container, false);
    }

    public FbActivity getBaseActivity() {
        return getFbActivity();
    }

    public FbActivity getHostActivity() {
        return getFbActivity();
    }

    public ResultLauncher getResultLauncher() {
        return getHelper();
    }

    public ResultLauncher getActivityResultLauncher() {
        return getHelper();
    }
}
