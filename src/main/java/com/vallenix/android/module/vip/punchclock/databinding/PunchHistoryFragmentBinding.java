/*
 * Binds the punch_history_fragment layout, exposing only its ConstraintLayout root. inflate builds
 * the tree and passes it to bind, which wraps the root without any child lookups.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.punchclock.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class PunchHistoryFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PunchHistoryFragmentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only supplies layout params; attaching is done below, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.punch_history_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunchHistoryFragmentBinding bind(@NonNull View rootView) {
        // With nothing to look up, a null root fails here with the message "rootView", and a
        // non-ConstraintLayout root fails at the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new PunchHistoryFragmentBinding((ConstraintLayout) rootView);
    }
}
