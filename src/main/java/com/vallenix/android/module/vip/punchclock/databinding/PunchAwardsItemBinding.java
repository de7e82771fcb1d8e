/*
 * Binds the punch_awards_item layout, whose root is a ShadowLayout holding two ConstraintLayout
 * panels, an ImageView and eight TextViews. The public fields give typed access to those views
 * once bind has found every one. inflate creates the tree from the layout, optionally adds it to
 * the given parent, and then goes through bind, so both inflate overloads run the same checks; a
 * missing child ends bind with a NullPointerException naming its ID.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.punchclock.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchAwardsItemBinding implements ViewBinding {
    @NonNull
    public final ShadowLayout root;

    @NonNull
    public final ConstraintLayout amountPanel;

    @NonNull
    public final ImageView coupon;

    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView how;

    @NonNull
    public final ConstraintLayout leftCouponAmountAndLabelPanel;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView rmb;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView use;

    /**
     * Takes the root plus the eleven children in the same order bind finds them and stores the
     * references as given, without any lookup or check.
     */
    public PunchAwardsItemBinding(@NonNull ShadowLayout root, @NonNull ConstraintLayout amountPanel,
                                   @NonNull ImageView coupon, @NonNull TextView discount, @NonNull TextView how,
                                   @NonNull ConstraintLayout leftCouponAmountAndLabelPanel, @NonNull TextView price,
                                   @NonNull TextView rmb, @NonNull TextView time, @NonNull TextView title,
                                   @NonNull TextView type, @NonNull TextView use) {
        this.root = root;
        this.amountPanel = amountPanel;
        this.coupon = coupon;
        this.discount = discount;
        this.how = how;
        this.leftCouponAmountAndLabelPanel = leftCouponAmountAndLabelPanel;
        this.price = price;
        this.rmb = rmb;
        this.time = time;
        this.title = title;
        this.type = type;
        this.use = use;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return root;
    }

    @NonNull
    public static PunchAwardsItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Eleven lookups run in a fixed order, amountPanel first and use last, and id always holds
        // the ID of the current step. For example, if only the use TextView is missing, the ten
        // earlier steps pass and the message names use; if coupon and price are both missing,
        // coupon is named.
        missingId: {
            id = R.id.amountPanel;
            // Each result is cast to its declared type; a view with a matching ID but another
            // class throws ClassCastException rather than the missing-view error.
            ConstraintLayout amountPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (amountPanel == null) {
                break missingId;
            }

            id = R.id.coupon;
            ImageView coupon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coupon == null) {
                break missingId;
            }

            id = R.id.discount;
            TextView discount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.how;
            TextView how = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (how == null) {
                break missingId;
            }

            // This panel and amountPanel are both cast to ConstraintLayout, so either one changed
            // to another layout class in the XML fails here.
            id = R.id.leftCouponAmountAndLabelPanel;
            ConstraintLayout leftCouponAmountAndLabelPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftCouponAmountAndLabelPanel == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.rmb;
            TextView rmb = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rmb == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.use;
            TextView use = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (use == null) {
                break missingId;
            }

            // The root is cast to ShadowLayout only now, so a wrong root type surfaces after all
            // child checks have passed.
            return new PunchAwardsItemBinding((ShadowLayout) rootView, amountPanel, coupon, discount, how,
                    leftCouponAmountAndLabelPanel, price, rmb, time, title, type, use);
        }
        // After a break, id is the failing ID; getResourceName converts it to a full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PunchAwardsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchAwardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only while attachToParent is false; with true, addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.punch_awards_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
