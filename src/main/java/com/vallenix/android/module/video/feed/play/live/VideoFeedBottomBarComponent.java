/*
 * Builds the chat input bar at the bottom of a live video feed page and keeps it in step with
 * message ban flags and panel orientation. The constructor inflates the bar into the given
 * container, sets the optional click listener on the input button, registers the component with
 * the owner's lifecycle and subscribes it to a MessageBanStatePresenter built from the same owner
 * and engine. onFlagsChanged swaps the hint text, its colour and whether the button is enabled.
 * onStateChanged adjusts the margin, width and visibility for landscape or portrait, and onDestroy
 * detaches the view and the observer.
 */
package com.vallenix.android.module.video.feed.play.live;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.databinding.VideoFeedBottomBarBinding;
import com.vallenix.android.module.video.live.common.components.chat.msg.MessageBanStatePresenter;
import com.vallenix.android.truman.engine.BaseEngine;

import unnamed.DensityUtils;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.LifecycleObserverDefaults;
import androidx.lifecycle.LifecycleOwner;
import unnamed.OnFlagsChangedListener;
import unnamed.PanelStateListener;
import unnamed.ViewUtils2;

public class VideoFeedBottomBarComponent implements OnFlagsChangedListener, DefaultLifecycleObserver, PanelStateListener {
    public final LifecycleOwner lifecycleOwner;
    public final ConstraintLayout container;
    public final VideoFeedBottomBarBinding binding;
    public final MessageBanStatePresenter messageBanStatePresenter;

    public VideoFeedBottomBarComponent(@NonNull Context context, @NonNull LifecycleOwner lifecycleOwner, @NonNull ConstraintLayout container,
            @NonNull BaseEngine engine, @Nullable View.OnClickListener listener) {
        this.lifecycleOwner = lifecycleOwner;
        // Registering here is what lets onDestroy remove the bar once the owner is destroyed.
        lifecycleOwner.getLifecycle().addObserver(this);
        this.container = container;
        binding = VideoFeedBottomBarBinding.inflate(LayoutInflater.from(context));
        ViewUtils2.addView(container, binding.getRoot());
        binding.bottomBarMsgInputBtn.setOnClickListener(listener);
        // The presenter gets the same owner, so its ban-state updates follow the same lifecycle,
        // and it reports them to onFlagsChanged.
        messageBanStatePresenter = new MessageBanStatePresenter(lifecycleOwner, engine);
        messageBanStatePresenter.addListener(this);
    }

    @Override
    public void onFlagsChanged(boolean disableSend, boolean disableChat) {
        // disableSend alone decides whether the button is enabled; disableChat only chooses which
        // of the two muted hints is shown.
        if (disableSend) {
            binding.bottomBarMsgInputTips.setText(disableChat ? "\u5168\u4f53\u7981\u8a00\u4e2d" : "\u4f60\u5df2\u88ab\u7981\u8a00");
            // #66FFFFFF is white at alpha 0x66, about 40 percent, which is dimmer than the 0xB3
            // white, about 70 percent, used while sending is allowed.
            binding.bottomBarMsgInputTips.setTextColor(Color.parseColor("#66FFFFFF"));
            binding.bottomBarMsgInputBtn.setEnabled(false);
        } else {
            binding.bottomBarMsgInputTips.setText("\u8f93\u5165\u5185\u5bb9");
            binding.bottomBarMsgInputTips.setTextColor(Color.parseColor("#B3FFFFFF"));
            binding.bottomBarMsgInputBtn.setEnabled(true);
        }
    }

    @Override
    public void onStateChanged(int state) {
        // The state is reduced to landscape or not, and the content's bottom margin becomes 20 dp
        // in landscape and 18 dp otherwise.
        boolean landscape = ViewUtils2.isLandscape(state);
        ((ConstraintLayout.LayoutParams) binding.bottomBarContent.getLayoutParams()).bottomMargin = DensityUtils.dpToPx(landscape ? 20.0F : 18.0F);
        // The landscape container and the portrait container are shown exclusively.
        binding.shadowBg.setVisibility(landscape ? View.VISIBLE : View.GONE);
        container.setVisibility(!landscape ? View.VISIBLE : View.GONE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bottomBarMsgInputBtn.getLayoutParams();
        // In landscape the button gets a fixed width of 175 dp, and endToEnd -1 (UNSET) drops its
        // end constraint. In portrait, width 0 (match constraint) with endToEnd 0 (parent)
        // stretches it to the parent's end.
        layoutParams.width = landscape ? DensityUtils.dpToPx(175.0F) : 0;
        layoutParams.endToEnd = landscape ? -1 : 0;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Removing the observer and the view undoes the two attachments made in the constructor.
        lifecycleOwner.getLifecycle().removeObserver(this);
        container.removeView(binding.getRoot());
    }

    /**
     * GONE also removes the button's space from the layout, whereas INVISIBLE would keep it.
     */
    public void setSendButtonVisible(boolean visible) {
        binding.bottomBarMsgInputBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * This and the remaining lifecycle callbacks only forward to LifecycleObserverDefaults.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleObserverDefaults.onPause(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleObserverDefaults.onResume(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleObserverDefaults.onStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleObserverDefaults.onStop(this, owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        LifecycleObserverDefaults.onCreate(this, owner);
    }
}
