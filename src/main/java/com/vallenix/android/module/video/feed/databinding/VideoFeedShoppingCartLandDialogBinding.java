/*
 * Inflates the video_feed_shopping_cart_land_dialog layout, or wraps an existing root, and exposes
 * its ConstraintLayout root plus three children found by id as final typed fields. Both inflate
 * overloads route through bind. bind finds background_container, recycler_view and title in that
 * order and constructs the binding only when all three exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedShoppingCartLandDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backgroundContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as rootView when the binding is created by bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView title;

    public VideoFeedShoppingCartLandDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout backgroundContainer, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout root, @NonNull TextView title) {
        this.rootView = rootView;
        this.backgroundContainer = backgroundContainer;
        this.recyclerView = recyclerView;
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedShoppingCartLandDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedShoppingCartLandDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, if given, only supplies layout params. Attach is false so that the call
        // returns the layout root, which is then added to the parent by hand if requested.
        View root = inflater.inflate(R.layout.video_feed_shopping_cart_land_dialog, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedShoppingCartLandDialogBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still holding the failing id. For example, if
        // background_container is found but recycler_view is not, id is recycler_view and title is
        // never looked up.
        missingId: {
            id = R.id.background_container;
            ConstraintLayout backgroundContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (backgroundContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
            // ClassCastException, not the missing-id error.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new VideoFeedShoppingCartLandDialogBinding(root,
                    backgroundContainer, recyclerView, root, title);
        }
        // Reached only by a break. The resource name of the failing id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
