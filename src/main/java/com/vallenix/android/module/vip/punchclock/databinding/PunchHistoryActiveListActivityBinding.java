/*
 * Binds the punch_history_active_list_activity layout, whose root LinearLayout is also the only
 * exposed view. inflate builds the tree and passes it to bind, which wraps the root without any id
 * lookups.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.punchclock.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class PunchHistoryActiveListActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The same object as rootView, because bind passes the root for both parameters.
     */
    @NonNull
    public final LinearLayout listView;

    public PunchHistoryActiveListActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchHistoryActiveListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchHistoryActiveListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only supplies layout params; a true attachToParent with a null
        // parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.punch_history_active_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunchHistoryActiveListActivityBinding bind(@NonNull View rootView) {
        // With no child lookups, there is no missing-id path. A null root fails here with a
        // NullPointerException whose message is "rootView", and a non-LinearLayout root fails at
        // the cast below.
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout listView = (LinearLayout) rootView;

        return new PunchHistoryActiveListActivityBinding((LinearLayout) rootView, listView);
    }
}
