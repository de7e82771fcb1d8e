/*
 * Gives typed access to a layout whose only required child is one TextView; inflate creates the
 * layout and passes its root to bind, which performs a single id lookup before building the
 * binding.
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

/**
 * Binds R.layout.cet_word_report_empty_view. Its root must be a ConstraintLayout holding a
 * TextView with id empty_tv.
 */
public final class CetWordReportEmptyViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public CetWordReportEmptyViewBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView emptyTv) {
        this.rootLayout = rootLayout;
        this.emptyTv = emptyTv;
    }

    @NonNull
    public static CetWordReportEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is unattached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReportEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, parent must be non-null and
        // the root is added by addView, so bind still receives the inflated root.
        View root = inflater.inflate(R.layout.cet_word_report_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordReportEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup the labeled block only routes the single failure case: whenever the
        // throw is reached, id is R.id.empty_tv.
        missingId:
        {
            id = R.id.empty_tv;
            TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            // The root cast, not the TextView lookup, is what rejects a root that is not a
            // ConstraintLayout, with ClassCastException.
            return new CetWordReportEmptyViewBinding((ConstraintLayout) rootView, emptyTv);
        }
        // Example: a layout without empty_tv makes the lookup return null, and the message ends
        // with id/empty_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
