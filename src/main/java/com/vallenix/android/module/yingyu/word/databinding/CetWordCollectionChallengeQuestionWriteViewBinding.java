/*
 * Gives typed access to a write view holding an EditText and the module's InputView under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind. bind resolves both
 * children by id in order, and throws naming the first one absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.collection.view.InputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCollectionChallengeQuestionWriteViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final InputView inputView;

    /**
     * Keeps the views as given; only bind checks that they were found.
     */
    public CetWordCollectionChallengeQuestionWriteViewBinding(@NonNull ConstraintLayout rootLayout,
                                                              @NonNull EditText editText,
                                                              @NonNull InputView inputView) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.inputView = inputView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWriteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWriteViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup parent,
                                                                             boolean attachToParent) {
        // The parent only supplies layout params; attachment happens in addView, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_collection_challenge_question_write_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordCollectionChallengeQuestionWriteViewBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress for the error message.
        int id;
        missingId:
        {
            id = R.id.editText;
            // The cast assumes this id sits on an EditText; another type fails with
            // ClassCastException.
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.inputView;
            // Runs only after editText was found, so if both are absent the message names
            // editText.
            InputView inputView = (InputView) ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a different root type fails here.
            return new CetWordCollectionChallengeQuestionWriteViewBinding((ConstraintLayout) rootView, editText,
                    inputView);
        }
        // Example: editText found and inputView absent leaves id as R.id.inputView, which is named
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
