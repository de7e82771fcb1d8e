/*
 * Holds the single RecyclerView of the live-previews date selector layout. bind() throws
 * NullPointerException naming date_recycler_view when that view is absent, and otherwise wraps the
 * root, which it casts to ConstraintLayout.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivePreviewsDateSelectViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView dateRecyclerView;

    public LivePreviewsDateSelectViewBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView dateRecyclerView) {
        this.root = root;
        this.dateRecyclerView = dateRecyclerView;
    }

    @NonNull
    public static LivePreviewsDateSelectViewBinding bind(@NonNull View rootView) {
        // There is only one required child, so no chain of branches is needed and the error names
        // date_recycler_view directly.
        RecyclerView dateRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.date_recycler_view);
        if (dateRecyclerView != null) {
            return new LivePreviewsDateSelectViewBinding((ConstraintLayout) rootView, dateRecyclerView);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.date_recycler_view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LivePreviewsDateSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivePreviewsDateSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the new view. When attachToParent is true, the
        // view is added afterwards, so parent cannot be null in that case.
        View root = inflater.inflate(R.layout.live_previews_date_select_view, parent, false);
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
