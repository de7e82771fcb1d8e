package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.vallenix.android.module.interview_jams.R;

import java.util.Locale;

/**
 * Shows a replay bottom bar's state on its views: the play button's icon, the speed label and the progress text.
 */
public final class ImageBinder {

    private ImageBinder() {
    }

    /** Playing shows the pause icon (a tap pauses), paused the play icon. */
    public static void bindPlayState(ImageView view, boolean playing) {
        view.setImageResource(playing ? R.drawable.audio_control_pause_ic : R.drawable.audio_control_play_ic);
    }

    /** The speed as "1.25x". */
    public static void bindSpeed(TextView view, float speed) {
        view.setText(String.format(Locale.US, "%sx", speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed)));
    }

    /** Played and total seconds as "mm:ss/mm:ss". */
    public static void bindProgress(TextView view, int progress, int duration) {
        view.setText(DateFormatUtils2.formatTime(progress) + "/" + DateFormatUtils2.formatTime(duration));
    }
}
