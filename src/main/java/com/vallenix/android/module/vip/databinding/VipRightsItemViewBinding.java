/*
 * Wraps the rights item layout in an object holding typed references to its root and three child
 * views, so callers use fields instead of searching the tree. Both inflate overloads build the
 * view from R.layout.vip_rights_item_view and hand it to bind, which resolves every child by id
 * and either returns a complete binding or throws.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipRightsItemViewBinding implements ViewBinding {

    @NonNull
    public final ShadowConstraintLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ImageView more;

    @NonNull
    public final TextView title;

    public VipRightsItemViewBinding(@NonNull ShadowConstraintLayout rootView,
            @NonNull FrameLayout contentContainer, @NonNull ImageView more,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.more = more;
        this.title = title;
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRightsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightsItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout params, while attach stays false so the root is
        // added only on request; with attachToParent true the parent must be non-null, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.vip_rights_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightsItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out leaves id naming the first
        // view not found, which the exception below reports; the search order is
        // content_container, more, title.
        missingId: {
            id = R.id.content_container;
            FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to ShadowConstraintLayout, so a root of any other type fails here
            // with a ClassCastException instead of the missing-view error.
            return new VipRightsItemViewBinding((ShadowConstraintLayout) rootView, contentContainer, more, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
