/*
 * Shows a lottery of type 1 in two linked forms: a dialog, and a small animated icon pinned near
 * the lower left of a video container. The presenter drives both through the callback methods.
 * Opening the dialog removes the icon. When the dialog's close animation starts, the icon is added
 * back and plays an appear animation, then a dance animation. One replaceable anchor rectangle
 * sizes and places the icon. Its centre is also the point the dialog shrinks toward. A dismiss
 * from the presenter tears down both the dialog and the icon. A state change after layout
 * repositions the icon unless the packet was already grabbed.
 */
package com.vallenix.android.module.video.live.common.components.activity.redpacket;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.truman.common.data.LotteryBrief;
import com.vallenix.android.truman.engine.BaseEngine;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import unnamed.ActivityUtils;
import unnamed.DensityUtils;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PanelStateListener;
import unnamed.PlayPageInfoSupplier;
import unnamed.PlaybackListener;
import unnamed.Provider;
import com.opensource.svgaplayer.SVGADrawable;
import unnamed.ViewUtils2;

public class RedPacketComponent implements RedPacketPresenter.RedPacketPresenterCallback,
        DefaultLifecycleObserver, PanelStateListener {
    public final LifecycleOwner lifecycleOwner;
    public final PlayPageInfoSupplier statContext;
    public final ConstraintLayout container;
    public final RedPacketPresenter presenter;
    /**
     * Null whenever no icon is attached. Every async decode callback and delayed task checks it,
     * because the icon can be removed before they run.
     */
    public SVGAImageView redPacketView;
    public final SVGAParser svgaParser;
    /**
     * Only the most recent dialog is tracked. Each call to showRedPacketDialog replaces it.
     */
    public RedPacketDialog dialog;
    /**
     * Default anchor is a 100dp square shifted 4dp past the left edge, with its bottom 32dp above
     * the container's vertical extent. For example, with an extent of 1920px, a height of 300px
     * and a margin of 96px, top = 1920 - 300 - 96 = 1524.
     */
    public Provider<Rect> anchorRectProvider = new Provider<Rect>() {
        @Override
        public Rect get() {
            boolean isLandscape = ViewUtils2.isLandscape(container.getResources());
            int width = DensityUtils.dpToPx(100.0F);
            int height = DensityUtils.dpToPx(100.0F);
            int leftMargin = -DensityUtils.dpToPx(4.0F);
            int bottomMargin = DensityUtils.dpToPx(32.0F);

            // In landscape the shorter container side is taken as the vertical extent; in portrait
            // the longer side is.
            int area = isLandscape ? Math.min(container.getWidth(), container.getHeight()) :
                    Math.max(container.getWidth(), container.getHeight());
            int top = area - height - bottomMargin;

            Rect resultRect = new Rect();
            resultRect.left = leftMargin;
            resultRect.right = leftMargin + width;
            resultRect.top = top;
            resultRect.bottom = top + height;
            return resultRect;
        }
    };

    public RedPacketComponent(@NonNull LifecycleOwner lifecycleOwner,
                              @NonNull PlayPageInfoSupplier statContext,
                              @NonNull Episode episode,
                              @NonNull BaseEngine engine,
                              @NonNull ConstraintLayout container) {
        this.lifecycleOwner = lifecycleOwner;
        // Registers before the presenter exists, and onDestroy unregisters.
        lifecycleOwner.getLifecycle().addObserver(this);
        this.statContext = statContext;
        this.container = container;
        // The presenter gets this component as its callback, so it can trigger the show, dismiss
        // and state-change methods below.
        presenter = new RedPacketPresenter(lifecycleOwner, episode, engine, this);
        svgaParser = new SVGAParser(container.getContext());
    }

    @Override
    public void onRedPacketDismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        removeRedPacketView();
    }

    @Override
    public void showRedPacketDialog(LotteryBrief lotteryBrief) {
        // The icon is always cleared first. For lottery types other than 1, the method stops here
        // with no icon and no dialog.
        removeRedPacketView();
        if (lotteryBrief.type != 1) {
            return;
        }
        final LotteryBrief brief = lotteryBrief;

        Context context = container.getContext();
        Activity activity = ActivityUtils.findActivity(context);
        // The dialog needs the hosting FbActivity's dialog manager. In any other context nothing
        // is shown.
        if (!(activity instanceof FbActivity)) {
            return;
        }
        // A dialog that is still open is dismissed before the field is overwritten, so two dialogs
        // never stay open.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // At close-animation start the listener recreates the icon, so the icon already sits at
        // the anchor while the dialog shrinks toward getAnchorPoint.
        dialog = new RedPacketDialog(context, ((FbActivity) activity).getDialogManager(),
                presenter, new RedPacketDialog.RedPacketDialogListener() {
            @Override
            public void onCloseAnimationStart() {
                showRedPacketView(brief);
                loadAppearAnimation();
            }
        }, RedPacketComponent.this::getAnchorPoint, statContext);
        dialog.show();
    }

    @Override
    public void onRedPacketStateChanged(int lotteryState) {
        if (presenter.getLotteryBrief() == null || presenter.isGrabbed()) {
            return;
        }
        if (1 != presenter.getLotteryBrief().type) {
            return;
        }
        final LotteryBrief brief = presenter.getLotteryBrief();
        if (redPacketView != null) {
            // re-apply the layout once the container has been laid out again
            redPacketView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The icon may have been removed while the task was pending.
                    if (redPacketView != null) {
                        showRedPacketView(brief);
                    }
                }
            }, 100);
        }
    }

    /**
     * Centre of the anchor rectangle, using integer division. For example, rect (-12, 1524, 288,
     * 1824) gives (138, 1674).
     */
    public final Point getAnchorPoint() {
        Rect rect = anchorRectProvider.get();
        Point point = new Point();
        point.set((rect.right - rect.left) / 2 + rect.left, (rect.bottom - rect.top) / 2 + rect.top);
        return point;
    }

    /**
     * The dialog reads the anchor point through a method reference. A replacement provider
     * therefore also changes where an already open dialog shrinks to.
     */
    public void setAnchorRectProvider(Provider<Rect> anchorRect) {
        this.anchorRectProvider = anchorRect;
    }

    /**
     * Rect left and top become margins from the parent's left and top (0 is the parent id), so a
     * negative left pushes the icon partly past the edge.
     */
    public final ConstraintLayout.LayoutParams createLayoutParams() {
        Rect rect = anchorRectProvider.get();
        int width = rect.right - rect.left;
        int height = rect.bottom - rect.top;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, height);
        params.leftToLeft = 0;
        params.topToTop = 0;
        params.leftMargin = rect.left;
        params.topMargin = rect.top;
        return params;

    }

    public final void removeRedPacketView() {
        if (redPacketView != null) {
            // Stops and clears the animation before detaching. Setting the field to null makes any
            // pending callbacks skip their work.
            redPacketView.stopAnimation(true);
            redPacketView.setVisibility(View.GONE);
            container.removeView(redPacketView);
            redPacketView = null;
        }
    }

    /**
     * The view is created only once, and its click listener captures the brief passed at that
     * moment. Later calls only recompute the layout and make the icon visible.
     */
    public final void showRedPacketView(LotteryBrief lotteryBrief) {
        if (redPacketView == null) {
            final LotteryBrief brief = lotteryBrief;
            redPacketView = new SVGAImageView(container.getContext());
            redPacketView.setId(View.generateViewId());
            container.addView(redPacketView, createLayoutParams());
            redPacketView.setOnClickListener((v) -> {
                showRedPacketDialog(brief);
            });
        }
        redPacketView.setLayoutParams(createLayoutParams());
        redPacketView.setVisibility(View.VISIBLE);
    }

    /**
     * Decodes the appear asset and plays it once. When it finishes, the method decodes the dance
     * asset and loops it with a loop count of 0, which SVGAImageView treats as endless.
     */
    public final void loadAppearAnimation() {
        svgaParser.decodeFromAssets("video_red_packet_small_anim_appear.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                if (redPacketView == null) {
                    return;
                }
                redPacketView.setImageDrawable(new SVGADrawable(videoItem));
                redPacketView.setLoops(1);
                redPacketView.setCallback(new PlaybackListener() {
                    @Override
                    public void onFinished() {
                        svgaParser.decodeFromAssets("video_red_packet_small_anim_dance.svga", new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                                if (redPacketView == null) {
                                    return;
                                }
                                // Stops and clears the appear frame before the drawable is
                                // swapped.
                                redPacketView.stopAnimation(true);
                                redPacketView.setImageDrawable(new SVGADrawable(videoItem));
                                redPacketView.setLoops(0);
                                redPacketView.startAnimation();
                                // The callback is removed so the looping dance does not fire
                                // onFinished again and restart the chain.
                                redPacketView.setCallback(null);
                            }

                            @Override
                            public void onError() {

                            }
                        }, null);
                    }

                    @Override
                    public void onStep(int reason, double speed) {

                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onPause() {

                    }
                });
                redPacketView.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        lifecycleOwner.getLifecycle().removeObserver(this);
    }
}
