/*
 * Keeps one lazily created FbMediaPlayer and all playback state in static fields shared by every
 * caller. Each play call first stops the previous clip and resets its icon, then records the url
 * and tag for the error log, stores the application context and starts the clip. The player's
 * callbacks are installed once and forward to whatever listeners are set when an event fires.
 * Completion and error also put the icon back to its end image. release drops the player, the
 * listeners and the context, so the next play builds a new player.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.vallenix.android.videoplayer.FbMediaPlayer;

/**
 * The shared player for short clips (word and sentence audio, answer sounds). One clip plays at a
 * time: a new play stops the last one. The listeners stay set until replaced or until release();
 * the finish listener runs when a clip completes (throwable null) or fails. A play with an icon view
 * shows the animation on it while the clip plays and the end image once it stops.
 */
public final class AudioPlayer {

    public static final String TAG = "AudioPlayer";

    /**
     * Created on first use by getPlayer and set to null by release.
     */
    private static FbMediaPlayer player;

    private static FbMediaPlayer.Listener preparedListener;
    private static FbMediaPlayer.Listener startListener;
    private static FbMediaPlayer.Listener completionListener;
    private static FbMediaPlayer.ErrorListener errorListener;
    private static FbMediaPlayer.ErrorListener finishListener;

    /**
     * The icon that is animating now and the image it gets when the clip stops; resetAnimation
     * clears both.
     */
    private static ImageView animatedView;
    private static Drawable endDrawable;

    /**
     * Application context of the last play, used as a fallback for plays without an icon and for
     * the error log.
     */
    private static Context context;
    private static String playingUrl;
    private static String playingTag;

    private AudioPlayer() {
    }

    public static void setOnPreparedListener(FbMediaPlayer.Listener listener) {
        preparedListener = listener;
    }

    public static void setOnStartListener(FbMediaPlayer.Listener listener) {
        startListener = listener;
    }

    public static void setOnCompletionListener(FbMediaPlayer.Listener listener) {
        completionListener = listener;
    }

    public static void setOnErrorListener(FbMediaPlayer.ErrorListener listener) {
        errorListener = listener;
    }

    public static void setErrorListener(FbMediaPlayer.ErrorListener listener) {
        setOnErrorListener(listener);
    }

    public static void setOnFinishListener(FbMediaPlayer.ErrorListener listener) {
        finishListener = listener;
    }

    /** Plays a URL or local path; the tag describes the clip in the error log. */
    public static void play(Context context, String url, String tag) {
        stop();
        startClip(context, url, tag);
    }

    public static void play(Context context, int rawRes) {
        stop();
        playingUrl = null;
        // A raw clip has no url, so the error log shows "raw:" followed by the resource id.
        playingTag = "raw:" + rawRes;
        AudioPlayer.context = context.getApplicationContext();
        getPlayer().play(context, rawRes);
    }

    /** Plays with an animation on iconView; iconView shows endDrawable once the clip stops. */
    public static void play(ImageView iconView, Drawable animation, Drawable endDrawable, String url, String tag) {
        stop();
        // Without an icon, the context stored by an earlier play is used. If there is none,
        // because nothing has played or release cleared it, nothing plays.
        Context ctx = iconView != null ? iconView.getContext() : context;
        if (ctx == null) {
            return;
        }
        if (iconView != null) {
            // Recorded so that completion, error or the next stop can halt the animation and show
            // endDrawable.
            animatedView = iconView;
            AudioPlayer.endDrawable = endDrawable;
            iconView.setImageDrawable(animation);
            if (animation instanceof Animatable) {
                ((Animatable) animation).start();
            }
        }
        startClip(ctx, url, tag);
    }

    public static void play(ImageView iconView, int animationRes, int endRes, String url, String tag) {
        // With a null icon both drawables stay null, and the call becomes a plain play using the
        // stored context.
        Drawable animation = iconView == null ? null : ContextCompat.getDrawable(iconView.getContext(), animationRes);
        Drawable end = iconView == null ? null : ContextCompat.getDrawable(iconView.getContext(), endRes);
        play(iconView, animation, end, url, tag);
    }

    public static void play(ImageView iconView, int animationRes, int endRes, String url) {
        // The tag is empty here, so the error log identifies the clip only by its url.
        play(iconView, animationRes, endRes, url, "");
    }

    public static void playAudio(ImageView iconView, int animationRes, int endRes, String url, String tag) {
        play(iconView, animationRes, endRes, url, tag);
    }

    public static void playWithAnimation(ImageView iconView, int animationRes, int endRes, String url) {
        play(iconView, animationRes, endRes, url);
    }

    public static void bindAudioButton(ImageView iconView, int animationRes, int endRes, String url) {
        play(iconView, animationRes, endRes, url);
    }

    /** Stops the clip and its animation; the listeners are not called. */
    public static void stop() {
        if (player != null) {
            player.stop();
        }
        resetAnimation();
    }

    public static void stopAll() {
        stop();
    }

    /** Stops, frees the player and drops the listeners (call when the page goes away). */
    public static void release() {
        stop();
        // After this, the next play creates a new player through getPlayer.
        if (player != null) {
            player.release();
            player = null;
        }
        preparedListener = null;
        startListener = null;
        completionListener = null;
        errorListener = null;
        finishListener = null;
        context = null;
    }

    public static void logPlayError(Context context, String url, String tag) {
        // When called from the error callback, context is the stored application context, so page
        // holds the application's class name. An empty page means no context had been stored.
        String page = context == null ? "" : context.getClass().getName();
        Log.e(TAG, "play audio failed: url=" + url + ", tag=" + tag + ", page=" + page);
    }

    private static void startClip(Context ctx, String url, String tag) {
        playingUrl = url;
        playingTag = tag;
        context = ctx.getApplicationContext();
        getPlayer().play(ctx, url);
    }

    private static FbMediaPlayer getPlayer() {
        if (player == null) {
            FbMediaPlayer newPlayer = new FbMediaPlayer();
            // Each forwarder reads its static listener field at the moment the event fires, so
            // setters called after the player exists still take effect.
            newPlayer.onPreparedListener = p -> {
                if (preparedListener != null) {
                    preparedListener.onEvent(p);
                }
            };
            newPlayer.onStartListener = p -> {
                if (startListener != null) {
                    startListener.onEvent(p);
                }
            };
            newPlayer.onCompletionListener = p -> {
                // The icon is reset before the caller's listener runs, so the listener already
                // sees the end image.
                resetAnimation();
                if (completionListener != null) {
                    completionListener.onEvent(p);
                }
            };
            newPlayer.onErrorListener = (p, throwable) -> {
                resetAnimation();
                // The log uses the url and tag of the clip started last.
                logPlayError(context, playingUrl, playingTag);
                if (errorListener != null) {
                    errorListener.onError(p, throwable);
                }
            };
            // Unlike completion and error, the finish forwarder does not touch the icon.
            newPlayer.onFinishListener = (p, throwable) -> {
                if (finishListener != null) {
                    finishListener.onError(p, throwable);
                }
            };
            player = newPlayer;
        }
        return player;
    }

    private static void resetAnimation() {
        ImageView view = animatedView;
        // The field is cleared first, so a second reset, such as a stop right after completion,
        // finds nothing and returns.
        animatedView = null;
        if (view == null) {
            return;
        }
        Drawable drawable = view.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Without an end image the view keeps the animation drawable, which has just been stopped.
        if (endDrawable != null) {
            view.setImageDrawable(endDrawable);
        }
        endDrawable = null;
    }
}
