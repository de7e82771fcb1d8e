/*
 * Shows the player view: the keynote board, a stock video, the current speaker's camera video, a
 * speaker status bar and a scrolling message bar. Visibility follows shared state. currentState
 * and isVideoHidden decide whether a speaker is active, isBoardVisible holds the board's state,
 * and isVideoStopped with keynoteLoaded decide whether the title shows. detachVideoView and
 * attachVideoView move the player container out of its parent and back; while it is detached,
 * setBoardVisible only stores the flag. initKeynote must run before any keynote accessor or
 * resetKeynote. Subclasses react to landscape mic mode through onMicModeChanged.
 */
package com.vallenix.android.module.video.play.webrtc.normal.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.ke.common.video.audio.AudioVolumeView;
import com.vallenix.android.business.ke.common.video.audio.SpeakerVolumePresenter;
import com.vallenix.android.business.ke.common.video.keynote.KeynoteAndStrokeComponent;
import com.vallenix.android.business.ke.common.video.keynote.KeynotePresenter;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.databinding.VideoPlayerViewBinding;
import com.vallenix.android.module.video.play.common.chat.mic.MicBasePresenter;
import com.vallenix.android.module.video.play.common.shenluncomment.ShenlunCommentComponent;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.videoplayer.FbVideoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AccountHelper;
import unnamed.KeynoteView;
import unnamed.MessageFormatter;
import unnamed.MicView;
import unnamed.OrientationListener;
import unnamed.PlayerHost;
import unnamed.PreferenceUtils;
import unnamed.RoomView;
import unnamed.ScreenOrientationHelper;
import unnamed.ToastHelper;
import unnamed.VideoPlayListener;
import unnamed.VideoPlayerImpl;
import unnamed.ViewFinder3;

public abstract class BasePlayerView implements PlayerPresenter.PlayerView, RoomView, KeynoteView, OrientationListener, MicView {
    public VideoPlayerViewBinding binding;
    public ViewGroup container;

    /**
     * State values. isSpeakerActive counts any value above stateIdle, so both voice and mic, as a
     * speaker.
     */
    public final int stateIdle = 0;
    public final int stateVoice = 1;
    public final int stateMic = 2;

    public FbVideoView videoView;
    public Speaker currentSpeaker;
    public int currentState = 0;
    /**
     * True when the user shows the board instead of the speaker's video. The switch button flips
     * it through setVideoMode.
     */
    public boolean isVideoHidden = false;
    public boolean isMicMode = false;
    public boolean isBoardVisible = true;

    public int orientation;
    public Message currentMessage;
    public MicBasePresenter micPresenter;
    public SpeakerVolumePresenter audioVolumePresenter;

    public KeynoteAndStrokeComponent keynoteComponent;

    public boolean isViewDetached = false;
    /**
     * Saved by detachVideoView so that attachVideoView can put the container back with the same
     * constraints.
     */
    public ConstraintLayout.LayoutParams originalLayoutParams;

    public final PlayerHost hostController;

    public BasePlayerView(PlayerHost hostController, ViewGroup container) {
        // Passing container as parent attaches the inflated layout to it directly.
        binding = VideoPlayerViewBinding.inflate(LayoutInflater.from(container.getContext()), container);
        this.container = container;
        this.hostController = hostController;
    }

    /**
     * With a speaker active the title always hides. Otherwise it hides only when both flags are
     * set. For example, if the video has stopped but the keynote is still loading, the title stays
     * visible.
     */
    public final void updateTitleVisibility() {
        if (isSpeakerActive()) {
            binding.titleView.setVisibility(View.GONE);
        } else {
            binding.titleView.setVisibility(isVideoStopped && keynoteLoaded ? View.GONE : View.VISIBLE);
        }
    }

