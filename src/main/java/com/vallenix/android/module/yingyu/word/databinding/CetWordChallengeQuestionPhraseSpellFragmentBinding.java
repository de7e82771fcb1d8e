/*
 * Gives typed references to the views of the phrase-spelling question layout, including one nested
 * binding for an included tips layout. The inflate overloads inflate the layout, optionally add it
 * to a parent, and then call bind. bind finds twenty direct views and one included root by id,
 * casts each to its expected type, and builds the nested binding from the included root. It casts
 * the root itself to ConstraintLayout and passes it both as root and as rootLayout, so those two
 * fields refer to the same object. Construction happens only when every lookup succeeds; otherwise
 * bind throws naming the first missing id.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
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
import com.vallenix.android.module.yingyu.word.collection.view.PhraseInputView;
import com.vallenix.android.module.yingyu.word.collection.view.WordTipsView;
import com.vallenix.android.module.yingyu.word.view.WordHornView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * English word challenge module's phrase spell fragment view binding.
 */
public final class CetWordChallengeQuestionPhraseSpellFragmentBinding implements ViewBinding {

    /**
     * The root view of this view binding.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Like the other view fields, set once in the constructor. bind supplies it only after finding
     * a view with this id, so it is non-null on a binding built that way.
     */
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
     * Typed as plain View, so bind does not cast it and accepts any view class under this id.
     */
    @NonNull
    public final View bottomPlaceholderView;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final WordHornView hornView;

    @NonNull
    public final InputLayout inputLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LinearLayout paraphrasePanel;

    @NonNull
    public final PhraseInputView phraseInputView;

    @NonNull
    public final SkinConstraintLayout questionCardPanel;

    /**
     * A nested binding for an included layout, not a view. The views inside that layout are
     * reached through this object.
     */
    @NonNull
    public final CetWordChallengeCommonTopTipsBinding readingTopicsTips;

    /**
     * On a binding made by bind, this is the same object as root, because bind passes the one cast
     * root view for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SkinShadowButton skipBtn;

    @NonNull
    public final SkinShadowConstraintLayout skipPanel;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final ConstraintLayout wordQuestionView;

    @NonNull
    public final WordTipsView wordTipsView;

    /**
     * Takes twenty-three arguments in field order and only assigns them. Callers other than bind
     * must keep the non-null and type rules themselves; bind keeps them by never reaching this
     * call with a missing view.
     */
    public CetWordChallengeQuestionPhraseSpellFragmentBinding(
            @NonNull ConstraintLayout root,
            @NonNull SkinShadowConstraintLayout audioTipCard,
            @NonNull SkinImageView audioTipCloseIcon,
            @NonNull SkinTextView audioTipCountdownView,
            @NonNull SkinTextView audioTipLabel,
            @NonNull FrameLayout audioTipPanel,
            @NonNull SkinShadowButton audioTipView,
            @NonNull SkinImageView backImageView,
            @NonNull View bottomPlaceholderView,
            @NonNull Space bottomSpace,
            @NonNull WordHornView hornView,
            @NonNull InputLayout inputLayout,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull LinearLayout paraphrasePanel,
            @NonNull PhraseInputView phraseInputView,
            @NonNull SkinConstraintLayout questionCardPanel,
            @NonNull CetWordChallengeCommonTopTipsBinding readingTopicsTips,
            @NonNull ConstraintLayout rootLayout,
            @NonNull SkinShadowButton skipBtn,
            @NonNull SkinShadowConstraintLayout skipPanel,
            @NonNull TextView tipView,
            @NonNull ConstraintLayout wordQuestionView,
            @NonNull WordTipsView wordTipsView) {
        this.root = root;
        this.audioTipCard = audioTipCard;
        this.audioTipCloseIcon = audioTipCloseIcon;
        this.audioTipCountdownView = audioTipCountdownView;
        this.audioTipLabel = audioTipLabel;
        this.audioTipPanel = audioTipPanel;
        this.audioTipView = audioTipView;
        this.backImageView = backImageView;
        this.bottomPlaceholderView = bottomPlaceholderView;
        this.bottomSpace = bottomSpace;
        this.hornView = hornView;
        this.inputLayout = inputLayout;
        this.nestedScrollView = nestedScrollView;
        this.paraphrasePanel = paraphrasePanel;
        this.phraseInputView = phraseInputView;
        this.questionCardPanel = questionCardPanel;
        this.readingTopicsTips = readingTopicsTips;
        this.rootLayout = rootLayout;
        this.skipBtn = skipBtn;
        this.skipPanel = skipPanel;
        this.tipView = tipView;
        this.wordQuestionView = wordQuestionView;
        this.wordTipsView = wordTipsView;
    }

