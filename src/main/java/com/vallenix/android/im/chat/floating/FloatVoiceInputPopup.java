/*
 * Shows a floating popup that records a microphone clip to an .m4a file and, when the user taps
 * the record button again, broadcasts the file path and duration for the conversation in identify.
 * Each record tap asks for RECORD_AUDIO, and the permission result flips between startRecording
 * and stopRecording(true). A one-second CountDownTimer refreshes the button through updateViews,
 * shows a seconds countdown near the end, and sends on its own at the limit. The cancel button,
 * and destruction of the host activity, stop without sending. The binding exists only after show
 * has built the popup, so updateViews and the guide depend on show running first.
 */
package com.vallenix.android.im.chat.floating;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.R;
import com.vallenix.android.im.databinding.ImChatFloatVoiceInputBinding;
import com.vallenix.android.im.utils.FileUtils;
import com.vallenix.android.speech.util.FbMediaRecorder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.concurrent.TimeUnit;

import unnamed.DensityUtils;
import unnamed.PermissionRequester;
import unnamed.PreferenceUtils;
import unnamed.VoicePaths;

public class FloatVoiceInputPopup implements LifecycleEventObserver {

    /**
     * 59000 ms is both the CountDownTimer length and the point at which onFinish sends the clip on
     * its own.
     */
    public static final int MAX_RECORD_MILLIS = (int) TimeUnit.SECONDS.toMillis(59);
    /**
     * A clip shorter than 1000 ms gets the too-short toast and is never broadcast, even when send
     * is true.
     */
    public static final int MIN_RECORD_MILLIS = (int) TimeUnit.SECONDS.toMillis(1);
    /**
     * Once fewer than 10000 ms remain, updateViews replaces the send label with the seconds left.
     */
    public static final int COUNTDOWN_MILLIS = (int) TimeUnit.SECONDS.toMillis(10);

    /**
     * The activity serves as lifecycle owner, popup inflater, recorder context and local broadcast
     * context.
     */
    public final FbActivity activity;
    /**
     * Copied into every send broadcast so the receiver knows which conversation the clip belongs
     * to.
     */
    public final String identify;
    /**
     * One recorder is built here and reused for every clip this popup records.
     */
    public final FbMediaRecorder recorder;

    /**
     * Set by createPopupWindow and cleared on ON_DESTROY.
     */
    public PopupWindow popupWindow;
    /**
     * Replaced on each createPopupWindow call; updateViews and the guide methods read it without a
     * null check.
     */
    public ImChatFloatVoiceInputBinding binding;

    /**
     * Shared by the click handlers, the timer callbacks and updateViews; it decides whether the
     * record tap starts or sends.
     */
    public boolean recording;
    public String audioPath;
    /**
     * Wall-clock start in ms; stopRecording resets it to 0 after each clip.
     */
    public long recordStartTime;
    public CountDownTimer countDownTimer;

    public FloatVoiceInputPopup(FbActivity activity, String identify) {
        this.activity = activity;
        this.identify = identify;
        // Registered first so that ON_DESTROY can stop a running recording and dismiss the popup.
        activity.getLifecycle().addObserver(this);
        // 16 kHz AAC in an MPEG-4 container at 16000 * 2 = 32000 bps.
        recorder = new FbMediaRecorder.Builder(activity)
                .setAudioSource(MediaRecorder.AudioSource.MIC)
                .setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                .setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                .setSampleRate(16000)
                .setBitRate(16000 * 2)
                .build();
    }

