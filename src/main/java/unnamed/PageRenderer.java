package unnamed;

import android.graphics.Bitmap;

/** The page picker's bitmaps, kept for reuse as BitmapPool keeps the book page's. */
public class PageRenderer extends BitmapPool {
    public Bitmap createBitmap(int width, int height) {
        return get(width, height);
    }

    public void release() {
        clear();
    }
}
