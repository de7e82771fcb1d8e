/*
 * Typed holder for one smartpen_book_preview_item: a cover background, a bottom shadow, a preview
 * image inside a card wrapper, and a position label. inflate creates the layout detached,
 * optionally adds it to a parent, and calls bind. bind resolves the five children and constructs
 * the holder, or throws naming the first missing id.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.book.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenBookPreviewItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * bind fills this from the id book_cover_bg, so the layout must declare that id for this
     * field, not one named after the field.
     */
    @NonNull
    public final View previewCoverBg;

    /**
     * Likewise filled from the id book_shadow_bottom.
     */
    @NonNull
    public final View previewShadowBottom;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final CardView previewImageWrapper;

    @NonNull
    public final TextView previewPosition;

    public SmartpenBookPreviewItemBinding(@NonNull ConstraintLayout root, @NonNull View previewCoverBg, @NonNull View previewShadowBottom, @NonNull ImageView previewImage, @NonNull CardView previewImageWrapper, @NonNull TextView previewPosition) {
        this.root = root;
        this.previewCoverBg = previewCoverBg;
        this.previewShadowBottom = previewShadowBottom;
        this.previewImage = previewImage;
        this.previewImageWrapper = previewImageWrapper;
        this.previewPosition = previewPosition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmartpenBookPreviewItemBinding bind(@NonNull View view) {
        int id;
        // Labeled block; any null result breaks to the throw with id holding the id that was
        // searched last.
        missingId: {
            id = R.id.book_cover_bg;
            View previewCoverBg = ViewBindings.findChildViewById(view, id);
            if (previewCoverBg == null) {
                break missingId;
            }

            id = R.id.book_shadow_bottom;
            View previewShadowBottom = ViewBindings.findChildViewById(view, id);
            if (previewShadowBottom == null) {
                break missingId;
            }

            id = R.id.preview_image;
            ImageView previewImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.preview_image_wrapper;
            // Requires a CardView under preview_image_wrapper; another class fails the cast with
            // ClassCastException.
            CardView previewImageWrapper = (CardView) ViewBindings.findChildViewById(view, id);
            if (previewImageWrapper == null) {
                break missingId;
            }

            id = R.id.preview_position;
            TextView previewPosition = (TextView) ViewBindings.findChildViewById(view, id);
            if (previewPosition == null) {
                break missingId;
            }

            // Only reached when all five lookups succeeded; the root is cast to ConstraintLayout
            // here.
            return new SmartpenBookPreviewItemBinding((ConstraintLayout) view, previewCoverBg, previewShadowBottom,
                    previewImage, previewImageWrapper, previewPosition);
        }
        // Resolves the failing id to its resource name for the message, so a missing
        // preview_position is reported by that name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SmartpenBookPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartpenBookPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and attaches separately below; attachToParent set to true
        // with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.smartpen_book_preview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
