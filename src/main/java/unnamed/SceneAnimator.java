package unnamed;

import android.view.View;

/** Slides a dialog's content in from the bottom and out again, then runs what follows. */
public final class SceneAnimator {

    private SceneAnimator() {
    }

    public static void show(View root, View content, Runnable end) {
        content.setTranslationY(root.getHeight());
        content.animate().translationY(0).withEndAction(end).start();
    }

    public static void hide(View root, View content, Runnable end) {
        content.animate().translationY(root.getHeight()).withEndAction(end).start();
    }
}
