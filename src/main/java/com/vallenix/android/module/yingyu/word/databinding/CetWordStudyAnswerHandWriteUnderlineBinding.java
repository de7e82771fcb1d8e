/*
 * Binds a ConstraintLayout root that holds two required children, a TextView and a plain View.
 * inflate builds the layout and passes its root to bind. bind must find both children before it
 * creates the binding. If either child is missing, bind throws an exception that names that
 * child's id.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordStudyAnswerHandWriteUnderlineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;

    @NonNull
    public final TextView handWordView;
    @NonNull
    public final View wordLineView;

    public CetWordStudyAnswerHandWriteUnderlineBinding(
            @NonNull ConstraintLayout rootView_,
            @NonNull TextView handWordView,
            @NonNull View wordLineView
    ) {
        this.rootView_ = rootView_;
        this.handWordView = handWordView;
        this.wordLineView = wordLineView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static CetWordStudyAnswerHandWriteUnderlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root rather than the parent.
        // Attaching by hand afterwards means both paths bind the same view. A null parent with
        // attachToParent true fails at addView.
        var rootView = inflater.inflate(R.layout.cet_word_study_answer_hand_write_underline, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CetWordStudyAnswerHandWriteUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordStudyAnswerHandWriteUnderlineBinding bind(@NonNull View rootView) {
        // viewId always holds the id just looked up, so when a lookup returns null the exception
        // below names exactly that id. For example, if question_word_hand is found but
        // question_word_line is not, the message names question_word_line.
        var viewId = R.id.question_word_hand;
        var handWordView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (handWordView != null) {
            viewId = R.id.question_word_line;
            // Kept as a plain View, so any view class declared under question_word_line is
            // accepted; only its presence is checked.
            var wordLineView = ViewBindings.findChildViewById(rootView, viewId);
            if (wordLineView != null) {
                // The root is cast to ConstraintLayout only after both children are found. A root
                // of another type therefore shows up here as ClassCastException, not as the
                // missing-view error.
                return new CetWordStudyAnswerHandWriteUnderlineBinding(
                    (ConstraintLayout) rootView,
                    handWordView,
                    wordLineView
                );
            }
        }

        String name = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
