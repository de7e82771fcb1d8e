/*
 * Binds the cet_word_my_collected_word_list_host layout to typed fields: a ConstraintLayout root
 * holding a frame for body content, a manage button and a toolbar. inflate hands the new root to
 * bind. bind resolves bodyView, manageView and tab_bar in that order and throws naming the first
 * absent one, while containerLayout is simply the root again.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.text.CetImageButton;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordMyCollectedWordListHostBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout bodyView;
    @NonNull
    public final CetImageButton manageView;
    /**
     * Refers to the same ConstraintLayout as rootView.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final CetToolBar tabBar;
    public CetWordMyCollectedWordListHostBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bodyView,
            @NonNull CetImageButton manageView,
            @NonNull ConstraintLayout containerLayout,
            @NonNull CetToolBar tabBar) {
        this.rootView = rootView;
        this.bodyView = bodyView;
        this.manageView = manageView;
        this.containerLayout = containerLayout;
        this.tabBar = tabBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordMyCollectedWordListHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordMyCollectedWordListHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from parent. When
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.cet_word_my_collected_word_list_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordMyCollectedWordListHostBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out to the throw below, where id is the resource just searched. For
        // example, a layout lacking manageView reports manageView even if tab_bar is absent too.
        missingId: {
            id = R.id.bodyView;
            FrameLayout bodyView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyView == null) {
                break missingId;
            }

            id = R.id.manageView;
            CetImageButton manageView = (CetImageButton) ViewBindings.findChildViewById(rootView, id);
            if (manageView == null) {
                break missingId;
            }

            // The cast runs only after bodyView and manageView are found, so a wrong root type
            // surfaces as ClassCastException once those checks pass.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.tab_bar;
            CetToolBar tabBar = (CetToolBar) ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            return new CetWordMyCollectedWordListHostBinding((ConstraintLayout) rootView, bodyView, manageView, containerLayout, tabBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
