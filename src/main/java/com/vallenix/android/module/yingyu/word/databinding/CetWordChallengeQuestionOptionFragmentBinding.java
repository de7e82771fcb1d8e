/*
 * Gives typed references to the views of the option-question layout, including two nested bindings
 * for layouts it includes. The inflate overloads inflate the layout, optionally add it to a
 * parent, and then call bind. bind finds thirteen direct views plus the roots of two included
 * layouts below the given root, and binds each included root with its own binding class. Every
 * lookup must succeed before the constructor runs, so a built binding holds fifteen non-null
 * references besides the root.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowButton;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonExerciseOptionViewBinding;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * English word challenge module's question option fragment view binding.
 */
public final class CetWordChallengeQuestionOptionFragmentBinding implements ViewBinding {

    /**
     * The root view of this view binding.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Set once by the constructor. When built through bind, it is the view found under
     * R.id.backImageView and cast to SkinImageView.
     */
    @NonNull
    public final SkinImageView backImageView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SkinImageView phoneticAudioView;

    @NonNull
    public final ConstraintLayout phoneticPanel;

    @NonNull
    public final SkinTextView phoneticView;

    @NonNull
    public final SkinConstraintLayout questionCardPanel;

    /**
     * Holds a binding for the included option layout rather than a view. Its own views are reached
     * through this object's fields, and its root is the view found under
     * R.id.questionOptionsInclude.
     */
    @NonNull
    public final CetCommonExerciseOptionViewBinding questionOptionsInclude;

    @NonNull
    public final LinearLayout questionOptionsPanel;

    /**
     * Also a nested binding rather than a view. It wraps the included tips layout found under
     * R.id.readingTopicsTips.
     */
    @NonNull
    public final CetWordChallengeCommonTopTipsBinding readingTopicsTips;

    @NonNull
    public final SkinShadowButton skipBtn;

    @NonNull
    public final SkinShadowConstraintLayout skipPanel;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final ConstraintLayout wordQuestionView;

    @NonNull
    public final SkinUbbView wordView;

    /**
     * Only assigns fields, with no validation. Code calling this directly instead of bind must
     * supply non-null, correctly typed arguments itself.
     */
    public CetWordChallengeQuestionOptionFragmentBinding(
            @NonNull ConstraintLayout root,
            @NonNull SkinImageView backImageView,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull SkinImageView phoneticAudioView,
            @NonNull ConstraintLayout phoneticPanel,
            @NonNull SkinTextView phoneticView,
            @NonNull SkinConstraintLayout questionCardPanel,
            @NonNull CetCommonExerciseOptionViewBinding questionOptionsInclude,
            @NonNull LinearLayout questionOptionsPanel,
            @NonNull CetWordChallengeCommonTopTipsBinding readingTopicsTips,
            @NonNull SkinShadowButton skipBtn,
            @NonNull SkinShadowConstraintLayout skipPanel,
            @NonNull TextView tipView,
            @NonNull ConstraintLayout wordQuestionView,
            @NonNull SkinUbbView wordView) {
        this.root = root;
        this.backImageView = backImageView;
        this.nestedScrollView = nestedScrollView;
        this.phoneticAudioView = phoneticAudioView;
        this.phoneticPanel = phoneticPanel;
        this.phoneticView = phoneticView;
        this.questionCardPanel = questionCardPanel;
        this.questionOptionsInclude = questionOptionsInclude;
        this.questionOptionsPanel = questionOptionsPanel;
        this.readingTopicsTips = readingTopicsTips;
        this.skipBtn = skipBtn;
        this.skipPanel = skipPanel;
        this.tipView = tipView;
        this.wordQuestionView = wordQuestionView;
        this.wordView = wordView;
    }

    @NonNull
    public static CetWordChallengeQuestionOptionFragmentBinding bind(@NonNull View view) {
        // Tracks the id being looked up so the exception after the block can name the first
        // missing view.
        int id;
        // Any failed lookup breaks out of this block to the exception below. Returning from inside
        // the block is the only way to get a binding.
        missingId:
        {
            // Checks go in a fixed order and stop at the first missing view, so only one missing
            // id is reported per call. A view of the wrong class makes the cast throw
            // ClassCastException instead of reaching the error path.
            id = R.id.backImageView;
            SkinImageView backImageView = (SkinImageView) ViewBindings.findChildViewById(view, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.phoneticAudioView;
            SkinImageView phoneticAudioView = (SkinImageView) ViewBindings.findChildViewById(view, id);
            if (phoneticAudioView == null) {
                break missingId;
            }

            id = R.id.phoneticPanel;
            ConstraintLayout phoneticPanel = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (phoneticPanel == null) {
                break missingId;
            }

            id = R.id.phoneticView;
            SkinTextView phoneticView = (SkinTextView) ViewBindings.findChildViewById(view, id);
            if (phoneticView == null) {
                break missingId;
            }

            id = R.id.questionCardPanel;
            SkinConstraintLayout questionCardPanel = (SkinConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (questionCardPanel == null) {
                break missingId;
            }

            id = R.id.questionOptionsInclude;
            // Kept as a plain View, without a cast, because it is only the root handed to the
            // included layout's own bind.
            View questionOptionsInclude = ViewBindings.findChildViewById(view, id);
            if (questionOptionsInclude == null) {
                break missingId;
            }
            // The nested bind does its own lookups inside the included root, so a view missing
            // there throws from that call rather than from this block.
            CetCommonExerciseOptionViewBinding binding_questionOptionsInclude = CetCommonExerciseOptionViewBinding.bind(questionOptionsInclude);

            id = R.id.questionOptionsPanel;
            LinearLayout questionOptionsPanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (questionOptionsPanel == null) {
                break missingId;
            }

            id = R.id.readingTopicsTips;
            View readingTopicsTips = ViewBindings.findChildViewById(view, id);
            if (readingTopicsTips == null) {
                break missingId;
            }
            // Same pattern as the options include: this block checks only that the included root
            // exists, and the nested bind checks the views inside it.
            CetWordChallengeCommonTopTipsBinding binding_readingTopicsTips = CetWordChallengeCommonTopTipsBinding.bind(readingTopicsTips);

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

            id = R.id.tipView;
            TextView tipView = (TextView) ViewBindings.findChildViewById(view, id);
            if (tipView == null) {
                break missingId;
            }

            id = R.id.wordQuestionView;
            ConstraintLayout wordQuestionView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (wordQuestionView == null) {
                break missingId;
            }

            id = R.id.wordView;
            SkinUbbView wordView = (SkinUbbView) ViewBindings.findChildViewById(view, id);
            if (wordView == null) {
                break missingId;
            }

            // The view passed to bind must be a ConstraintLayout, or this cast throws. Constructor
            // arguments follow field order, with the two included roots replaced by their
            // bindings.
            return new CetWordChallengeQuestionOptionFragmentBinding(
                    (ConstraintLayout) view, backImageView, nestedScrollView, phoneticAudioView, phoneticPanel, phoneticView, questionCardPanel, binding_questionOptionsInclude, questionOptionsPanel, binding_readingTopicsTips, skipBtn, skipPanel, tipView, wordQuestionView, wordView);
        }
        // Converts the failed id into its resource name so the NullPointerException message says
        // which view is missing from the layout.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordChallengeQuestionOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root keeps no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordChallengeQuestionOptionFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params because attachToRoot is false. A null
        // parent with attachToParent true fails at addView below.
        View root = inflater.inflate(R.layout.cet_word_challenge_question_option_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Binding happens after any attach, so a missing view throws after the root is already in
        // the parent's hierarchy.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast from its argument.
        return root;
    }
}
