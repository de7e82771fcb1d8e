/*
 * Binds a refreshable list layout: a FrameLayout root that holds a RecyclerView and a pull-down
 * refresh layout. Instances come only from bind, which both inflate overloads reach after
 * inflating. bind fails fast with a NullPointerException that names the first required id it
 * cannot find.
 */
package com.rentavan.android.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshLayout;
import com.rentavan.android.discovery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbSpecialFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final PullDownRefreshLayout pullDownRefreshLayout;

    public ZsbSpecialFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listView,
            @NonNull PullDownRefreshLayout pullDownRefreshLayout) {
        this.rootView = rootView;
        this.listView = listView;
        this.pullDownRefreshLayout = pullDownRefreshLayout;
    }

    @NonNull
    public static ZsbSpecialFragmentBinding bind(@NonNull View view) {
        // The list view is looked up first, so if both views are missing, the error names
        // list_view and not the refresh layout.
        int id = R.id.list_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.pull_down_refresh_layout;
            PullDownRefreshLayout pullDownRefreshLayout = (PullDownRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (pullDownRefreshLayout != null) {
                // findChildViewById searches every depth below the root, not just its direct
                // children. The root itself must be a FrameLayout, or this cast throws a
                // ClassCastException.
                return new ZsbSpecialFragmentBinding((FrameLayout) view, recyclerView, pullDownRefreshLayout);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ZsbSpecialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout_ attributes from XML get no LayoutParams to apply
        // to. They take effect only when a parent is passed, as the three-argument overload
        // allows.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZsbSpecialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.zsb_special_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