    @NonNull
    public static CetWordChallengeQuestionPhraseSpellFragmentBinding bind(@NonNull View view) {
        // The current lookup id is recorded before each search, so after a failure it still
        // identifies the missing view for the exception message.
        int id;
        // Labeled block used as a single error exit. A failed lookup breaks out to the code after
        // the block, and a successful path returns from within it.
        missingId:
        {
            // Checks go in a fixed order and stop at the first missing view, so with several
            // missing views only the earliest in this order is reported. The cast throws
            // ClassCastException if the id resolves to a view of another class.
            id = R.id.audioTipCard;
            SkinShadowConstraintLayout audioTipCard = (SkinShadowConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (audioTipCard == null) {
                break missingId;
            }

            id = R.id.audioTipCloseIcon;
            SkinImageView audioTipCloseIcon = (SkinImageView) ViewBindings.findChildViewById(view, id);
            if (audioTipCloseIcon == null) {
                break missingId;
            }

            id = R.id.audioTipCountdownView;
            SkinTextView audioTipCountdownView = (SkinTextView) ViewBindings.findChildViewById(view, id);
            if (audioTipCountdownView == null) {
                break missingId;
            }

            id = R.id.audioTipLabel;
            SkinTextView audioTipLabel = (SkinTextView) ViewBindings.findChildViewById(view, id);
            if (audioTipLabel == null) {
                break missingId;
            }

            id = R.id.audioTipPanel;
            FrameLayout audioTipPanel = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (audioTipPanel == null) {
                break missingId;
            }

            id = R.id.audioTipView;
            SkinShadowButton audioTipView = (SkinShadowButton) ViewBindings.findChildViewById(view, id);
            if (audioTipView == null) {
                break missingId;
            }

            id = R.id.backImageView;
            SkinImageView backImageView = (SkinImageView) ViewBindings.findChildViewById(view, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.bottomPlaceholderView;
            // No cast here, which matches the plain View type of the field.
            View bottomPlaceholderView = ViewBindings.findChildViewById(view, id);
            if (bottomPlaceholderView == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            Space bottomSpace = (Space) ViewBindings.findChildViewById(view, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.hornView;
            WordHornView hornView = (WordHornView) ViewBindings.findChildViewById(view, id);
            if (hornView == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            InputLayout inputLayout = (InputLayout) ViewBindings.findChildViewById(view, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.paraphrasePanel;
            LinearLayout paraphrasePanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (paraphrasePanel == null) {
                break missingId;
            }

            id = R.id.phraseInputView;
            PhraseInputView phraseInputView = (PhraseInputView) ViewBindings.findChildViewById(view, id);
            if (phraseInputView == null) {
                break missingId;
            }

            id = R.id.questionCardPanel;
            SkinConstraintLayout questionCardPanel = (SkinConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (questionCardPanel == null) {
                break missingId;
            }

            id = R.id.readingTopicsTips;
            // Only the included root is looked up here, as a View. Its contents are checked by the
            // nested bind on the next statement.
            View readingTopicsTips = ViewBindings.findChildViewById(view, id);
            if (readingTopicsTips == null) {
                break missingId;
            }
            // The nested bind runs its own lookups inside the included root. A view missing there
            // throws from that call, before the remaining lookups in this block run.
            CetWordChallengeCommonTopTipsBinding binding_readingTopicsTips = CetWordChallengeCommonTopTipsBinding.bind(readingTopicsTips);

            // The root is cast here rather than looked up, because the lookups search below the
            // root and would not find the root itself. This throws if the layout root is not a
            // ConstraintLayout, even though earlier lookups succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) view;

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

            id = R.id.wordTipsView;
            WordTipsView wordTipsView = (WordTipsView) ViewBindings.findChildViewById(view, id);
            if (wordTipsView == null) {
                break missingId;
            }

            // rootLayout appears twice: once as the binding's root and once as the rootLayout
            // field. The included root is replaced by its nested binding.
            return new CetWordChallengeQuestionPhraseSpellFragmentBinding(
                    rootLayout, audioTipCard, audioTipCloseIcon, audioTipCountdownView, audioTipLabel, audioTipPanel, audioTipView, backImageView, bottomPlaceholderView, bottomSpace, hornView, inputLayout, nestedScrollView, paraphrasePanel, phraseInputView, questionCardPanel, binding_readingTopicsTips, rootLayout, skipBtn, skipPanel, tipView, wordQuestionView, wordTipsView);
        }
        // Converts the id left by the failed lookup into its resource name for the exception
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordChallengeQuestionPhraseSpellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordChallengeQuestionPhraseSpellFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout params. Attaching happens
        // separately below, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.cet_word_challenge_question_phrase_spell_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Binding follows the attach, so when a view is missing the root has already been added to
        // the parent before the exception is thrown.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns root, which is the same object as rootLayout on a binding created by bind.
        return root;
    }
}
