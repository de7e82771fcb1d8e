/*
 * Gives typed access to a word tips view made of a paraphrase panel and a UbbView. Only bind is
 * offered, so callers must supply a view that is already inflated. bind finds both children by id
 * in order, and throws naming the first one absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ubb.UbbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCollectionChallengeWordTipsViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayout paraphrasePanel;

    @NonNull
    public final UbbView wordUbbView;

    /**
     * The root is stored as a plain View, with no cast to a layout type.
     */
    public CetWordCollectionChallengeWordTipsViewBinding(@NonNull View rootView,
                                                         @NonNull LinearLayout paraphrasePanel,
                                                         @NonNull UbbView wordUbbView) {
        this.rootView = rootView;
        this.paraphrasePanel = paraphrasePanel;
        this.wordUbbView = wordUbbView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordCollectionChallengeWordTipsViewBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so a break can name it.
        int id;
        missingId:
        {
            id = R.id.paraphrasePanel;
            LinearLayout paraphrasePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paraphrasePanel == null) {
                break missingId;
            }

            id = R.id.wordUbbView;
            UbbView wordUbbView = (UbbView) ViewBindings.findChildViewById(rootView, id);
            if (wordUbbView == null) {
                break missingId;
            }

            // rootView is passed uncast, so any root type works as long as both children are
            // found.
            return new CetWordCollectionChallengeWordTipsViewBinding(rootView, paraphrasePanel, wordUbbView);
        }
        // Example: paraphrasePanel found but wordUbbView absent gives a message naming
        // wordUbbView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
