package com.vallenix.android.module.video.live.play;

import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.mediaplayer.video.common.GestureProcessor;
import com.vallenix.android.module.video.common.components.brightness.BrightnessPresenter;
import com.vallenix.android.module.video.common.components.volume.VolumePresenter;
import com.vallenix.android.module.video.live.common.components.player.PlayerPresenter;
import com.vallenix.android.module.video.live.databinding.VideoNormalActivityBinding;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.BrightnessView;
import unnamed.PanelStateListener;
import unnamed.ViewUtils2;

/**
 * The live-class rooms' base (live and replay): the page (player, right area with the chat, bars), the parts that
 * follow its orientation (components), brightness and volume gestures on the player, and the orientation switch.
 * Laid out as the green rooms' base: portrait puts a 4:3 player over the right area, landscape puts the right area
 * at the side of a full-height player.
 */
public abstract class BaseNormalActivity extends BaseWebRTCActivity implements PlayerPresenter.VideoListener {

    /** Configuration values: 1 portrait, 2 landscape. */
    public int orientation = 2;

    public final List<PanelStateListener> components = new ArrayList<>();

    public GestureProcessor gestureProcessor;

    public BrightnessPresenter brightnessPresenter;

    public VolumePresenter volumePresenter;

    /** The chat side hidden so the player takes the page (the live room's full-screen button). */
    public boolean fullscreen = false;

    @ViewBinding
    public VideoNormalActivityBinding binding;

    public Ticket ticket;

    /** The teacher's video is shown (video mode) rather than the keynote. */
    public boolean videoOn = false;

    /** The user switched the video mode himself (the video button). */
    public boolean videoToggled = false;

    /** The top, middle and bottom bars are up. */
    public boolean controlsShown = false;

    /** The pending auto-hide of the bars (five seconds after they are shown). */
    public Disposable hideDisposable;

    /** Loads the episode and its ticket, then builds the room. */
    public abstract void loadEpisodeData();

    @Override
    public void loadData() {
        loadEpisodeData();
    }

    /** The shared parts: brightness (left side) and volume (right side) gestures on the player. */
    public void setupComponents() {
        BrightnessView brightnessView = new BrightnessView(binding.playerContainer);
        brightnessPresenter = new BrightnessPresenter(this, brightnessView);
        brightnessView.setPresenter(brightnessPresenter);
        unnamed.VolumeView volumeView = new unnamed.VolumeView(binding.playerContainer);
        volumePresenter = new VolumePresenter(this, volumeView);
        volumeView.setPresenter(volumePresenter);
        if (gestureProcessor == null) {
            gestureProcessor = new GestureProcessor(binding.playerContainer);
        }
        gestureProcessor.addGestureListener(new GestureProcessor.GestureListener() {
            @Override
            public void onGestureEnd() {
                brightnessView.hide();
                volumeView.hide();
            }

            @Override
            public void onLeftVerticalScroll(float distanceY) {
                brightnessView.onScroll(distanceY);
            }

            @Override
            public void onRightVerticalScroll(float distanceY) {
                volumeView.onScroll(distanceY);
            }
        });
    }

    /** Lays the page out for the orientation, then tells the components. */
    public void onOrientationChanged(int orientation) {
        this.orientation = orientation;
        boolean portrait = ViewUtils2.isPortrait(orientation);
        ConstraintLayout.LayoutParams player = (ConstraintLayout.LayoutParams) binding.playerContainer.getLayoutParams();
        ConstraintLayout.LayoutParams right = (ConstraintLayout.LayoutParams) binding.rightArea.getLayoutParams();
        if (portrait) {
            player.dimensionRatio = "4:3";
            player.endToStart = ConstraintLayout.LayoutParams.UNSET;
            player.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            player.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            right.topToTop = ConstraintLayout.LayoutParams.UNSET;
            right.topToBottom = binding.playerContainer.getId();
            right.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            right.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD;
        } else {
            player.dimensionRatio = null;
            player.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            player.endToStart = binding.rightArea.getId();
            player.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            right.topToBottom = ConstraintLayout.LayoutParams.UNSET;
            right.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            right.startToStart = ConstraintLayout.LayoutParams.UNSET;
            right.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT;
            right.matchConstraintPercentWidth = 0.3f;
        }
        binding.playerContainer.setLayoutParams(player);
        binding.rightArea.setLayoutParams(right);
        for (PanelStateListener component : components) {
            component.onOrientationChanged(orientation);
        }
    }

    public void switchToLandscape() {
        if (!isInMultiWindowMode()) {
            ViewUtils2.requestLandscape(this);
        } else {
            onOrientationChanged(2);
        }
    }

    public void switchToPortrait() {
        if (!isInMultiWindowMode()) {
            ViewUtils2.requestPortrait(this);
        } else {
            onOrientationChanged(1);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In multi-window the chosen orientation is kept.
        onOrientationChanged(isInMultiWindowMode() ? orientation : newConfig.orientation);
    }

    /** The room turns the teacher's video on or off (the video button). */
    public void setVideoMode(boolean on) {
    }

    /** The mic presenter's switch of the room's video: the video mode. */
    @Override
    public void setVideoVisible(boolean visible) {
        setVideoMode(visible);
    }

    @Override
    public boolean isVideoVisible() {
        return videoOn;
    }

    /** Whether the user turned the video on or off himself (the room keeps the flag). */
    public boolean isUserVideoMode() {
        return false;
    }

    /** Drops the pending auto-hide of the bars; called before the bars are shown again or hidden. */
    public void dismissPopups() {
        if (hideDisposable != null && !hideDisposable.isDisposed()) {
            hideDisposable.dispose();
            hideDisposable = null;
        }
    }

    /** Leaves the room page for the picture-in-picture window (the room keeps running there). */
    public void exitRoom() {
        enterPip();
    }
}
