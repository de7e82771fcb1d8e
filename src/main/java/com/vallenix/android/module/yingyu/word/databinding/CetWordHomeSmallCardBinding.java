/*
 * Binds a logo ImageView and two TextViews for a small card layout. Its inflate method, unlike
 * those of the other bindings, attaches the layout's content straight into the given parent and
 * then binds the parent itself. The binding's root is therefore the caller's ViewGroup rather than
 * a newly created view. bind can also be called on any view whose tree holds the three ids.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordHomeSmallCardBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    public final TextView titleView;

    public CetWordHomeSmallCardBinding(@NonNull View rootView, @NonNull ImageView logoView, @NonNull TextView subTitleView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.logoView = logoView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetWordHomeSmallCardBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The parent is mandatory: requireNonNull throws a NullPointerException with the message
        // parent before any inflation happens.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the inflated views to viewGroup; its return value is
        // ignored because the lookups that follow run against viewGroup.
        layoutInflater.inflate(R.layout.cet_word_home_small_card, viewGroup);
        // Binding the parent makes rootView equal viewGroup, so the three ids are searched among
        // everything under that parent, not only the views just inflated.
        return bind(viewGroup);
    }

    @NonNull
    public static CetWordHomeSmallCardBinding bind(@NonNull View rootView) {
        // Lookups go logoView, subTitleView, titleView; i holds the current id so that the first
        // missing one is named in the exception.
        int i = R.id.logoView;
        ImageView logoView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logoView);
        if (logoView != null) {
            i = R.id.subTitleView;
            TextView subTitleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.subTitleView);
            if (subTitleView != null) {
                i = R.id.titleView;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleView);
                if (titleView != null) {
                    return new CetWordHomeSmallCardBinding(rootView, logoView, subTitleView, titleView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
