/*
 * Binds the audio view layout. inflate builds it from the layout resource and optionally adds it
 * to a parent. bind then finds the single control container by id and wraps it with the
 * FrameLayout root.
 */
package com.vallenix.android.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.videoplayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the default audio view (R.layout.fb_default_audio_view): the container that hosts its control
 * view.
 */
public final class FbDefaultAudioViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout controlContainer;

    public FbDefaultAudioViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout controlContainer) {
        this.rootView = rootView;
        this.controlContainer = controlContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FbDefaultAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbDefaultAudioViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind gets this layout's root, not the parent that inflate
        // returns with true; the addView below does the attaching, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fb_default_audio_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbDefaultAudioViewBinding bind(@NonNull View rootView) {
        // With only one required view there is no labeled block: a missing container throws at
        // once, naming its resource.
        int id = R.id.control_container;
        FrameLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
        if (controlContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's top view to be a FrameLayout.
        return new FbDefaultAudioViewBinding((FrameLayout) rootView, controlContainer);
    }
}
