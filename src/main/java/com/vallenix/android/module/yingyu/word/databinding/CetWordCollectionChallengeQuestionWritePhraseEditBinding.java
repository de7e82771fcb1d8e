/*
 * Gives typed access to a phrase edit item made of an EditText, a hook text view and a bottom
 * line. inflate builds the layout and passes its root to bind. bind finds the three children in
 * order and throws, naming the first absent id, if any is missing.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCollectionChallengeQuestionWritePhraseEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView hookView;

    /**
     * Keeps the views as given; bind is where their presence is checked.
     */
    public CetWordCollectionChallengeQuestionWritePhraseEditBinding(@NonNull ConstraintLayout rootLayout,
                                                                    @NonNull View bottomLine,
                                                                    @NonNull EditText editText,
                                                                    @NonNull TextView hookView) {
        this.rootLayout = rootLayout;
        this.bottomLine = bottomLine;
        this.editText = editText;
        this.hookView = hookView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWritePhraseEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWritePhraseEditBinding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup parent,
                                                                                   boolean attachToParent) {
        // Attaching is left to addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_collection_challenge_question_write_phrase_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWritePhraseEditBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a break leaves it naming the view not found.
        int id;
        missingId:
        {
            id = R.id.bottomLine;
            // No cast is applied, so the line can be any view type carrying this id.
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.hookView;
            TextView hookView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hookView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast fails after all three lookups have
            // passed.
            return new CetWordCollectionChallengeQuestionWritePhraseEditBinding((ConstraintLayout) rootView, bottomLine,
                    editText, hookView);
        }
        // Example: with bottomLine and editText found but hookView absent, the message names
        // hookView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
