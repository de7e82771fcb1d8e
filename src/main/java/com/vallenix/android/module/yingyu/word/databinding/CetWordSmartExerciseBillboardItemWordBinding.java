/*
 * Binds one word row of the cet_word_smart_exercise_billboard_item_word layout under a
 * ConstraintLayout. The row holds the ImageView audioView, the TextViews contentView and
 * explainView, the ShadowTextView reasonView, and two plain View fields, divider and maskView.
 * Each inflate path ends in bind, which looks up the six children in declaration order. bind
 * returns a binding only when every child is found; otherwise it throws naming the first missing
 * id.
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
import com.vallenix.android.yingyu.ui.shadow.ShadowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseBillboardItemWordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView audioView;

    @NonNull
    public final TextView contentView;

    /**
     * divider and maskView are typed as View, so bind does no cast for them and accepts any view
     * class with those ids.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView explainView;

    @NonNull
    public final View maskView;

    @NonNull
    public final ShadowTextView reasonView;

    /**
     * divider and maskView share the type View, so passing them in the wrong order compiles and
     * binds each field to the other view.
     */
    public CetWordSmartExerciseBillboardItemWordBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull ImageView audioView,
                                                         @NonNull TextView contentView, @NonNull View divider,
                                                         @NonNull TextView explainView, @NonNull View maskView,
                                                         @NonNull ShadowTextView reasonView) {
        this.rootView = rootView;
        this.audioView = audioView;
        this.contentView = contentView;
        this.divider = divider;
        this.explainView = explainView;
        this.maskView = maskView;
        this.reasonView = reasonView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSmartExerciseBillboardItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and false, so the row is created detached and its root layout attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseBillboardItemWordBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent,
                                                                       boolean attachToParent) {
        // false makes the inflater return the row root instead of parent; attaching, when asked
        // for, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_smart_exercise_billboard_item_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordSmartExerciseBillboardItemWordBinding bind(@NonNull View rootView) {
        // id is set before each lookup and left unchanged by the break. For example, if
        // explainView and reasonView are both missing, id ends as R.id.explainView and the message
        // names it.
        int id;
        missingId: {
            id = R.id.audioView;
            ImageView audioView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (audioView == null) {
                break missingId;
            }

            id = R.id.contentView;
            TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.explainView;
            TextView explainView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (explainView == null) {
                break missingId;
            }

            id = R.id.maskView;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.reasonView;
            // The cast runs before the null check, so a view with this id that is not a
            // ShadowTextView throws ClassCastException here, not the missing-view exception.
            ShadowTextView reasonView = (ShadowTextView) ViewBindings.findChildViewById(rootView, id);
            if (reasonView == null) {
                break missingId;
            }

            // Reached only after all six lookups return views; the root cast fails if the row root
            // is not a ConstraintLayout.
            return new CetWordSmartExerciseBillboardItemWordBinding((ConstraintLayout) rootView, audioView,
                    contentView, divider, explainView, maskView, reasonView);
        }
        // getResourceName gives the id's package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
