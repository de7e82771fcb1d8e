/*
 * Binds a review item on the reading home list, which is a ConstraintLayout root with a
 * ShadowConstraintLayout body, an icon ImageView, and description and title TextViews. inflate
 * creates the tree from its layout resource, and bind resolves the four children in order,
 * returning a binding only when all exist. Otherwise bind throws a NullPointerException naming the
 * first missing ID.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CetWordReadingHomeItemReviewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShadowConstraintLayout bodyLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView title;

    public CetWordReadingHomeItemReviewBinding(@NonNull ConstraintLayout rootLayout, @NonNull ShadowConstraintLayout bodyLayout, @NonNull TextView description, @NonNull ImageView iconView, @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.bodyLayout = bodyLayout;
        this.description = description;
        this.iconView = iconView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordReadingHomeItemReviewBinding bind(@NonNull View rootView) {
        // The four lookups nest, so each runs only if the previous one succeeded. id is updated
        // just before each lookup, which keeps it pointing at the view that failed. A layout
        // lacking the description yields a message ending in the resource name of
        // R.id.description.
        int id = R.id.bodyLayout;
        ShadowConstraintLayout bodyLayout = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (bodyLayout != null) {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.iconView;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The root is cast last, so a root that isn't a ConstraintLayout is
                        // reported only after all four children were found.
                        return new CetWordReadingHomeItemReviewBinding((ConstraintLayout) rootView, bodyLayout, description, iconView, title);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordReadingHomeItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReadingHomeItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use parent's layout params
        // without attaching the view; addView then attaches it only on request.
        View root = inflater.inflate(R.layout.cet_word_reading_home_item_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
