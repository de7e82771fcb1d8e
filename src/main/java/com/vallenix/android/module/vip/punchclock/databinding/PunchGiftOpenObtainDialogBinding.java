/*
 * Binds the views of the punch_gift_open_obtain_dialog layout to typed, non-null fields. Both
 * inflate methods build the view tree from that layout and pass its root to bind. bind looks up
 * fourteen child views by id and hands them, with the root, to the constructor. Binding is
 * all-or-nothing: if any required view is absent, no object is built and a NullPointerException
 * names the first missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchGiftOpenObtainDialogBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each field from here down holds the child view that bind found under the matching layout id,
     * and none can be null once bind returns.
     */
    @NonNull
    public final ConstraintLayout amountPanel;

    @NonNull
    public final ImageView awardBoxBottomBg;

    @NonNull
    public final ImageView awardBoxCongratulateTip;

    @NonNull
    public final ImageView awardBoxTopBg;

    @NonNull
    public final TextView awardName;

    @NonNull
    public final TextView awardPeriod;

    @NonNull
    public final ImageView closeBox;

    @NonNull
    public final ImageView coupon;

    @NonNull
    public final TextView discount;

    @NonNull
    public final ConstraintLayout leftContainer;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView rmb;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView viewAward;

    /**
     * Stores the views exactly as given, without checking them. Only bind guarantees that each one
     * was actually found, so a caller using this constructor directly must supply valid views
     * itself.
     */
    public PunchGiftOpenObtainDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout amountPanel, @NonNull ImageView awardBoxBottomBg,
            @NonNull ImageView awardBoxCongratulateTip, @NonNull ImageView awardBoxTopBg,
            @NonNull TextView awardName, @NonNull TextView awardPeriod,
            @NonNull ImageView closeBox, @NonNull ImageView coupon, @NonNull TextView discount,
            @NonNull ConstraintLayout leftContainer, @NonNull TextView price,
            @NonNull TextView rmb, @NonNull TextView type, @NonNull TextView viewAward) {
        this.rootView = rootView;
        this.amountPanel = amountPanel;
        this.awardBoxBottomBg = awardBoxBottomBg;
        this.awardBoxCongratulateTip = awardBoxCongratulateTip;
        this.awardBoxTopBg = awardBoxTopBg;
        this.awardName = awardName;
        this.awardPeriod = awardPeriod;
        this.closeBox = closeBox;
        this.coupon = coupon;
        this.discount = discount;
        this.leftContainer = leftContainer;
        this.price = price;
        this.rmb = rmb;
        this.type = type;
        this.viewAward = viewAward;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchGiftOpenObtainDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root comes back detached and the caller must
        // place it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchGiftOpenObtainDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent is used only to build layout params for the
        // root. Attaching is done separately below, and the returned view is the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.punch_gift_open_obtain_dialog, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run after attaching, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static PunchGiftOpenObtainDialogBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the view that was not found, which the exception below reports.
        int id;
        // Lookups run in a fixed order and stop at the first missing view. Example: if amountPanel
        // and the three award box images are found but award_name is not, id equals
        // R.id.award_name at the break, and the later views are never looked up.
        missingId: {
            id = R.id.amountPanel;
            // findChildViewById searches below rootView. If a view with this id exists but is not
            // a ConstraintLayout, the cast throws a ClassCastException instead of the
            // NullPointerException below.
            ConstraintLayout amountPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (amountPanel == null) {
                break missingId;
            }

            id = R.id.award_box_bottom_bg;
            ImageView awardBoxBottomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (awardBoxBottomBg == null) {
                break missingId;
            }

            id = R.id.award_box_congratulate_tip;
            ImageView awardBoxCongratulateTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (awardBoxCongratulateTip == null) {
                break missingId;
            }

            id = R.id.award_box_top_bg;
            ImageView awardBoxTopBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (awardBoxTopBg == null) {
                break missingId;
            }

            id = R.id.award_name;
            TextView awardName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (awardName == null) {
                break missingId;
            }

            id = R.id.award_period;
            TextView awardPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (awardPeriod == null) {
                break missingId;
            }

            id = R.id.close_box;
            ImageView closeBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeBox == null) {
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

            id = R.id.leftContainer;
            ConstraintLayout leftContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftContainer == null) {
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

            id = R.id.type;
            TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.view_award;
            TextView viewAward = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewAward == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the root cast assumes the layout's
            // top element is a ConstraintLayout.
            return new PunchGiftOpenObtainDialogBinding((ConstraintLayout) rootView, amountPanel,
                    awardBoxBottomBg, awardBoxCongratulateTip, awardBoxTopBg, awardName, awardPeriod,
                    closeBox, coupon, discount, leftContainer, price, rmb, type, viewAward);
        }
        // Reachable only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message shows which layout entry is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
