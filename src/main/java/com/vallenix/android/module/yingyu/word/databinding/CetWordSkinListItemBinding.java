/*
 * Turns one row of the cet_word_skin_list_item layout into typed fields: an ImageView cover and a
 * TextView name inside a ConstraintLayout. Either inflate method creates the row and passes it to
 * bind, which looks up both children and then wraps them. A missing child ends in an exception
 * naming its id, instead of a binding with null fields.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSkinListItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView name;

    public CetWordSkinListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover,
                                       @NonNull TextView name) {
        this.rootView = rootView;
        this.cover = cover;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSkinListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the row is inflated detached and the layout attributes of
        // its root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSkinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_word_skin_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordSkinListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cover;
            // The cast assumes the view with id cover is an ImageView; any other class throws
            // ClassCastException here, before the null check runs.
            ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new CetWordSkinListItemBinding((ConstraintLayout) rootView, cover, name);
        }
        // Only the first missing id is reported. For example, if cover and name are both absent,
        // id is still R.id.cover, because the block is left at the first failed check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
