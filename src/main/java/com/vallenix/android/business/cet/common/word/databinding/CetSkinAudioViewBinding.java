/*
 * Binds a merge layout, which has no root view of its own. inflate adds its children straight to
 * the given parent and then binds against that parent, so getRoot returns the parent. bind can
 * also be called on any view that already holds these children.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

/**
 * Binds cet_skin_audio_view, a merge layout: the skinned background and audio icon of SkinAudioView.
 */
public final class CetSkinAudioViewBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final ImageView audioView;

    private CetSkinAudioViewBinding(@NonNull View rootView, @NonNull View backgroundView, @NonNull ImageView audioView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.audioView = audioView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetSkinAudioViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A merge layout cannot be inflated without a parent, so null is rejected here before
        // inflation.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent, which is why bind is called on parent and
        // not on the returned view.
        inflater.inflate(R.layout.cet_skin_audio_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CetSkinAudioViewBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.backgroundView;
        View backgroundView = ViewBindings.findChildViewById(rootView, id);
        if (backgroundView != null) {
            id = R.id.audioView;
            ImageView audioView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (audioView != null) {
                // rootView is kept as a plain View with no cast, since the holder of merged
                // children can be any container.
                return new CetSkinAudioViewBinding(rootView, backgroundView, audioView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
