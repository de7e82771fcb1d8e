/*
 * Binds the views of the cet_word_challenge_question_spell_fragment layout to typed final fields.
 * The inflate overloads inflate that layout and pass its root to bind, and bind can also be used
 * on a root inflated elsewhere. bind finds each required child by ID and wraps the included
 * readingTopicsTips view in its own CetWordChallengeCommonTopTipsBinding. It also reuses the root
 * itself as contentLayout, so rootView and contentLayout refer to one object. A missing child
 * makes bind throw rather than return a partial binding.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.collection.view.InputLayout;
import com.vallenix.android.module.yingyu.word.collection.view.WordTipsView;
import com.vallenix.android.module.yingyu.word.view.WordHornView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordChallengeQuestionSpellFragmentBinding implements ViewBinding {
    /**
     * Holds the same object as contentLayout, and getRoot returns this field.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SkinShadowConstraintLayout audioTipCard;

    @NonNull
    public final SkinImageView audioTipCloseIcon;

    @NonNull
    public final SkinTextView audioTipCountdownView;

    @NonNull
    public final SkinTextView audioTipLabel;

    @NonNull
    public final FrameLayout audioTipPanel;

    @NonNull
    public final SkinShadowButton audioTipView;

    @NonNull
    public final SkinImageView backImageView;

    /**
     * Typed only as View, so a view of any class under bottomPlaceholderView satisfies the lookup.
     */
    @NonNull
    public final View bottomPlaceholderView;

    @NonNull
    public final WordHornView hornView;

    @NonNull
    public final InputLayout inputLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout paraphrasePanel;

    @NonNull
    public final SkinConstraintLayout questionCardPanel;

    /**
     * Holds a binding built from the child found under R.id.readingTopicsTips, not that view
     * itself, so the included layout's children are reached through this object.
     */
    @NonNull
    public final CetWordChallengeCommonTopTipsBinding readingTopicsTips;

    /**
     * Not looked up by ID: bind fills it with the root cast to ConstraintLayout, so it is always
     * the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final SkinShadowButton skipBtn;

    @NonNull
    public final SkinShadowConstraintLayout skipPanel;

    @NonNull
    public final TextView tipView;

    /**
     * Typed here as a plain ConstraintLayout, while the single-option layout binds a view under
     * the same ID name as a WordQuestionCardView; code shared between the two cannot rely on
     * either type.
     */
    @NonNull
    public final ConstraintLayout wordQuestionView;

    @NonNull
    public final WordTipsView wordTipsView;

    /**
     * bind passes the root for both rootView and contentLayout, but this constructor stores
     * whatever it is given and does not check that the two match.
     */
    public CetWordChallengeQuestionSpellFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull SkinShadowConstraintLayout audioTipCard,
            @NonNull SkinImageView audioTipCloseIcon, @NonNull SkinTextView audioTipCountdownView,
            @NonNull SkinTextView audioTipLabel, @NonNull FrameLayout audioTipPanel,
            @NonNull SkinShadowButton audioTipView, @NonNull SkinImageView backImageView,
            @NonNull View bottomPlaceholderView, @NonNull WordHornView hornView,
            @NonNull InputLayout inputLayout, @NonNull NestedScrollView nestedScrollView,
            @NonNull LinearLayout paraphrasePanel, @NonNull SkinConstraintLayout questionCardPanel,
            @NonNull CetWordChallengeCommonTopTipsBinding readingTopicsTips,
            @NonNull ConstraintLayout contentLayout, @NonNull SkinShadowButton skipBtn,
            @NonNull SkinShadowConstraintLayout skipPanel, @NonNull TextView tipView,
            @NonNull ConstraintLayout wordQuestionView, @NonNull WordTipsView wordTipsView) {
        this.rootView = rootView;
        this.audioTipCard = audioTipCard;
        this.audioTipCloseIcon = audioTipCloseIcon;
        this.audioTipCountdownView = audioTipCountdownView;
        this.audioTipLabel = audioTipLabel;
        this.audioTipPanel = audioTipPanel;
        this.audioTipView = audioTipView;
        this.backImageView = backImageView;
        this.bottomPlaceholderView = bottomPlaceholderView;
        this.hornView = hornView;
        this.inputLayout = inputLayout;
        this.nestedScrollView = nestedScrollView;
        this.paraphrasePanel = paraphrasePanel;
        this.questionCardPanel = questionCardPanel;
        this.readingTopicsTips = readingTopicsTips;
        this.contentLayout = contentLayout;
        this.skipBtn = skipBtn;
        this.skipPanel = skipPanel;
        this.tipView = tipView;
        this.wordQuestionView = wordQuestionView;
        this.wordTipsView = wordTipsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordChallengeQuestionSpellFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordChallengeQuestionSpellFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params to the root, while the false flag leaves attachment
        // to the step below so it happens only once.
        View root = inflater.inflate(R.layout.cet_word_challenge_question_spell_fragment, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because attachment comes first, a missing-child exception from bind still leaves the
        // inflated root inside parent.
        return bind(root);
    }

    @NonNull
    public static CetWordChallengeQuestionSpellFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
        int id;
        missingId: {
            // Each lookup searches the descendants of rootView, not rootView itself. A found view
            // whose class does not match the local variable's type fails at the assignment with a
            // ClassCastException, not with the missing-ID message.
            id = R.id.audioTipCard;
            SkinShadowConstraintLayout audioTipCard = ViewBindings.findChildViewById(rootView, id);
            if (audioTipCard == null) {
                break missingId;
            }

            id = R.id.audioTipCloseIcon;
            SkinImageView audioTipCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (audioTipCloseIcon == null) {
                break missingId;
            }

            id = R.id.audioTipCountdownView;
            SkinTextView audioTipCountdownView = ViewBindings.findChildViewById(rootView, id);
            if (audioTipCountdownView == null) {
                break missingId;
            }

            id = R.id.audioTipLabel;
            SkinTextView audioTipLabel = ViewBindings.findChildViewById(rootView, id);
            if (audioTipLabel == null) {
                break missingId;
            }

            id = R.id.audioTipPanel;
            FrameLayout audioTipPanel = ViewBindings.findChildViewById(rootView, id);
            if (audioTipPanel == null) {
                break missingId;
            }

            id = R.id.audioTipView;
            SkinShadowButton audioTipView = ViewBindings.findChildViewById(rootView, id);
            if (audioTipView == null) {
                break missingId;
            }

            id = R.id.backImageView;
            SkinImageView backImageView = ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.bottomPlaceholderView;
            View bottomPlaceholderView = ViewBindings.findChildViewById(rootView, id);
            if (bottomPlaceholderView == null) {
                break missingId;
            }

            id = R.id.hornView;
            WordHornView hornView = ViewBindings.findChildViewById(rootView, id);
            if (hornView == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            InputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.paraphrasePanel;
            LinearLayout paraphrasePanel = ViewBindings.findChildViewById(rootView, id);
            if (paraphrasePanel == null) {
                break missingId;
            }

            id = R.id.questionCardPanel;
            SkinConstraintLayout questionCardPanel = ViewBindings.findChildViewById(rootView, id);
            if (questionCardPanel == null) {
                break missingId;
            }

            id = R.id.readingTopicsTips;
            // Looked up as a plain View because only the binding built from it is kept, not the
            // view.
            View readingTopicsTips = ViewBindings.findChildViewById(rootView, id);
            if (readingTopicsTips == null) {
                break missingId;
            }
            // Built only after the null check above. Any exception thrown inside
            // CetWordChallengeCommonTopTipsBinding.bind propagates straight out of this method
            // without passing through the missingId block.
            CetWordChallengeCommonTopTipsBinding binding_readingTopicsTips = CetWordChallengeCommonTopTipsBinding.bind(readingTopicsTips);

            // Has no ID and no null check; the root is simply cast. This cast runs before the
            // skipBtn lookup, so a root that is not a ConstraintLayout fails here with a
            // ClassCastException before the later IDs are checked. id is left at
            // readingTopicsTips, and any later break overwrites it.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

            id = R.id.tipView;
            TextView tipView = ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) {
                break missingId;
            }

            id = R.id.wordQuestionView;
            ConstraintLayout wordQuestionView = ViewBindings.findChildViewById(rootView, id);
            if (wordQuestionView == null) {
                break missingId;
            }

            id = R.id.wordTipsView;
            WordTipsView wordTipsView = ViewBindings.findChildViewById(rootView, id);
            if (wordTipsView == null) {
                break missingId;
            }

            // The root was already cast for contentLayout, so this cast cannot fail at this point.
            return new CetWordChallengeQuestionSpellFragmentBinding((ConstraintLayout) rootView,
                    audioTipCard, audioTipCloseIcon, audioTipCountdownView, audioTipLabel,
                    audioTipPanel, audioTipView, backImageView, bottomPlaceholderView, hornView,
                    inputLayout, nestedScrollView, paraphrasePanel, questionCardPanel,
                    binding_readingTopicsTips, contentLayout, skipBtn, skipPanel, tipView,
                    wordQuestionView, wordTipsView);
        }
        // id holds the last ID assigned before the break. For example, if tipView and wordTipsView
        // are both missing, the message names tipView, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name, not as
        // an exception of a dedicated type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
