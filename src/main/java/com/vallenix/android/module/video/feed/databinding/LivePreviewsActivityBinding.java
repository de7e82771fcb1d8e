/*
 * Holds direct references to the views of the live-previews screen layout so callers skip repeated
 * lookups. bind() fetches the five required children in a fixed order and throws on the first one
 * that is absent. inflate() creates the layout and hands it to bind(). The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.livepreview.LivePreviewsDateSelectView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivePreviewsActivityBinding implements ViewBinding {

    /**
     * This is the same object passed to bind(), and getRoot() returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View background;

    @NonNull
    public final LivePreviewsDateSelectView dateSelectView;

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public LivePreviewsActivityBinding(@NonNull ConstraintLayout root, @NonNull View background, @NonNull LivePreviewsDateSelectView dateSelectView, @NonNull TextView empty, @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
        this.root = root;
        this.background = background;
        this.dateSelectView = dateSelectView;
        this.empty = empty;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static LivePreviewsActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order background, date_select_view, empty, recycler_view, title_bar.
        // Each cast assumes the id names a view of the declared class, otherwise it throws
        // ClassCastException.
        View background = ViewBindings.findChildViewById(rootView, R.id.background);
        if (background != null) {
            LivePreviewsDateSelectView dateSelectView = (LivePreviewsDateSelectView) ViewBindings.findChildViewById(rootView, R.id.date_select_view);
            if (dateSelectView != null) {
                TextView empty = (TextView) ViewBindings.findChildViewById(rootView, R.id.empty);
                if (empty != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                    if (recyclerView != null) {
                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.title_bar);
                        if (titleBar != null) {
                            return new LivePreviewsActivityBinding((ConstraintLayout) rootView, background, dateSelectView, empty, recyclerView, titleBar);
                        }
                        // The nested else branches record which lookup failed, so the message
                        // names that single id even when later ones are also missing.
                        id = R.id.title_bar;
                    } else {
                        id = R.id.recycler_view;
                    }
                } else {
                    id = R.id.empty;
                }
            } else {
                id = R.id.date_select_view;
            }
        } else {
            id = R.id.background;
        }
        // Example: if only empty is missing, the message ends with its full resource name in the
        // package:id/empty form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LivePreviewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivePreviewsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the new root rather than the
        // parent. parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.live_previews_activity, parent, false);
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
