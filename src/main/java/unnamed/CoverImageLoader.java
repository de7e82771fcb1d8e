package unnamed;

import android.widget.ImageView;

/**
 * Loads a word book cover into its image view.
 */
public final class CoverImageLoader {
    private CoverImageLoader() {
    }

    public static void load(ImageView view, String url) {
        GlideImageLoader.loadImage(view, url);
    }

    public static void loadCover(ImageView view, String url) {
        GlideImageLoader.loadImage(view, url);
    }
}
