/*
 * Binds the cet_word_list_item layout to typed fields: a ConstraintLayout holding a word name, an
 * explanation, an audio icon and a mask view. inflate produces the root and passes it to bind,
 * which resolves the children in order and throws on the first missing one. The layout field is
 * the root itself rather than a child.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView wordAudio;
    @NonNull
    public final TextView wordExplain;
    /**
     * Same object as rootView; bind fills both from the one root cast.
     */
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View wordMask;
    @NonNull
    public final TextView wordName;
    public CetWordListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView wordAudio,
            @NonNull TextView wordExplain,
            @NonNull ConstraintLayout layout,
            @NonNull View wordMask,
            @NonNull TextView wordName) {
        this.rootView = rootView;
        this.wordAudio = wordAudio;
        this.wordExplain = wordExplain;
        this.layout = layout;
        this.wordMask = wordMask;
        this.wordName = wordName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens through addView when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordListItemBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks to the throw, where id still holds the id searched last. If
        // word_explain and word_name are both absent, for example, word_explain is reported
        // because it is looked up first.
        missingId: {
            id = R.id.word_audio;
            ImageView wordAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (wordAudio == null) {
                break missingId;
            }

            id = R.id.word_explain;
            TextView wordExplain = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wordExplain == null) {
                break missingId;
            }

            // No lookup here. The root cast comes after the audio and explain checks, so a root
            // that is not a ConstraintLayout passes those checks and then fails with
            // ClassCastException before word_mask is searched.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.word_mask;
            View wordMask = ViewBindings.findChildViewById(rootView, id);
            if (wordMask == null) {
                break missingId;
            }

            id = R.id.word_name;
            TextView wordName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wordName == null) {
                break missingId;
            }

            return new CetWordListItemBinding((ConstraintLayout) rootView, wordAudio, wordExplain, layout, wordMask, wordName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