    @SensorsDataInstrumented
    private void onRecordButtonClick(View v) {
        // Permission is requested on every tap, and onPermissionResult then chooses between
        // starting and sending.
        PermissionRequester requester = PermissionRequester.with(v.getContext());
        requester.permission(Manifest.permission.RECORD_AUDIO).request(this::onPermissionResult);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSendButtonClick(View v) {
        // Does nothing unless a clip is running; stopRecording(false) shows the cancelled toast
        // and broadcasts nothing.
        if (recording) {
            // 停止录音，取消发送
            stopRecording(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onPermissionResult(boolean granted) {
        if (!granted) {
            ToastUtils.showShort("请开启录音权限");
            return;
        }
        // The same record button starts a clip when idle and stops and sends it when recording.
        if (recording) {
            // 停止录音，并发送录音
            stopRecording(true);
        } else {
            startRecording();
        }
    }

    private void showPopupAt(View target) {
        PopupWindow window = createPopupWindow();
        // Anchored to the bottom centre of the target's window and shifted 20 dp left and 40 dp
        // up, with dp converted to pixels.
        window.showAtLocation(target, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, -DensityUtils.dp2px(20), DensityUtils.dp2px(40));
    }

    /**
     * The preference flag makes the guide show only once; the first time, the animation is posted
     * so it runs after the guide view is laid out.
     */
    public final void showGuideIfNeeded() {
        if (Boolean.TRUE.equals(PreferenceUtils.get("com.vallenix.android.module.im.sp", "float_voice_input_guide_showed", false))) {
            binding.guide.setVisibility(View.INVISIBLE);
        } else {
            binding.guide.post(this::showGuideAnimation);
        }
    }

    private void showGuideAnimation() {
        // The flag is saved before the animation starts, so the guide will not show again even if
        // the animation is cut short.
        PreferenceUtils.put("com.vallenix.android.module.im.sp", "float_voice_input_guide_showed", true);

        // Fades in over 300 ms.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.guide, "alpha", 0f, 1f);
        animator1.setDuration(300);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.guide, "alpha", 1f, 0f);
        // Holds the guide at full alpha for 2 s, then fades it out over 300 ms.
        animator2.setStartDelay(2000);
        animator2.setDuration(300);

        AnimatorSet set = new AnimatorSet();
        set.play(animator1).before(animator2);
        set.start();
    }

    public PopupWindow createPopupWindow() {
        // A new binding is inflated on each call, and the listeners and window are rebuilt around
        // it.
        binding = ImChatFloatVoiceInputBinding.inflate(LayoutInflater.from(activity));

        binding.record.setOnClickListener(this::onRecordButtonClick);
        binding.cancel.setOnClickListener(this::onSendButtonClick);

        // Wraps its content and is not focusable.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        return popupWindow;
    }

    /**
     * Builds all button, cancel and wave states from the recording flag alone, so it is safe to
     * call on every timer tick.
     */
    public final void updateViews() {
        binding.record.setActivated(recording);
        binding.cancel.setVisibility(recording ? View.VISIBLE : View.INVISIBLE);
        binding.wave.setVisibility(recording ? View.VISIBLE : View.INVISIBLE);
        binding.record.setText(recording ? "发送" : "");

        if (recording) {
            binding.wave.startAnimation();
        } else {
            binding.wave.stopAnimation();
        }

        // While idle, recordStartTime is 0, which makes this a huge value; the recording check
        // below keeps the countdown hidden in that case.
        long recordDuration = System.currentTimeMillis() - recordStartTime;
        // 剩余时间不足时显示倒计时
        long countDown = MAX_RECORD_MILLIS - recordDuration;
        if (recording && countDown < COUNTDOWN_MILLIS) {
            // Example: 52300 ms into a clip, countDown = 59000 - 52300 = 6700, and ceil(6.7) gives
            // "7 s".
            String text = (int) Math.ceil(countDown / 1000f) + " s";
            binding.record.setText(text);
        }
    }

    // 监听宿主Activity销毁
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_DESTROY matters: a running clip is dropped unsent and the popup is dismissed and
        // released.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (recording) {
                stopRecording(false);
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            popupWindow = null;
        }
    }

    public void show() {
        // Skips a finished or destroyed activity; the post waits until the decor view can anchor a
        // popup.
        if (ActivityUtils.isActivityAlive(activity)) {
            final View decorView = activity.getWindow().getDecorView();
            decorView.post(() -> showPopupAt(decorView));
        }
    }

    public final void startRecording() {
        recording = true;
        // The file name is the current time in ms under the voice root directory, with an .m4a
        // extension.
        audioPath = FileUtils.prepareFilePath(VoicePaths.rootDir + System.currentTimeMillis() + ".m4a");
        recordStartTime = System.currentTimeMillis();
        // Ends any session still open on the shared recorder before writing to the new path.
        recorder.stop();
        recorder.start(audioPath);

        // Cancels any earlier timer so that only one timer ticks and can send the clip on its own.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs for 59000 ms and ticks every 1000 ms to redraw; onFinish stops the clip and sends
        // it.
        countDownTimer = new CountDownTimer(MAX_RECORD_MILLIS, TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateViews();
            }

            @Override
            public void onFinish() {
                stopRecording(true);
            }
        };
        countDownTimer.start();

        updateViews();
        showGuideIfNeeded();
    }

    public final void stopRecording(boolean send) {
        recording = false;
        // The recorder and the timer are stopped before the duration check, so a rejected or
        // cancelled clip also stops recording.
        recorder.stop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long recordDuration = System.currentTimeMillis() - recordStartTime;
        // Example: stopping after 800 ms gives the too-short toast and no broadcast.
        if (recordDuration < MIN_RECORD_MILLIS) {
            ToastUtils.showShort(R.string.chat_audio_too_short);
        } else if (send) {
            Intent intent = new Intent("im_broadcast_action_send_voice");
            intent.putExtra("im_broadcast_key_send_voice_identify", identify);
            // 单位：s
            intent.putExtra("im_broadcast_key_send_voice_time", recordDuration / 1000L);
            intent.putExtra("im_broadcast_key_send_voice_path", audioPath);
            // Sent through LocalBroadcastManager, so only receivers registered with it in this app
            // see the clip.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            ToastUtils.showShort("已发送");
        } else {
            ToastUtils.showShort("已取消");
        }
        // Clears the path and start time so the next updateViews shows the idle state.
        audioPath = "";
        recordStartTime = 0;
        updateViews();
    }
}
