/*
 * Typed holder for the views of one book entry in smartpen_book_item: the cover image, its
 * background and card container, the name, the page number text and the bottom shadow. inflate
 * builds the layout detached and passes it to bind. bind resolves the six children by id in order
 * and only then constructs the holder; the first absent id aborts with an exception naming it.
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

public final class SmartpenBookItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView bookCover;

    @NonNull
    public final View bookCoverBg;

    @NonNull
    public final CardView bookCoverContainer;

    @NonNull
    public final TextView bookName;

    @NonNull
    public final TextView bookPageNum;

    @NonNull
    public final View bookShadowBottom;

    public SmartpenBookItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView bookCover, @NonNull View bookCoverBg, @NonNull CardView bookCoverContainer, @NonNull TextView bookName, @NonNull TextView bookPageNum, @NonNull View bookShadowBottom) {
        this.root = root;
        this.bookCover = bookCover;
        this.bookCoverBg = bookCoverBg;
        this.bookCoverContainer = bookCoverContainer;
        this.bookName = bookName;
        this.bookPageNum = bookPageNum;
        this.bookShadowBottom = bookShadowBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmartpenBookItemBinding bind(@NonNull View view) {
        int id;
        // Labeled block: a null lookup breaks to the throw after it, with id still set to the view
        // being searched, so later lookups are skipped.
        missingId: {
            id = R.id.book_cover;
            ImageView bookCover = (ImageView) ViewBindings.findChildViewById(view, id);
            if (bookCover == null) {
                break missingId;
            }

            id = R.id.book_cover_bg;
            // Kept as a plain View, so no cast applies and any view type with this id is accepted.
            View bookCoverBg = ViewBindings.findChildViewById(view, id);
            if (bookCoverBg == null) {
                break missingId;
            }

            id = R.id.book_cover_container;
            CardView bookCoverContainer = (CardView) ViewBindings.findChildViewById(view, id);
            if (bookCoverContainer == null) {
                break missingId;
            }

            id = R.id.book_name;
            TextView bookName = (TextView) ViewBindings.findChildViewById(view, id);
            if (bookName == null) {
                break missingId;
            }

            id = R.id.book_page_num;
            TextView bookPageNum = (TextView) ViewBindings.findChildViewById(view, id);
            if (bookPageNum == null) {
                break missingId;
            }

            id = R.id.book_shadow_bottom;
            View bookShadowBottom = ViewBindings.findChildViewById(view, id);
            if (bookShadowBottom == null) {
                break missingId;
            }

            // The root is cast only at construction, so a root that is not a ConstraintLayout
            // fails here after all six children were found, not up front.
            return new SmartpenBookItemBinding((ConstraintLayout) view, bookCover, bookCoverBg, bookCoverContainer,
                    bookName, bookPageNum, bookShadowBottom);
        }
        // Builds the message from the resource name of the failing id; for example, a layout
        // lacking book_name reports that name instead of the bare integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SmartpenBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartpenBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the following addView rather than by inflate, so the view
        // gets the parent's layout params either way but needs a non-null parent when attaching.
        View root = inflater.inflate(R.layout.smartpen_book_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
