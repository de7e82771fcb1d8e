/*
 * Inflates the video_feed_shopping_cart_port_dialog layout, or wraps an existing root, and exposes
 * the ConstraintLayout root plus four children as final typed fields: background_container, close,
 * recycler_view and title. Both inflate overloads end in bind. bind looks the children up in that
 * order and builds the binding only when every one is found. The first absent id stops the
 * remaining lookups and is named in a NullPointerException, and a root of another class fails its
 * cast.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedShoppingCartPortDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backgroundContainer;

    /**
     * Typed ImageView. If the view with this id belongs to an unrelated class, the cast in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the same object as rootView when built by bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView title;

    /**
     * Assigns the arguments unchecked. Only bind guarantees that they are non-null and belong to
     * one tree.
     */
    public VideoFeedShoppingCartPortDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout backgroundContainer, @NonNull ImageView close,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.backgroundContainer = backgroundContainer;
        this.close = close;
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
    public static VideoFeedShoppingCartPortDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedShoppingCartPortDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root, not the parent, comes back. The parent, if any, only
        // provides layout params here.
        View root = inflater.inflate(R.layout.video_feed_shopping_cart_port_dialog, parent, false);
        // Attaching by hand requires a non-null parent whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedShoppingCartPortDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a null result breaks out, id names that
        // view. With close missing, for example, the later recycler_view and title lookups are
        // never tried.
        missingId: {
            id = R.id.background_container;
            ConstraintLayout backgroundContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (backgroundContainer == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Cast without changing id, so a root of the wrong class gives ClassCastException
            // rather than the missing-id message.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The single cast root is passed as both rootView and root.
            return new VideoFeedShoppingCartPortDialogBinding(root,
                    backgroundContainer, close, recyclerView, root, title);
        }
        // Reached only through a break. The failing id is turned into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
