/*
 * Binds the cet_word_tab_aux_view layout. bind looks up bottomSpace, questionView and sentenceView
 * under a root that must be a ConstraintLayout and packages them with that root. Both inflate
 * methods create the root and then defer to bind. Callers keep the returned object and read its
 * final fields instead of calling findViewById themselves.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordTabAuxViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final ConstraintLayout questionView;

    @NonNull
    public final LinearLayout sentenceView;

    public CetWordTabAuxViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull Space bottomSpace, @NonNull ConstraintLayout questionView, @NonNull LinearLayout sentenceView) {
        this.rootLayout = rootLayout;
        this.bottomSpace = bottomSpace;
        this.questionView = questionView;
        this.sentenceView = sentenceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordTabAuxViewBinding bind(@NonNull View root) {
        // Lookups run in a fixed order and stop at the first absent view. The label lets every
        // failure share the single error path below, where getResourceName turns the saved id into
        // its resource name for the NullPointerException message.
        int id;
        missingId: {
            id = R.id.bottomSpace;
            // If a view exists under this id but is of another type, the cast throws
            // ClassCastException instead of the missing-view error.
            Space bottomSpace = (Space) ViewBindings.findChildViewById(root, id);
            if (bottomSpace == null) {
                break missingId;
            }
            id = R.id.questionView;
            ConstraintLayout questionView = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (questionView == null) {
                break missingId;
            }
            id = R.id.sentenceView;
            LinearLayout sentenceView = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (sentenceView == null) {
                break missingId;
            }

            return new CetWordTabAuxViewBinding((ConstraintLayout) root, bottomSpace, questionView, sentenceView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordTabAuxViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated on its own, so layout attributes on its root
        // element are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordTabAuxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_word_tab_aux_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
