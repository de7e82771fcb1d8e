/*
 * Binds the cet_business_word_card_extended_sentence_item layout, which, like the sentence item
 * layout, is inflated into a caller's parent and bound through that parent. bind looks up seven
 * views in order: three paraphrase views, then four that share ids and types with the plain
 * sentence item. It throws a NullPointerException naming the first id it cannot find.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.view.SkinAudioView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetBusinessWordCardExtendedSentenceItemBinding implements ViewBinding {

    /**
     * This is the parent given to inflate, or whatever view the caller binds, not a root created
     * by this layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final SkinUbbView paraphraseInfo;

    @NonNull
    public final SkinTextView paraphraseType;

    /**
     * A ConstraintLayout found separately from paraphraseInfo and paraphraseType; bind checks each
     * by id and does not require them to be nested inside it.
     */
    @NonNull
    public final ConstraintLayout paraphraseView;

    /**
     * From here on, the ids and types match CetBusinessWordCardSentenceItemBinding, so the two
     * item layouts must keep these four views consistent.
     */
    @NonNull
    public final SkinUbbView wordSentence;

    @NonNull
    public final SkinAudioView wordSentenceAudio;

    @NonNull
    public final SkinUbbView wordSentenceCh;

    @NonNull
    public final SkinTextView wordSentenceSource;

    /**
     * Stores references without checks; only bind confirms that the views exist.
     */
    public CetBusinessWordCardExtendedSentenceItemBinding(@NonNull View rootView,
            @NonNull SkinUbbView paraphraseInfo, @NonNull SkinTextView paraphraseType,
            @NonNull ConstraintLayout paraphraseView, @NonNull SkinUbbView wordSentence,
            @NonNull SkinAudioView wordSentenceAudio, @NonNull SkinUbbView wordSentenceCh,
            @NonNull SkinTextView wordSentenceSource) {
        this.rootView = rootView;
        this.paraphraseInfo = paraphraseInfo;
        this.paraphraseType = paraphraseType;
        this.paraphraseView = paraphraseView;
        this.wordSentence = wordSentence;
        this.wordSentenceAudio = wordSentenceAudio;
        this.wordSentenceCh = wordSentenceCh;
        this.wordSentenceSource = wordSentenceSource;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetBusinessWordCardExtendedSentenceItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The views are added to parent and parent becomes rootView, so a null parent is rejected
        // before inflating.
        Objects.requireNonNull(parent, "parent");
        // Attaches the inflated views to parent; the return value is ignored because the views are
        // reached through parent.
        inflater.inflate(R.layout.cet_business_word_card_extended_sentence_item, parent);
        return bind(parent);
    }

    @NonNull
    public static CetBusinessWordCardExtendedSentenceItemBinding bind(@NonNull View rootView) {
        int id;
        {
            // Lookups run in field order, and each one happens only if the one before it found its
            // view.
            id = R.id.paraphraseInfo;
            SkinUbbView paraphraseInfo = (SkinUbbView) ViewBindings.findChildViewById(rootView, id);
            if (paraphraseInfo != null) {
                id = R.id.paraphraseType;
                SkinTextView paraphraseType = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
                if (paraphraseType != null) {
                    id = R.id.paraphraseView;
                    ConstraintLayout paraphraseView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (paraphraseView != null) {
                        id = R.id.wordSentence;
                        SkinUbbView wordSentence = (SkinUbbView) ViewBindings.findChildViewById(rootView, id);
                        if (wordSentence != null) {
                            id = R.id.wordSentenceAudio;
                            SkinAudioView wordSentenceAudio = (SkinAudioView) ViewBindings.findChildViewById(rootView, id);
                            if (wordSentenceAudio != null) {
                                id = R.id.wordSentenceCh;
                                SkinUbbView wordSentenceCh = (SkinUbbView) ViewBindings.findChildViewById(rootView, id);
                                if (wordSentenceCh != null) {
                                    id = R.id.wordSentenceSource;
                                    SkinTextView wordSentenceSource = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (wordSentenceSource != null) {
                                        return new CetBusinessWordCardExtendedSentenceItemBinding(rootView,
                                                paraphraseInfo, paraphraseType, paraphraseView, wordSentence,
                                                wordSentenceAudio, wordSentenceCh, wordSentenceSource);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only wordSentenceSource is missing, six lookups succeed and id is left
        // at R.id.wordSentenceSource for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
