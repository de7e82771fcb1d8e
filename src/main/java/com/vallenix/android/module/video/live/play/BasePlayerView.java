package com.vallenix.android.module.video.live.play;

import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

import com.vallenix.android.videoplayer.FbVideoView;

import unnamed.PlayPageInfoSupplier;

/**
 * The live-class rooms' player area: a video surface placed in the room's player container, whose
 * player the room's views share through playContext. The player is released with the owner.
 */
public abstract class BasePlayerView {

    /** What the views of one room share: the player of the video surface. */
    public static class PlayContext {
        public final Player player;

        public PlayContext(Player player) {
            this.player = player;
        }
    }

    public final LifecycleOwner lifecycleOwner;
    public final ViewGroup container;
    public final PlayPageInfoSupplier playPageInfoSupplier;
    public final FbVideoView videoView;
    public final PlayContext playContext;

    public BasePlayerView(LifecycleOwner lifecycleOwner, ViewGroup container, PlayPageInfoSupplier playPageInfoSupplier) {
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        this.playPageInfoSupplier = playPageInfoSupplier;
        this.videoView = new FbVideoView(container.getContext());
        container.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.playContext = new PlayContext(videoView.getPlayer());
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                videoView.release();
            }
        });
    }
}
