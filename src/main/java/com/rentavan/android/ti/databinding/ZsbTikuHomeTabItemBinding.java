/*
 * Wraps the tab item layout, whose root is a ShadowConstraintLayout holding a plain View at
 * R.id.divider and a TextView at R.id.title. bind looks up divider, then title, casts the root and
 * returns the holder. The first absent child produces a NullPointerException carrying its resource
 * name, and both inflate overloads end in bind.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeTabItemBinding implements ViewBinding {

    @NonNull
    public final ShadowConstraintLayout root;

    /**
     * Typed as a plain View, so any view class at R.id.divider satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView title;

    public ZsbTikuHomeTabItemBinding(@NonNull ShadowConstraintLayout root, @NonNull View divider,
            @NonNull TextView title) {
        this.root = root;
        this.divider = divider;
        this.title = title;
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuHomeTabItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a ShadowConstraintLayout, or a subclass of it, fails this cast
            // with ClassCastException.
            return new ZsbTikuHomeTabItemBinding((ShadowConstraintLayout) rootView, divider, title);
        }
        // Example: if divider is present and title is not, id ends at R.id.title, and the message
        // ends with its package:id/title resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ZsbTikuHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zsb_tiku_home_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
