/*
 * Binds one benefit item layout, resolving its container, image and title below the root. bind
 * checks the three views in a fixed order, stops at the first absent one and names it in a
 * NullPointerException. inflate only adds optional attachment to a parent before delegating to
 * bind.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of vip_rights_item, one benefit of the member centre (BenefitAdapter): its banner image above its
 * title. The root must be a LinearLayout.
 */
public final class VipRightsItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by ViewBindings.findChildViewById, which searches the root's children rather than the
     * root itself, so this is a separate LinearLayout inside rootView.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    public VipRightsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRightsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_rights_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightsItemBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so that the throw below can name whichever view was
        // missing.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            // Breaking out skips the remaining lookups, so once one view is missing the later ones
            // are not checked.
            if (container == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All three lookups succeeded here; the cast of the root can still throw
            // ClassCastException.
            return new VipRightsItemBinding((LinearLayout) rootView, container, image, title);
        }
        // Example: in a layout lacking only the title, id equals R.id.title here, so the message
        // names the title's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
