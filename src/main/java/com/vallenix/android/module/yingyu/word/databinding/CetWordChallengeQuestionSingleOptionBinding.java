/*
 * Binds the views of the cet_word_challenge_question_single_option layout to typed final fields,
 * so callers can reach them without doing their own ID lookups. A caller either uses an inflate
 * overload, which inflates the layout and hands its root to bind, or calls bind on a root that is
 * already inflated. bind finds each required child by ID, casts the root to ConstraintLayout and
 * builds the instance. If a child is absent, bind throws instead of returning a partly filled
 * binding. Because every field is final, the references never change after construction.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowButton;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowConstraintLayout;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.challenge.render.WordQuestionCardView;
import com.vallenix.android.ui.FbScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordChallengeQuestionSingleOptionBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, held as a ConstraintLayout, and getRoot
     * returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SkinImageView backImageView;

    /**
     * Filled from the child with ID hookWordQuestionView, so a layout edit must keep that ID
     * rather than one matching this field's name.
     */
    @NonNull
    public final Space hookWordQuestionSpace;

    @NonNull
    public final SkinImageView questionCardBottomLeftDecoration;

    @NonNull
    public final SkinConstraintLayout questionCardPanel;

    @NonNull
    public final FbScrollView scrollView;

    @NonNull
    public final SkinShadowButton skipBtn;

    @NonNull
    public final SkinShadowConstraintLayout skipPanel;

    @NonNull
    public final WordQuestionCardView wordQuestionView;

    /**
     * Only stores references and checks nothing, so a caller that builds the binding without bind
     * must supply every view itself.
     */
    public CetWordChallengeQuestionSingleOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull SkinImageView backImageView, @NonNull Space hookWordQuestionSpace,
            @NonNull SkinImageView questionCardBottomLeftDecoration,
            @NonNull SkinConstraintLayout questionCardPanel, @NonNull FbScrollView scrollView,
            @NonNull SkinShadowButton skipBtn, @NonNull SkinShadowConstraintLayout skipPanel,
            @NonNull WordQuestionCardView wordQuestionView) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.hookWordQuestionSpace = hookWordQuestionSpace;
        this.questionCardBottomLeftDecoration = questionCardBottomLeftDecoration;
        this.questionCardPanel = questionCardPanel;
        this.scrollView = scrollView;
        this.skipBtn = skipBtn;
        this.skipPanel = skipPanel;
        this.wordQuestionView = wordQuestionView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordChallengeQuestionSingleOptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without layout params from any parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordChallengeQuestionSingleOptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets layout params from it; attachment is done by hand
        // below, which keeps the inflater from adding the root a second time.
        View root = inflater.inflate(R.layout.cet_word_challenge_question_single_option, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so a missing-child exception still leaves the root
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static CetWordChallengeQuestionSingleOptionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
        int id;
        missingId: {
            // findChildViewById searches below rootView, skipping rootView itself, and returns
            // null when no descendant has the ID; that null triggers the break.
            id = R.id.backImageView;
            SkinImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.hookWordQuestionView;
            Space hookWordQuestionSpace = ViewBindings.findChildViewById(rootView, id);
            if (hookWordQuestionSpace == null) {
                break missingId;
            }

            id = R.id.questionCardBottomLeftDecoration;
            SkinImageView questionCardBottomLeftDecoration = ViewBindings.findChildViewById(rootView, id);
            if (questionCardBottomLeftDecoration == null) {
                break missingId;
            }

            id = R.id.questionCardPanel;
            SkinConstraintLayout questionCardPanel = ViewBindings.findChildViewById(rootView, id);
            if (questionCardPanel == null) {
                break missingId;
            }

            id = R.id.scrollView;
            FbScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.skipBtn;
            SkinShadowButton skipBtn = ViewBindings.findChildViewById(rootView, id);
            if (skipBtn == null) {
                break missingId;
            }

            id = R.id.skipPanel;
            SkinShadowConstraintLayout skipPanel = ViewBindings.findChildViewById(rootView, id);
            if (skipPanel == null) {
                break missingId;
            }

            id = R.id.wordQuestionView;
            WordQuestionCardView wordQuestionView = ViewBindings.findChildViewById(rootView, id);
            if (wordQuestionView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root fails
            // here with a ClassCastException even when every child was found.
            return new CetWordChallengeQuestionSingleOptionBinding((ConstraintLayout) rootView,
                    backImageView, hookWordQuestionSpace, questionCardBottomLeftDecoration,
                    questionCardPanel, scrollView, skipBtn, skipPanel, wordQuestionView);
        }
        // Reached only through a break, so id still holds the ID that failed. For example, if
        // skipBtn and skipPanel are both absent, the search stops at skipBtn and only that ID is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        // The full name from getResourceName is added to the message so it points at the exact
        // layout entry to restore.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
