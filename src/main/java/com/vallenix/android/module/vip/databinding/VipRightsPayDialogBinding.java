/*
 * Binds the payment dialog layout to an object with final typed fields for the close button,
 * coupon view, pay bar, pay channel list, two dividers and the product and title parts. Either
 * inflate overload creates the view from R.layout.vip_rights_pay_dialog and passes it to bind. The
 * bind method looks up eleven children by id in a fixed order and builds the binding only when
 * every lookup succeeds. Any failed lookup ends in one NullPointerException that names the view's
 * resource id.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.pay.huabei.view.channel.PayChannelVerticalView;
import com.vallenix.android.module.pay.huabei.view.coupon.CouponView;
import com.vallenix.android.module.pay.huabei.view.paybtn.PayBar;
import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipRightsPayDialogBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final CouponView coupon;

    /**
     * Typed as a plain View, so it is stored without a cast and no particular widget class is
     * assumed for it.
     */
    @NonNull
    public final View couponDivider;

    @NonNull
    public final PayBar payBar;

    @NonNull
    public final PayChannelVerticalView payChannel;

    @NonNull
    public final FrameLayout payChannelContainer;

    /**
     * Like couponDivider, this is held as a plain View, so its type in the layout can be any View.
     */
    @NonNull
    public final View payChannelDivider;

    @NonNull
    public final TextView productGroupTitle;

    @NonNull
    public final FrameLayout productInfo;

    @NonNull
    public final TextView productTitle;

    @NonNull
    public final FrameLayout titleContainer;

    public VipRightsPayDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
            @NonNull CouponView coupon, @NonNull View couponDivider, @NonNull PayBar payBar,
            @NonNull PayChannelVerticalView payChannel,
            @NonNull FrameLayout payChannelContainer, @NonNull View payChannelDivider,
            @NonNull TextView productGroupTitle, @NonNull FrameLayout productInfo,
            @NonNull TextView productTitle, @NonNull FrameLayout titleContainer) {
        this.rootView = rootView;
        this.close = close;
        this.coupon = coupon;
        this.couponDivider = couponDivider;
        this.payBar = payBar;
        this.payChannel = payChannel;
        this.payChannelContainer = payChannelContainer;
        this.payChannelDivider = payChannelDivider;
        this.productGroupTitle = productGroupTitle;
        this.productInfo = productInfo;
        this.productTitle = productTitle;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRightsPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightsPayDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the root is attached
        // afterwards, and only if attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.vip_rights_pay_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightsPayDialogBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for error reporting: the first absent id among close, coupon,
        // coupon_divider, pay_bar, pay_channel, pay_channel_container, pay_channel_divider,
        // product_group_title, product_info, product_title and title_container is the one named,
        // even if later ones are absent too.
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.coupon;
            CouponView coupon = (CouponView) ViewBindings.findChildViewById(rootView, id);
            if (coupon == null) {
                break missingId;
            }

            id = R.id.coupon_divider;
            // Without a cast, this lookup fails only when no view with this id exists, never
            // because of the view's type.
            View couponDivider = ViewBindings.findChildViewById(rootView, id);
            if (couponDivider == null) {
                break missingId;
            }

            id = R.id.pay_bar;
            PayBar payBar = (PayBar) ViewBindings.findChildViewById(rootView, id);
            if (payBar == null) {
                break missingId;
            }

            id = R.id.pay_channel;
            // The cast to PayChannelVerticalView assumes the layout declares that class for this
            // id; another class leads to a ClassCastException instead of the missing-view error.
            PayChannelVerticalView payChannel = (PayChannelVerticalView) ViewBindings.findChildViewById(rootView, id);
            if (payChannel == null) {
                break missingId;
            }

            id = R.id.pay_channel_container;
            FrameLayout payChannelContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (payChannelContainer == null) {
                break missingId;
            }

            id = R.id.pay_channel_divider;
            View payChannelDivider = ViewBindings.findChildViewById(rootView, id);
            if (payChannelDivider == null) {
                break missingId;
            }

            id = R.id.product_group_title;
            TextView productGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productGroupTitle == null) {
                break missingId;
            }

            id = R.id.product_info;
            FrameLayout productInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (productInfo == null) {
                break missingId;
            }

            id = R.id.product_title;
            TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }

            id = R.id.title_container;
            FrameLayout titleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, with rootView first as a FrameLayout; the
            // constructor only stores them and checks nothing.
            return new VipRightsPayDialogBinding((FrameLayout) rootView, close, coupon, couponDivider,
                payBar, payChannel, payChannelContainer, payChannelDivider, productGroupTitle,
                productInfo, productTitle, titleContainer);
        }
        // Reached only through a break, so id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
