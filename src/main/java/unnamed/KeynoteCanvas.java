package unnamed;

/**
 * The canvas a lecture's keynote (the episode's slides) is drawn on. A lecture mark keeps the one opened for it;
 * the player's keynote component hands out its own.
 */
public class KeynoteCanvas {
    public transient android.graphics.Bitmap bitmap;
    public int currentPage;

    /** The picture shown on the canvas (a room sets it from its record list). */
    public void setBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Turns to a page; with requestBitmap the callback gets the canvas's picture. The pages' own pictures come from
     * the keynote SDK, which this commit does not hold, so it is the picture last set (null before one).
     */
    public void loadPage(int page, boolean requestBitmap, DataCallback<android.graphics.Bitmap> onLoad) {
        this.currentPage = page;
        if (requestBitmap && onLoad != null) {
            onLoad.onData(bitmap);
        }
    }
}
