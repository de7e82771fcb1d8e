/*
 * Binds the video_feed_lucky_bag_view layout. The inflate overloads build the view tree and pass
 * its root to bind, which looks up nine children by id in a fixed order, casts them, and
 * constructs the binding around the root. Three of the children are SVGAImageView instances from
 * the SVGA player library, beside plain image and text views. bind stops at the first missing
 * child and throws with that id's resource name, so a binding from bind or inflate never holds an
 * absent view.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedLuckyBagViewBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView countDownTime;

    @NonNull
    public final SVGAImageView luckyBagEntryAnim;

    @NonNull
    public final ImageView luckyBagImage;

    @NonNull
    public final SVGAImageView luckyBagShakeAndZoomAnim;

    @NonNull
    public final SVGAImageView luckyBagSlideTopAnim;

    /**
     * Looked up under R.id.popup_close_ic.
     */
    @NonNull
    public final ImageView popupCloseIcon;

    @NonNull
    public final ConstraintLayout popupContainer;

    /**
     * Looked up under R.id.popup_ic.
     */
    @NonNull
    public final ImageView popupIcon;

    @NonNull
    public final TextView popupText;

    public VideoFeedLuckyBagViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView countDownTime, @NonNull SVGAImageView luckyBagEntryAnim,
            @NonNull ImageView luckyBagImage, @NonNull SVGAImageView luckyBagShakeAndZoomAnim,
            @NonNull SVGAImageView luckyBagSlideTopAnim, @NonNull ImageView popupCloseIcon,
            @NonNull ConstraintLayout popupContainer, @NonNull ImageView popupIcon,
            @NonNull TextView popupText) {
        // Stores references as given without checks; only bind verifies that the views exist.
        this.rootLayout = rootView;
        this.countDownTime = countDownTime;
        this.luckyBagEntryAnim = luckyBagEntryAnim;
        this.luckyBagImage = luckyBagImage;
        this.luckyBagShakeAndZoomAnim = luckyBagShakeAndZoomAnim;
        this.luckyBagSlideTopAnim = luckyBagSlideTopAnim;
        this.popupCloseIcon = popupCloseIcon;
        this.popupContainer = popupContainer;
        this.popupIcon = popupIcon;
        this.popupText = popupText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoFeedLuckyBagViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedLuckyBagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root rather than the
        // parent, which bind's ConstraintLayout cast depends on.
        View root = inflater.inflate(R.layout.video_feed_lucky_bag_view, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedLuckyBagViewBinding bind(@NonNull View rootView) {
        // id keeps the most recent id looked up, which the failure path uses to name the missing
        // child.
        int id;
        id = R.id.count_down_time;
        TextView countDownTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (countDownTime != null) {
            id = R.id.lucky_bag_entry_anim;
            // The cast requires the layout to declare an SVGAImageView, or a subclass, under this
            // id; another type throws ClassCastException.
            SVGAImageView luckyBagEntryAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (luckyBagEntryAnim != null) {
                id = R.id.lucky_bag_image;
                ImageView luckyBagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (luckyBagImage != null) {
                    id = R.id.lucky_bag_shake_and_zoom_anim;
                    SVGAImageView luckyBagShakeAndZoomAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                    if (luckyBagShakeAndZoomAnim != null) {
                        id = R.id.lucky_bag_slide_top_anim;
                        SVGAImageView luckyBagSlideTopAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                        if (luckyBagSlideTopAnim != null) {
                            id = R.id.popup_close_ic;
                            ImageView popupCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (popupCloseIcon != null) {
                                id = R.id.popup_container;
                                ConstraintLayout popupContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (popupContainer != null) {
                                    id = R.id.popup_ic;
                                    ImageView popupIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (popupIcon != null) {
                                        id = R.id.popup_text;
                                        TextView popupText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (popupText != null) {
                                            // Reached only after all nine lookups return non-null
                                            // views.
                                            return new VideoFeedLuckyBagViewBinding((ConstraintLayout) rootView, countDownTime,
                    luckyBagEntryAnim, luckyBagImage, luckyBagShakeAndZoomAnim, luckyBagSlideTopAnim, popupCloseIcon, popupContainer, popupIcon,
                    popupText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.lucky_bag_image is missing, id still equals R.id.lucky_bag_image,
        // the message names that resource, and the children after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
