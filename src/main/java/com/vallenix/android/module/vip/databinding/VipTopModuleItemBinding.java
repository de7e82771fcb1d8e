/*
 * Binds one top rights module item, a ConstraintLayout root holding a hint, an image and a title.
 * bind resolves the three children in that order and throws a NullPointerException naming the
 * first absent one. Otherwise it passes them, with the cast root, to the constructor. inflate adds
 * the root to a parent only on request before calling bind.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.vip.R;

/**
 * Holds the views of vip_top_module_item (a top rights module of ProductGroupView): its image, title and hint.
 */
public final class VipTopModuleItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView hint;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * Public, so a binding can also be built from views obtained elsewhere; nothing here checks
     * that they belong to one tree.
     */
    public VipTopModuleItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hint, @NonNull ImageView image,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.hint = hint;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipTopModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipTopModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_top_module_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipTopModuleItemBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that the error names the view that broke the
        // chain.
        int id;
        missingId: {
            id = R.id.hint;
            TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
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
                // Any failed lookup leaves the block here and skips the constructor below.
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout.
            return new VipTopModuleItemBinding((ConstraintLayout) rootView, hint, image, title);
        }
        // The resource name of the missing id is appended, e.g. a missing image gives a message
        // ending with id/image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
