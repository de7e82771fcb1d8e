/*
 * Drives the microphone connection UI for a live video feed. It listens to LiveEngine callbacks
 * and reads the current user's mic status from the engine's RoomInfo. From that status it switches
 * the bottom-bar mic icon, an SVGA animation view, a lazily inflated connect/queue panel and a
 * current-speaker bar. refreshMicState is the central dispatcher: every engine callback calls it,
 * and it picks a show*State method that sets the queued/approved flags and the icon's click
 * handler. Tapping the icon in the enable or queueing state runs refreshMicViews, which attaches
 * the panel to connectContainer and then refreshes the queue and speaker views; while the panel is
 * attached (micActive, read through isJoined) the speaker bar stays hidden.
 */
package com.vallenix.android.module.video.feed.play.live;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.databinding.VideoFeedMicConnectViewBinding;
import com.vallenix.android.module.video.feed.databinding.VideoFeedMicCurrentSpeakerViewBinding;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.UserInfo;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Locale;

import unnamed.ActionConsumer;
import unnamed.AvatarRepository;
import unnamed.BlurHelper;
import unnamed.ClickLogger;
import unnamed.CollectionUtils2;
import unnamed.ContextUtils;
import unnamed.DensityUtils;
import unnamed.DeviceUtils;
import com.bumptech.glide.request.RequestOptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PanelStateListener;
import unnamed.PermissionHelper;
import unnamed.PermissionRequester;
import unnamed.PlaybackListener;
import unnamed.PlayPageInfoSupplier;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ScreenUtils;
import unnamed.StringUtils2;
import com.opensource.svgaplayer.SVGADrawable;
import unnamed.ImageUrlUtils;
import unnamed.ViewUtils2;

/**
 * Observes the host lifecycle so onDestroy can detach from the engine. It implements
 * PanelStateListener so the panel can be resized through onOrientationChanged.
 */
public class VideoFeedMicComponent implements DefaultLifecycleObserver, PanelStateListener {

    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final Episode episode;
    private final LiveEngine engine;

    private final ImageView micIcon;
    private final SVGAImageView micAnimView;
    private final ConstraintLayout connectContainer;
    private final ViewGroup bottomBarView;
    private final PlayPageInfoSupplier logParams;

    /**
     * Null until showConnectView first inflates the panel, and null again after onDestroy. Every
     * method that touches it either checks for null or runs only from listeners bound to the
     * panel.
     */
    private VideoFeedMicConnectViewBinding connectBinding;
    /**
     * Inflated in the constructor and never replaced, so speaker-bar code can use it without a
     * null check.
     */
    private VideoFeedMicCurrentSpeakerViewBinding speakerBinding;

    /**
     * True only between showConnectView attaching the panel and removeConnectView detaching it.
     * The binding can outlive this flag, because the panel is detached and reused rather than
     * discarded.
     */
    private boolean micActive;

    /**
     * Written only by the show*State methods. Exactly one state sets queued and one sets approved;
     * every other state clears both. getConfirmMessage reads queued to pick its text.
     */
    private boolean queued = false;
    private boolean approved = false;
    /**
     * Set once by updateQueueView and never cleared here. The user and teacher avatars are
     * therefore loaded at most once per component, even if the panel is detached and shown again.
     */
    private boolean avatarLoaded = false;

