/*
 * Binds one list item layout: a ShadowConstraintLayout root with a collect icon, a title text and
 * a UbbView. bind looks the three children up in order and builds the holder only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing id. Both inflate
 * overloads inflate the item layout and then call bind.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MathsCollectListItemBinding implements ViewBinding {
    /**
     * The root is typed as ShadowConstraintLayout, and bind casts the inflated view to that class.
     */
    @NonNull
    public final ShadowConstraintLayout rootView;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final UbbView ubbView;

    public MathsCollectListItemBinding(@NonNull ShadowConstraintLayout rootView, @NonNull ImageView collectIcon,
            @NonNull TextView itemTitle, @NonNull UbbView ubbView) {
        this.rootView = rootView;
        this.collectIcon = collectIcon;
        this.itemTitle = itemTitle;
        this.ubbView = ubbView;
    }

    @NonNull
    public static MathsCollectListItemBinding bind(@NonNull View view) {
        // The lookup order is collectIcon, item_title, ubbView. For example, if item_title is
        // absent, the message names item_title and ubbView is not searched.
        int id = R.id.collectIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.item_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.ubbView;
                UbbView ubbView = (UbbView) ViewBindings.findChildViewById(view, id);
                if (ubbView != null) {
                    // The root cast runs only after all three children are found, so a wrong root
                    // type is reported only for a layout that has every child.
                    return new MathsCollectListItemBinding((ShadowConstraintLayout) view, imageView, textView, ubbView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MathsCollectListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item root's XML layout params are dropped. Passing the RecyclerView
        // as parent with attachToParent false keeps them without attaching the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MathsCollectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.maths_collect_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return rootView;
    }
}
