/*
 * Holds one lazily created FbMediaPlayer in static fields that every caller shares. play creates
 * the player on first use; pause, resume and stop do nothing until it exists. The player's
 * callbacks read the static listener fields when an event fires, so a listener set after the
 * player exists still takes effect. release frees the player and clears every listener, so the
 * next play builds a new player and needs its listeners set again.
 */
package unnamed;

import android.content.Context;

import com.vallenix.android.videoplayer.FbMediaPlayer;

/**
 * The reading queue's player, kept apart from {@link AudioPlayer} so a word clip can play while a
 * reading is paused. The listeners stay set until replaced or until release().
 */
public final class MediaPlayerHelper {

    private static FbMediaPlayer player;

    private static FbMediaPlayer.Listener preparedListener;
    private static FbMediaPlayer.Listener completionListener;
    private static FbMediaPlayer.ErrorListener errorListener;

    private MediaPlayerHelper() {
    }

    /**
     * May be called before or after play, because the player's callback reads this field when each
     * event fires.
     */
    public static void setOnPreparedListener(FbMediaPlayer.Listener listener) {
        preparedListener = listener;
    }

    public static void setOnCompletionListener(FbMediaPlayer.Listener listener) {
        completionListener = listener;
    }

    public static void setOnErrorListener(FbMediaPlayer.ErrorListener listener) {
        errorListener = listener;
    }

    public static void play(Context context, String url) {
        getPlayer().play(context, url);
    }

    public static void pause() {
        if (player != null) {
            player.pausePlayback();
        }
    }

    public static void resume() {
        if (player != null) {
            player.startPlayback();
        }
    }

    public static void stop() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * The listeners are cleared even when no player was ever created.
     */
    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        preparedListener = null;
        completionListener = null;
        errorListener = null;
    }

    private static FbMediaPlayer getPlayer() {
        if (player == null) {
            FbMediaPlayer newPlayer = new FbMediaPlayer();
            // Each callback checks its field at event time and skips the event while no listener
            // is set.
            newPlayer.onPreparedListener = p -> {
                if (preparedListener != null) {
                    preparedListener.onEvent(p);
                }
            };
            newPlayer.onCompletionListener = p -> {
                if (completionListener != null) {
                    completionListener.onEvent(p);
                }
            };
            newPlayer.onErrorListener = (p, throwable) -> {
                if (errorListener != null) {
                    errorListener.onError(p, throwable);
                }
            };
            // The player is stored only after all three callbacks are wired, so every returned
            // player already has them.
            player = newPlayer;
        }
        return player;
    }
}
