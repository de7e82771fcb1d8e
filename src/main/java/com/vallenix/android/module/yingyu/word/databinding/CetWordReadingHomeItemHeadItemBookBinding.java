/*
 * Binds one book row in the home head list, which is a ConstraintLayout root holding a cover
 * ImageView, two RoundCornerButtons, a divider View and a title TextView. inflate builds the row
 * from its layout resource and passes it to bind. bind resolves the five children in a fixed order
 * and throws, naming the first one it can't find. The binding then holds final, non-null
 * references to all six views.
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
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CetWordReadingHomeItemHeadItemBookBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView bookCover;

    /**
     * Resolved from R.id.book_finish_tv, an ID whose name doesn't match this field's name.
     */
    @NonNull
    public final RoundCornerButton finishButton;

    /**
     * Resolved from R.id.bookProgress.
     */
    @NonNull
    public final RoundCornerButton progressButton;

    /**
     * Kept as a plain View, so bind applies no cast to it.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView title;

    public CetWordReadingHomeItemHeadItemBookBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView bookCover, @NonNull RoundCornerButton finishButton, @NonNull RoundCornerButton progressButton, @NonNull View bottomLine, @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.bookCover = bookCover;
        this.finishButton = finishButton;
        this.progressButton = progressButton;
        this.bottomLine = bottomLine;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordReadingHomeItemHeadItemBookBinding bind(@NonNull View rootView) {
        // The lookup order is cover, finish button, progress, bottom line, title. With the cover
        // and finish button present but R.id.bookProgress absent, id stops at R.id.bookProgress
        // and the last two lookups never run.
        int id = R.id.bookCover;
        ImageView bookCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (bookCover != null) {
            id = R.id.book_finish_tv;
            RoundCornerButton finishButton = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
            if (finishButton != null) {
                id = R.id.bookProgress;
                RoundCornerButton progressButton = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
                if (progressButton != null) {
                    id = R.id.bottomLine;
                    View bottomLine = ViewBindings.findChildViewById(rootView, id);
                    if (bottomLine != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            return new CetWordReadingHomeItemHeadItemBookBinding((ConstraintLayout) rootView, bookCover, finishButton, progressButton, bottomLine, title);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordReadingHomeItemHeadItemBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReadingHomeItemHeadItemBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the row itself, which bind
        // needs as its root. The row is added to parent afterwards only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.cet_word_reading_home_item_head_item_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
