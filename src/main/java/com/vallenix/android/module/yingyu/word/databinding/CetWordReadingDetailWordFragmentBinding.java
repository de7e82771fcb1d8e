/*
 * Binds the word detail layout, whose root view is the BookWordDetailView itself, so the single
 * field and getRoot return the same object. inflate builds the tree, and bind only null-checks and
 * casts it, with no child lookups.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.reading.view.BookWordDetailView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class CetWordReadingDetailWordFragmentBinding implements ViewBinding {

    @NonNull
    public final BookWordDetailView bookWordDetailView;

    public CetWordReadingDetailWordFragmentBinding(@NonNull BookWordDetailView bookWordDetailView) {
        this.bookWordDetailView = bookWordDetailView;
    }

    @Override
    @NonNull
    public BookWordDetailView getRoot() {
        return bookWordDetailView;
    }

    @NonNull
    public static CetWordReadingDetailWordFragmentBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with message "rootView" on null; the cast then throws
        // ClassCastException if the layout's root is some other view type.
        Objects.requireNonNull(rootView, "rootView");
        return new CetWordReadingDetailWordFragmentBinding((BookWordDetailView) rootView);
    }

    @NonNull
    public static CetWordReadingDetailWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReadingDetailWordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent after inflation rather than by
        // the inflater.
        View root = inflater.inflate(R.layout.cet_word_reading_detail_word_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
