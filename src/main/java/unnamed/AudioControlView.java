package unnamed;

import android.view.View;

/**
 * The control bar an audio view hosts: it shows the play state, the progress and whether the audio may be played.
 */
public interface AudioControlView {

    View getView();

    void setPlaying(boolean playing);

    /** Durations and positions in milliseconds. */
    void setProgress(long duration, long position);

    void setPlayable(boolean playable);
}
