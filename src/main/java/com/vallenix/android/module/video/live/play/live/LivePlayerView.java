package com.vallenix.android.module.video.live.play.live;

import android.graphics.Color;
import android.view.View;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.vallenix.android.module.video.live.play.components.studentstroke.StudentStrokeView;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

import java.util.Locale;

import unnamed.ActionConsumer;
import unnamed.DensityUtils;
import unnamed.KeynoteCanvas;
import unnamed.PanelStateListener;
import unnamed.PlayPageInfoSupplier;
import unnamed.RoomPresenter;

/**
 * The live room's player area as the live presenter drives it: the teacher's video (the surface of BasePlayerView in
 * the player container) and, in the cover container, the episode's cover until the keynote has loaded; over them the
 * room's line (teacher, online count), the top message, the scrolling messages and, in note mode, the note layer.
 */
public class LivePlayerView extends BasePlayerView implements LivePlayerPresenter.LiveCallback, PanelStateListener,
        RoomPresenter {

    public final ViewGroup coverContainer;
    public final VideoFeedVideoCoverView coverView;
    public final ConstraintLayout keynoteView;
    public KeynoteAndStrokeComponent keynoteComponent;
    /** Over the player's area: where the room's PK state shows. */
    public final FrameLayout pkContainer;
    public final TextView teacherView;
    public final TextView onlineCountView;
    public final TextView topMessageView;
    /** The room's messages scrolling over the video while the subtitle switch is on. */
    public final TextView scrollSubtitleView;
    /** Over the keynote in note mode: it holds the touches, a tap shows or hides the room's bars. */
    public final FrameLayout noteLayer;
    /** The user's strokes on the keynote page in note mode. */
    public final StudentStrokeView strokeView;
    public Episode episode;
    public boolean keynoteReady;
    public boolean classStarted;
    public boolean noteMode;
    /** Whether note mode takes the user's strokes (PlayerHelper.getStrokeMode). */
    public boolean strokeMode;
    public ActionConsumer<Void> onNoteExit;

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
        noteLayer = new FrameLayout(coverContainer.getContext());
        noteLayer.setVisibility(View.GONE);
        coverContainer.addView(noteLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        strokeView = new StudentStrokeView(coverContainer.getContext());
        noteLayer.addView(strokeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout infoViews = new LinearLayout(coverContainer.getContext());
        infoViews.setOrientation(LinearLayout.VERTICAL);
        LinearLayout roomLine = new LinearLayout(coverContainer.getContext());
        teacherView = infoText(roomLine);
        onlineCountView = infoText(roomLine);
        infoViews.addView(roomLine);
        topMessageView = infoText(infoViews);
        coverContainer.addView(infoViews, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollSubtitleView = new TextView(coverContainer.getContext());
        scrollSubtitleView.setSingleLine(true);
        scrollSubtitleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        scrollSubtitleView.setMarqueeRepeatLimit(-1);
        scrollSubtitleView.setSelected(true);
        scrollSubtitleView.setTextColor(0xFFFFFFFF);
        scrollSubtitleView.setVisibility(View.GONE);
        coverContainer.addView(scrollSubtitleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView infoText(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0x66000000);
        view.setVisibility(View.GONE);
        parent.addView(view);
        return view;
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
        this.episode = episode;
        engine.removeCallbackListener(roomListener);
        engine.addCallbackListener(roomListener);
        keynoteComponent = new KeynoteAndStrokeComponent(keynoteView.getContext(), lifecycleOwner, keynoteView,
                kePrefix, episode, engine, new KeynotePresenter.LoadCallback() {
                    @Override
                    public void onLoadSuccess() {
                        keynoteReady = true;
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

    /** In landscape fullscreen the cart button (the sale position) sits at the player's bottom end, the cards' above. */
    public View getSaleAnchor() {
        return container;
    }

    public int getSaleOffsetX() {
        return DensityUtils.dp2px(16);
    }

    public int getSaleOffsetY() {
        return DensityUtils.dp2px(80);
    }

    public View getCardsAnchor() {
        return container;
    }

    public int getCardsOffsetX() {
        return DensityUtils.dp2px(16);
    }

    public int getCardsOffsetY() {
        return DensityUtils.dp2px(136);
    }

    /** The keynote's view (the room's frame for a mark's picture). */
    public View getKeynoteView() {
        return keynoteComponent == null ? keynoteView : keynoteComponent.getKeynoteView();
    }

    /** The canvas the keynote is drawn on; null before the keynote is set up. */
    public KeynoteCanvas getKeynoteManager() {
        return keynoteComponent == null ? null : keynoteComponent.getCanvas();
    }

    public int getKeynotePageIndex() {
        return getPageIndex();
    }

    public String getKeynoteId() {
        return episode == null ? null : String.valueOf(episode.getKeynoteId());
    }

    /** The room's events the view follows itself: the class start and end, and the messages that scroll. */
    private final CallbackListener roomListener = new CallbackListener() {
        @Override
        public void onRoomInfo(RoomInfo roomInfo) {
            classStarted = roomInfo.isClassStart();
        }

        @Override
        public void onStartClass(long startTime) {
            classStarted = true;
        }

        @Override
        public void onEndClass() {
            classStarted = false;
            if (noteMode && onNoteExit != null) {
                onNoteExit.accept(null);
            }
        }

        @Override
        public void onChatMessagedReceived(Message message) {
            container.post(() -> scrollSubtitleView.setText(message.getContent()));
        }
    };

    /**
     * Note mode: the note layer over the keynote takes the touches (strokes when strokeMode is on) and a tap shows or
     * hides the room's bars (onTap); onExit hears when the view leaves note mode itself (the class has ended).
     */
    public void initStroke(Episode episode, BaseEngine engine, boolean strokeMode, Runnable onTap,
                           ActionConsumer<Void> onExit) {
        this.episode = episode;
        this.strokeMode = strokeMode;
        this.onNoteExit = onExit;
        engine.removeCallbackListener(roomListener);
        engine.addCallbackListener(roomListener);
        strokeView.setDrawEnable(strokeMode);
        // A touch that makes no stroke is a tap.
        strokeView.setListener(new StudentStrokeView.Listener() {
            @Override
            public void onCancel() {
                onTap.run();
            }

            @Override
            public void onStrokeComplete() {
            }
        });
        noteLayer.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onTap.run();
            }
            return true;
        });
    }

    public boolean isKeynoteReady() {
        return keynoteReady;
    }

    public boolean isClassStarted() {
        return classStarted;
    }

    public boolean isNoteMode() {
        return noteMode;
    }

    /** The keynote comes in front of the video with the note layer over it. */
    public void enterNoteMode() {
        noteMode = true;
        strokeView.setPageNum(getPageIndex());
        coverView.setVisibility(View.GONE);
        keynoteView.setVisibility(View.VISIBLE);
        noteLayer.setVisibility(View.VISIBLE);
        noteLayer.bringToFront();
    }

    public void exitNoteMode() {
        noteMode = false;
        noteLayer.setVisibility(View.GONE);
    }

    public void showScrollSubtitle() {
        scrollSubtitleView.setVisibility(View.VISIBLE);
    }

    public void setScrollSubtitleVisible(boolean visible) {
        scrollSubtitleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateOnlineCount(int userCount) {
        onlineCountView.setText(String.format("%s人在线", userCount));
        onlineCountView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTopMessage(Message message) {
        topMessageView.setText(message.getContent());
        topMessageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTopMessage(boolean resetContent) {
        topMessageView.setVisibility(View.GONE);
        if (resetContent) {
            topMessageView.setText(null);
        }
    }

    @Override
    public void updateTeacher(Teacher teacher) {
        if (teacher == null || TextUtils.isEmpty(teacher.getName())) {
            teacherView.setVisibility(View.GONE);
            return;
        }
        teacherView.setText(teacher.getName());
        teacherView.setVisibility(View.VISIBLE);
    }
}
