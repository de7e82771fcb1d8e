/*
 * Finds the progressBar view of cet_skin_loading_view and keeps it with the FrameLayout root.
 * inflate inflates and then calls bind, so each way of building the binding checks the same view.
 */
package com.vallenix.android.business.cet.common.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.exercise.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds cet_skin_loading_view: the progress bar of SkinLoadingView.
 */
public final class CetSkinLoadingViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    public CetSkinLoadingViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetSkinLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetSkinLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is added to it afterwards when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.cet_skin_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetSkinLoadingViewBinding bind(@NonNull View rootView) {
        int id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        // The root is cast to FrameLayout, so bind needs the root of this layout itself.
        if (progressBar != null) {
            return new CetSkinLoadingViewBinding((FrameLayout) rootView, progressBar);
        }
        // A missing progress bar is reported as a NullPointerException with the id's resource
        // name, so progressBar is never null once the binding is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
