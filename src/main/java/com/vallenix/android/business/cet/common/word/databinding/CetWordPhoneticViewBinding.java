/*
 * Binds the phonetic view's merge layout. inflate adds the children to the required parent and
 * then binds against it. bind checks four required children in order before building the binding.
 * A missing child stops the chain, and the throw names its id.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

/**
 * Binds cet_word_phonetic_view, a merge layout: title, phonetic text and audio icon of PhoneticView.
 */
public final class CetWordPhoneticViewBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView phoneticView;

    @NonNull
    public final View audioBackground;

    @NonNull
    public final ImageView audioView;

    private CetWordPhoneticViewBinding(@NonNull View rootView, @NonNull TextView titleView, @NonNull TextView phoneticView, @NonNull View audioBackground, @NonNull ImageView audioView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.phoneticView = phoneticView;
        this.audioBackground = audioBackground;
        this.audioView = audioView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetWordPhoneticViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent before inflation, since a merge layout has nothing to attach its
        // children to otherwise.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.cet_word_phonetic_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CetWordPhoneticViewBinding bind(@NonNull View rootView) {
        // id records the lookup in progress, so the error below identifies the first absent child
        // in the order titleView, phoneticView, audioBackground, audioView.
        int id;
        id = R.id.titleView;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.phoneticView;
            TextView phoneticView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneticView != null) {
                id = R.id.audioBackground;
                // audioBackground is kept as a plain View, so any view class is accepted under
                // this id.
                View audioBackground = ViewBindings.findChildViewById(rootView, id);
                if (audioBackground != null) {
                    id = R.id.audioView;
                    ImageView audioView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (audioView != null) {
                        return new CetWordPhoneticViewBinding(rootView, titleView, phoneticView, audioBackground, audioView);
                    }
                }
            }
        }
        // Reached only when one of the four nested checks failed. For example, with titleView
        // missing, id is still titleView and no later lookup runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
