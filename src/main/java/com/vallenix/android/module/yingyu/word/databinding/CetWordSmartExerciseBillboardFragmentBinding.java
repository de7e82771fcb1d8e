/*
 * Exposes the two required views of the cet_word_smart_exercise_billboard_fragment layout, a
 * CetRefreshView and a TextView, under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind checks each child for null in turn and either builds the binding or
 * throws naming the id that was not found.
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
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseBillboardFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found through the id cetRefreshView, not refreshView; the field name and the id differ.
     */
    @NonNull
    public final CetRefreshView refreshView;

    @NonNull
    public final TextView wordCountView;

    public CetWordSmartExerciseBillboardFragmentBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull CetRefreshView refreshView,
                                                         @NonNull TextView wordCountView) {
        this.rootView = rootView;
        this.refreshView = refreshView;
        this.wordCountView = wordCountView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSmartExerciseBillboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseBillboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent,
                                                                       boolean attachToParent) {
        // false keeps the inflater from attaching and makes it return the layout root; parent, if
        // given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.cet_word_smart_exercise_billboard_fragment, parent, false);
        // With attachToParent true and parent null, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordSmartExerciseBillboardFragmentBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it names the failed one. If both
        // views are missing, the message names cetRefreshView, because that check comes first.
        int id;
        missingId: {
            id = R.id.cetRefreshView;
            // A view of another class with this id fails at the cast here, before the null check.
            CetRefreshView refreshView = (CetRefreshView) ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.wordCountView;
            TextView wordCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wordCountView == null) {
                break missingId;
            }

            // Reached only when both lookups found views; the cast of rootView throws if the
            // layout root is not a ConstraintLayout.
            return new CetWordSmartExerciseBillboardFragmentBinding((ConstraintLayout) rootView, refreshView,
                    wordCountView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
