package com.vallenix.android.module.video.live.common.components.player;

import androidx.annotation.NonNull;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.engine.BaseEngine;

import unnamed.PlayPageInfoSupplier;

/**
 * The player layer of the live/replay rooms: holds the room's episode and hands what the engine reports to the
 * room's player view and to the activity (Callback).
 */
public abstract class PlayerPresenter {

    /** What the presenter draws on: the rooms' player controllers. */
    public interface PlayerView {
        void updateOnlineCount(int userCount);

        void showTopMessage(Message message);

        void hideTopMessage(boolean resetContent);

        void initKeynote(String kePrefix, Episode episode, BaseEngine engine);

        void updateTeacher(Teacher teacher);

        void showCover(Episode episode);

        default void onTimeUpdate(int seconds) {
        }

        default void onPlayerRefresh() {
        }

        default void onToggle(boolean enabled) {
        }
    }

    /** The room's video (the teacher's video rather than the keynote), as the mic presenter shows and hides it. */
    public interface VideoListener {
        void setVideoVisible(boolean visible);

        boolean isVideoVisible();
    }

    /** The room (activity) side: the ends of a session. */
    public interface Callback {
        default void onEnterRoomFailed() {
        }

        default void onClassEnded() {
        }

        default void onVideoEnd() {
        }

        /** A replay is being opened / has opened and plays. */
        default void onLoading() {
        }

        default void onPlayerReady() {
        }
    }

    public final FbActivity activity;
    public final String kePrefix;
    public final Episode episode;
    public final PlayPageInfoSupplier pageInfoSupplier;
    public final Callback callback;

    public PlayerPresenter(@NonNull FbActivity activity, @NonNull String kePrefix, @NonNull Episode episode,
                           PlayPageInfoSupplier pageInfoSupplier, @NonNull Callback callback) {
        this.activity = activity;
        this.kePrefix = kePrefix;
        this.episode = episode;
        this.pageInfoSupplier = pageInfoSupplier;
        this.callback = callback;
    }

    public Episode getEpisode() {
        return episode;
    }
}
