/*
 * Binds the vip_pay_activity layout: inflate builds the tree and passes its root to bind, which
 * looks up thirteen required children by id, in a fixed order, and wraps three included
 * sub-layouts (benefits_container, switcher, user_info) in their own bindings. The benefits and
 * switcher bindings are the same classes used by VipMemberRightsPageItemBinding, so a change to
 * those sub-layouts affects both screens. bind throws at the first id it cannot find, naming it,
 * so a returned instance has every field set.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.pay.huabei.view.channel.PayChannelVerticalView;
import com.vallenix.android.module.pay.huabei.view.coupon.CouponView;
import com.vallenix.android.module.pay.huabei.view.paybtn.PayBar;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.pay.huabei.VipPayTipView;
import com.vallenix.android.module.vip.rights.item.header.ProductGroupView;
import com.vallenix.android.ui.shadow.ShadowLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the activity's root ConstraintLayout and its required children, built only after every
 * lookup in bind has succeeded.
 */
public final class VipPayActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Binding for the included benefits sub-layout, made by
     * VipMemberRightsPageBenefitsBinding.bind; its inner views are reached through it.
     */
    @NonNull
    public final VipMemberRightsPageBenefitsBinding benefitsContainer;
    @NonNull
    public final CouponView coupon;
    @NonNull
    public final ImageView diamond;
    @NonNull
    public final ShadowLinearLayout faqContainer;
    @NonNull
    public final PayBar payBar;
    @NonNull
    public final PayChannelVerticalView payChannel;
    @NonNull
    public final VipPayTipView payTip;
    @NonNull
    public final ProductGroupView product;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Binding for the included switcher sub-layout, shared in type with the member rights page
     * item binding.
     */
    @NonNull
    public final VipMemberRightsPageSwitchBinding switcher;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ImageView topBg;
    /**
     * Binding for the included header showing avatar, nickname and expiry, created by
     * VipPayPageHeaderBinding.bind.
     */
    @NonNull
    public final VipPayPageHeaderBinding userInfo;

    /**
     * Stores all fourteen references without checking them; the non-null promise on the fields
     * rests on bind.
     */
    public VipPayActivityBinding(@NonNull final ConstraintLayout root, @NonNull final VipMemberRightsPageBenefitsBinding benefitsContainer, @NonNull final CouponView coupon, @NonNull final ImageView diamond, @NonNull final ShadowLinearLayout faqContainer, @NonNull final PayBar payBar, @NonNull final PayChannelVerticalView payChannel, @NonNull final VipPayTipView payTip, @NonNull final ProductGroupView product, @NonNull final NestedScrollView scrollView, @NonNull final VipMemberRightsPageSwitchBinding switcher, @NonNull final TitleBar titleBar, @NonNull final ImageView topBg, @NonNull final VipPayPageHeaderBinding userInfo) {
        this.root = root;
        this.benefitsContainer = benefitsContainer;
        this.coupon = coupon;
        this.diamond = diamond;
        this.faqContainer = faqContainer;
        this.payBar = payBar;
        this.payChannel = payChannel;
        this.payTip = payTip;
        this.product = product;
        this.scrollView = scrollView;
        this.switcher = switcher;
        this.titleBar = titleBar;
        this.topBg = topBg;
        this.userInfo = userInfo;
    }

    @NonNull
    public static VipPayActivityBinding bind(@NonNull final View view) {
        // viewId tracks the id being looked up through the whole chain, so after any failed lookup
        // it names the first missing view.
        int viewId = R.id.benefits_container;
        final View viewBenefitsContainer;
        if ((viewBenefitsContainer = ViewBindings.findChildViewById(view, viewId)) != null) {
            // The nested bind runs before the outer lookups continue, so a child missing from the
            // benefits sub-layout throws from that bind with its own id.
            final VipMemberRightsPageBenefitsBinding benefitsContainerBinding = VipMemberRightsPageBenefitsBinding.bind(viewBenefitsContainer);
            viewId = R.id.coupon;
            final CouponView coupon;
            // Each typed cast in the chain throws ClassCastException if the view under that id is
            // of another class.
            if ((coupon = (CouponView) ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = R.id.diamond;
                final ImageView diamond;
                if ((diamond = (ImageView) ViewBindings.findChildViewById(view, viewId)) != null) {
                    viewId = R.id.faq_container;
                    final ShadowLinearLayout faqContainer;
                    if ((faqContainer = (ShadowLinearLayout) ViewBindings.findChildViewById(view, viewId)) != null) {
                        viewId = R.id.pay_bar;
                        final PayBar payBar;
                        if ((payBar = (PayBar) ViewBindings.findChildViewById(view, viewId)) != null) {
                            viewId = R.id.pay_channel;
                            final PayChannelVerticalView payChannel;
                            if ((payChannel = (PayChannelVerticalView) ViewBindings.findChildViewById(view, viewId)) != null) {
                                viewId = R.id.pay_tip;
                                final VipPayTipView payTip;
                                if ((payTip = (VipPayTipView) ViewBindings.findChildViewById(view, viewId)) != null) {
                                    viewId = R.id.product;
                                    final ProductGroupView product;
                                    if ((product = (ProductGroupView) ViewBindings.findChildViewById(view, viewId)) != null) {
                                        viewId = R.id.scroll_view;
                                        final NestedScrollView scrollView;
                                        if ((scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, viewId)) != null) {
                                            viewId = R.id.switcher;
                                            final View viewSwitcher;
                                            if ((viewSwitcher = ViewBindings.findChildViewById(view, viewId)) != null) {
                                                // Binding the switcher here looks up its six
                                                // children before title_bar is checked; any of them
                                                // missing throws from the nested bind.
                                                final VipMemberRightsPageSwitchBinding switcherBinding = VipMemberRightsPageSwitchBinding.bind(viewSwitcher);
                                                viewId = R.id.title_bar;
                                                final TitleBar titleBar;
                                                if ((titleBar = (TitleBar) ViewBindings.findChildViewById(view, viewId)) != null) {
                                                    viewId = R.id.top_bg;
                                                    final ImageView topBg;
                                                    if ((topBg = (ImageView) ViewBindings.findChildViewById(view, viewId)) != null) {
                                                        viewId = R.id.user_info;
                                                        final View viewUserInfo;
                                                        if ((viewUserInfo = ViewBindings.findChildViewById(view, viewId)) != null) {
                                                            // user_info is looked up last, so its nested bind
                                                            // only runs once all other children have been found.
                                                            final VipPayPageHeaderBinding userInfoBinding = VipPayPageHeaderBinding.bind(viewUserInfo);
                                                            // The root is cast to ConstraintLayout, so bind must
                                                            // receive the activity layout's top view.
                                                            return new VipPayActivityBinding((ConstraintLayout) view, benefitsContainerBinding, coupon, diamond, faqContainer, payBar, payChannel, payTip, product, scrollView, switcherBinding, titleBar, topBg, userInfoBinding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if everything up to scroll_view is found but switcher is missing, viewId is
        // R.id.switcher and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static VipPayActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipPayActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates detached even when attaching is requested, then adds the view below; a parent
        // still gives the root matching layout params.
        final View view = inflater.inflate(R.layout.vip_pay_activity, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(view);
        }
        // Binding happens after attaching, so a missing child throws with the view already added
        // to the parent.
        return bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
