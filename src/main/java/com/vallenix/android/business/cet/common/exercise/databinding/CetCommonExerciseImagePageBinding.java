/*
 * Finds the scroll view, image and top bar of cet_common_exercise_image_page under a FrameLayout
 * root and keeps them as fields. inflate always goes through bind, so a layout lacking any of the
 * three views fails with a NullPointerException that names it.
 */
package com.vallenix.android.business.cet.common.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.business.cet.common.exercise.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds cet_common_exercise_image_page: the scrolling image of CetImageActivity under a fading top bar.
 */
public final class CetCommonExerciseImagePageBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * The same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View topBar;

    public CetCommonExerciseImagePageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull NestedScrollView scrollView, @NonNull ImageView imageView, @NonNull View topBar) {
        this.rootView = rootView;
        this.container = container;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetCommonExerciseImagePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetCommonExerciseImagePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent only supplies layout params; the view
        // is added afterwards when asked, and bind then runs on the new root.
        View root = inflater.inflate(R.layout.cet_common_exercise_image_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetCommonExerciseImagePageBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so a failed lookup names that view; for example,
        // with scrollView found and imageView missing, the exception names imageView and topBar is
        // never searched.
        int id = R.id.scrollView;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.topBar;
                View topBar = ViewBindings.findChildViewById(rootView, id);
                if (topBar != null) {
                    // The root itself is cast, so bind needs the layout's root to be a
                    // FrameLayout.
                    FrameLayout container = (FrameLayout) rootView;
                    return new CetCommonExerciseImagePageBinding(container, container, scrollView, imageView, topBar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