    /**
     * Registered with the engine in the constructor and removed in onDestroy. Each callback calls
     * refreshMicState first, so the icon always follows the latest room state before any other
     * view is refreshed.
     */
    private final CallbackListener callbackListener = new CallbackListener() {

        @Override
        public void onMicQueueOpened() {
            refreshMicState();
        }

        @Override
        public void onMicQueueClosed() {
            // Closing the queue tears down the panel and the speaker bar unconditionally. It does
            // this after the status refresh, whatever state that refresh picked.
            refreshMicState();
            resetConnectView();
            hideSpeakerView();
        }

        @Override
        public void onUserBanned(int userId) {
            // The banned user's id is ignored. refreshMicState re-reads the current user's own
            // status, so a ban on anyone else leaves the icon as it was.
            refreshMicState();
        }

        @Override
        public void onUserUnBanned(int userId) {
            refreshMicState();
        }

        @Override
        public void onAllUserBanned() {
            refreshMicState();
        }

        @Override
        public void onAllUserUnBanned() {
            refreshMicState();
        }

        @Override
        public void onMicApproved(UserInfo userInfo, int videoFilterIndex, boolean audioInputDeviceOpen, boolean audioOutputDeviceOpen, boolean videoInputDeviceOpen, boolean videoOutputDeviceOpen) {
            refreshMicState();
            // A change in the mic list may change who the current speaker is, so the speaker bar
            // is rebuilt. The queue view is refreshed only while the panel is attached.
            updateSpeakerView();
            if (isJoined()) {
                updateQueueView();
            }
        }

        @Override
        public void onMicCanceled(int oldPos, int newPos) {
            refreshMicState();
            updateSpeakerView();
            if (isJoined()) {
                updateQueueView();
            }
        }

        @Override
        public void onMicApplied(UserInfo userInfo) {
            refreshMicState();
            if (isJoined()) {
                updateQueueView();
            }
        }

        @Override
        public void onMicCancelAll() {
            refreshMicState();
            updateSpeakerView();
            if (isJoined()) {
                updateQueueView();
            }
        }

        @Override
        public void onMuteMic(int userId, boolean mute) {
            refreshMicState();
        }

        @Override
        public void onRoomInfo(@NonNull RoomInfo roomInfo) {
            refreshMicState();
            // A full room snapshot may change both the status and the current speaker, but the
            // queue panel is not refreshed here.
            updateSpeakerView();
        }
    };

    /**
     * Cancels by the logged-in account's id. The same call is used whether the user is waiting in
     * the queue or already approved.
     */
    public void cancelMic() {
        engine.cancelMic(AccountManager.getInstance().getUserId());
    }

    /**
     * Returns one of two fixed prompts chosen only by the queued flag. Every non-queueing state,
     * approved included, gets the second prompt.
     */
    public String getConfirmMessage() {
        return isQueued() ? "当前正在排队中，是否确认退出" : "当前正在连麦中，是否确认退出";
    }

    public boolean isQueued() {
        return queued;
    }

    public boolean isApproved() {
        return approved;
    }

    /**
     * Builds the speaker bar eagerly and appends it to bottomBarView. The connect panel is left
     * for showConnectView to inflate on demand.
     */
    public VideoFeedMicComponent(@NonNull Context context,
                                 @NonNull LifecycleOwner lifecycleOwner,
                                 @NonNull Episode episode,
                                 @NonNull LiveEngine engine,
                                 @NonNull ImageView micIcon,
                                 @NonNull SVGAImageView micAnimView,
                                 @NonNull ConstraintLayout connectContainer,
                                 @NonNull ViewGroup bottomBarView,
                                 @NonNull PlayPageInfoSupplier logParams) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleOwner.getLifecycle().addObserver(this);
        this.episode = episode;
        this.engine = engine;
        this.micIcon = micIcon;
        this.micAnimView = micAnimView;
        this.connectContainer = connectContainer;
        this.bottomBarView = bottomBarView;
        this.logParams = logParams;

        this.speakerBinding = VideoFeedMicCurrentSpeakerViewBinding.inflate(LayoutInflater.from(context));
        ViewUtils2.addChild(bottomBarView, speakerBinding.getRoot());
        // The blur helper needs a Window, so the blur view is attached only when the context is an
        // Activity.
        if (context instanceof Activity) {
            BlurHelper.INSTANCE.attach(
                    ((Activity) context).getWindow(),
                    speakerBinding.speakerBlurView);
        }

