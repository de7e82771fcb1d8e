package com.vallenix.android.module.video.live.common.components.shoppingcart;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.live.R;
import com.vallenix.android.module.video.live.common.components.qrcode.QRCodeInfo;
import com.vallenix.android.truman.engine.BaseEngine;

import unnamed.ActivityUtils;
import unnamed.DensityUtils;
import unnamed.PlayPageInfoSupplier;

/**
 * The shopping-cart and card buttons of a live page and their bubbles. Each button shows its icon with a looping
 * circle animation over it and hands taps to the page's listener. The bubbles' content (goods pushed for sale,
 * the episode card) comes through the engine; the engine stand-in (stubs/) has no such callback, so there is no
 * card data (null) and no bubble is shown.
 */
public class ShoppingCartBubbleComponent implements DefaultLifecycleObserver {
    public final Activity activity;
    public final String kePrefix;
    public final Episode episode;
    public final BaseEngine engine;
    public final ViewGroup root;
    public final PlayPageInfoSupplier statContext;
    public View.OnClickListener cartClickListener;
    public View.OnClickListener cardClickListener;
    public QRCodeInfo cardBubbleData;
    public int rightMargin;
    public SVGAImageView cartAnimView;
    public SVGAImageView cardAnimView;
    /** The live room's cart button, made on its first listener; index is its place among the root's children. */
    public ImageView cartButton;
    /** The live room's episode-cards button (an episode with cards), made on its first listener. */
    public ImageView cardsButton;
    public int index = -1;

    public ShoppingCartBubbleComponent(Activity activity, LifecycleOwner lifecycleOwner, String kePrefix,
                                       Episode episode, BaseEngine engine, ViewGroup root,
                                       PlayPageInfoSupplier statContext) {
        this.activity = activity;
        this.kePrefix = kePrefix;
        this.episode = episode;
        this.engine = engine;
        this.root = root;
        this.statContext = statContext;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void setOnCartClickListener(View.OnClickListener listener) {
        this.cartClickListener = listener;
    }

    public void setOnCardClickListener(View.OnClickListener listener) {
        this.cardClickListener = listener;
    }

    /** The live room's cart: its button (in the root at index, bottom right) hands taps to the listener. */
    public void setCartClickListener(View.OnClickListener listener) {
        this.cartClickListener = listener;
        if (cartButton == null) {
            cartButton = addButton(R.drawable.video_shopping_cart_circle_ic, "购物车", 80.0F,
                    v -> cartClickListener.onClick(v));
        }
    }

    /** The live room's episode cards: their button (in the root at index, above the cart's) hands taps on. */
    public void setCardsClickListener(View.OnClickListener listener) {
        this.cardClickListener = listener;
        if (cardsButton == null) {
            cardsButton = addButton(R.drawable.video_fdy_circle_ic, "辅导员", 136.0F,
                    v -> cardClickListener.onClick(v));
        }
    }

    /** A round 40 dp button in the root at index, at its bottom end, marginBottom dp up. */
    private ImageView addButton(int icon, String description, float marginBottom, View.OnClickListener onClick) {
        ImageView button = new ImageView(activity);
        button.setImageResource(icon);
        button.setContentDescription(description);
        button.setOnClickListener(onClick);
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(DensityUtils.dp2px(40.0F),
                DensityUtils.dp2px(40.0F));
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.setMargins(0, 0, DensityUtils.dp2px(16.0F), DensityUtils.dp2px(marginBottom));
        root.addView(button, Math.min(index, root.getChildCount()), lp);
        return button;
    }

    /** The sale position: the cart button goes to the anchor's bottom end, marginEnd and marginBottom inside it. */
    public void updateSalePosition(View anchor, int marginEnd, int marginBottom) {
        placeAt(cartButton, anchor, marginEnd, marginBottom);
    }

    public void updateCardsPosition(View anchor, int marginEnd, int marginBottom) {
        placeAt(cardsButton, anchor, marginEnd, marginBottom);
    }

    /** Once the anchor is laid out, the button's margins from the root's bottom end put it there. */
    private void placeAt(View button, View anchor, int marginEnd, int marginBottom) {
        if (button == null) {
            return;
        }
        anchor.post(() -> {
            int[] anchorAt = new int[2];
            int[] rootAt = new int[2];
            anchor.getLocationInWindow(anchorAt);
            root.getLocationInWindow(rootAt);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) button.getLayoutParams();
            lp.setMargins(0, 0, root.getWidth() - (anchorAt[0] - rootAt[0] + anchor.getWidth()) + marginEnd,
                    root.getHeight() - (anchorAt[1] - rootAt[1] + anchor.getHeight()) + marginBottom);
            button.setLayoutParams(lp);
        });
    }

    /** Places the bubbles at this index among the root's children (the room's panels above or below them). */
    public void setIndex(int index) {
        this.index = index;
        if (cartButton != null) {
            root.removeView(cartButton);
            root.addView(cartButton, Math.min(index, root.getChildCount()));
        }
        if (cardsButton != null) {
            root.removeView(cardsButton);
            root.addView(cardsButton, Math.min(index, root.getChildCount()));
        }
    }

    /** The bubbles' distance from the right edge. */
    public void setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
    }

    public void bindCartAnim(ImageView icon, SVGAImageView animView, String animAsset) {
        cartAnimView = animView;
        bind(icon, animView, animAsset, v -> {
            if (cartClickListener != null) {
                cartClickListener.onClick(v);
            }
        });
    }

    public void bindCardAnim(ImageView icon, SVGAImageView animView, String animAsset) {
        cardAnimView = animView;
        bind(icon, animView, animAsset, v -> {
            if (cardClickListener != null) {
                cardClickListener.onClick(v);
            }
        });
    }

    private void bind(ImageView icon, SVGAImageView animView, String animAsset, View.OnClickListener onClick) {
        icon.setVisibility(View.VISIBLE);
        icon.setOnClickListener(onClick);
        new SVGAParser(icon.getContext()).decodeFromAssets(animAsset, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                if (!ActivityUtils.isAlive(activity)) {
                    return;
                }
                animView.setImageDrawable(new SVGADrawable(videoItem));
                // Zero loops repeats without end.
                animView.setLoops(0);
                animView.setVisibility(View.VISIBLE);
                animView.startAnimation();
            }

            @Override
            public void onError() {
            }
        }, null);
    }

    /** The episode card the room last pushed; null while none was. */
    public QRCodeInfo getCardBubbleData() {
        return cardBubbleData;
    }

    /** Shows the card's bubble; without a card there is nothing to show. */
    public void showCardBubble(QRCodeInfo data) {
        if (data == null) {
            return;
        }
        cardBubbleData = data;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (cartAnimView != null) {
            cartAnimView.stopAnimation(true);
        }
        if (cardAnimView != null) {
            cardAnimView.stopAnimation(true);
        }
    }
}
