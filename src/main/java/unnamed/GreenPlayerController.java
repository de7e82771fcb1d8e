/*
 * Drives the player card of a room. It inflates the player layout into the given card view and
 * takes a PlayerViewModel scoped to the hosting activity. The state it observes picks one of
 * several layouts for the keynote container, the teacher video and the message list. The presenter
 * calls the PlayerView methods to push online counts, top messages, the teacher and the keynote.
 * The keynote component created in initKeynote backs the page and canvas getters. The layout
 * methods change ConstraintLayout params in place and set them back so the changes apply, and
 * several of them build on applyNormalLayout.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.green.R;
import com.vallenix.android.module.video.green.databinding.VideoGreenPlayerViewBinding;
import com.vallenix.android.module.video.live.common.components.keynote.KeynoteAndStrokeComponent;
import com.vallenix.android.module.video.live.common.components.keynote.KeynotePresenter;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.BaseEngine;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public class GreenPlayerController implements PlayerPresenter.PlayerView {

    public final LifecycleOwner lifecycleOwner;
    public PlayerPresenter presenter;
    public PlayerViewModel viewModel;
    /**
     * Top and bottom margin of the keynote container in the normal layout, chosen in the
     * constructor from the screen's aspect ratio.
     */
    public int topOffset;

    public KeynoteAndStrokeComponent keynoteComponent;

    /**
     * Set by detachKeynoteView so that attachKeynoteView can put the container back as it was.
     */
    public FrameLayout.LayoutParams savedKeynoteParams;

    /**
     * The last top message shown; null keeps the banner hidden in the layouts that show it.
     */
    public Message currentMessage;

    public VideoGreenPlayerViewBinding binding;

    public GreenPlayerController(LifecycleOwner lifecycleOwner, ViewGroup cardView) {
        // Inflates with the card view as parent; binding.cardView, used below, comes from this
        // layout.
        this.binding = VideoGreenPlayerViewBinding.inflateInto(
                LayoutInflater.from(cardView.getContext()),
                cardView);
        this.lifecycleOwner = lifecycleOwner;

        binding.playerYuvVideo.setRenderEnabled(true);
        // Must run before applyNormalLayout, which reads topOffset.
        setAspectRatioOffset(getScreenAspectRatio());

        binding.videoSwitch.setActivated(true);
        // Runs while viewModel is still null; applyNormalLayout checks for that and leaves the
        // divider as it is.
        applyNormalLayout();

        binding.videoSwitch.setOnClickListener(v -> {
            // Toggles against the state's audio flag, not the switch's own look. The new value
            // goes to the view model and comes back through the observer.
            boolean enabled = !viewModel.getState().getValue().isAudioEnabled();
            binding.videoSwitch.setActivated(enabled);
            setAudioEnabled(enabled);
        });

        // The context must be an FbActivity, and the view model is shared with anything else that
        // uses that activity.
        viewModel = new ViewModelProvider(((FbActivity) binding.videoSwitch.getContext())).get(PlayerViewModel.class);
        viewModel.getState().observe(((FbActivity) binding.videoSwitch.getContext()), (Observer<PlayerViewModel.PlayerState>) newState -> {
            // The state is reduced to a layout mode: 0 and 1 hide the player, 2 is normal, 3
            // compact, 4 stopped and 5 audio only.
            int playerStateValue = viewModel.getLayoutMode(newState);
            onPlayerStateChanged(playerStateValue);
            // Calls onBackgroundHook when audio or the message area is off or the app is in the
            // background, and onLiveEnded otherwise; both do nothing in this class.
            if (!newState.isAudioEnabled() || !newState.isMessageAreaEnabled() || newState.isInBackground()) {
                onBackgroundHook();
            } else {
                onLiveEnded();
            }
            binding.videoSwitch.setVisibility(newState.isSwitchVisible() ? View.VISIBLE : View.GONE);
            // In audio-only mode (5) the divider hides even while the switch shows.
            binding.playerOnlineDivider.setVisibility(newState.isSwitchVisible() && playerStateValue != 5 ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * The keynote container sits at the end, with topOffset above and below and 10dp on the right.
     * The message list fills the space to its left at a fixed 137dp. The video shows and the list
     * scrolls itself. The compact and stopped layouts start from this one.
     */
    public final void applyNormalLayout() {
        binding.playerOnlineCountArea.setVisibility(View.VISIBLE);
        if (viewModel != null && viewModel.getState().getValue() != null) {
            binding.playerOnlineDivider.setVisibility(viewModel.getState().getValue().isSwitchVisible() ? View.VISIBLE : View.GONE);
        }
        binding.playerOnlineUserCount.setVisibility(View.VISIBLE);
        binding.landTopMessageArea.setVisibility(currentMessage == null ? View.GONE : View.VISIBLE);
        binding.cardView.setRadius(DimenUtils.dpToPx(10));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerPptContainer.getLayoutParams();
        // A startToStart of -1 is UNSET, which frees the container from the start edge.
        params.bottomMargin = params.topMargin = topOffset;
        params.rightMargin = DimenUtils.dpToPx(10);
        params.startToStart = -1;
        params.bottomToBottom = ConstraintSet.PARENT_ID;
        binding.playerPptContainer.setLayoutParams(params);
        binding.videoBg.setBackgroundResource(R.drawable.video_green_video_bg);
        ConstraintLayout.LayoutParams messageViewParams = (ConstraintLayout.LayoutParams) binding.messageView.getLayoutParams();
        messageViewParams.startToStart = ConstraintSet.PARENT_ID;
        messageViewParams.endToStart = binding.playerPptContainer.getId();
        messageViewParams.topToTop = ConstraintSet.UNSET;
        messageViewParams.topMargin = 0;
        messageViewParams.height = DisplayUtils.dpToPx(137.0f);
        // Undoes the weight of 1 that the compact layout sets, so the fixed height applies.
        messageViewParams.verticalWeight = -1.0f;
        binding.messageView.setLayoutParams(messageViewParams);
        binding.messageView.setVisibility(View.VISIBLE);
        setPlayerExpanded(true);
        setPlaybackActive(true);
        binding.messageView.setFadingEdgeEnabled(true);
    }

    public final void setPlaybackActive(boolean active) {
        if (active) {
            binding.messageView.startAutoScroll();
        } else {
            binding.messageView.stopAutoScroll();
        }
    }

    /**
     * Used for modes 0 and 1. It hides the video, messages, count and banner, and pins the
     * container to the top start with no margins and no bottom constraint.
     */
    public final void applyHiddenLayout() {
        binding.playerYuvVideo.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.GONE);
        binding.playerOnlineCountArea.setVisibility(View.GONE);
        binding.landTopMessageArea.setVisibility(View.GONE);
        binding.cardView.setRadius(0);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerPptContainer.getLayoutParams();
        params.topMargin = 0;
        params.bottomMargin = 0;
        params.rightMargin = 0;
        params.startToStart = ConstraintSet.PARENT_ID;
        params.topToTop = ConstraintSet.PARENT_ID;
        params.bottomToBottom = ConstraintSet.UNSET;
        binding.playerPptContainer.setLayoutParams(params);
    }

    /**
     * The switch's activated look follows the video's visibility.
     */
    public final void setPlayerExpanded(boolean expand) {
        binding.playerYuvVideo.setVisibility(expand ? View.VISIBLE : View.GONE);
        binding.videoSwitch.setActivated(expand);
    }

    /**
     * Shows the last top message again, unless the per-episode switch preference is off or there
     * is no message. The preference key joins a fixed prefix and the episode id, so id 42 gives
     * "scroll.message.switch.42", and it defaults to true. It needs a presenter from setPresenter
     * and returns silently without one.
     */
    public void updateMessageBanner() {
        if (presenter == null) {
            return;
        }
        int shownVisibility = View.VISIBLE;
        final boolean enabled = PreferenceUtils.get("video", String.format("%s%s", new Object[]{"scroll.message.switch.", presenter.getEpisode().getId()}), true).booleanValue();
        if (!enabled) {
            return;
        }
        if (currentMessage == null) {
            return;
        }
        binding.landTopMessage.setText(MessageFormatter.getDisplayText(currentMessage));
        // Even with a message, the banner shows only while the state enables the message area.
        binding.landTopMessageArea.setVisibility(viewModel.getState().getValue().isMessageAreaEnabled() ? shownVisibility : View.GONE);
    }

    public void restartVideoIfNeeded() {
        if (viewModel.getState().getValue().isPlaybackActive()) {
            binding.messageView.startAutoScroll();
        }
    }

    @Override
    public void updateOnlineCount(int userCount) {
        TextView textView = binding.playerOnlineUserCount;
        // Shows the count in a set color, followed by a fixed label.
        textView.setText(SpanUtils.with(textView)
                .append("" + userCount).setForegroundColor(-16787)
                .append("人在线").create());
    }

    @Override
    public void showTopMessage(Message message) {
        // Stored even when null, so the layouts can tell whether there is a message.
        this.currentMessage = message;
        if (message == null) {
            binding.landTopMessageArea.setVisibility(View.GONE);
            return;
        }
        binding.landTopMessage.setText(MessageFormatter.getDisplayText(message));
        binding.landTopMessageArea.setVisibility(viewModel.getState().getValue().isMessageAreaEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * Removes the keynote and cover container from the card and returns it so a caller can host it
     * elsewhere; attachKeynoteView puts it back.
     */
    public ViewGroup detachKeynoteView() {
        savedKeynoteParams = (FrameLayout.LayoutParams) binding.keynoteAndCoverContainer.getLayoutParams();
        binding.cardView.removeView(binding.keynoteAndCoverContainer);
        return binding.keynoteAndCoverContainer;
    }

    @Override
    public void onTimeUpdate(int seconds) {
        PlayerPresenter.PlayerView.super.onTimeUpdate(seconds);
    }

    @Override
    public void hideTopMessage(boolean resetContent) {
        // With resetContent false, the text and message stay, so updateMessageBanner can show them
        // again.
        if (resetContent) {
            currentMessage = null;
            binding.landTopMessage.setText("");
        }
        binding.landTopMessageArea.setVisibility(View.GONE);
    }

    @Override
    public void initKeynote(String baseUrl, Episode episode, BaseEngine baseEngine) {
        // The cover stays up until the keynote loads. On success the keynote replaces it; on
        // failure a short toast shows and the cover stays.
        keynoteComponent = new KeynoteAndStrokeComponent(
                binding.keynote.getContext(),
                lifecycleOwner,
                binding.keynote,
                baseUrl,
                episode,
                baseEngine,
                new KeynotePresenter.LoadCallback() {
                    @Override
                    public void onLoadSuccess() {
                        binding.cover.setVisibility(View.GONE);
                        binding.keynote.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadFailed() {
                        ToastUtils.showShort("课件下载失败");
                    }

                    @Override
                    public void onLoadStart() {

                    }
                }
        );
    }

    @Override
    public void onPlayerRefresh() {
        PlayerPresenter.PlayerView.super.onPlayerRefresh();
    }

    @Override
    public void updateTeacher(Teacher teacher) {
        if (teacher == null) {
            binding.playerOnlineCountArea.setVisibility(View.GONE);
            return;
        }
        // With a teacher set, the count area shows only while the message area is enabled;
        // otherwise its visibility is left as is.
        if (!viewModel.getState().getValue().isMessageAreaEnabled()) {
            return;
        }
        binding.playerOnlineCountArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCover(Episode episode) {
        binding.cover.setBackgroundResource(R.drawable.video_green_cover_bg);
        binding.cover.bind(episode);
        binding.cover.setVisibility(View.VISIBLE);
    }

    /**
     * The ratio of the long screen side to the short one, so it is the same in portrait and
     * landscape; 1080x2400 gives 2400/1080, about 2.22.
     */
    public final float getScreenAspectRatio() {
        if (ContextUtils.findActivity(binding.playerPptContainer) == null) {
            // 19:9 fallback when the view is not attached to an activity
            return 2.1111112F;
        }
        int width = ScreenUtils.getWidth();
        int height = ScreenUtils.getHeight();
        int maxSide = Math.max(width, height);
        int minSide = Math.min(width, height);
        return ((float) maxSide) / minSide;
    }

    public final void setAspectRatioOffset(float fullScreenRatio) {
        // This needs an exact float match. 1920x1080 gives 1920f/1080, which equals 16f/9f, so the
        // offset is 15dp; 2400x1080 matches none of the ratios and gets 13dp.
        if (fullScreenRatio == 4.0f / 3.0f) {
            topOffset = DimenUtils.dpToPx(49);
        } else if (fullScreenRatio == 16.0f / 10.0f) {
            topOffset = DimenUtils.dpToPx(19);
        } else if (fullScreenRatio == 16.0f / 9.0f) {
            topOffset = DimenUtils.dpToPx(15);
        } else {
            topOffset = DimenUtils.dpToPx(13);
        }
    }

    public void onLiveEnded() {

    }

    public void onBackgroundHook() {

    }

    /**
     * Modes 0 and 1 both use the hidden layout; values outside 0 to 5 leave the layout as it is.
     */
    public void onPlayerStateChanged(int playerFormatVal) {
        if (playerFormatVal == 0) {
            applyHiddenLayout();
            return;
        } else if (playerFormatVal == 1) {
            applyHiddenLayout();
            return;
        }
        switch (playerFormatVal) {
            case 2:
                applyNormalLayout();
                break;
            case 3:
                applyCompactLayout();
                break;
            case 4:
                applyStoppedLayout();
                break;
            case 5:
                applyAudioOnlyLayout();
                break;
        }
    }

    public void setAudioEnabled(boolean audioEnabled) {
        // The view model's new state reaches the observer, which may switch the layout.
        viewModel.setAudioEnabled(audioEnabled);
    }

    /**
     * Used for mode 5: the container at the start with no margins, a square card, a flat
     * background, the video collapsed and auto scroll stopped. The count area follows the switch's
     * visibility.
     */
    public final void applyAudioOnlyLayout() {
        if (viewModel != null && viewModel.getState().getValue() != null) {
            binding.playerOnlineCountArea.setVisibility(viewModel.getState().getValue().isSwitchVisible() ? View.VISIBLE : View.GONE);
        }
        binding.playerOnlineDivider.setVisibility(View.GONE);
        binding.playerOnlineUserCount.setVisibility(View.GONE);
        binding.landTopMessageArea.setVisibility(currentMessage == null ? View.GONE : View.VISIBLE);
        binding.cardView.setRadius(0);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.playerPptContainer.getLayoutParams();
        params.topMargin = 0;
        params.bottomMargin = 0;
        params.rightMargin = 0;
        params.startToStart = ConstraintSet.PARENT_ID;
        binding.playerPptContainer.setLayoutParams(params);
        binding.videoBg.setBackgroundColor(Color.parseColor("#DFEFE8"));
        setPlayerExpanded(false);
        setPlaybackActive(false);
    }

    /** The teacher's video switched on or off: the state's videoOpen, which picks the layout. */
    public void setTeacherVideoOpened(boolean opened) {
        viewModel.setVideoOpen(opened);
    }

    public void enableChat() {
        // The chat flag goes to the view model, but the input bar changes at once rather than
        // through the observer.
        viewModel.setChatEnabled(true);
        setInputBarShown(true);
    }

    public void disableChat() {
        viewModel.setChatEnabled(false);
        setInputBarShown(false);
    }

    /** The more menu's scrolling-message switch: the top message banner shown again, or hidden. */
    public void startScrollMessages() {
        updateMessageBanner();
    }

    public void stopScrollMessages(boolean resetContent) {
        hideTopMessage(resetContent);
    }

    public void setScrollMessagesEnabled(boolean enabled) {
        // Disabling keeps the message, so enabling later can show it again.
        if (enabled) {
            startScrollMessages();
        } else {
            stopScrollMessages(false);
        }
    }

    /** The unread tip of the landscape message list goes; the list follows the newest message again. */
    public void resetUnread() {
        binding.messageView.tipsView.setVisibility(View.GONE);
        binding.messageView.startAutoScroll();
    }

    /**
     * The page index the room hands to quick ask (QuickAskController.attach's pageIndex): the keynote page on
     * screen.
     */
    public Integer getRoomStatus() {
        return getCurrentPage();
    }

    /** The view holding the room's picture (keynote and teacher video), for a screenshot. */
    public View getVideoFrame() {
        return binding.cardView;
    }

    /** The keynote's canvas; null before initKeynote. */
    @Nullable
    public KeynoteCanvas getKeynoteManager() {
        return keynoteComponent == null ? null : keynoteComponent.getCanvas();
    }

    public int getCurrentPage() {
        // Returns 0 before initKeynote has run.
        return keynoteComponent == null ? 0 : keynoteComponent.getCanvas().currentPage;
    }

    public void setPresenter(PlayerPresenter playerPresenter) {
        this.presenter = playerPresenter;
    }

    public void onToggle(boolean enabled) {
        PlayerPresenter.PlayerView.super.onToggle(enabled);
    }

    public void setVideoMuted(boolean muted) {
        // Turns muted into the view's audio-enabled flag.
        binding.playerYuvVideo.setAudioEnabled(!muted);
    }

    public void renderFrame(YUVData.Frame frame) {
        binding.playerYuvVideo.renderFrame(frame);
    }

    public void setInputBarShown(boolean show) {
        binding.messageView.setInputBarVisible(show);
    }

    public void attachKeynoteView() {
        // Index 0 puts the container under the card's other children. Call this only after
        // detachKeynoteView has saved the params.
        binding.cardView.addView(binding.keynoteAndCoverContainer, 0, savedKeynoteParams);
    }

    public int getKeynoteWidth() {
        // This and the keynote getters below need initKeynote to have run.
        return keynoteComponent.getKeynoteView().getWidth();
    }

    public int getKeynoteHeight() {
        return keynoteComponent.getKeynoteView().getHeight();
    }

    public View getKeynoteView() {
        return keynoteComponent.getKeynoteView();
    }

    @Nullable
    public KeynoteCanvas getKeynoteCanvas() {
        // Unlike getKeynoteManager, this does not check the component for null.
        return keynoteComponent.getCanvas();
    }

    /**
     * Mode 4: the normal layout with the message list's auto scroll stopped.
     */
    public final void applyStoppedLayout() {
        applyNormalLayout();
        setPlaybackActive(false);
    }

    /**
     * Mode 3: the video collapsed and the list without a fading edge, its top tied to the
     * container's top plus 94dp. A height of 0 with weight 1 lets the constraints size the list to
     * fill the space.
     */
    public final void applyCompactLayout() {
        applyNormalLayout();
        setPlayerExpanded(false);
        binding.messageView.setFadingEdgeEnabled(false);
        ConstraintLayout.LayoutParams messageViewParams = (ConstraintLayout.LayoutParams) binding.messageView.getLayoutParams();
        messageViewParams.topToTop = binding.playerPptContainer.getId();
        messageViewParams.topMargin = DisplayUtils.dpToPx(94.0f);
        messageViewParams.height = 0;
        messageViewParams.verticalWeight = 1.0F;
        binding.messageView.setLayoutParams(messageViewParams);
    }

    public void stopVideo() {
        binding.messageView.stop();
    }

    public void releaseVideo() {
        binding.messageView.release();
    }

    /** The landscape message list emptied (a replay seek). */
    public void clearMessages() {
        binding.messageView.clearMessages();
    }

    public void showChatMessage(Message message) {
        binding.messageView.onNewMessage(message);
    }

    public void pauseVideo() {
        binding.messageView.pause();
    }
}
