/*
 * Wraps the seven child views of the cet_word_home_book_info layout, built either by inflating
 * that layout or by binding an existing tree whose root is a ConstraintLayout. Both inflate
 * methods end in bind, which resolves the ids in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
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
import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and assigned only in the constructor, so each binding refers to exactly one
 * inflated or bound tree.
 */
public final class CetWordHomeBookInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView bookCoverView;

    @NonNull
    public final TextView bookDescriptionView;

    @NonNull
    public final TextView bookNameView;

    /**
     * Filled from the id bookProgressView; resetButton likewise comes from resetBtn, so field and
     * id names differ for both buttons.
     */
    @NonNull
    public final ShadowButton bookProgressButton;

    @NonNull
    public final ImageView bookSwitchView;

    /**
     * Bound from the id divide_line as a plain View, so no cast is applied to it.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final ShadowButton resetButton;

    public CetWordHomeBookInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView bookCoverView, @NonNull TextView bookDescriptionView, @NonNull TextView bookNameView, @NonNull ShadowButton bookProgressButton, @NonNull ImageView bookSwitchView, @NonNull View dividerLine, @NonNull ShadowButton resetButton) {
        this.rootLayout = rootLayout;
        this.bookCoverView = bookCoverView;
        this.bookDescriptionView = bookDescriptionView;
        this.bookNameView = bookNameView;
        this.bookProgressButton = bookProgressButton;
        this.bookSwitchView = bookSwitchView;
        this.dividerLine = dividerLine;
        this.resetButton = resetButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * No parent is given, so the root's layout_ attributes do not become layout params until the
     * root is added to a parent.
     */
    @NonNull
    public static CetWordHomeBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordHomeBookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so that the inflated root is returned and bound;
        // attaching, when requested, happens on the next line and needs a non-null viewGroup.
        View inflate = inflater.inflate(R.layout.cet_word_home_book_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CetWordHomeBookInfoBinding bind(@NonNull View rootView) {
        // i tracks the id currently searched for, so a null result at any step leaves that id for
        // the message below; for example, a missing bookSwitchView means i equals
        // R.id.bookSwitchView at the throw, after the four earlier lookups succeeded.
        int i = R.id.bookCoverView;
        ImageView bookCoverView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bookCoverView);
        if (bookCoverView != null) {
            i = R.id.bookDescriptionView;
            TextView bookDescriptionView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bookDescriptionView);
            if (bookDescriptionView != null) {
                i = R.id.bookNameView;
                TextView bookNameView = (TextView) ViewBindings.findChildViewById(rootView, R.id.bookNameView);
                if (bookNameView != null) {
                    i = R.id.bookProgressView;
                    ShadowButton bookProgressButton = (ShadowButton) ViewBindings.findChildViewById(rootView, R.id.bookProgressView);
                    if (bookProgressButton != null) {
                        i = R.id.bookSwitchView;
                        ImageView bookSwitchView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bookSwitchView);
                        if (bookSwitchView != null) {
                            i = R.id.divide_line;
                            View dividerLine = ViewBindings.findChildViewById(rootView, R.id.divide_line);
                            if (dividerLine != null) {
                                i = R.id.resetBtn;
                                ShadowButton resetButton = (ShadowButton) ViewBindings.findChildViewById(rootView, R.id.resetBtn);
                                if (resetButton != null) {
                                    // The root is cast only here, after all seven lookups succeed,
                                    // so a root that is not a ConstraintLayout fails with
                                    // ClassCastException rather than with the missing-view error.
                                    return new CetWordHomeBookInfoBinding((ConstraintLayout) rootView, bookCoverView, bookDescriptionView, bookNameView, bookProgressButton, bookSwitchView, dividerLine, resetButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of i, which identifies the one id that
        // stopped the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
