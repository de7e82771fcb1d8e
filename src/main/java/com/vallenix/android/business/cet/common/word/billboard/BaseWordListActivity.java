package com.vallenix.android.business.cet.common.word.billboard;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.cet.common.page.CetActivity;

import unnamed.AudioPlayer;
import unnamed.AudioConsumer;
import unnamed.VideoMediaListener;

/**
 * A word list page whose rows play their audio through it: one clip at a time, the row that was playing is told
 * onPause when another starts, when its clip ends or fails, and when the page is paused.
 */
public abstract class BaseWordListActivity extends CetActivity implements AudioConsumer {

    @Nullable
    private VideoMediaListener playingListener;

    @Override
    public void play(String url, VideoMediaListener listener) {
        pausePlaying();
        playingListener = listener;
        AudioPlayer.setOnStartListener(player -> {
            if (playingListener == listener) {
                listener.onStart();
            }
        });
        AudioPlayer.setOnCompletionListener(player -> {
            if (playingListener == listener) {
                pausePlaying();
            }
        });
        AudioPlayer.setOnErrorListener((player, throwable) -> {
            if (playingListener == listener) {
                pausePlaying();
            }
        });
        AudioPlayer.play(this, url, getClass().getSimpleName());
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return this;
    }

    private void pausePlaying() {
        VideoMediaListener listener = playingListener;
        playingListener = null;
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.stop();
        pausePlaying();
    }

    @Override
    public void onDestroy() {
        AudioPlayer.release();
        super.onDestroy();
    }
}
