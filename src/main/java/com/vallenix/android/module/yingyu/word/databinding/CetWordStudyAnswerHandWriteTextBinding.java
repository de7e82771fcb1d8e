/*
 * Wraps a layout whose root view is itself the only bound view, a TextView, so binding needs no
 * child lookup: inflate builds the view and hands it to bind, which casts the root and stores it
 * in both fields.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class CetWordStudyAnswerHandWriteTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView_;

    @NonNull
    public final TextView textView;

    public CetWordStudyAnswerHandWriteTextBinding(@NonNull TextView rootView_, @NonNull TextView textView) {
        this.rootView_ = rootView_;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView_;
    }

    @NonNull
    public static CetWordStudyAnswerHandWriteTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root instead of
        // the parent. The parent still supplies layout parameters, and adding the view by hand
        // afterwards means bind gets the same view in both cases. If attachToParent is true,
        // parent must be non-null or addView throws.
        var rootView = inflater.inflate(R.layout.cet_word_study_answer_hand_write_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CetWordStudyAnswerHandWriteTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordStudyAnswerHandWriteTextBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a TextView fails here with ClassCastException. rootView_ and textView
        // end up as the same object.
        var rootView_ = (TextView) rootView;
        var textView = rootView_;

        return new CetWordStudyAnswerHandWriteTextBinding(
                rootView_,
                textView
        );
    }
}
