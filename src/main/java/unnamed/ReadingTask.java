/*
 * Plays a URL through the shared MediaPlayerHelper as a ScopedTask and tells the listener when
 * playback completes, fails, or the URL is empty. state is 0 before run, 1 while running or
 * resumed, 2 after pause and 3 after release; pause and resume also forward to MediaPlayerHelper.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vallenix.android.videoplayer.FbMediaPlayer;

public class ReadingTask implements ScopedTask {

    public final Context context;
    public final String url;

    public int state;
    public final TaskListener listener;

    public ReadingTask(Context context, TaskListener listener, String url) {
        this.state = 0;
        this.context = context;
        this.listener = listener;
        this.url = url;
    }

    /**
     * Runs once the player is prepared: a task paused before then stays paused, a released one is
     * left untouched, and states 0 and 1 start playback.
     */
    private void applyState(final FbMediaPlayer player) {
        if (state == 3) {
            return;
        }
        if (state == 2) {
            player.pausePlayback();
        }
        else {
            player.startPlayback();
        }
    }

    private void onPlayerCompleted(final FbMediaPlayer mediaPlayer) {
        if (listener != null) {
            listener.onFinished(this);
        }
    }

    /**
     * Errors end the task exactly like completion; the throwable is not passed on.
     */
    private void onPlayerError(final FbMediaPlayer mediaPlayer, final Throwable t) {
        if (listener != null) {
            listener.onFinished(this);
        }
    }

    @Override
    public void pause() {
        state = 2;
        MediaPlayerHelper.pause();
    }

    @Override
    public void resume() {
        state = 1;
        MediaPlayerHelper.resume();
    }

    @Override
    public void run() {
        state = 1;
        // An empty URL finishes at once without touching the player, with state already set to 1.
        if (EmptyUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onFinished(this);
            }
            return;
        }
        MediaPlayerHelper.setOnPreparedListener(this::applyState);
        MediaPlayerHelper.setOnCompletionListener(this::onPlayerCompleted);
        MediaPlayerHelper.setOnErrorListener(this::onPlayerError);
        MediaPlayerHelper.play(context, url);
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void release() {
        state = 3;
    }

    @NonNull
    @Override
    public String toString() {
        return "ReadingTask{" +
                "url='" +
                url +
                '\'' +
                ", state=" +
                state +
                '}';
    }
}
