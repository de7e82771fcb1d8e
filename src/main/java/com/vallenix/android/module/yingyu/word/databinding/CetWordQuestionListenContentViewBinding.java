/*
 * Binds the views of the cet_word_question_listen_content_view layout to typed fields: a
 * ShadowConstraintLayout panel, a ShadowButton, a SkinImageView, a FrameLayout, a UbbView, a
 * source SkinTextView, and the readingTopicsTips view wrapped in its own
 * CetWordChallengeCommonTopTipsBinding. inflateInto inflates the layout into a given parent and
 * binds that parent as root. bind performs the lookups in a fixed order and throws, naming the id,
 * when one is missing.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordQuestionListenContentViewBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ShadowConstraintLayout questionExplainWordPanel;

    @NonNull
    public final ShadowButton questionWordBtn;

    /**
     * questionWordListenBtn is a SkinImageView, while questionWordBtn is a ShadowButton. bind
     * casts each to its own type, so a layout that changes either view's class breaks binding with
     * ClassCastException.
     */
    @NonNull
    public final SkinImageView questionWordListenBtn;

    /**
     * Unlike the other fields, this one is found under the snake_case id question_word_panel.
     * Renaming the field does not change the id bind looks for.
     */
    @NonNull
    public final FrameLayout questionWordPanel;

    /**
     * Typed as the base UbbView, whereas the other binders in this package use SkinUbbView for
     * their ubb views.
     */
    @NonNull
    public final UbbView questionWordUbb;

    /**
     * A nested binding created from the view carrying the readingTopicsTips id.
     */
    @NonNull
    public final CetWordChallengeCommonTopTipsBinding readingTopicsTips;

    @NonNull
    public final SkinTextView source;

    public CetWordQuestionListenContentViewBinding(@NonNull View rootView,
                                                   @NonNull ShadowConstraintLayout questionExplainWordPanel,
                                                   @NonNull ShadowButton questionWordBtn,
                                                   @NonNull SkinImageView questionWordListenBtn,
                                                   @NonNull FrameLayout questionWordPanel,
                                                   @NonNull UbbView questionWordUbb,
                                                   @NonNull CetWordChallengeCommonTopTipsBinding readingTopicsTips,
                                                   @NonNull SkinTextView source) {
        this.rootView = rootView;
        this.questionExplainWordPanel = questionExplainWordPanel;
        this.questionWordBtn = questionWordBtn;
        this.questionWordListenBtn = questionWordListenBtn;
        this.questionWordPanel = questionWordPanel;
        this.questionWordUbb = questionWordUbb;
        this.readingTopicsTips = readingTopicsTips;
        this.source = source;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordQuestionListenContentViewBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent fails here with NullPointerException("parent") before the layout is
        // touched.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.cet_word_question_listen_content_view, parent);
        // The parent is bound and kept as root. Lookups go through its children in index order, so
        // views already in parent are searched before the inflated ones.
        return bind(parent);
    }

    /**
     * Runs five direct lookups, binds readingTopicsTips, and finishes with source. It returns only
     * if every step found its view.
     */
    @NonNull
    public static CetWordQuestionListenContentViewBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so the exception below names the missing view. For example,
        // if question_word_panel is absent, the message contains that snake_case name.
        int id;
        missingId:
        {
            id = R.id.questionExplainWordPanel;
            ShadowConstraintLayout questionExplainWordPanel = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (questionExplainWordPanel != null) {
                id = R.id.questionWordBtn;
                ShadowButton questionWordBtn = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
                if (questionWordBtn != null) {
                    id = R.id.questionWordListenBtn;
                    SkinImageView questionWordListenBtn = (SkinImageView) ViewBindings.findChildViewById(rootView, id);
                    if (questionWordListenBtn != null) {
                        id = R.id.question_word_panel;
                        FrameLayout questionWordPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (questionWordPanel != null) {
                            id = R.id.questionWordUbb;
                            UbbView questionWordUbb = (UbbView) ViewBindings.findChildViewById(rootView, id);
                            if (questionWordUbb != null) {
                                id = R.id.readingTopicsTips;
                                // Not cast, because it is only passed on to the nested binding's
                                // bind.
                                View readingTopicsTipsView = ViewBindings.findChildViewById(rootView, id);
                                if (readingTopicsTipsView != null) {
                                    // Built before source is checked, so the nested bind's result
                                    // comes ahead of a missing-source error.
                                    CetWordChallengeCommonTopTipsBinding readingTopicsTips = CetWordChallengeCommonTopTipsBinding.bind(readingTopicsTipsView);
                                    id = R.id.source;
                                    SkinTextView source = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (source != null) {
                                        // Reached only when all six direct lookups and the nested
                                        // bind have completed.
                                        return new CetWordQuestionListenContentViewBinding(rootView, questionExplainWordPanel, questionWordBtn, questionWordListenBtn, questionWordPanel, questionWordUbb, readingTopicsTips, source);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check ends here, with id still set to the lookup that failed;
        // getResourceName supplies its readable name for the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

}
