/*
 * Binds the five views of a merged settings-row layout once they sit inside a parent view. inflate
 * adds the layout's views to the given parent and hands that parent to bind, which looks up each
 * required id in turn and either returns a binding holding all five or throws naming the first id
 * not found.
 */
package com.vallenix.android.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for account_item_layout, a merge layout inflated into AccountItemLayout: title, description,
 * arrow, badge and divider of one settings row.
 */
public final class AccountItemLayoutBinding implements ViewBinding {
    /**
     * Not a view of the layout itself but the parent the merged views were added to, or whatever
     * view was passed to bind.
     */
    @NonNull
    public final View root;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView descTv;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final View badgeView;
    @NonNull
    public final View divider;

    public AccountItemLayoutBinding(@NonNull View root, @NonNull TextView titleTv, @NonNull TextView descTv,
            @NonNull ImageView arrowView, @NonNull View badgeView, @NonNull View divider) {
        this.root = root;
        this.titleTv = titleTv;
        this.descTv = descTv;
        this.arrowView = arrowView;
        this.badgeView = badgeView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** The layout's root is a merge: its views are added to parent, which becomes the root. */
    @NonNull
    public static AccountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate with a non-null root attaches the inflated views to it; its
        // return value is dropped because parent is the view that bind searches.
        inflater.inflate(R.layout.account_item_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static AccountItemLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when one comes back null, it still holds the id that
        // failed.
        int id;
        missingId: {
            // Lookups run in the order title, desc, arrow, badge, divider; if several views are
            // absent, only the first is reported.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.desc_tv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.arrow_view;
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = R.id.badge_view;
            View badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new AccountItemLayoutBinding(rootView, titleTv, descTv, arrowView, badgeView, divider);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
