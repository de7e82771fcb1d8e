/*
 * Builds the bottom input bar of the video-feed play page and keeps it in step with three event
 * sources. The constructor inflates the bar, hands its root to UiUtils.attachView with the given
 * container, routes taps on the input area to the caller's listener, and subscribes to lifecycle
 * and ban-state events. Orientation callbacks reshape the bar. Ban-state callbacks swap the hint
 * text and colour and lock the input. On destroy the bar is detached again.
 */
package com.vallenix.android.module.video.videofeed.play.live;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.databinding.VideoFeedBottomBarBinding;
import com.vallenix.android.module.video.play.common.chat.msg.MessageBanStatePresenter;
import com.vallenix.android.truman.engine.BaseEngine;

import unnamed.BanStateListener;
import unnamed.DimenUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.OrientationChangeListener;
import unnamed.UiUtils;

/**
 * 视频feed-播放页底部输入框组件
 */
public class VideoFeedBottomBarComponent implements BanStateListener, DefaultLifecycleObserver, OrientationChangeListener {
    @NonNull
    public final ConstraintLayout container;
    public final VideoFeedBottomBarBinding binding;
    @NonNull
    public final LifecycleOwner lifecycleOwner;
    // 禁言状态管理
    public final MessageBanStatePresenter banStatePresenter;

    /**
     * clickListener may be null; setOnClickListener then simply leaves the input area without a
     * click handler.
     */
    public VideoFeedBottomBarComponent(@NonNull Context context,
                                       @NonNull LifecycleOwner lifecycleOwner,
                                       @NonNull ConstraintLayout container,
                                       @NonNull BaseEngine engine,
                                       @Nullable View.OnClickListener clickListener) {
        this.lifecycleOwner = lifecycleOwner;
        // Registering here is what lets onDestroy run later and remove the inflated view from the
        // container.
        lifecycleOwner.getLifecycle().addObserver(this);

        this.container = container;
        binding = VideoFeedBottomBarBinding.inflate(LayoutInflater.from(context));
        UiUtils.attachView(container, binding.getRoot());

        binding.inputContainer.setOnClickListener(clickListener);

        // 初始化禁言状态管理
        banStatePresenter = new MessageBanStatePresenter(lifecycleOwner, engine);
        // Ban updates from the presenter arrive in onBanStateChanged, which owns the hint text,
        // its colour and whether the input is enabled.
        banStatePresenter.addListener(this);
    }

    // 底部 Bar 适配横竖屏
    @Override
    public void onOrientationChanged(final int orientation) {
        boolean isLandscape = UiUtils.isLandscape(orientation);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.barContent.getLayoutParams();
        // The bar sits 20dp above the bottom in landscape and 18dp in portrait.
        params.bottomMargin = DimenUtils.dp2px(isLandscape ? 20 : 18);
        binding.landscapeView.setVisibility(isLandscape ? View.VISIBLE : View.GONE);
        container.setVisibility(!isLandscape ? View.VISIBLE : View.GONE);
        ConstraintLayout.LayoutParams inputFieldParams = (ConstraintLayout.LayoutParams) binding.inputContainer.getLayoutParams();
        // 横屏固定宽度
        inputFieldParams.width = isLandscape ? DimenUtils.dp2px(175) : 0;
        inputFieldParams.v = isLandscape ? -1 : 0;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        lifecycleOwner.getLifecycle().removeObserver(this);
        // The bar's own view is taken out of the shared container so that it does not outlive this
        // lifecycle.
        container.removeView(binding.getRoot());
    }

    @Override
    public void onBanStateChanged(boolean isBanned, boolean isAllBanned) {
        if (isBanned) {
            // isAllBanned only picks between the two banned messages; it is ignored when isBanned
            // is false.
            binding.inputHint.setText(isAllBanned ? "全体禁言中" : "你已被禁言");
            // The banned hint uses a lower alpha (0x66) than the normal hint (0xB3), so it reads
            // as dimmed.
            binding.inputHint.setTextColor(Color.parseColor("#66FFFFFF"));
        } else {
            binding.inputHint.setText("输入内容");
            binding.inputHint.setTextColor(Color.parseColor("#B3FFFFFF"));
        }
        // A disabled view does not deliver clicks, so a banned user cannot open input from here.
        binding.inputContainer.setEnabled(!isBanned);
    }

    public void setInputVisible(boolean visible) {
        // Only the input area is hidden; the rest of the bar keeps its current visibility.
        binding.inputContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
