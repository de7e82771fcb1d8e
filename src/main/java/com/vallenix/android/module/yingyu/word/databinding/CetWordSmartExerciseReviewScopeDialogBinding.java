/*
 * Binds the review-scope dialog's six children to final fields: a title, a cancel button, and two
 * labelled lists (collected and recited), each shown in its own RecyclerView. inflate builds the
 * view tree from the layout resource and passes it to bind. bind resolves the children in a fixed
 * nested order and throws a NullPointerException naming the first id it cannot find, so any
 * instance it returns has every field set.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseReviewScopeDialogBinding implements ViewBinding {

    /**
     * The root is a ShadowConstraintLayout. bind casts the passed view to this type directly, so
     * the layout's top element must be one.
     */
    @NonNull
    public final ShadowConstraintLayout rootLayout;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView collectedLabel;

    /**
     * Both lists are RecyclerViews; the cast in bind requires the views with these ids to be
     * RecyclerView or a subclass.
     */
    @NonNull
    public final RecyclerView collectedView;

    @NonNull
    public final TextView recitedLabel;

    @NonNull
    public final RecyclerView recitedView;

    @NonNull
    public final TextView titleView;

    public CetWordSmartExerciseReviewScopeDialogBinding(
        @NonNull ShadowConstraintLayout rootLayout,
        @NonNull TextView cancelBtn,
        @NonNull TextView collectedLabel,
        @NonNull RecyclerView collectedView,
        @NonNull TextView recitedLabel,
        @NonNull RecyclerView recitedView,
        @NonNull TextView titleView
    ) {
        this.rootLayout = rootLayout;
        this.cancelBtn = cancelBtn;
        this.collectedLabel = collectedLabel;
        this.collectedView = collectedView;
        this.recitedLabel = recitedLabel;
        this.recitedView = recitedView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks up cancelBtn, collectedLabel, collectedView, recitedLabel, recitedView and titleView
     * in that order. The constructor runs only in the innermost branch, after all six have been
     * found. Any null result drops through every enclosing if to the exception below.
     */
    @NonNull
    public static CetWordSmartExerciseReviewScopeDialogBinding bind(@NonNull View view) {
        int id;
        id = R.id.cancelBtn;
        TextView cancelBtn = (TextView) ViewBindings.findChildViewById(view, id);
        if (cancelBtn != null) {
            id = R.id.collectedLabel;
            TextView collectedLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (collectedLabel != null) {
                id = R.id.collectedView;
                RecyclerView collectedView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (collectedView != null) {
                    id = R.id.recitedLabel;
                    TextView recitedLabel = (TextView) ViewBindings.findChildViewById(view, id);
                    if (recitedLabel != null) {
                        id = R.id.recitedView;
                        RecyclerView recitedView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recitedView != null) {
                            id = R.id.titleView;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (titleView != null) {
                                // The casted root and the six children are passed in constructor
                                // order. The root needs no id because it is the view bind was
                                // given.
                                return new CetWordSmartExerciseReviewScopeDialogBinding((ShadowConstraintLayout) view,
                                        cancelBtn, collectedLabel, collectedView, recitedLabel, recitedView, titleView);
                            }
                        }
                    }
                }
            }
        }
        // id keeps the last id attempted. If recitedView is absent, the first four lookups
        // succeed, id becomes R.id.recitedView, and the message names recitedView.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordSmartExerciseReviewScopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseReviewScopeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the dialog root rather than parent, which bind relies
        // on. Any attaching is done by the following lines, only when requested.
        View view = inflater.inflate(R.layout.cet_word_smart_exercise_review_scope_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
