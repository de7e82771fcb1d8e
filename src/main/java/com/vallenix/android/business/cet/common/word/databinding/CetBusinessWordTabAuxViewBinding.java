/*
 * Binds the cet_business_word_tab_aux_view layout, whose root is a ConstraintLayout, by looking up
 * three child views and passing them with the cast root to the constructor. The inflate methods
 * follow the same pattern as the content binding: inflate without attaching, optionally add the
 * root to the parent, then bind.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetBusinessWordTabAuxViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final ConstraintLayout questionView;

    @NonNull
    public final LinearLayout sentenceView;

    /**
     * Stores references without checks; only bind guarantees they are set.
     */
    public CetBusinessWordTabAuxViewBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
            @NonNull ConstraintLayout questionView, @NonNull LinearLayout sentenceView) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.questionView = questionView;
        this.sentenceView = sentenceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and has no layout params from a container.
     */
    @NonNull
    public static CetBusinessWordTabAuxViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetBusinessWordTabAuxViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the new root is returned and bound rather than the
        // parent; parent only shapes its layout params.
        View root = inflater.inflate(R.layout.cet_business_word_tab_aux_view, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetBusinessWordTabAuxViewBinding bind(@NonNull View rootView) {
        int id;
        {
            // Lookups run in field order and stop at the first id not found.
            id = R.id.bottomSpace;
            Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace != null) {
                id = R.id.questionView;
                ConstraintLayout questionView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (questionView != null) {
                    id = R.id.sentenceView;
                    LinearLayout sentenceView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (sentenceView != null) {
                        // The cast to ConstraintLayout happens only after all three lookups
                        // succeed, so a root of another type throws ClassCastException, not the
                        // missing-view error.
                        return new CetBusinessWordTabAuxViewBinding((ConstraintLayout) rootView, bottomSpace,
                                questionView, sentenceView);
                    }
                }
            }
        }
        // For example, if sentenceView is missing, bottomSpace and questionView were found, and id
        // holds R.id.sentenceView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
