/*
 * Controls the chat input bar: it switches between text, voice, emoticon and "more" panels and
 * locks the bar while a group mute is in effect. switchMode first undoes the current panel through
 * hideCurrentPanel, then shows the new one and logs a tracking event. Voice mode is entered only
 * after RECORD_AUDIO is granted. Mute state comes from updateSilenceState, which computes the
 * remaining seconds. showShutUp then swaps the input bar for a mute label and starts a countdown
 * that ticks once a minute. The view fields are filled by InputRender_ViewBinding, and the render
 * removes itself from ListenerRegistry2 on ON_DESTROY.
 */
package com.vallenix.android.im.chat.input;

import android.Manifest;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.im.R;
import com.vallenix.android.im.data.UserFunction;
import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.im.data.message.TextMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;

import java.util.concurrent.TimeUnit;

import unnamed.ChatPresenter;
import unnamed.DataCallback;
import unnamed.EventTracker;
import unnamed.ListenerRegistry2;
import unnamed.PermissionRequester;
import unnamed.StringArrayUtils;
import unnamed.TickTimer;
import unnamed.TimeFormatUtil;
import unnamed.TrackableItem;
import unnamed.ViewUtils;

public class InputRender implements TrackableItem, LifecycleEventObserver {

    /**
     * NONE means no extra panel is open.
     */
    public enum InputMode {
        TEXT, VOICE, EMOTICON, MORE, NONE
    }

    /**
     * These fields are assigned by InputRender_ViewBinding from the inflated input layout.
     */
    @BindView(R.id.voice)
    public ImageView btnVoice;
    @BindView(R.id.emoticon)
    public ImageView btnEmoticon;
    @BindView(R.id.more)
    public ImageView btnMore;
    @BindView(R.id.send)
    public TextView btnSend;
    @BindView(R.id.edit_panel)
    public FrameLayout editPanel;
    @BindView(R.id.voice_panel)
    public TextView voicePanel;
    @BindView(R.id.more_panel)
    public RecyclerView morePanel;
    @BindView(R.id.shut_up_label)
    public TextView shutUpLabelView;
    @BindView(R.id.emoticon_panel)
    public View emoticonPanel;

    /**
     * The mode the panels currently show; switchMode compares against it, and hideCurrentPanel
     * reads it to know what to undo.
     */
    public InputMode mode;
    public ChatPresenter presenter;
    /**
     * Hidden while the user is muted, when shutUpLabelView takes its place.
     */
    public View inputBar;
    /**
     * At most one mute countdown runs, because startShutUpCountdown cancels the previous timer.
     */
    public TickTimer muteTimer;


    // 权限申请
    private void onVoicePermissionResult(boolean granted) {
        // Voice mode is entered only through this callback, after the permission is granted.
        if (granted) {
            switchMode(InputMode.VOICE);
        } else {
            ToastUtils.showShort("请允许录音权限申请");
        }
    }

