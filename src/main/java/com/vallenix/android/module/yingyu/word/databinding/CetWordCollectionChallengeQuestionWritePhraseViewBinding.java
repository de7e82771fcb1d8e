/*
 * Gives typed access to a phrase view whose only required child is a CetFlowLayout inside a
 * FrameLayout root. inflate builds the layout and passes it to bind. bind finds the flow layout by
 * id, or throws naming its id if it is absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.flow.CetFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCollectionChallengeQuestionWritePhraseViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CetFlowLayout flowLayout;

    /**
     * Stores the root and flow layout as passed; bind supplies them after its lookup.
     */
    public CetWordCollectionChallengeQuestionWritePhraseViewBinding(@NonNull FrameLayout rootLayout,
                                                                    @NonNull CetFlowLayout flowLayout) {
        this.rootLayout = rootLayout;
        this.flowLayout = flowLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWritePhraseViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWritePhraseViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView below attaches it, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_collection_challenge_question_write_phrase_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWritePhraseViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This is the only lookup, so a failure here always reports the flowLayout id.
            id = R.id.flowLayout;
            CetFlowLayout flowLayout = (CetFlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; a layout with another root type fails here.
            return new CetWordCollectionChallengeQuestionWritePhraseViewBinding((FrameLayout) rootView, flowLayout);
        }
        // Turns the numeric id into its resource name so the error names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
