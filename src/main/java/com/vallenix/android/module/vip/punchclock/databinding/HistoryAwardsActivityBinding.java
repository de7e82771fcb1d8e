/*
 * Binds the history_awards_activity layout, whose root is a LinearLayout and which has no children
 * looked up by ID. inflate builds the view tree and passes it to bind, which wraps the root;
 * container and root refer to the same view object.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.punchclock.R;

import androidx.viewbinding.ViewBinding;

public final class HistoryAwardsActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout container;

    public HistoryAwardsActivityBinding(@NonNull LinearLayout root, @NonNull LinearLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HistoryAwardsActivityBinding bind(@NonNull View rootView) {
        // A null root fails fast with the message rootView; a root that is not a LinearLayout
        // throws ClassCastException at the casts below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout container = (LinearLayout) rootView;

        return new HistoryAwardsActivityBinding((LinearLayout) rootView, container);
    }

    @NonNull
    public static HistoryAwardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryAwardsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so a given parent still supplies the root's layout
        // params, then adds the view by hand; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.history_awards_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
