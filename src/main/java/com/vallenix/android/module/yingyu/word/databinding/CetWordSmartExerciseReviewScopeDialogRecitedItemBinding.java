/*
 * Binds one row of the recited list in the review-scope dialog: a ShadowConstraintLayout root
 * holding a title and a description text. inflate builds the row from its layout resource, and
 * bind finds descriptionView and then titleView by id. bind returns a binding only when both are
 * present; otherwise it throws a NullPointerException naming the id it could not find.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseReviewScopeDialogRecitedItemBinding implements ViewBinding {

    /**
     * Taken from the view passed to bind by a direct cast, so the row's top element must be a
     * ShadowConstraintLayout.
     */
    @NonNull
    public final ShadowConstraintLayout rootLayout;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView titleView;

    public CetWordSmartExerciseReviewScopeDialogRecitedItemBinding(
        @NonNull ShadowConstraintLayout rootLayout,
        @NonNull TextView descriptionView,
        @NonNull TextView titleView
    ) {
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Only two lookups are made, each guarded by a null check. A view with the right id but
     * another type throws ClassCastException at its cast.
     */
    @NonNull
    public static CetWordSmartExerciseReviewScopeDialogRecitedItemBinding bind(@NonNull View view) {
        int id;
        id = R.id.descriptionView;
        TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, id);
        if (descriptionView != null) {
            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                // Reached only when both children exist; the root is the given view itself, cast
                // rather than looked up.
                return new CetWordSmartExerciseReviewScopeDialogRecitedItemBinding((ShadowConstraintLayout) view,
                        descriptionView, titleView);
            }
        }
        // If descriptionView is absent, id still equals R.id.descriptionView here. If only
        // titleView is absent, it equals R.id.titleView.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordSmartExerciseReviewScopeDialogRecitedItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseReviewScopeDialogRecitedItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the row root as the return value; parent is used only for layout parameters
        // unless attachToParent asks for addView below.
        View view = inflater.inflate(R.layout.cet_word_smart_exercise_review_scope_dialog_recited_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
