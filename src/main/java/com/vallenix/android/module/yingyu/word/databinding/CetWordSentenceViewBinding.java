/*
 * Binds the sentence view, whose layout is inflated straight into a caller-supplied parent, so
 * that parent itself serves as the binding's root. inflate attaches the content first and then
 * runs bind over the parent. bind looks up four children in order and throws at the first missing
 * one.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ubb.UbbView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSentenceViewBinding implements ViewBinding {
    /**
     * This is the container passed to bind; after inflate it is the parent, not a view created by
     * the inflater.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView audioView;

    @NonNull
    public final TextView paraphraseView;

    @NonNull
    public final UbbView sentenceView;

    @NonNull
    public final TextView sourceView;

    public CetWordSentenceViewBinding(
            @NonNull View rootView,
            @NonNull ImageView audioView,
            @NonNull TextView paraphraseView,
            @NonNull UbbView sentenceView,
            @NonNull TextView sourceView) {
        this.rootView = rootView;
        this.audioView = audioView;
        this.paraphraseView = paraphraseView;
        this.sentenceView = sentenceView;
        this.sourceView = sourceView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSentenceViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before anything is
        // inflated, because the layout needs a container to attach to.
        Objects.requireNonNull(parent, "parent");
        // Passing a non-null root without an attach flag makes the inflater attach the content to
        // parent; the returned view is not needed.
        inflater.inflate(R.layout.cet_word_sentence_view, parent);
        // bind receives parent, so the lookups search the whole parent subtree, and a child
        // already in parent with one of these ids may be matched.
        return bind(parent);
    }

    @NonNull
    public static CetWordSentenceViewBinding bind(@NonNull View rootView) {
        // id keeps the most recent lookup's id, so the exception after the block names exactly the
        // child that was absent.
        int id;
        missingId:
        {
            id = R.id.audioView;
            ImageView audioView = ViewBindings.findChildViewById(rootView, id);
            if (audioView != null) {
                id = R.id.paraphraseView;
                TextView paraphraseView = ViewBindings.findChildViewById(rootView, id);
                if (paraphraseView != null) {
                    id = R.id.sentenceView;
                    UbbView sentenceView = ViewBindings.findChildViewById(rootView, id);
                    if (sentenceView != null) {
                        id = R.id.sourceView;
                        TextView sourceView = ViewBindings.findChildViewById(rootView, id);
                        if (sourceView != null) {
                            // rootView stays a plain View with no cast, which lets any ViewGroup
                            // act as the container.
                            return new CetWordSentenceViewBinding(rootView, audioView, paraphraseView, sentenceView, sourceView);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
