/*
 * Holds the views of question_smartpen_edit_dialog under its LinearLayout root. Inflate builds the
 * tree, and bind looks up the answer image and the cancel and confirm buttons by id.
 */
package com.vallenix.android.question.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.question.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of question_smartpen_edit_dialog: the answer image above the cancel and confirm buttons.
 */
public final class QuestionSmartpenEditDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView answerImage;

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button confirm;

    public QuestionSmartpenEditDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView answerImage,
                                             @NonNull Button cancel, @NonNull Button confirm) {
        this.rootView = rootView;
        this.answerImage = answerImage;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionSmartpenEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionSmartpenEditDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. Attaching is done with addView, so the root
        // handed to bind is the layout's own root.
        View root = inflater.inflate(R.layout.question_smartpen_edit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionSmartpenEditDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block runs the lookups in order, and the first one that finds nothing
        // breaks out with id still holding its resource. The error after the block therefore names
        // exactly the missing view: a layout without cancel reports R.id.cancel, and confirm is
        // never looked up.
        missingId:
        {
            id = R.id.answer_image;
            ImageView answerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (answerImage == null) {
                break missingId;
            }
            id = R.id.cancel;
            Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.confirm;
            Button confirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }
            // Reached only when all three views were found. This return is the only exit from the
            // block that does not end in the exception.
            return new QuestionSmartpenEditDialogBinding((LinearLayout) rootView, answerImage, cancel, confirm);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
