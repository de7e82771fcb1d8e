package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Picture in picture for a video view: open puts the hosting activity into the system's picture-in-picture window;
 * enter shrinks the video's layout to a small window in its bottom-right corner inside the page, exit gives it its
 * full size back.
 */
public final class PictureInPictureManager {

    /** Size of the in-page small window, as a part of the full layout. */
    private static final float SMALL_SCALE = 0.4f;

    private PictureInPictureManager() {
    }

    /** Returns false when the system refuses (below Android O, no activity, or picture in picture not allowed). */
    public static boolean open(View videoView) {
        Activity activity = ActivityUtils.getActivity(videoView.getContext());
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        if (videoView.getWidth() > 0 && videoView.getHeight() > 0) {
            builder.setAspectRatio(new Rational(videoView.getWidth(), videoView.getHeight()));
        }
        try {
            return activity.enterPictureInPictureMode(builder.build());
        } catch (IllegalStateException | IllegalArgumentException e) {
            return false;
        }
    }

    public static void enter(ConstraintLayout layout, View videoView) {
        layout.setPivotX(layout.getWidth());
        layout.setPivotY(layout.getHeight());
        layout.animate().scaleX(SMALL_SCALE).scaleY(SMALL_SCALE).start();
    }

    public static void exit(ConstraintLayout layout, View videoView) {
        layout.animate().scaleX(1f).scaleY(1f).start();
    }
}
