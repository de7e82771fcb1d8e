package com.vallenix.android.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.media3.common.Player;

import unnamed.MediaListener;

/**
 * A video view with a cover image over it: setVideo loads a url or local path (optionally from a start
 * position) and hands the player's events to the given listener; the cover stays until the first frame
 * is drawn. Fullscreen is the landscape orientation of the screen holding the view.
 */
public class FbVideoPlayerView extends FbVideoView {

    /** Called when the loaded video is ready to play. */
    public interface Callback {
        void onReady();
    }

    /** A video to play: a title and its url, with the size it is shown at when known. */
    public static class VideoInfo {
        private final String title;
        private final String url;
        private int width;
        private int height;

        public VideoInfo(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    private final ImageView coverView;
    private Callback callback;
    private long startPosition;
    private boolean eventsAdded;
    private Player eventsPlayer;

    public FbVideoPlayerView(Context context) {
        this(context, null);
    }

    public FbVideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FbVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getCoverView() {
        return coverView;
    }

    public void setCover(@DrawableRes int resId) {
        coverView.setImageResource(resId);
    }

    public void setVideo(String title, String url, MediaListener listener) {
        setVideo(title, url, 0, listener);
    }

    /** Loads the video and starts it from {@code position} ms once it is ready. */
    public void setVideo(String title, String url, long position, MediaListener listener) {
        startPosition = position;
        coverView.setVisibility(VISIBLE);
        setVideoListener(listener);
        addPlayerEvents();
        // Local files are read as they are; remote videos go through the media cache.
        setVideoPath(url, url != null && url.startsWith("http"));
    }

    public void setVideo(@NonNull VideoInfo info, MediaListener listener, Callback callback) {
        this.callback = callback;
        setVideo(info.getTitle(), info.getUrl(), listener);
    }

    public void play() {
        start();
    }

    public boolean isFullscreen() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public void exitFullscreen() {
        Activity activity = findActivity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void addPlayerEvents() {
        Player player = getPlayer();
        if (eventsAdded && player == eventsPlayer) {
            return;
        }
        eventsAdded = true;
        eventsPlayer = player;
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state != Player.STATE_READY) {
                    return;
                }
                if (startPosition > 0) {
                    getPlayer().seekTo(startPosition);
                    startPosition = 0;
                }
                if (callback != null) {
                    callback.onReady();
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                coverView.setVisibility(GONE);
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
