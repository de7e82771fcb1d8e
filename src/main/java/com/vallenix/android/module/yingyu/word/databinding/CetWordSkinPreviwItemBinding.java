/*
 * Wraps the cet_word_skin_previw_item layout, whose only required child is the ImageView cover
 * under a ConstraintLayout root. inflate creates the view and hands it to bind. bind returns a
 * binding once cover is found and otherwise throws with the resource name of the id.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSkinPreviwItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView cover;

    public CetWordSkinPreviwItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover) {
        this.rootView = rootView;
        this.cover = cover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSkinPreviwItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSkinPreviwItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // false is always passed, so the inflater returns the item root itself; the item is added
        // to parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.cet_word_skin_previw_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordSkinPreviwItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cover;
            // A view with id cover that is not an ImageView fails at this cast before the null
            // check.
            ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            return new CetWordSkinPreviwItemBinding((ConstraintLayout) rootView, cover);
        }
        // With a single lookup, id can only be R.id.cover at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
