/*
 * Binds a list screen layout under a ConstraintLayout root: a TitleBar, a pull-down refresh layout
 * and a RecyclerView. bind casts the root first, then looks up the three children in order, and
 * throws a NullPointerException naming the first missing id. container is not searched separately,
 * because it is the root itself. Both inflate overloads finish in bind.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshLayout;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MathsCollectListActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * container and rootView hold the same ConstraintLayout, so either field reaches the one root
     * view.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final PullDownRefreshLayout pullDownRefreshLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleBar titleBar;

    public MathsCollectListActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
            @NonNull PullDownRefreshLayout pullDownRefreshLayout, @NonNull RecyclerView recycler,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.container = container;
        this.pullDownRefreshLayout = pullDownRefreshLayout;
        this.recycler = recycler;
        this.titleBar = titleBar;
    }

    @NonNull
    public static MathsCollectListActivityBinding bind(@NonNull View view) {
        // Unlike the other bindings, this one casts the root before any child lookup, so a root of
        // the wrong type throws a ClassCastException even when children are missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The lookup order is the refresh layout, then recycler, then titleBar. For example, a
        // layout lacking both recycler and titleBar reports recycler.
        int id = R.id.pull_down_refresh_layout;
        PullDownRefreshLayout pullDownRefreshLayout = (PullDownRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (pullDownRefreshLayout != null) {
            id = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.titleBar;
                // This titleBar is the TitleBar widget class, so it gets the widget's own methods,
                // not a plain layout's.
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, id);
                if (titleBar != null) {
                    // The root is passed twice, once as rootView and once as container, which is
                    // why both fields refer to one view.
                    return new MathsCollectListActivityBinding(constraintLayout, constraintLayout, pullDownRefreshLayout, recyclerView, titleBar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MathsCollectListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MathsCollectListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is only used for LayoutParams during inflation, and addView attaches the view
        // afterwards when asked. bind gets the inflated root either way.
        View view = inflater.inflate(R.layout.maths_collect_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
