/*
 * Manages the keynote area of a live video-feed page, choosing between a placeholder, the episode
 * cover and the downloaded keynote. Three flags decide the choice. Engine callbacks set
 * roomInfoReceived and classStarted, and the keynote load callback sets keynoteDownloaded. Each
 * change calls updateLayout, which picks one show*Layout method. That method re-anchors actionView
 * to whichever view is shown and then sets its visibility from the current orientation. A looping
 * SVGA loading animation runs from construction or load start until the keynote load succeeds or
 * fails, and onDestroy unregisters the engine listener and removes the inflated view.
 */
package com.vallenix.android.module.video.videofeed.play.live;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.common.video.keynote.KeynoteAndStrokeComponent;
import com.vallenix.android.business.ke.common.video.keynote.KeynotePresenter;
import com.vallenix.android.business.ke.common.video.keynote.KeynoteSizeHelper;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.databinding.VideoFeedKeynoteAndStrokeViewBinding;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import unnamed.DeviceUtils;
import unnamed.DimenUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.OrientationChangeListener;
import com.opensource.svgaplayer.SVGADrawable;
import unnamed.UiUtils;

/**
 * 视频feed播放页间-直播讲义&画笔组件
 * 排布规则：
 * 1.房间信息未收到，显示讲义占位图
 * 2.收到房间信息，但未上课，显示视频封面占位图
 * 3.已开始上课，同步播放后台课件，未收到课件显示占位图
 */
public class VideoFeedKeynoteAndStrokeComponent implements DefaultLifecycleObserver, OrientationChangeListener {
    @NonNull
    public final LifecycleOwner lifecycleOwner;
    /**
     * Kept as a field so onDestroy can unregister the same instance that was added to the engine.
     */
    @NonNull
    public final CallbackListener callbackListener;
    @NonNull
    public final Context context;
    @NonNull
    public final ConstraintLayout container;
    public final KeynoteAndStrokeComponent keynoteComponent;
    public final VideoFeedKeynoteAndStrokeViewBinding binding;
    public final BaseEngine engine;
    /**
     * roomInfoReceived and keynoteDownloaded are only ever set to true, while classStarted can
     * drop back to false if a later room info reports a start time of 0.
     */
    public boolean roomInfoReceived = false;
    public boolean classStarted = false;
    public boolean keynoteDownloaded = false;