    public void attachVideoView() {
        isViewDetached = false;
        // Applies the stored board state again, because setBoardVisible made no view changes while
        // the view was detached.
        setBoardVisible(isBoardVisible);
        ViewParent parent = binding.playerContainer.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(binding.playerContainer);
        }
        // Index 0 puts the container first among the children, so it is drawn beneath its
        // siblings.
        if (originalLayoutParams != null) {
            container.addView(binding.playerContainer, 0, originalLayoutParams);
        }
    }

    public void setMicMode(boolean isMicMode) {
        this.isMicMode = isMicMode;
        onMicModeChanged(isLandscapeMicMode());
    }
    public final void setBoardVisible(boolean visible) {
        this.isBoardVisible = visible;
        // While detached only the flag is kept. detachVideoView forces the keynote visible, and
        // attachVideoView applies the flag later.
        if (isViewDetached) {
            return;
        }
        binding.keynoteContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    public void updateMicMessageVisibility() {
        // Does nothing until setMicPresenter has been called.
        if (micPresenter == null) {
            return;
        }
        // The preference is kept per room, for example "scroll.message.switch.42" for room id 42,
        // and defaults to true. When it is off, the bar's visibility is left as it is.
        boolean showMessage = PreferenceUtils.get("video", String.format("%s%s", "scroll.message.switch.", micPresenter.getRoom().getId()), true);
        if (!showMessage) {
            return;
        }
        // Shown only when there is a message and the orientation is landscape.
        binding.messageBar.setVisibility(currentMessage != null && ScreenOrientationHelper.isLandscape(orientation) ? View.VISIBLE : View.GONE);
    }

    public void setVideoMode(boolean isVideo) {
        // A stock video that is playing is stopped and hidden first, so it never stays up together
        // with the speaker's video.
        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            videoView.stop();
            videoView.setVisibility(View.GONE);
        }
        isVideoHidden = !isVideo;
        binding.micVideoView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // The board is shown exactly when the speaker's video is not.
        setBoardVisible(!isVideo);

        // The icon is changed only while the switch button is shown.
        if (binding.switchModeButton.getVisibility() == View.VISIBLE) {
            binding.switchModeButton.setImageResource(isVideo ? R.drawable.video_mic_switch_video_mode : R.drawable.video_mic_switch_ppt_mode);
        }
        updateTitleVisibility();
    }

    public final void bindSpeakerVolume(ViewFinder3 helper, Speaker speaker) {
        // Built once, from the status view of the first helper passed in; later calls only change
        // the speaker. Needs micPresenter to be set.
        if (audioVolumePresenter == null) {
            audioVolumePresenter = new SpeakerVolumePresenter((AudioVolumeView) helper.getView(R.id.player_mic_curr_speaker_mic_status), micPresenter.getVolumeProvider());
        }
        audioVolumePresenter.setSpeaker(speaker);
    }

    @Override
    public void showMessage(Message message) {
        currentMessage = message;
        binding.messageText.setText(MessageFormatter.format(message));
        updateMicMessageVisibility();
    }

    @Override
    public int getSpeakerId() {
        // Returns 0 when there is no speaker.
        return currentSpeaker != null ? currentSpeaker.getId() : 0;
    }


    @Override
    public void onOrientationChanged(int orientation) {
        this.orientation = orientation;
        // Landscape mic mode is computed again for subclasses. In portrait the bar hides but the
        // message is kept, so it comes back when the screen turns to landscape.
        onMicModeChanged(isLandscapeMicMode());
        if (ScreenOrientationHelper.isLandscape(orientation)) {
            updateMicMessageVisibility();
        } else {
            hideMessage(false);
        }
    }

    @Override
    public void hideMessage(boolean isClear) {
        // Clearing also drops the stored message, so a later orientation change will not show it
        // again.
        if (isClear) {
            currentMessage = null;
            binding.messageText.setText("");
        }
        binding.messageBar.setVisibility(View.GONE);
    }

    @Override
    public void resetKeynote(int videoPage) {
        // keynoteComponent is null until initKeynote has run.
        keynoteComponent.clearKeynote();
        keynoteComponent.clearStroke();
        hideMessage(true);
    }

    @Override
    public void initKeynote(String videoPath, Episode episode, BaseEngine engine) {
        // When the keynote finishes loading, onLoaded sets keynoteLoaded, and the title may then
        // hide. A failed load shows a toast.
        keynoteComponent = new KeynoteAndStrokeComponent(binding.getRoot().getContext(),
                hostController,
                binding.keynoteContainer,
                videoPath,
                episode,
                engine,
                new KeynotePresenter.Callback() {
                    @Override
                    public void onLoaded() {
                        keynoteLoaded = true;
                        updateTitleVisibility();
                    }

                    @Override
                    public void onLoadFailed() {
                        ToastHelper.show("课件下载失败");
                    }

                    @Override
                    public void onLoading() {

                    }
                });

        ShenlunCommentComponent shenlunCommentComponent = new ShenlunCommentComponent(binding.getRoot().getContext(),
                hostController,
                binding.commentContainer,
                episode,
                engine);
        // The comment component follows the keynote's page changes through this listener.
        keynoteComponent.setPageListener(shenlunCommentComponent::onKeynotePageChanged);
    }

    @Override
    public void playStockVideo(String stockVideoPath) {
        ViewStub viewStub = binding.stockVideoStub;
        // viewStub's inflate just execute once
        if (videoView == null) {
            // The stub is inflated only the first time; later calls reuse videoView.
            videoView = (FbVideoView) viewStub.inflate();
            videoView.addListener(new VideoPlayListener() {
                @Override
                public void onFirstFrameRendered() {
                    // The video starts fully transparent and becomes opaque at its first rendered
                    // frame, when the board also hides. The board therefore stays in view until
                    // real frames appear.
                    videoView.setAlpha(1f);
                    setBoardVisible(false);
                }
            });
        }
        videoView.setVideoPath(stockVideoPath, true);
        videoView.getPlayer().setRepeatMode(2);
        // Muted only when the player is a VideoPlayerImpl.
        if (videoView.getPlayer() instanceof VideoPlayerImpl) {
            videoView.getPlayer().setVolume(0f);
        }
        videoView.setAlpha(0f);
        videoView.setVisibility(View.VISIBLE);
        videoView.play();
    }

    @Override
    public String getKeynoteId() {
        return keynoteComponent.getKeynoteId();
    }

    public int getKeynotePage() {
        return keynoteComponent.getCurrentPage();
    }

    public View getKeynoteView() {
        return keynoteComponent.getKeynoteView();
    }

    @Override
    public void updateSpeakerStatus(int editType, boolean peerConnectionCreated, Speaker speaker) {
        // With no speaker the bar hides, whatever editType is.
        if (speaker == null) {
            binding.speakerBar.setVisibility(View.GONE);
            return;
        }
        // editType 1 shows the mic icon and a numbered label. Mic id 0 is shown as "1.", and a
        // fixed word replaces the name when the speaker is the user.
        if (editType == 1) {
            ViewFinder3 switcher = new ViewFinder3(binding.speakerBar);
            switcher.setVisibility(R.id.player_mic_curr_speaker_mic_status, View.VISIBLE)
                    .setVisibility(R.id.player_mic_curr_speaker_camera_status, View.GONE)
                    .setText(R.id.player_mic_curr_speaker_name, String.format("%s. %s 发言中...", speaker.getMicId() + 1, AccountHelper.isSelf(speaker.getId()) ? "我" : speaker.getName()));

            binding.speakerBar.setVisibility(View.VISIBLE);

            bindSpeakerVolume(switcher, speaker);

        } else if (editType == 0) {
            // 镜头状态
            ViewFinder3 switcher = new ViewFinder3(binding.speakerBar);
            // editType 0 shows the camera icon only when the peer connection exists and the
            // speaker's video is open. Otherwise it shows the mic icon.
            if (peerConnectionCreated && speaker.isVideoOpen()) {
                switcher.setVisibility(
                                R.id.player_mic_curr_speaker_mic_status, View.GONE
                        ).setVisibility(
                                R.id.player_mic_curr_speaker_camera_status, View.VISIBLE
                        )
                        .setImage(R.id.player_mic_curr_speaker_camera_status, R.drawable.video_player_curr_mic_video_on);
            } else {
                switcher.setVisibility(
                                R.id.player_mic_curr_speaker_mic_status, View.VISIBLE
                        ).setVisibility(
                                R.id.player_mic_curr_speaker_camera_status, View.GONE
                        );
            }

            String name = AccountHelper.isSelf(speaker.getId()) ? "我的发言" : speaker.getName();

            switcher.setText(R.id.player_mic_curr_speaker_name, name);

            binding.speakerBar.setVisibility(View.VISIBLE);

            bindSpeakerVolume(switcher, speaker);
        } else {
            // Any other editType hides the bar.
            binding.speakerBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearSpeaker() {
        currentSpeaker = null;
        currentState = stateIdle;
        isVideoHidden = false;
        binding.micVideoView.setVideoOpen(false);
        binding.switchModeButton.setVisibility(View.GONE);
        binding.micVideoView.setVisibility(View.GONE);
        // The board comes back unless a stock video is showing.
        setBoardVisible(videoView == null || videoView.getVisibility() != View.VISIBLE);
    }

    public boolean isVideoStopped = false;
    public boolean keynoteLoaded = false;

    @Override
    public void onVideoStopped() {
        isVideoStopped = true;
        updateTitleVisibility();
    }

    @Override
    public void onVideoFrame(int uid, YUVData.Frame frame) {
        // Frames from other users are dropped.
        if (currentSpeaker != null && uid == currentSpeaker.getId()) {
            binding.micVideoView.renderFrame(frame);
        }
    }

    @Override
    public void showMicSpeaker(Speaker speaker) {
        currentSpeaker = speaker;
        currentState = stateMic;
        boolean showVideo = speaker != null && speaker.isVideoOpen();
        binding.micVideoView.setVideoOpen(showVideo);
        // setVideoMode(false) sets isVideoHidden to true, so when the camera is off the old value
        // is restored. For example, with isVideoHidden false and the camera off, the flag ends as
        // false, and the video shows again once the camera opens.
        boolean wasVideoHidden = isVideoHidden;
        setVideoMode(showVideo && !isVideoHidden);
        if (!showVideo) {
            isVideoHidden = wasVideoHidden;
        }
    }

    @Override
    public void setEpisode(Episode episode) {
        binding.titleView.setEpisode(episode);
        updateTitleVisibility();
    }

    @Override
    public void showVoiceSpeaker(Speaker speaker, boolean enableSwitch) {
        currentSpeaker = speaker;
        currentState = stateVoice;
        boolean showVideo = speaker != null && speaker.isVideoOpen();
        binding.micVideoView.setVideoOpen(showVideo);
        boolean wasVideoHidden = isVideoHidden;
        setVideoMode(showVideo && !isVideoHidden);
        if (!showVideo) {
            isVideoHidden = wasVideoHidden;
        }
        // When enableSwitch is false the button is left as it was. clearSpeaker is what hides it.
        if (enableSwitch) {
            binding.switchModeButton.setVisibility(View.VISIBLE);
            binding.switchModeButton.setOnClickListener(this::onSwitchClick);
        }
    }

    public void setMicPresenter(MicBasePresenter micPresenter) {
        this.micPresenter = micPresenter;
    }

    public ViewGroup detachVideoView() {
        isViewDetached = true;
        // The keynote is made visible while detached, whatever isBoardVisible says. The saved
        // params are cast to ConstraintLayout params.
        binding.keynoteContainer.setVisibility(View.VISIBLE);
        originalLayoutParams = (ConstraintLayout.LayoutParams) binding.playerContainer.getLayoutParams();
        container.removeView(binding.playerContainer);
        return binding.playerContainer;
    }

    @SensorsDataInstrumented
    private void onSwitchClick(View view) {
        // Passing the current hidden flag flips the mode. A hidden video is shown, and a shown one
        // is hidden.
        setVideoMode(isVideoHidden);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public boolean isLandscapeMicMode() {
        // Needs both a landscape screen and mic mode.
        return ScreenOrientationHelper.isLandscapeScreen(container.getResources()) && isMicMode;
    }

    /**
     * Empty hook. Subclasses override it to react to landscape mic mode.
     */
    public void onMicModeChanged(boolean landScape) {

    }

    public final boolean isSpeakerActive() {
        // True in the voice or mic state while the speaker's video is not hidden by the user.
        return currentState > 0 && !isVideoHidden;
    }
}
