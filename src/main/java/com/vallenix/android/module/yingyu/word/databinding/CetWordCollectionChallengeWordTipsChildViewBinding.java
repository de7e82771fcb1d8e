/*
 * Binds a word tips child layout whose root is itself a TextView, so there are no children to look
 * up. inflate builds it and passes the root to bind, which wraps it.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class CetWordCollectionChallengeWordTipsChildViewBinding implements ViewBinding {
    @NonNull
    public final TextView rootTextView;

    /**
     * The single field is the root, so getRoot and rootTextView return the same view.
     */
    public CetWordCollectionChallengeWordTipsChildViewBinding(@NonNull TextView rootTextView) {
        this.rootTextView = rootTextView;
    }

    @NonNull
    public static CetWordCollectionChallengeWordTipsChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordCollectionChallengeWordTipsChildViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup parent,
                                                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_word_collection_challenge_word_tips_child_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordCollectionChallengeWordTipsChildViewBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView" before the cast is
        // reached.
        Objects.requireNonNull(rootView, "rootView");
        // Any non-TextView root fails this cast with ClassCastException.
        return new CetWordCollectionChallengeWordTipsChildViewBinding((TextView) rootView);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootTextView;
    }
}
