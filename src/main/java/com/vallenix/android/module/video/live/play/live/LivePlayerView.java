package com.vallenix.android.module.video.live.play.live;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.module.video.feed.play.live.VideoFeedVideoCoverView;
import com.vallenix.android.module.video.live.common.components.chat.mic.MicBasePresenter;
import com.vallenix.android.module.video.live.common.components.keynote.KeynoteAndStrokeComponent;
import com.vallenix.android.module.video.live.common.components.keynote.KeynotePresenter;
import com.vallenix.android.module.video.live.play.BasePlayerView;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.BaseEngine;

import java.util.Locale;

import unnamed.PanelStateListener;
import unnamed.PlayPageInfoSupplier;
import unnamed.RoomPresenter;

/**
 * The live room's player area as the live presenter drives it: the teacher's video (the surface of BasePlayerView in
 * the player container) and, in the cover container, the episode's cover until the keynote has loaded.
 */
public class LivePlayerView extends BasePlayerView implements LivePlayerPresenter.LiveCallback, PanelStateListener,
        RoomPresenter {

    public final ViewGroup coverContainer;
    public final VideoFeedVideoCoverView coverView;
    public final ConstraintLayout keynoteView;
    public KeynoteAndStrokeComponent keynoteComponent;
    /** Over the player's area: where the room's PK state shows. */
    public final FrameLayout pkContainer;

    public LivePlayerView(LifecycleOwner lifecycleOwner, ViewGroup playerContainer, ViewGroup coverContainer,
                          PlayPageInfoSupplier playPageInfoSupplier) {
        super(lifecycleOwner, playerContainer, playPageInfoSupplier);
        this.coverContainer = coverContainer;
        keynoteView = new ConstraintLayout(coverContainer.getContext());
        keynoteView.setVisibility(View.GONE);
        coverContainer.addView(keynoteView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        coverView = new VideoFeedVideoCoverView(coverContainer.getContext());
        coverView.setVisibility(View.GONE);
        coverContainer.addView(coverView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pkContainer = new FrameLayout(coverContainer.getContext());
        coverContainer.addView(pkContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The player's area, which the PK state follows. */
    public View getPkAnchor() {
        return coverContainer;
    }

    public ViewGroup getPkContainer() {
        return pkContainer;
    }

    @Override
    public void showCover(Episode episode) {
        coverView.bind(episode);
        coverView.setVisibility(View.VISIBLE);
    }

    /** The keynote takes the cover's place once it has loaded. */
    @Override
    public void initKeynote(String kePrefix, Episode episode, BaseEngine engine) {
        keynoteComponent = new KeynoteAndStrokeComponent(keynoteView.getContext(), lifecycleOwner, keynoteView,
                kePrefix, episode, engine, new KeynotePresenter.LoadCallback() {
                    @Override
                    public void onLoadSuccess() {
                        coverView.setVisibility(View.GONE);
                        keynoteView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadFailed() {
                        ToastUtils.showShort("课件下载失败");
                    }

                    @Override
                    public void onLoadStart() {
                    }
                });
    }

    public boolean landFullScreen;
    private ViewGroup fullParent;
    private int fullIndex;
    private ViewGroup.LayoutParams fullParams;

    /** The player's area (video and keynote cover): the PiP dialog takes it out of the page until onPipClosed. */
    public ViewGroup getFullContainer() {
        if (container.getParent() instanceof ViewGroup) {
            fullParent = (ViewGroup) container.getParent();
            fullIndex = fullParent.indexOfChild(container);
            fullParams = container.getLayoutParams();
        }
        return container;
    }

    /** The PiP dialog has let the player's area go: it goes back where it was in the page. */
    public void onPipClosed() {
        if (fullParent != null && container.getParent() == null) {
            fullParent.addView(container, Math.min(fullIndex, fullParent.getChildCount()), fullParams);
        }
        fullParent = null;
    }

    /** In landscape the right area is hidden (true) or shown: the player lays itself out again for the room it has. */
    public void setLandFullScreen(boolean landFullScreen) {
        this.landFullScreen = landFullScreen;
        container.requestLayout();
    }

    public void setFullscreen(boolean fullscreen) {
        setLandFullScreen(fullscreen);
    }

    /** Video on shows the teacher's video; off leaves the room's sound alone. */
    public void setVideoOn(boolean on) {
        videoView.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    // The mic presenter's large screen (RoomPresenter): who is shown large over the video, the active speaker and
    // the mic time, on one line at the top of the player's area; the background video plays in the video surface.
    public MicBasePresenter micPresenter;
    public Speaker largeSpeaker;
    public Speaker activeSpeaker;
    public int largeVideoUid;
    public int micTimeRemain;
    public RoomInfo roomInfo;
    public TextView speakerLabel;

    public void setMicPresenter(MicBasePresenter micPresenter) {
        this.micPresenter = micPresenter;
    }

    private void showSpeakerLabel() {
        if (speakerLabel == null) {
            speakerLabel = new TextView(coverContainer.getContext());
            speakerLabel.setTextColor(Color.WHITE);
            speakerLabel.setBackgroundColor(Color.parseColor("#99000000"));
            coverContainer.addView(speakerLabel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        StringBuilder text = new StringBuilder();
        if (largeSpeaker != null) {
            text.append(largeSpeaker.getName());
            if (micTimeRemain > 0) {
                text.append(String.format(Locale.CHINA, " %02d:%02d", micTimeRemain / 60, micTimeRemain % 60));
            }
        }
        if (activeSpeaker != null) {
            text.append(text.length() == 0 ? "" : "  ").append(activeSpeaker.getName()).append(" 正在发言");
        }
        speakerLabel.setText(text);
        speakerLabel.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateMicTime(RoomInfo roomInfo) {
        micTimeRemain = roomInfo.getMicTimeRemain();
        showSpeakerLabel();
    }

    @Override
    public void updateRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public void clearLargeScreen() {
        largeSpeaker = null;
        largeVideoUid = 0;
        showSpeakerLabel();
    }

    @Override
    public void setLargeSpeaker(Speaker speaker) {
        showLargeSpeaker(speaker, false);
    }

    @Override
    public void showLargeSpeaker(Speaker speaker, boolean highlight) {
        largeSpeaker = speaker;
        largeVideoUid = speaker == null ? 0 : speaker.getId();
        showSpeakerLabel();
        speakerLabel.setSelected(highlight);
    }

    @Override
    public void showActiveSpeaker(int micMode, boolean videoMicOpen, Speaker speaker) {
        activeSpeaker = speaker;
        showSpeakerLabel();
    }

    @Override
    public void playBackgroundVideo(String url) {
        largeSpeaker = null;
        showSpeakerLabel();
        videoView.setVideoPath(url, true);
        videoView.start();
    }

    @Override
    public int getLargeVideoUid() {
        return largeVideoUid;
    }

    /** The stand-in's frames carry no picture: the large screen keeps the video's user. */
    @Override
    public void renderLargeVideo(int uid, YUVData.Frame frame) {
        largeVideoUid = uid;
    }

    public ViewGroup getVideoContainer() {
        return getFullContainer();
    }

    public void restoreVideo() {
        onPipClosed();
    }

    /** The keynote page shown now (0 before the keynote has loaded). */
    public int getPageIndex() {
        return keynoteComponent == null ? 0 : keynoteComponent.getCanvas().currentPage;
    }

    /** The keynote page shown now, where a mark in the live room points. */
    public int getCurrentPosition() {
        return getPageIndex();
    }

    /** The keynote's view (the room's frame for a mark's picture). */
    public View getKeynoteView() {
        return keynoteComponent == null ? keynoteView : keynoteComponent.getKeynoteView();
    }

    // The live-class room's online count, top message and teacher views are in no file.
    @Override
    public void updateOnlineCount(int userCount) {
    }

    @Override
    public void showTopMessage(Message message) {
    }

    @Override
    public void hideTopMessage(boolean resetContent) {
    }

    @Override
    public void updateTeacher(Teacher teacher) {
    }
}
