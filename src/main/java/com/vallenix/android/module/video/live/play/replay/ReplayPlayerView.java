/*
 * Extends the live player view for replay playback: it adds direct play and pause control over the
 * inherited playContext player, and a setVideoMode alias for setVideoOn. The constructor passes
 * all its arguments to the parent unchanged.
 */
package com.vallenix.android.module.video.live.play.replay;

import android.view.ViewGroup;

import com.vallenix.android.module.video.live.play.live.LivePlayerView;

import unnamed.PlayPageInfoSupplier;
import androidx.lifecycle.LifecycleOwner;

class ReplayPlayerView extends LivePlayerView {

    /**
     * true calls play and false calls pause on the shared player; nothing is tracked here, so each
     * call goes straight to the player.
     */
    public void setPlaying(boolean playing) {
        if (playing) {
            this.playContext.player.play();
        } else {
            this.playContext.player.pause();
        }
    }

    /** The replay room's name for setVideoOn. */
    public void setVideoMode(boolean videoMode) {
        setVideoOn(videoMode);
    }

    public ReplayPlayerView(LifecycleOwner lifecycleOwner, ViewGroup viewGroup, ViewGroup coverContainer,
                            PlayPageInfoSupplier playPageInfoSupplier) {
        super(lifecycleOwner, viewGroup, coverContainer, playPageInfoSupplier);
    }
}