    public VideoFeedKeynoteAndStrokeComponent(@NonNull Context context,
                                              @NonNull LifecycleOwner lifecycleOwner,
                                              @NonNull ConstraintLayout container,
                                              @NonNull Episode episode,
                                              @NonNull BaseEngine engine,
                                              @NonNull View.OnClickListener clickListener) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);

        this.container = container;
        this.engine = engine;
        // 初始化 View
        binding = VideoFeedKeynoteAndStrokeViewBinding.inflate(LayoutInflater.from(context));
        UiUtils.attachView(container, binding.getRoot());

        // 设置封面信息
        binding.coverView.setEpisode(episode);

        // 点击事件
        binding.actionView.setOnClickListener(clickListener);

        // Keynote loading reports into this component: start shows the loading animation, success
        // unlocks state 3's keynote view, and failure only hides the animation.
        keynoteComponent = new KeynoteAndStrokeComponent(
                context, this.lifecycleOwner,
                binding.keynoteContainer,
                episode.getKePrefix(),
                episode,
                engine,
                new KeynotePresenter.LoadCallback() {
                    @Override
                    public void onLoadSuccess() {
                        // 课件下载完成
                        keynoteDownloaded = true;
                        hideLoadingView();
                        // Hide the animation first, then re-run the state choice so a class
                        // already in progress switches from placeholder to keynote.
                        updateLayout();
                    }

                    @Override
                    public void onLoadFail() {
                        // 课件下载失败
                        hideLoadingView();
                        // keynoteDownloaded stays false here, so in state 3 updateLayout keeps
                        // showing the placeholder.
                        ToastUtils.showShort("课件下载失败");
                    }

                    @Override
                    public void onLoadStart() {
                        startLoadingAnimation();
                    }
                });
        // Each keynote size change repositions actionView relative to the new keynote height.
        keynoteComponent.addOnSizeChangedListener((width, height) -> updateBottomMargin(width, height));

        callbackListener = new CallbackListener() {
            @Override
            public void onRoomInfo(@NonNull RoomInfo roomInfo) {
                roomInfoReceived = true;
                // A positive start time means the class had already begun when this room info
                // arrived, so state 3 is used at once; 0 keeps state 2 (cover).
                classStarted = roomInfo.getStartTime() > 0;
                updateLayout();
            }

            @Override
            public void onStartClass(long l) {
                classStarted = true;
                updateLayout();
            }
        };
        // Registered only after the binding and keynoteComponent exist, because both callbacks go
        // through updateLayout, which touches those views.
        engine.addCallbackListener(callbackListener);

        // With no room info yet this shows the placeholder, and the loading animation runs until
        // the keynote load reports back.
        updateLayout();
        startLoadingAnimation();
    }

    private void updateBottomMargin(int width, int height) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.actionView.getLayoutParams();
        // For a keynote centred vertically in the root, (rootHeight − height)/2 is the gap below
        // it; e.g. root 800px and keynote 450px give 175px plus 13.5dp, so actionView sits just
        // under the keynote's bottom edge. Integer division drops odd halves (351/2 = 175).
        params.bottomMargin = (binding.getRoot().getHeight() - height) / 2 + DimenUtils.dp2px(13.5f);
        binding.actionView.setLayoutParams(params);
    }

    public void setKeynoteCallback(KeynoteSizeHelper.OnSizeChangedListener listener) {
        // This adds another size listener; it does not replace the one that maintains actionView's
        // bottom margin.
        keynoteComponent.addOnSizeChangedListener(listener);
    }

    // 适配横竖屏
    @Override
    public void onOrientationChanged(int orientation) {
        boolean isLandscape = UiUtils.isLandscape(orientation);
        binding.actionView.setVisibility(isLandscape ? View.GONE : View.VISIBLE);
        // Only tablets get rounded corners: 20dp in portrait and square in landscape. isLandscape
        // is captured per call, so each orientation change installs new providers.
        if (DeviceUtils.isTablet(context)) {
            binding.coverView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0,
                            0,
                            view.getWidth(),
                            view.getHeight(),
                            DimenUtils.dp2px(!isLandscape ? 20 : 0));
                }
            });
            // Without clip-to-outline the rounded outline would not clip the view's content.
            binding.coverView.setClipToOutline(true);
            keynoteComponent.getKeynoteView().setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0,
                            0,
                            view.getWidth(),
                            view.getHeight(),
                            DimenUtils.dp2px(!isLandscape ? 20 : 0));
                }
            });
            keynoteComponent.getKeynoteView().setClipToOutline(true);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        lifecycleOwner.getLifecycle().removeObserver(this);
        // 移除engine监听
        if (engine != null && !engine.isRelease()) {
            engine.removeCallbackListener(callbackListener);
        }
        // 移除 View
        if (binding != null) {
            container.removeView(binding.getRoot());
        }
    }

    // 显示视频封面占位图
    public final void showVideoLayout() {
        binding.coverView.setVisibility(View.VISIBLE);
        binding.keynoteContainer.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.actionView.getLayoutParams();
        // actionView's constraints (l and v) are both pointed at the cover view, and
        // setLayoutParams makes the change take effect.
        params.l = binding.coverView.getId();
        params.v = binding.coverView.getId();
        binding.actionView.setLayoutParams(params);
        updateContainerVisibility();
    }

    // 显示讲义占位图
    public final void showPlaceholderLayout() {
        // INVISIBLE rather than GONE keeps the cover's space in the layout, so the actionView
        // anchored to it keeps its position.
        binding.coverView.setVisibility(View.INVISIBLE);
        binding.keynoteContainer.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.actionView.getLayoutParams();
        params.l = binding.coverView.getId();
        params.v = binding.coverView.getId();
        binding.actionView.setLayoutParams(params);
        updateContainerVisibility();
    }

    // 显示讲义
    public final void showKeynoteLayout() {
        binding.coverView.setVisibility(View.GONE);
        binding.keynoteContainer.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.actionView.getLayoutParams();
        params.l = binding.keynoteContainer.getId();
        params.v = binding.keynoteContainer.getId();
        binding.actionView.setLayoutParams(params);
        updateContainerVisibility();
    }


    public final void startLoadingAnimation() {
        // Skips a restart only when the animation is both running and visible; otherwise it
        // decodes again and restarts.
        if (binding.loadingView.isAnimating() && binding.loadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        binding.loadingView.setVisibility(View.VISIBLE);
        SVGAParser parser = new SVGAParser(context);
        // Decoding is asynchronous, so the result may arrive after hideLoadingView has already
        // run.
        parser.decodeFromAssets("video_loading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                // 加载期间已隐藏则不播放
                if (binding.loadingView.getVisibility() != View.VISIBLE) {
                    return;
                }
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                binding.loadingView.setImageDrawable(drawable);
                // Loops of 0 repeat the animation until stopAnimation is called.
                binding.loadingView.setLoops(0);
                binding.loadingView.setFillMode(SVGAImageView.FillMode.Clear);
                binding.loadingView.setClearsAfterDetached(true);
                binding.loadingView.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);
    }

    public final void hideLoadingView() {
        // Setting GONE here also makes any decode still pending in startLoadingAnimation skip
        // playback.
        binding.loadingView.stopAnimation(true);
        binding.loadingView.setVisibility(View.GONE);
    }

    public final void updateLayout() {
        // Example: room info received with start time 0 → cover; then onStartClass → placeholder
        // until the keynote loads, then keynote.
        if (!roomInfoReceived) {
            // 状态1：未收到房间信息，显示讲义占位图
            showPlaceholderLayout();
        } else if (!classStarted) {
            // 状态2：已收到房间信息但未开始上课，显示封面信息
            showVideoLayout();
        } else {
            // 状态3：已收到房间信息且已开始上课，显示课件
            if (keynoteDownloaded) {
                showKeynoteLayout();
            } else {
                showPlaceholderLayout();
            }
        }
    }

    // 动态更新容器可见性
    public final void updateContainerVisibility() {
        // The orientation is read from the current resources, not from the value last passed to
        // onOrientationChanged.
        boolean isLandscape = UiUtils.isInLandscape(context.getResources());
        // 横屏隐藏，竖屏显示
        setContainerVisible(!isLandscape);
    }

    public void setContainerVisible(boolean visible) {
        // Only actionView's visibility changes; the container and keynote views are left as they
        // are.
        binding.actionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
