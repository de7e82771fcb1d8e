/*
 * Binds the cet_word_collection_challenge_question_activity layout to typed final fields: the root
 * plus cetToolBar, guideView and questionPanel. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each child by ID and throws on the first one missing, then casts
 * the root to ConstraintLayout and builds the binding.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.recited.RecitedGuideView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCollectionChallengeQuestionActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CetToolBar cetToolBar;

    @NonNull
    public final RecitedGuideView guideView;

    @NonNull
    public final FrameLayout questionPanel;

    /**
     * Performs no validation; only bind ensures that the three views were actually found under the
     * root.
     */
    public CetWordCollectionChallengeQuestionActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull CetToolBar cetToolBar, @NonNull RecitedGuideView guideView,
            @NonNull FrameLayout questionPanel) {
        this.rootView = rootView;
        this.cetToolBar = cetToolBar;
        this.guideView = guideView;
        this.questionPanel = questionPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done by hand just below so the
        // root is added once.
        View root = inflater.inflate(R.layout.cet_word_collection_challenge_question_activity, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing-child failure leaves the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionActivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
        int id;
        missingId: {
            // The checks run in the order cetToolBar, guideView, questionPanel; that order fixes
            // which ID is reported when several are missing.
            id = R.id.cetToolBar;
            CetToolBar cetToolBar = ViewBindings.findChildViewById(rootView, id);
            if (cetToolBar == null) {
                break missingId;
            }

            id = R.id.guideView;
            RecitedGuideView guideView = ViewBindings.findChildViewById(rootView, id);
            if (guideView == null) {
                break missingId;
            }

            id = R.id.questionPanel;
            FrameLayout questionPanel = ViewBindings.findChildViewById(rootView, id);
            if (questionPanel == null) {
                break missingId;
            }

            // The cast demands a ConstraintLayout root and throws a ClassCastException otherwise,
            // even when all children are present.
            return new CetWordCollectionChallengeQuestionActivityBinding((ConstraintLayout) rootView,
                    cetToolBar, guideView, questionPanel);
        }
        // id still holds the first failed ID because each break happens right after that ID is
        // assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
