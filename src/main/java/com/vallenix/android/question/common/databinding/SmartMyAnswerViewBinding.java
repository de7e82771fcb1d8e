/*
 * Binds smart_my_answer_view, a merge layout whose children are inflated straight into the given
 * parent. The parent itself therefore becomes the binding's root, and every lookup searches
 * beneath it. The answer text is shown by a UbbView. scoreGroup is a ConstraintLayout Group, a
 * helper that sets the visibility of the views it references at once.
 */
package com.vallenix.android.question.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.question.common.R;
import com.vallenix.android.ubb.UbbView;

/** Binding of smart_my_answer_view, a merge layout inflated into the SmartMyAnswerView itself. */
public final class SmartMyAnswerViewBinding implements ViewBinding {

    @NonNull
    public final View rootView;
    @NonNull
    public final UbbView contentView;
    @NonNull
    public final Group scoreGroup;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView fullMarkView;
    @NonNull
    public final TextView levelView;

    public SmartMyAnswerViewBinding(@NonNull View rootView, @NonNull UbbView contentView, @NonNull Group scoreGroup,
                                    @NonNull TextView scoreView, @NonNull TextView fullMarkView, @NonNull TextView levelView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.scoreGroup = scoreGroup;
        this.scoreView = scoreView;
        this.fullMarkView = fullMarkView;
        this.levelView = levelView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SmartMyAnswerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Uses the two-argument inflate, which attaches to parent. A merge layout cannot be
        // inflated without attaching, which is why parent is required and there is no unattached
        // variant.
        inflater.inflate(R.layout.smart_my_answer_view, parent);
        return bind(parent);
    }

    @NonNull
    public static SmartMyAnswerViewBinding bind(@NonNull View rootView) {
        // Each lookup searches the descendants of rootView, and the five results are checked
        // together below.
        UbbView contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
        Group scoreGroup = ViewBindings.findChildViewById(rootView, R.id.score_group);
        TextView scoreView = ViewBindings.findChildViewById(rootView, R.id.score_view);
        TextView fullMarkView = ViewBindings.findChildViewById(rootView, R.id.full_mark_view);
        TextView levelView = ViewBindings.findChildViewById(rootView, R.id.level_view);
        // All five views are required. Any one missing fails the whole bind, and the message does
        // not say which.
        if (contentView == null || scoreGroup == null || scoreView == null || fullMarkView == null || levelView == null) {
            throw new NullPointerException("Missing required view in smart_my_answer_view");
        }
        return new SmartMyAnswerViewBinding(rootView, contentView, scoreGroup, scoreView, fullMarkView, levelView);
    }
}
