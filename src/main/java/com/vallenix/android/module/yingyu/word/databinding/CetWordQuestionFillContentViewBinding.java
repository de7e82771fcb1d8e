/*
 * Binds the cet_word_question_fill_content_view layout. It binds the questionWord,
 * readingTopicsPanel and source views directly, and wraps the view found under readingTopicsTips
 * in its own CetWordChallengeCommonTopTipsBinding. inflateInto inflates the layout into a given
 * parent and binds that parent. bind runs the four lookups in order and throws, naming the id, at
 * the first one that is missing.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.module.yingyu.word.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordQuestionFillContentViewBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final SkinUbbView questionWord;

    /**
     * Typed as FrameLayout; bind casts the view found under readingTopicsPanel to that type.
     */
    @NonNull
    public final FrameLayout readingTopicsPanel;

    /**
     * A nested binding rather than a view, built in bind from the view carrying the
     * readingTopicsTips id. Its own views are reached through this object.
     */
    @NonNull
    public final CetWordChallengeCommonTopTipsBinding readingTopicsTips;

    @NonNull
    public final SkinTextView source;

    public CetWordQuestionFillContentViewBinding(@NonNull View rootView,
                                                 @NonNull SkinUbbView questionWord,
                                                 @NonNull FrameLayout readingTopicsPanel,
                                                 @NonNull CetWordChallengeCommonTopTipsBinding readingTopicsTips,
                                                 @NonNull SkinTextView source) {
        this.rootView = rootView;
        this.questionWord = questionWord;
        this.readingTopicsPanel = readingTopicsPanel;
        this.readingTopicsTips = readingTopicsTips;
        this.source = source;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordQuestionFillContentViewBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast with NullPointerException("parent") before any inflation if no parent is
        // given.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.cet_word_question_fill_content_view, parent);
        // parent becomes the binding's root. Lookups search its children in index order, so views
        // already present in parent are searched first.
        return bind(parent);
    }

    /**
     * Looks up questionWord, readingTopicsPanel and readingTopicsTips, builds the nested binding,
     * and then looks up source. rootView itself is never matched, only its descendants.
     */
    @NonNull
    public static CetWordQuestionFillContentViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.questionWord;
            SkinUbbView questionWord = (SkinUbbView) ViewBindings.findChildViewById(rootView, id);
            if (questionWord != null) {
                id = R.id.readingTopicsPanel;
                FrameLayout readingTopicsPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (readingTopicsPanel != null) {
                    id = R.id.readingTopicsTips;
                    // Kept as a plain View because it is not stored directly; it is handed to the
                    // nested binding's own bind method.
                    View readingTopicsTipsView = ViewBindings.findChildViewById(rootView, id);
                    if (readingTopicsTipsView != null) {
                        // Runs before the source lookup, so any exception thrown by the nested
                        // bind surfaces ahead of a check for a missing source view.
                        CetWordChallengeCommonTopTipsBinding readingTopicsTips = CetWordChallengeCommonTopTipsBinding.bind(readingTopicsTipsView);
                        // id is reassigned only after the nested bind returns, so a failure inside
                        // that call is not reported through this method's message.
                        id = R.id.source;
                        SkinTextView source = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
                        if (source != null) {
                            return new CetWordQuestionFillContentViewBinding(rootView, questionWord, readingTopicsPanel, readingTopicsTips, source);
                        }
                    }
                }
            }
        }
        // Reached from any failed null check, with id naming the first missing view in lookup
        // order.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

}