    @SensorsDataInstrumented
    private void onVoiceClick(View v) {
        // Tapping voice while in voice mode returns to text; otherwise permission is requested on
        // every tap.
        if (mode == InputMode.VOICE) {
            switchMode(InputMode.TEXT);
        } else {
            PermissionRequester requester = PermissionRequester.with(presenter.getActivity());
            requester.permission(Manifest.permission.RECORD_AUDIO).request(this::onVoicePermissionResult);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMoreClick(View v) {
        // Toggles the more panel: a second tap closes it to NONE, not to TEXT.
        switchMode(mode == InputMode.MORE ? InputMode.NONE : InputMode.MORE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onEmoticonClick(View v) {
        // A second tap on emoticon returns to TEXT.
        switchMode(mode == InputMode.EMOTICON ? InputMode.TEXT : InputMode.EMOTICON);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSendClick(View v) {
        throw null;
    }

    /**
     * Called by setupInput only after the ready check passes, so a user without permission gets no
     * working buttons.
     */
    public final void bindListeners() {
        btnEmoticon.setOnClickListener(this::onEmoticonClick);
        btnMore.setOnClickListener(this::onMoreClick);
        btnSend.setOnClickListener(this::onSendClick);
        btnVoice.setOnClickListener(this::onVoiceClick);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            throw null;
        }
        // Unregisters from ListenerRegistry2 when the lifecycle owner is destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            ListenerRegistry2.getInstance().removeListener(this);
        }
    }

    public final void switchMode(InputMode mode) {
        // Returns early for the current mode, so the panel is not hidden and shown again and no
        // duplicate tracking event is logged.
        if (mode == this.mode) {
            return;
        }

        // Must run before this.mode is reassigned, because hideCurrentPanel switches on the old
        // mode.
        hideCurrentPanel();

        this.mode = mode;

        switch (mode) {
            case TEXT:
                EventTracker.track("chat.word");
                throw null;
            case VOICE:
                EventTracker.track("chat.voice");
                // The voice panel replaces the edit panel, and the voice button shows a keyboard
                // icon for switching back.
                voicePanel.setVisibility(View.VISIBLE);
                editPanel.setVisibility(View.GONE);
                btnVoice.setImageResource(R.drawable.im_input_keyboard);
                break;
            case EMOTICON:
                EventTracker.track("chat.face");
                // The emoticon button becomes a keyboard icon while the panel is open, matching
                // the toggle back to TEXT.
                btnEmoticon.setImageResource(R.drawable.im_input_keyboard);
                emoticonPanel.setVisibility(View.VISIBLE);
                break;
            case MORE:
                EventTracker.track("chat.other");
                morePanel.setVisibility(View.VISIBLE);
                break;
            case NONE:
                break;
        }
    }

    /**
     * Reverses whatever switchMode showed for the current mode, restoring the default icons and
     * the edit panel.
     */
    public final void hideCurrentPanel() {
        switch (mode) {
            case TEXT:
                throw null;
            case VOICE:
                voicePanel.setVisibility(View.GONE);
                editPanel.setVisibility(View.VISIBLE);
                btnVoice.setImageResource(R.drawable.im_input_voice);
                break;
            case MORE:
                morePanel.setVisibility(View.GONE);
                break;
            case EMOTICON:
                btnEmoticon.setImageResource(R.drawable.im_input_emoticon);
                emoticonPanel.setVisibility(View.GONE);
                break;
            case NONE:
                break;
        }
    }

    /**
     * Lets switchMode be passed where a DataCallback<Void> is expected.
     */
    private void resetToTextMode(Void x) {
        switchMode(InputMode.TEXT);
    }

    /**
     * The send button and the more button share a slot: with text, send shows and more hides; with
     * empty text, the reverse.
     */
    public final void updateButtonsVisibility(Editable editable) {
        boolean hasText = editable.length() > 0;
        btnSend.setVisibility(hasText ? View.VISIBLE:View.GONE);
        btnMore.setVisibility(hasText ? View.GONE:View.VISIBLE);
    }

    public void showTextMessage(Message msg) {
        if (msg instanceof TextMessage && msg.getTimMessage() != null) {
            msg.getTimMessage().textElementToSpannable(false, true, 1.3f);
            throw null;
        }
    }

    public void initInput(boolean ready, UserFunction function, TIMConversation conversation) {
        // Text-only setup with no group self info or user profile.
        setupInput(ready, function, null, null, conversation);
    }

    public void setupInput(boolean ready,
                           UserFunction userFunction,
                           TIMGroupSelfInfo selfInfo,
                           TIMUserProfile userProfile,
                           TIMConversation conversation) {

        // -1 is non-zero, so the bar is treated as muted, but it is not positive, so no countdown
        // starts.
        if (!ready) {
            showShutUp("无权限", -1L);
            return;
        }

        bindListeners();
        // Method references wrapped as callbacks for text mode reset and text changes.
        DataCallback<Void> switchToText = this::resetToTextMode;
        DataCallback<Editable> textChanged = this::updateButtonsVisibility;
        throw null;
    }


    public final void updateSilenceState(TIMGroupSelfInfo selfInfo) {
        // A null response leaves the current mute state unchanged.
        if (selfInfo == null) {
            return;
        }

        // getSilenceSeconds is compared here as an epoch time in seconds, so the current time is
        // converted to seconds too.
        long currentTime = System.currentTimeMillis() / 1000L;
        if (selfInfo.getSilenceSeconds() != 0 && selfInfo.getSilenceSeconds() > currentTime) {
            // 多加2秒余量
            long seconds = selfInfo.getSilenceSeconds() - currentTime + 2;
            showShutUp(String.format("你被禁言%s", TimeFormatUtil.formatDuration(seconds * 1000L)), seconds);
        } else {
            // No active mute: the empty label raises no toast, and 0 restores the input bar.
            showShutUp("", 0);
        }
    }


    // 禁言
    public final void showShutUp(String label, long seconds) {
        // An empty label raises no toast.
        if (StringArrayUtils.isNotEmpty(label)) {
            ToastUtils.showShort(label);
        }

        // 0 means not muted, a positive value starts a countdown of that many seconds, and a
        // negative value locks the bar with no countdown.
        boolean isShutUp = seconds != 0;
        if (isShutUp) {
            throw null;
        }
        ViewUtils.setVisible(inputBar, !isShutUp);
        shutUpLabelView.setVisibility(isShutUp ? View.VISIBLE:View.GONE);
        shutUpLabelView.setText(label);
        if (seconds > 0) {
            startShutUpCountdown(seconds);
        }
    }

    public final void startShutUpCountdown(long seconds) {
        if (muteTimer != null) {
            muteTimer.cancel();
        }
        // Runs for the whole mute in ms but ticks once a minute, so the label shows an approximate
        // time left; onFinish unlocks the bar with 0.
        muteTimer = (TickTimer) new TickTimer(seconds * 1000L, TimeUnit.MINUTES.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                shutUpLabelView.setText(String.format("禁言中，约%s后解禁", TimeFormatUtil.formatDuration(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                showShutUp("你被解除禁言", 0);
            }
        }.start();
    }

}
