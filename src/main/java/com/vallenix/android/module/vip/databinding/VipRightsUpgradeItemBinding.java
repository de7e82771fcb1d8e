/*
 * Binds one day-option item of the upgrade dialog, whose root is a ShadowConstraintLayout. bind
 * looks up the day label, the original price, its Group and the pay price in that order. It throws
 * naming the first one absent, and otherwise builds the binding. Both inflate overloads delegate
 * to bind after optionally attaching to a parent.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

/**
 * Holds the views of vip_rights_upgrade_item (a day tag of ProductUpdateDialog): the days label, the price to pay and
 * the struck-through original price with its group.
 */
public final class VipRightsUpgradeItemBinding implements ViewBinding {

    @NonNull
    public final ShadowConstraintLayout rootView;

    @NonNull
    public final TextView dayLabel;

    @NonNull
    public final TextView originalPrice;

    /**
     * A ConstraintLayout Group, so a visibility set on it is applied to every view it references.
     */
    @NonNull
    public final Group originalPriceGroup;

    @NonNull
    public final TextView payPrice;

    public VipRightsUpgradeItemBinding(@NonNull ShadowConstraintLayout rootView, @NonNull TextView dayLabel,
            @NonNull TextView originalPrice, @NonNull Group originalPriceGroup, @NonNull TextView payPrice) {
        this.rootView = rootView;
        this.dayLabel = dayLabel;
        this.originalPrice = originalPrice;
        this.originalPriceGroup = originalPriceGroup;
        this.payPrice = payPrice;
    }

    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRightsUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightsUpgradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_rights_upgrade_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightsUpgradeItemBinding bind(@NonNull View rootView) {
        // id keeps the id of the latest lookup, which is what the throw reports after a break.
        int id;
        missingId: {
            id = R.id.day_label;
            TextView dayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dayLabel == null) {
                break missingId;
            }
            id = R.id.original_price;
            TextView originalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }
            id = R.id.original_price_group;
            // Group is a View subclass, so it is found like any other child, and a missing group
            // fails binding just as a missing text would.
            Group originalPriceGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (originalPriceGroup == null) {
                break missingId;
            }
            id = R.id.pay_price;
            TextView payPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payPrice == null) {
                break missingId;
            }
            // Built only after all four views were found; the root must be a
            // ShadowConstraintLayout for the cast.
            return new VipRightsUpgradeItemBinding((ShadowConstraintLayout) rootView, dayLabel, originalPrice,
                    originalPriceGroup, payPrice);
        }
        // E.g. with the label, original price and group present but no pay price, id is
        // R.id.pay_price and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
