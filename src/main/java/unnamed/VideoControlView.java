package unnamed;

import android.view.View;

/**
 * The control layer a video view hosts: it shows the title, the play state, the speed, the progress and whether the
 * video fills the screen.
 */
public interface VideoControlView {

    View getView();

    void setTitle(String title);

    void setPlaying(boolean playing);

    void setPlaySpeed(float speed);

    /** Durations and positions in milliseconds. */
    void setProgress(long duration, long position);

    void setFullScreen(boolean fullScreen);
}
