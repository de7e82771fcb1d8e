/*
 * Tracks the one row listener whose clip is playing and gives the shared AudioPlayer fresh start,
 * completion and error callbacks on each play. Each callback acts only while its listener is still
 * the current one, so a callback tied to an earlier clip never reaches a newer row. Pausing the
 * fragment stops the player and tells the current row.
 */
package com.vallenix.android.business.cet.common.word.billboard;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.page.CetFragment;

import unnamed.AudioPlayer;
import unnamed.AudioConsumer;
import unnamed.VideoMediaListener;

/**
 * One tab of a word billboard: a word list whose rows play their audio through it, as
 * BaseWordListActivity does for a page. The arguments give the course ("key.tiCourse") and the
 * tab's position ("key.position"), read as the list's mode.
 */
public abstract class BaseWordListFragment extends CetFragment implements AudioConsumer {

    protected int mode;

    @Nullable
    private VideoMediaListener playingListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The course is taken from the arguments only when present; otherwise the value copied
            // from the holding page in onAttach, which runs before onCreate, is kept.
            if (args.getString("key.tiCourse") != null) {
                tiCourse = args.getString("key.tiCourse");
            }
            mode = args.getInt("key.position", 0);
        }
    }

    public int getMode() {
        return mode;
    }

    @Override
    public void play(String url, VideoMediaListener listener) {
        // The row that was playing is told onPause before the new listener becomes current.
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
        AudioPlayer.play(getContext(), url, getClass().getSimpleName());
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
}
