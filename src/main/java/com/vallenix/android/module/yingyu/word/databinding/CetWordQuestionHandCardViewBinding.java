/*
 * Binds the eight views of the cet_word_question_hand_card_view layout, including the custom
 * WordBucketView and EmoteMessageView, to typed fields. The readingTopicsTips view is wrapped in
 * its own CetWordChallengeCommonTopTipsBinding. inflateInto inflates the layout into a caller's
 * parent and binds that parent as root. bind checks the ids in field order and throws on the first
 * one that is absent, so a returned binding has every field set.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.study.dictation.EmoteMessageView;
import com.vallenix.android.module.yingyu.word.view.WordBucketView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordQuestionHandCardViewBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    /**
     * Found under the bucketView id and cast to WordBucketView; a view of another type with that
     * id makes bind throw ClassCastException.
     */
    @NonNull
    public final WordBucketView bucketView;

    /**
     * chinese and source are both SkinTextView, so if their ids were swapped in the layout, bind
     * would still succeed with the two fields crossed.
     */
    @NonNull
    public final SkinTextView chinese;

    @NonNull
    public final EmoteMessageView emoteMessageView;

    @NonNull
    public final LinearLayout questionContentPanel;

    /**
     * A nested binding built from the view found under readingTopicsTips, not the view itself.
     */
    @NonNull
    public final CetWordChallengeCommonTopTipsBinding readingTopicsTips;

    @NonNull
    public final SkinTextView source;

    /**
     * ubbView lives inside ubbViewPanel in the layout only if the layout says so. bind looks up
     * each one independently among rootView's descendants, so neither lookup depends on the
     * other's position.
     */
    @NonNull
    public final SkinUbbView ubbView;

    @NonNull
    public final ConstraintLayout ubbViewPanel;

    public CetWordQuestionHandCardViewBinding(@NonNull View rootView,
                                              @NonNull WordBucketView bucketView,
                                              @NonNull SkinTextView chinese,
                                              @NonNull EmoteMessageView emoteMessageView,
                                              @NonNull LinearLayout questionContentPanel,
                                              @NonNull CetWordChallengeCommonTopTipsBinding readingTopicsTips,
                                              @NonNull SkinTextView source,
                                              @NonNull SkinUbbView ubbView,
                                              @NonNull ConstraintLayout ubbViewPanel) {
        this.rootView = rootView;
        this.bucketView = bucketView;
        this.chinese = chinese;
        this.emoteMessageView = emoteMessageView;
        this.questionContentPanel = questionContentPanel;
        this.readingTopicsTips = readingTopicsTips;
        this.source = source;
        this.ubbView = ubbView;
        this.ubbViewPanel = ubbViewPanel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a non-null parent and checks it before inflating; afterwards the parent itself is
     * the binding's root.
     */
    @NonNull
    public static CetWordQuestionHandCardViewBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.cet_word_question_hand_card_view, parent);
        // Lookups run over parent's children in index order, so a view with a matching id that was
        // already in parent is found before the newly inflated one.
        return bind(parent);
    }

    /**
     * Checks bucketView, chinese, emoteMessageView and questionContentPanel, binds
     * readingTopicsTips, then checks source, ubbView and ubbViewPanel.
     */
    @NonNull
    public static CetWordQuestionHandCardViewBinding bind(@NonNull View rootView) {
        // Tracks the id being searched. For example, if everything up to source is found but
        // ubbView is not, id equals R.id.ubbView when the search stops.
        int id;
        missingId:
        {
            id = R.id.bucketView;
            WordBucketView bucketView = (WordBucketView) ViewBindings.findChildViewById(rootView, id);
            if (bucketView != null) {
                id = R.id.chinese;
                SkinTextView chinese = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
                if (chinese != null) {
                    id = R.id.emoteMessageView;
                    EmoteMessageView emoteMessageView = (EmoteMessageView) ViewBindings.findChildViewById(rootView, id);
                    if (emoteMessageView != null) {
                        id = R.id.questionContentPanel;
                        LinearLayout questionContentPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (questionContentPanel != null) {
                            id = R.id.readingTopicsTips;
                            // Stored as a plain View only long enough to pass to the nested
                            // binding's bind.
                            View readingTopicsTipsView = ViewBindings.findChildViewById(rootView, id);
                            if (readingTopicsTipsView != null) {
                                // The nested bind runs in the middle of the sequence, so its
                                // outcome is known before source, ubbView and ubbViewPanel are
                                // looked up.
                                CetWordChallengeCommonTopTipsBinding readingTopicsTips = CetWordChallengeCommonTopTipsBinding.bind(readingTopicsTipsView);
                                id = R.id.source;
                                SkinTextView source = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
                                if (source != null) {
                                    id = R.id.ubbView;
                                    SkinUbbView ubbView = (SkinUbbView) ViewBindings.findChildViewById(rootView, id);
                                    if (ubbView != null) {
                                        id = R.id.ubbViewPanel;
                                        ConstraintLayout ubbViewPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (ubbViewPanel != null) {
                                            // Reached only after all seven direct lookups returned
                                            // non-null and the nested binding was built.
                                            return new CetWordQuestionHandCardViewBinding(rootView, bucketView, chinese, emoteMessageView, questionContentPanel, readingTopicsTips, source, ubbView, ubbViewPanel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check lands here through the end of the labelled block. The message carries
        // the resource name of the first view in lookup order that was missing.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

}
