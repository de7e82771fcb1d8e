/*
 * Inflates the video_feed_shopping_cart_goods_item_view layout, or wraps a root inflated
 * elsewhere, and exposes that root and eleven child views as final typed fields. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and passes the results to
 * the constructor, so bind returns a binding only when every lookup succeeded. A missing child
 * stops construction with a NullPointerException that names the resource id, and a root of another
 * class fails its cast. The fields never change after construction, so callers can read them at
 * any point once they hold an instance.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedShoppingCartGoodsItemViewBinding implements ViewBinding {
    /**
     * Backing value for getRoot. bind passes the same object here and to root, so for a binding
     * built by bind the two fields are identical.
     */
    @NonNull
    public final ShadowConstraintLayout rootView;

    @NonNull
    public final TextView buy;

    /**
     * Typed only as View, so bind applies no cast to it and any widget class with this id is
     * accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView order;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView promotion;

    @NonNull
    public final LinearLayout promotionHolder;

    /**
     * The layout root itself, cast rather than looked up among the children, and the same instance
     * as rootView when created through bind.
     */
    @NonNull
    public final ShadowConstraintLayout root;

    @NonNull
    public final TextView saleCountStatus;

    @NonNull
    public final TextView saleStatusText;

    @NonNull
    public final TextView saleStatusTime;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Stores each argument as given, without checks. bind is the path that ensures the values are
     * non-null and come from one inflated tree.
     */
    public VideoFeedShoppingCartGoodsItemViewBinding(@NonNull ShadowConstraintLayout rootView,
            @NonNull TextView buy, @NonNull View divider, @NonNull TextView order,
            @NonNull TextView price, @NonNull TextView promotion,
            @NonNull LinearLayout promotionHolder, @NonNull ShadowConstraintLayout root,
            @NonNull TextView saleCountStatus, @NonNull TextView saleStatusText,
            @NonNull TextView saleStatusTime, @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.buy = buy;
        this.divider = divider;
        this.order = order;
        this.price = price;
        this.promotion = promotion;
        this.promotionHolder = promotionHolder;
        this.root = root;
        this.saleCountStatus = saleCountStatus;
        this.saleStatusText = saleStatusText;
        this.saleStatusTime = saleStatusTime;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Narrows the ViewBinding return type, so callers get a ShadowConstraintLayout without
     * casting.
     */
    @Override
    @NonNull
    public ShadowConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a parent and is left detached.
     */
    @NonNull
    public static VideoFeedShoppingCartGoodsItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedShoppingCartGoodsItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when the caller asked to attach. The parent then only
        // supplies layout params, and LayoutInflater returns the layout root rather than the
        // parent, which bind needs. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.video_feed_shopping_cart_goods_item_view, parent, false);
        // attachToParent set to true requires a non-null parent. The view is added before bind
        // runs, so it is already in the parent if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, provided it is a ShadowConstraintLayout and
     * contains all eleven ids.
     */
    @NonNull
    public static VideoFeedShoppingCartGoodsItemViewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed.
        int id;
        // Each step writes id, looks the view up, and breaks on null. Leaving the block by break
        // skips the return and falls through to the throw below. Because the order is fixed, if
        // both price and title were absent, the exception would name price, since the price lookup
        // runs first.
        missingId: {
            id = R.id.buy;
            TextView buy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buy == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.order;
            TextView order = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (order == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.promotion;
            TextView promotion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promotion == null) {
                break missingId;
            }

            id = R.id.promotion_holder;
            LinearLayout promotionHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (promotionHolder == null) {
                break missingId;
            }

            // The root is cast, not searched, and id is left unchanged. A root of another class
            // throws ClassCastException here instead of the missing-id exception, and any lookups
            // after this line are not tried.
            ShadowConstraintLayout root = (ShadowConstraintLayout) rootView;

            id = R.id.sale_count_status;
            TextView saleCountStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saleCountStatus == null) {
                break missingId;
            }

            id = R.id.sale_status_text;
            TextView saleStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saleStatusText == null) {
                break missingId;
            }

            id = R.id.sale_status_time;
            TextView saleStatusTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saleStatusTime == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast root fills both the rootView and root parameters.
            return new VideoFeedShoppingCartGoodsItemViewBinding(root,
                    buy, divider, order, price, promotion, promotionHolder, root,
                    saleCountStatus, saleStatusText, saleStatusTime, subtitle, title);
        }
        // Reached only through a break. getResourceName turns the failing id into its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, an absent price view gives a message ending in id/price after the fixed
        // prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
