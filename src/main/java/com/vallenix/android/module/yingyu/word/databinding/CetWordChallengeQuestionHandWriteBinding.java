/*
 * Gives typed references to the views of the handwriting question layout, so callers can reach
 * them without doing their own id lookups. Either inflate overload inflates the layout and passes
 * the new root to bind. bind looks up each of the eight required views by id, casts each to its
 * expected type, and hands them to the constructor with the root cast to ConstraintLayout. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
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
import com.vallenix.android.module.yingyu.word.challenge.render.WordQuestionHandCardView;
import com.vallenix.android.ui.FbScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * English word challenge module's question handwriting view binding.
 */
public final class CetWordChallengeQuestionHandWriteBinding implements ViewBinding {

    /**
     * The root view of this view binding.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Like every field after it, this is set once by the constructor. bind reaches the constructor
     * only after finding a view with this id, so the field is non-null when it is built that way.
     */
    @NonNull
    public final SkinImageView backImageView;

    @NonNull
    public final Space hookWordQuestionView;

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
    public final WordQuestionHandCardView wordQuestionHandCardView;

    /**
     * Stores the views exactly as given and performs no checks. The non-null promise on the fields
     * depends on the caller; bind keeps it by exiting before this call whenever a lookup fails.
     */
    public CetWordChallengeQuestionHandWriteBinding(
            @NonNull ConstraintLayout root,
            @NonNull SkinImageView backImageView,
            @NonNull Space hookWordQuestionView,
            @NonNull SkinImageView questionCardBottomLeftDecoration,
            @NonNull SkinConstraintLayout questionCardPanel,
            @NonNull FbScrollView scrollView,
            @NonNull SkinShadowButton skipBtn,
            @NonNull SkinShadowConstraintLayout skipPanel,
            @NonNull WordQuestionHandCardView wordQuestionHandCardView) {
        this.root = root;
        this.backImageView = backImageView;
        this.hookWordQuestionView = hookWordQuestionView;
        this.questionCardBottomLeftDecoration = questionCardBottomLeftDecoration;
        this.questionCardPanel = questionCardPanel;
        this.scrollView = scrollView;
        this.skipBtn = skipBtn;
        this.skipPanel = skipPanel;
        this.wordQuestionHandCardView = wordQuestionHandCardView;
    }

    @NonNull
    public static CetWordChallengeQuestionHandWriteBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress. If that lookup fails and control leaves the
        // block, the variable still names the missing view.
        int id;
        // Labeled block used as an early exit. Each failed lookup breaks out to the shared error
        // code after the block, and success returns from inside it.
        missingId:
        {
            // Lookups run in a fixed order and stop at the first missing view, so only that one is
            // reported even when several are absent. If the view found has a different class, the
            // cast throws ClassCastException instead.
            id = R.id.backImageView;
            SkinImageView backImageView = (SkinImageView) ViewBindings.findChildViewById(view, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.hookWordQuestionView;
            Space hookWordQuestionView = (Space) ViewBindings.findChildViewById(view, id);
            if (hookWordQuestionView == null) {
                break missingId;
            }

            id = R.id.questionCardBottomLeftDecoration;
            SkinImageView questionCardBottomLeftDecoration = (SkinImageView) ViewBindings.findChildViewById(view, id);
            if (questionCardBottomLeftDecoration == null) {
                break missingId;
            }

            id = R.id.questionCardPanel;
            SkinConstraintLayout questionCardPanel = (SkinConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (questionCardPanel == null) {
                break missingId;
            }

            id = R.id.scrollView;
            FbScrollView scrollView = (FbScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.skipBtn;
            SkinShadowButton skipBtn = (SkinShadowButton) ViewBindings.findChildViewById(view, id);
            if (skipBtn == null) {
                break missingId;
            }

            id = R.id.skipPanel;
            SkinShadowConstraintLayout skipPanel = (SkinShadowConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (skipPanel == null) {
                break missingId;
            }

            id = R.id.wordQuestionHandCardView;
            WordQuestionHandCardView wordQuestionHandCardView = (WordQuestionHandCardView) ViewBindings.findChildViewById(view, id);
            if (wordQuestionHandCardView == null) {
                break missingId;
            }

            // The view passed to bind must itself be a ConstraintLayout, or this cast throws.
            return new CetWordChallengeQuestionHandWriteBinding(
                    (ConstraintLayout) view, backImageView, hookWordQuestionView, questionCardBottomLeftDecoration, questionCardPanel, scrollView, skipBtn, skipPanel, wordQuestionHandCardView);
        }
        // Converts the numeric id into its full resource name so the message says which view the
        // layout lacks.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordChallengeQuestionHandWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordChallengeQuestionHandWriteBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout params here.
        // Attaching is done separately below; a null parent combined with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.cet_word_challenge_question_hand_write, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Binding runs after the attach, so a missing view throws after the root has already been
        // added to the parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout object that bind received.
        return root;
    }
}
