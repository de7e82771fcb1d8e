package com.vallenix.android.module.video.live.play.replay;

import android.view.View;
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

    /** The keynote page shown now (0 before the keynote has loaded). */
    public int getPageIndex() {
        return keynoteComponent == null ? 0 : keynoteComponent.getCanvas().currentPage;
    }

    /** The keynote's view (the room's frame for a mark's picture). */
    public View getKeynoteView() {
        return keynoteComponent == null ? keynoteView : keynoteComponent.getKeynoteView();
    }

    public ReplayPlayerView(LifecycleOwner lifecycleOwner, ViewGroup viewGroup, ViewGroup coverContainer,
                            PlayPageInfoSupplier playPageInfoSupplier) {
        super(lifecycleOwner, viewGroup, coverContainer, playPageInfoSupplier);
    }
}
