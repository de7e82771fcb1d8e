/*
 * Binds the cet_business_word_card_sentence_item layout by inflating it into a caller's parent and
 * then looking up four views under that parent in a fixed order. A missing id stops the lookup
 * with a NullPointerException that names it.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinUbbView;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.view.SkinAudioView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetBusinessWordCardSentenceItemBinding implements ViewBinding {

    /**
     * This is the parent passed to inflate, since this layout is bound through its container
     * rather than through a root of its own.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final SkinUbbView wordSentence;

    @NonNull
    public final SkinAudioView wordSentenceAudio;

    @NonNull
    public final SkinUbbView wordSentenceCh;

    @NonNull
    public final SkinTextView wordSentenceSource;

    /**
     * Stores references without checks; bind is the path that verifies them.
     */
    public CetBusinessWordCardSentenceItemBinding(@NonNull View rootView, @NonNull SkinUbbView wordSentence,
            @NonNull SkinAudioView wordSentenceAudio, @NonNull SkinUbbView wordSentenceCh,
            @NonNull SkinTextView wordSentenceSource) {
        this.rootView = rootView;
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
    public static CetBusinessWordCardSentenceItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front, because it both receives the views and becomes
        // rootView.
        Objects.requireNonNull(parent, "parent");
        // Attaches the views to parent and ignores the return value, since bind searches parent
        // directly.
        inflater.inflate(R.layout.cet_business_word_card_sentence_item, parent);
        return bind(parent);
    }

    @NonNull
    public static CetBusinessWordCardSentenceItemBinding bind(@NonNull View rootView) {
        int id;
        {
            // Each lookup runs only if the previous view was found, so a failure names the first
            // missing id in this order.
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
                            return new CetBusinessWordCardSentenceItemBinding(rootView, wordSentence, wordSentenceAudio,
                                    wordSentenceCh, wordSentenceSource);
                        }
                    }
                }
            }
        }
        // For example, if wordSentenceAudio is missing, only wordSentence was found, and id still
        // holds R.id.wordSentenceAudio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
