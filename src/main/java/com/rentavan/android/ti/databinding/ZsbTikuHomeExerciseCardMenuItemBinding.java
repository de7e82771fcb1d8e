/*
 * Wraps one exercise menu item layout and exposes its icon image and name text as fields. The
 * menus view binding below calls bind on each of its four menu views, so every one of those views
 * must contain both ids. Inflation always hands the layout's own root to bind, which checks the
 * icon first, then the name, and throws naming the first id it does not find.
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

public final class ZsbTikuHomeExerciseCardMenuItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;


    public ZsbTikuHomeExerciseCardMenuItemBinding(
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
    public static ZsbTikuHomeExerciseCardMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeExerciseCardMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is used only to build the view's layout params. Passing false keeps the
        // inflater from returning the parent, and attachment happens afterwards by hand.
        View root = layoutInflater.inflate(R.layout.zsb_tiku_home_exercise_card_menu_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZsbTikuHomeExerciseCardMenuItemBinding bind(@NonNull View root) {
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

            // The cast throws ClassCastException if the bound view is not a ConstraintLayout,
            // which is a different failure from the missing-id error below.
            return new ZsbTikuHomeExerciseCardMenuItemBinding((ConstraintLayout) root, icon, name);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