        // The engine listener is added last, so no engine callback can reach a view before the
        // bindings above exist.
        this.engine.addCallbackListener(callbackListener);
    }

    /**
     * Receives the record-permission result from requestRecordPermission. When granted, it
     * refreshes the panel and asks the engine to join the mic queue. When not granted, it either
     * shows a toast (if PermissionHelper reports the permission as denied) or shows a
     * non-cancelable dialog. That dialog's primary button requests the permission again, which
     * loops back here with the new result.
     */
    private void onMicToggle(boolean open) {
        if (open) {

            updateQueueView();

            // 有权限直接排麦
            engine.applyMic(new ActionConsumer<Integer>() {
                @Override
                public void accept(Integer afterPos) {
                    // applyMic reports the user's resulting position. A negative value is treated
                    // as a failure and shown as a toast; the icon state still comes from later
                    // engine callbacks.
                    if (afterPos < 0) {
                        ToastUtils.showShort("\u5f53\u524d\u9ea6\u5e8f\u5df2\u6ee1");
                    }
                }
            });
        } else {

            if (PermissionHelper.getInstance().isRecordPermissionDenied()) {
                ToastUtils.showShort("\u6b64\u529f\u80fd\u9700\u8981\u5141\u8bb8\u5f55\u97f3\u6743\u9650");
                return;
            }

            new MessageDialog.Builder(context)
                    .setDialogManager(((FbActivity) context).getDialogManager())
                    .setMessage("\u6b64\u529f\u80fd\u9700\u8981\u5141\u8bb8\u5f55\u97f3\u6743" +
                            "\u9650")
                    .setCancelable2(false)
                    .setPrimaryText("\u7533\u8bf7\u6743\u9650")
                    .setSecondaryText("\u9000\u51fa")
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onSecondaryClick() {
                        }

                        @Override
                        public void onPrimaryClick() {
                            requestRecordPermission();
                        }
                    }).build().show();
        }
    }

    /**
     * The only effect is analytics tracking. Registering this listener makes the panel root
     * clickable, so taps on its empty area are consumed here instead of reaching views beneath it.
     */
    @SensorsDataInstrumented
    private void onRootClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Cancel button on the connect view. It closes the panel without changing the user's mic
     * status.
     */
    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        resetConnectView();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Queue cancel button. The panel is closed and the mic cancelled only after the user confirms.
     * The click is tracked whichever way the dialog is answered.
     */
    @SensorsDataInstrumented
    private void onCancelMicClick(View v) {
        showConfirmDialog(
                getConfirmMessage(),
                new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        cancelMic();
                        resetConnectView();
                    }
                });
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Forwards to queueClose's listener, onConnectClick, so the arrow and the close button both
     * collapse the panel and play the popup animation.
     */
    @SensorsDataInstrumented
    private void onSpeakerClick(View v) {
        connectBinding.queueClose.callOnClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Collapses the panel and plays the popup animation on the bottom-bar icon. That animation
     * shows only if the user is still queued when its asset finishes decoding.
     */
    @SensorsDataInstrumented
    private void onConnectClick(View view) {
        resetConnectView();
        playQueuePopupAnim();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns the user's 1-based position in the room's microphone list by counting entries until
     * the user's id matches. For a list of [A, B, me] the counter goes 1, 2, 3 and then breaks,
     * giving 3. An empty list gives 1, and a list without the user gives its size plus one.
     */
    private int getQueuePosition() {
        RoomInfo roomInfo = engine.getRoomInfo();
        List<Speaker> microphoneList = roomInfo.getMicrophoneList();
        boolean isEmpty = CollectionUtils2.isEmpty(microphoneList);
        if (isEmpty) {
            return 1;
        }

        int pos = 1;
        for (int i = 0; i < microphoneList.size(); i++) {
            Speaker speaker = microphoneList.get(i);
            if (speaker.getId() == AccountManager.getInstance().getUserId()) {
                break;
            }
            pos++;
        }
        return pos;
    }

    /**
     * Decodes the popup asset asynchronously, plays it once and then chains into the looping dance
     * animation through onFinished. The Forward fill mode keeps the last frame on screen until the
     * dance replaces it.
     */
    private void playQueuePopupAnim() {
        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets("video_feed_mic_queue_popup.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                RoomInfo roomInfo = engine.getRoomInfo();
                // The queued check is repeated at completion time because the status may have
                // changed while the asset was decoding. It uses the same status 11 that
                // refreshMicState maps to the queueing state.
                boolean isQueued = roomInfo.getSpeakerMicStatus(AccountManager.getInstance().getUserId()) == 11;
                if (!isQueued) {
                    return;
                }

                // Stops any dance already running on this view before its drawable and callback
                // are swapped for the popup.
                micAnimView.stopAnimation();

                SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                micAnimView.setLoops(1);
                micAnimView.setImageDrawable(svgaDrawable);
                micAnimView.setFillMode(SVGAImageView.FillMode.Forward);
                micAnimView.setClearsAfterDetached(true);
                // INVISIBLE rather than GONE keeps the icon's layout space, so the animation view
                // can take its place without the bar shifting.
                micIcon.setVisibility(View.INVISIBLE);
                micAnimView.setVisibility(View.VISIBLE);

                // Only onFinished() is used; it starts the dance animation on the same view.
                micAnimView.setCallback(new PlaybackListener() {

                    @Override
                    public void onFinished() {
                        playQueueDanceAnim();
                    }

                    @Override
                    public void onStep(int i, double v) {
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onPause() {
                    }

                });
                micAnimView.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);
    }

    /**
     * Plays the dance asset on the same view that the popup uses. Loop count 0 repeats
     * indefinitely in SVGAPlayer, and Clear fill empties the view when it is stopped. Both
     * showQueueingState and the end of the popup call this method.
     */
    private void playQueueDanceAnim() {
        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets("video_feed_mic_queue_dance.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {

                RoomInfo roomInfo = engine.getRoomInfo();
                // Rechecked after decoding so that a user who left the queue in the meantime does
                // not get the animation.
                boolean isQueued = roomInfo.getSpeakerMicStatus(AccountManager.getInstance().getUserId()) == 11;

                if (!isQueued) {
                    return;
                }

                SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                micAnimView.setLoops(0);
                micAnimView.setImageDrawable(svgaDrawable);
                micAnimView.setFillMode(SVGAImageView.FillMode.Clear);
                micAnimView.setClearsAfterDetached(true);
                micIcon.setVisibility(View.INVISIBLE);
                micAnimView.setVisibility(View.VISIBLE);
                // Clears the popup's onFinished callback. Without this, a stop of the dance could
                // trigger playQueueDanceAnim again.
                micAnimView.setCallback(null);
                micAnimView.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);
    }

    /**
     * Maps the current user's mic status to one of five icon states. Status values not listed here
     * leave the views, flags and click handlers exactly as they were.
     */
    public void refreshMicState() {
        RoomInfo roomInfo = engine.getRoomInfo();
        int micState = roomInfo.getSpeakerMicStatus(AccountManager.getInstance().getUserId());
        // 根据当前用户的麦克风状态切换底栏样式
        switch (micState) {
            case 0:
            case 1: {
                showIdleState();
            } break;
            case 2: {
                showMuteState();
            } break;
            case 10:
            case 20: {
                showEnableState();
            } break;
            case 11: {
                showQueueingState();
            } break;
            case 12:
            case 21: {
                showApprovedState();
            } break;
            default:
                break;
        }
    }

    /**
     * The icon is disabled, so taps do nothing even though an earlier state's click listener is
     * still attached. Any open panel is closed, which also lets updateSpeakerView show the speaker
     * bar.
     */
    public void showApprovedState() {

        queued = false;
        approved = true;

        micIcon.setVisibility(View.VISIBLE);
        if (micAnimView.isAnimating()) {
            micAnimView.stopAnimation(true);
        }
        micAnimView.setVisibility(View.GONE);
        micIcon.setImageResource(R.drawable.video_feed_bottom_bar_mic_approved_ic);
        micIcon.setEnabled(false);

        resetConnectView();
    }

    /**
     * Hides both the icon and the animation view, so no mic control is visible in this state.
     */
    public void showIdleState() {

        queued = false;
        approved = false;

        micIcon.setVisibility(View.GONE);
        if (micAnimView.isAnimating()) {
            micAnimView.stopAnimation(true);
        }
        micAnimView.setVisibility(View.GONE);

        resetConnectView();
    }

    /**
     * The icon stays enabled only so that a tap can show the muted toast through onMutedClick.
     */
    public void showMuteState() {

        queued = false;
        approved = false;

        micIcon.setVisibility(View.VISIBLE);
        if (micAnimView.isAnimating()) {
            micAnimView.stopAnimation(true);
        }
        micAnimView.setVisibility(View.GONE);
        micIcon.setImageResource(R.drawable.video_feed_bottom_bar_mic_mute_ic);
        micIcon.setEnabled(true);
        micIcon.setOnClickListener(this::onMutedClick);

        resetConnectView();
    }

    /**
     * Ignores the orientation argument and recomputes the panel size from the device type and the
     * current screen size.
     */
    @Override
    public void onOrientationChanged(int orientation) {
        if (connectBinding == null) {
            return;
        }
        boolean isTablet = DeviceUtils.isPad(context);

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) connectBinding.getRoot().getLayoutParams();
        // On a phone at density 3 this gives 30px of bottom margin; a tablet gives 48px.
        lp.bottomMargin = DensityUtils.dp2px(isTablet ? 16F : 10F);
        if (!isTablet) {
            // Uses the shorter screen side, so the width does not change with rotation. On a
            // 1080x2340 screen at density 3 the result is 1080 - 60 = 1020px.
            lp.width = Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()) - DensityUtils.dp2px(20F);
            lp.leftMargin = -1;
            lp.rightMargin = -1;
        } else {
            // Tablets span the container minus 20dp on each side.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.leftMargin = DensityUtils.dp2px(20F);
            lp.rightMargin = DensityUtils.dp2px(20F);
        }
    }

    @SensorsDataInstrumented
    private void onMutedClick(View view) {
        ToastUtils.showShort("\u60a8\u5df2\u88ab\u7981\u8a00");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Unlike the other non-queueing states, this one does not call resetConnectView, so an open
     * panel stays visible. Tapping the icon opens or refreshes the panel.
     */
    public void showEnableState() {

        queued = false;
        approved = false;

        micIcon.setVisibility(View.VISIBLE);
        if (micAnimView.isAnimating()) {
            micAnimView.stopAnimation(true);
        }
        micAnimView.setVisibility(View.GONE);
        micIcon.setImageResource(R.drawable.video_feed_bottom_bar_mic_enable_ic);
        micIcon.setEnabled(true);
        micIcon.setOnClickListener(this::onEnableMicClick);
    }

    @SensorsDataInstrumented
    private void onEnableMicClick(View view) {
        refreshMicViews();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Does not set an image or stop animations, because playQueueDanceAnim takes over the
     * animation view. The panel is not reset either. Taps on the animation view are forwarded to
     * the icon, so both lead to refreshMicViews.
     */
    public void showQueueingState() {

        queued = true;
        approved = false;

        micIcon.setVisibility(View.VISIBLE);
        micIcon.setEnabled(true);
        micIcon.setOnClickListener(this::onMicQueueClick);

        micAnimView.setOnClickListener(this::onSpeakerIconClick);

        playQueueDanceAnim();
    }

    @SensorsDataInstrumented
    private void onMicQueueClick(View view) {
        refreshMicViews();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSpeakerIconClick(View view) {
        micIcon.callOnClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Casts the context to FbActivity to get its dialog manager, so the host must be that type.
     * The dialog cannot be dismissed by outside taps, so the user must press one of the two
     * buttons.
     */
    public void showConfirmDialog(@NonNull String text,
                                  @NonNull MessageDialog.ButtonListener listener) {
        new MessageDialog.Builder(context)
                .setDialogManager(((FbActivity) context).getDialogManager())
                .setMessage(text)
                .setPrimaryText("\u786e\u5b9a")
                .setSecondaryText("\u53d6\u6d88")
                .setCancelable2(false)
                .setListener(listener)
                .build()
                .show();
    }

    /**
     * Does nothing while the panel is attached. Without this check the root would be added a
     * second time, and addView throws for a view that already has a parent. Inflation, margins and
     * listeners run only on the first call; later calls reuse the binding.
     */
    private void showConnectView() {

        if (isJoined()) {
            return;
        }

        if (connectBinding == null) {
            connectBinding = VideoFeedMicConnectViewBinding.inflate(LayoutInflater.from(context));

            boolean isTablet = DeviceUtils.isPad(context);

            ConstraintLayout.LayoutParams connectAvatarBgLp =
                    (ConstraintLayout.LayoutParams) connectBinding.queueMineAvatarBg.getLayoutParams();
            // Avatar backgrounds sit 105dp in on tablets and 30dp in on phones, pulling the user's
            // and the teacher's avatars toward the middle.
            connectAvatarBgLp.rightMargin = DensityUtils.dp2px(isTablet ? 105F : 30F);

            ConstraintLayout.LayoutParams queueAvatarBgLp =
                    (ConstraintLayout.LayoutParams) connectBinding.queueTeacherAvatarBg.getLayoutParams();
            queueAvatarBgLp.leftMargin = DensityUtils.dp2px(isTablet ? 105F : 30F);

            initConnectViewListeners();
        }
        // Fresh layout params are created on each attach: a constraint-sized width between the
        // parent's start and end, anchored to the bottom. onOrientationChanged then overrides the
        // width and margins.
        ConstraintLayout.LayoutParams lp =
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        connectContainer.addView(connectBinding.getRoot(), lp);

        onOrientationChanged(context.getResources().getConfiguration().orientation);

        micActive = true;
    }

    /**
     * The panel is attached first so that isJoined is true. updateQueueView then has a binding to
     * fill, and updateSpeakerView hides the speaker bar while the panel covers it.
     */
    private void refreshMicViews() {
        showConnectView();
        updateQueueView();
        updateSpeakerView();
    }

    /**
     * Only detaches the root view. The binding is kept so that showConnectView can reuse it
     * without inflating again.
     */
    private void removeConnectView() {
        if (connectBinding == null) {
            return;
        }
        connectContainer.removeView(connectBinding.getRoot());

        micActive = false;
    }

    /**
     * Stops the panel's looping animations before detaching it. It then calls updateSpeakerView,
     * which, now that micActive is false, can bring the speaker bar back.
     */
    private void resetConnectView() {
        if (connectBinding == null) {
            return;
        }

        if (connectBinding.queueAnim.isAnimating()) {
            connectBinding.queueAnim.stopAnimation(true);
        }

        if (connectBinding.queueTeacherAvatarAnim.isAnimating()) {
            connectBinding.queueTeacherAvatarAnim.stopAnimation(true);
        }

        removeConnectView();
        updateSpeakerView();
    }

    /**
     * Hides the whole bottomBarView container, not only the speaker root added to it, and stops
     * both looping speaker animations.
     */
    private void hideSpeakerView() {
        bottomBarView.setVisibility(View.GONE);
        if (speakerBinding.speakerAvatarAnim.isAnimating()) {
            speakerBinding.speakerAvatarAnim.stopAnimation(true);
        }
        if (speakerBinding.speakerSoundAnim.isAnimating()) {
            speakerBinding.speakerSoundAnim.stopAnimation(true);
        }
    }

    /**
     * Shows the current-speaker bar unless the panel is attached or the room has no current
     * speaker; in both of those cases the bar is hidden instead. Each call reloads the avatar,
     * re-decodes both wave assets and replaces the quit button's listener. An empty avatar URL
     * falls back to the default drawable.
     */
    private void updateSpeakerView() {

        if (isJoined()) {
            hideSpeakerView();
            return;
        }

        RoomInfo roomInfo = engine.getRoomInfo();
        Speaker currentSpeaker = roomInfo.getCurrSpeaker();
        if (currentSpeaker == null) {
            hideSpeakerView();
            return;
        }

        // The Glide load is made only when ContextUtils reports the context as usable; the rest of
        // the bar is still updated either way.
        if (ContextUtils.isContextValid(context)) {
            com.bumptech.glide.Glide.with(context)
                    .load(
                            StringUtils2.isEmpty(currentSpeaker.getAvatar())
                                    ? R.drawable.user_avatar_default
                                    : currentSpeaker.getAvatar())
                    .circleCrop()
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.user_avatar_default)
                            .error(R.drawable.user_avatar_default))
                    .into(speakerBinding.speakerAvatar);
        }

        SVGAParser svgaParser = new SVGAParser(context);
        svgaParser.decodeFromAssets("video_feed_circle_wave.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                speakerBinding.speakerAvatarAnim.setLoops(0);
                speakerBinding.speakerAvatarAnim.setImageDrawable(svgaDrawable);
                speakerBinding.speakerAvatarAnim.setFillMode(SVGAImageView.FillMode.Clear);
                speakerBinding.speakerAvatarAnim.setClearsAfterDetached(true);
                speakerBinding.speakerAvatarAnim.setVisibility(View.VISIBLE);
                speakerBinding.speakerAvatarAnim.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);

        svgaParser.decodeFromAssets("video_sound_wave_4.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                speakerBinding.speakerSoundAnim.setLoops(0);
                speakerBinding.speakerSoundAnim.setImageDrawable(svgaDrawable);
                speakerBinding.speakerSoundAnim.setFillMode(SVGAImageView.FillMode.Clear);
                speakerBinding.speakerSoundAnim.setClearsAfterDetached(true);
                speakerBinding.speakerSoundAnim.setVisibility(View.VISIBLE);
                speakerBinding.speakerSoundAnim.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, null);

        speakerBinding.speakerName.setText(currentSpeaker.getName());

        // The quit button is shown only when the current speaker's id equals the logged-in
        // account's id.
        boolean isSpeaker = currentSpeaker.getId() == AccountManager.getInstance().getUserId();
        speakerBinding.quitMic.setVisibility(isSpeaker ? View.VISIBLE : View.GONE);
        speakerBinding.quitMic.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showConfirmDialog(
                        getConfirmMessage(),
                        new MessageDialog.ButtonListener() {
                            @Override
                            public void onPrimaryClick() {
                                cancelMic();
                                // Hides the bar at once instead of waiting for an engine callback
                                // to run updateSpeakerView.
                                hideSpeakerView();
                            }
                        });

                ClickLogger.logClick(episode, "fb_course_live_click", "exit.speak", logParams);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        showSpeakerBottomBar();
    }

    private void showSpeakerBottomBar() {
        bottomBarView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs once per inflation, from showConnectView. Each of the six wired views gets its own
     * handler, and the connect button goes through the permission request before onMicToggle can
     * apply for the mic.
     */
    private void initConnectViewListeners() {

        connectBinding.getRoot().setOnClickListener(this::onRootClick);

        if (context instanceof Activity) {
            BlurHelper.INSTANCE.attach(
                    ((Activity) context).getWindow(),
                    connectBinding.connectBlurView);
            BlurHelper.INSTANCE.attach(
                    ((Activity) context).getWindow(),
                    connectBinding.queueBlurView);
        }

        connectBinding.connect.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                requestRecordPermission();

                ClickLogger.logClick(episode, "fb_course_live_click", "apply.speak", logParams);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        connectBinding.cancel.setOnClickListener(this::onCloseClick);
        connectBinding.queueCancel.setOnClickListener(this::onCancelMicClick);
        connectBinding.queueClose.setOnClickListener(this::onConnectClick);
        connectBinding.queueCloseArrow.setOnClickListener(this::onSpeakerClick);
    }

    /**
     * Fetches the user's avatar URL on an IO thread and loads it on the main thread. The observer
     * is bound to lifecycleOwner through BaseObserver. An empty URL falls back to the default
     * drawable.
     */
    private void loadAvatar() {
        Observable.<String>create(emitter -> emitter.onNext(AvatarRepository.getInstance().fetchAvatarUrl(false)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(lifecycleOwner) {
                    @Override
                    public void onSuccess(@NonNull String avatarUrl) {
                        // The async result can arrive after the panel view is gone, so the Glide
                        // load is skipped for a view that is no longer valid.
                        if (!ContextUtils.isViewValid(connectBinding.queueMineAvatar)) {
                            return;
                        }
                        com.bumptech.glide.Glide.with(connectBinding.queueMineAvatar)
                                .load(StringUtils2.isEmpty(avatarUrl)
                                        ? R.drawable.user_avatar_default
                                        : avatarUrl)
                                .apply(new RequestOptions()
                                        .circleCrop()
                                        .placeholder(R.drawable.user_avatar_default))
                                .into(connectBinding.queueMineAvatar);
                    }
                });
    }

    /**
     * Does nothing before the panel is first inflated. When the user is queued, it swaps the
     * connect section for the queue section and writes the 1-based queue position into the title;
     * for position 3, %d becomes 3. In any other status it shows the connect section.
     */
    private void updateQueueView() {

        if (connectBinding == null) {
            return;
        }

        RoomInfo roomInfo = engine.getRoomInfo();
        boolean isQueued = roomInfo.getSpeakerMicStatus(AccountManager.getInstance().getUserId()) == 11;

        if (isQueued) {

            connectBinding.connectContainer.setVisibility(View.GONE);
            connectBinding.queueContainer.setVisibility(View.VISIBLE);
            connectBinding.queueTitle.setText(String.format(Locale.getDefault(), "\u6392\u961f\u4e2d\u7b2c%d\u4f4d", getQueuePosition()));

            // The flag is set even when the teacher is null or the context check fails, so neither
            // avatar is retried on a later refresh.
            if (!avatarLoaded) {
                loadAvatar();
                if (ContextUtils.isContextValid(context)) {
                    if (episode.getTeacher() != null) {
                        com.bumptech.glide.Glide.with(context)
                                .load(ImageUrlUtils.toUrl(episode.getTeacher().getAvatar()))
                                .circleCrop()
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.user_avatar_default)
                                        .error(R.drawable.user_avatar_default))
                                .into(connectBinding.queueTeacherAvatar);
                    }
                }
                avatarLoaded = true;
            }

            // Both queue animations are started together, so checking only the teacher avatar
            // animation keeps either asset from being decoded and restarted on every refresh.
            if (!connectBinding.queueTeacherAvatarAnim.isAnimating()) {

                SVGAParser svgaParser = new SVGAParser(context);
                svgaParser.decodeFromAssets("video_feed_circle_wave.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        // onDestroy may null the binding while the asset is still decoding; this
                        // check stops the callback from touching a released panel.
                        if (connectBinding == null) {
                            return;
                        }
                        SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                        connectBinding.queueTeacherAvatarAnim.setLoops(0);
                        connectBinding.queueTeacherAvatarAnim.setImageDrawable(svgaDrawable);
                        connectBinding.queueTeacherAvatarAnim.setFillMode(SVGAImageView.FillMode.Clear);
                        connectBinding.queueTeacherAvatarAnim.setClearsAfterDetached(true);
                        connectBinding.queueTeacherAvatarAnim.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                }, null);

                svgaParser.decodeFromAssets("video_feed_mic_queue_anim.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        if (connectBinding == null) {
                            return;
                        }
                        SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                        connectBinding.queueAnim.setLoops(0);
                        connectBinding.queueAnim.setImageDrawable(svgaDrawable);
                        connectBinding.queueAnim.setFillMode(SVGAImageView.FillMode.Clear);
                        connectBinding.queueAnim.setClearsAfterDetached(true);
                        connectBinding.queueAnim.setVisibility(View.VISIBLE);
                        connectBinding.queueAnim.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                }, null);
            }
        } else {
            connectBinding.connectContainer.setVisibility(View.VISIBLE);
            connectBinding.queueContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Undoes the constructor's registrations. The engine listener is removed only if the engine
     * has not been released yet. Nulling the binding afterwards makes pending async callbacks that
     * check it bail out.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner source) {
        lifecycleOwner.getLifecycle().removeObserver(this);

        if (engine != null && !engine.isReleased()) {
            engine.removeCallbackListener(callbackListener);
        }
        removeConnectView();
        speakerBinding.speakerBlurView.setBlurEnabled(false);
        if (connectBinding != null) {
            connectBinding.connectBlurView.setBlurEnabled(false);
            connectBinding.queueBlurView.setBlurEnabled(false);
            connectBinding = null;
        }
    }

    /**
     * Reports whether the connect panel is currently attached, not whether the user is on the mic.
     */
    private boolean isJoined() {
        return micActive;
    }

    /**
     * The permission result, granted or not, goes to onMicToggle. Both the connect button and the
     * retry dialog reach the mic flow only through this method.
     */
    public void requestRecordPermission() {
        PermissionRequester.with(context)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(granted -> onMicToggle(granted));
    }
}
