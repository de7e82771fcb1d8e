/*
 * Wraps the smartpen_book_page_item layout, whose root is itself a SubsamplingScaleImageView with
 * no children to look up. bind only checks for null and casts, so getRoot hands back that image
 * view directly.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.vallenix.android.smartpen.book.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class SmartpenBookPageItemBinding implements ViewBinding {

    @NonNull
    public final SubsamplingScaleImageView root;

    public SmartpenBookPageItemBinding(@NonNull SubsamplingScaleImageView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public SubsamplingScaleImageView getRoot() {
        return root;
    }

    @NonNull
    public static SmartpenBookPageItemBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message rootView; a root of another
        // type fails on the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new SmartpenBookPageItemBinding((SubsamplingScaleImageView) rootView);
    }

    @NonNull
    public static SmartpenBookPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartpenBookPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.smartpen_book_page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
