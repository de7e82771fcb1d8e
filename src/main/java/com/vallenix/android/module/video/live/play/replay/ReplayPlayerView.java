package com.vallenix.android.module.video.live.play.replay;

import android.view.ViewGroup;

import com.vallenix.android.module.video.live.play.live.LivePlayerView;

import unnamed.PlayPageInfoSupplier;
import androidx.lifecycle.LifecycleOwner;

class ReplayPlayerView extends LivePlayerView {

    /**
     * Maps one flag onto the shared player. True starts playback and false pauses it; nothing is
     * released.
     */
    public void setPlaying(boolean playing) {
        if (playing) {
            this.playContext.player.play();
        } else {
            this.playContext.player.pause();
        }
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

    public ReplayPlayerView(LifecycleOwner lifecycleOwner, ViewGroup viewGroup, ViewGroup coverContainer,
                            PlayPageInfoSupplier playPageInfoSupplier) {
        super(lifecycleOwner, viewGroup, coverContainer, playPageInfoSupplier);
    }
}
