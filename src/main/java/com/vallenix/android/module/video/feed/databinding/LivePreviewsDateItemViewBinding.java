/*
 * Holds the date and week text views of one entry in the live-previews date selector. bind()
 * checks date first, then week, and throws NullPointerException naming the first id that is
 * missing. inflate() builds the layout and hands its root to bind().
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivePreviewsDateItemViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView week;

    public LivePreviewsDateItemViewBinding(@NonNull ConstraintLayout root, @NonNull TextView date, @NonNull TextView week) {
        this.root = root;
        this.date = date;
        this.week = week;
    }

    @NonNull
    public static LivePreviewsDateItemViewBinding bind(@NonNull View rootView) {
        int id;
        // A missing date is reported even if week is also absent, because date is checked first.
        TextView date = (TextView) ViewBindings.findChildViewById(rootView, R.id.date);
        if (date != null) {
            TextView week = (TextView) ViewBindings.findChildViewById(rootView, R.id.week);
            if (week != null) {
                // The root cast assumes the layout's top element is a ConstraintLayout.
                return new LivePreviewsDateItemViewBinding((ConstraintLayout) rootView, date, week);
            }
            id = R.id.week;
        } else {
            id = R.id.date;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LivePreviewsDateItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivePreviewsDateItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the binding's root is always the inflated item, not the
        // parent. Attaching happens afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.live_previews_date_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
