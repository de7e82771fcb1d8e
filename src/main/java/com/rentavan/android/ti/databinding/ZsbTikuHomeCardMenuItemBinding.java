/*
 * Gives typed access to the icon image and the name text of a single menu item layout, so callers
 * can set them without searching the view tree again. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and either returns a filled binding or throws, naming
 * the first id it could not find. The layout root must be a ConstraintLayout, because bind casts
 * it to one.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeCardMenuItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;


    public ZsbTikuHomeCardMenuItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView icon,
            @NonNull TextView name
    )  {
        this.root = root;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuHomeCardMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated view gets no layout params from a container and is left
        // detached, so the caller must attach it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeCardMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // False is passed here even when attachToRoot is true, so the inflater returns the
        // layout's own root rather than the parent. Adding the view by hand afterwards keeps bind
        // working on the right view.
        View root = layoutInflater.inflate(R.layout.zsb_tiku_home_card_menu_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZsbTikuHomeCardMenuItemBinding bind(@NonNull View root) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.home_menu_icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.home_menu_name;
            TextView name = (TextView) ViewBindings.findChildViewById(root, id);
            if (name == null) {
                break missingId;
            }

            return new ZsbTikuHomeCardMenuItemBinding((ConstraintLayout) root, icon, name);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
