/*
 * Keeps typed references to the views of the moment_position_compare_activity layout so callers
 * need no lookups of their own. Both inflate methods produce the layout's root and pass it to
 * bind, which finds each required id below that root, casts each hit to its field's class and,
 * once all are found, hands them to the constructor. The first id that finds nothing ends the
 * search and is named in a NullPointerException, so a binding either has every field set or is
 * never created.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.zhaokao.position.compare.CompareTopHeaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MomentPositionCompareActivityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the nested binding made from the header_sticky view, not the view itself, which is
     * reached through headerSticky.getRoot(); a lookup failure inside that nested bind propagates
     * out of this bind unchanged.
     */
    @NonNull
    public final MomentCompareItemHeaderBinding headerSticky;

    @NonNull
    public final LinearLayout headerStickyContainer;

    @NonNull
    public final CompareTopHeaderView headerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public MomentPositionCompareActivityBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull MomentCompareItemHeaderBinding headerSticky,
                                                 @NonNull LinearLayout headerStickyContainer,
                                                 @NonNull CompareTopHeaderView headerView,
                                                 @NonNull RecyclerView recyclerView,
                                                 @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.headerSticky = headerSticky;
        this.headerStickyContainer = headerStickyContainer;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentPositionCompareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MomentPositionCompareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that a given parent only supplies LayoutParams and the
        // inflated root, not the parent, comes back for bind; attaching happens next, and
        // attachToParent true with a null parent throws NullPointerException at parent.addView.
        View root = inflater.inflate(R.layout.moment_position_compare_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentPositionCompareActivityBinding bind(@NonNull View rootView) {
        int id;
        // Nothing breaks to this label; a failed null check at any depth falls out of the nested
        // ifs to the throw below, with id still holding the id that found nothing.
        missingId: {
            id = R.id.header_sticky;
            View headerSticky = ViewBindings.findChildViewById(rootView, id);
            if (headerSticky != null) {
                MomentCompareItemHeaderBinding binding_headerSticky = MomentCompareItemHeaderBinding.bind(headerSticky);
                id = R.id.header_sticky_container;
                LinearLayout headerStickyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (headerStickyContainer != null) {
                    id = R.id.header_view;
                    CompareTopHeaderView headerView = (CompareTopHeaderView) ViewBindings.findChildViewById(rootView, id);
                    if (headerView != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.title_bar;
                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                            if (titleBar != null) {
                                return new MomentPositionCompareActivityBinding((ConstraintLayout) rootView,
                                        binding_headerSticky, headerStickyContainer, headerView, recyclerView,
                                        titleBar);
                            }
                        }
                    }
                }
            }
        }
        // Example: with title_bar absent, id was last set to R.id.title_bar, so the message names
        // a resource ending in :id/title_bar; ids are checked in alphabetical order, so when
        // several are absent only the first is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
