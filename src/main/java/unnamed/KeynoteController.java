package unnamed;

import android.graphics.Bitmap;

/**
 * What a room's record list (live FunctionListComponent) may ask of the room's keynote: set the bitmap shown, load a
 * page's bitmap, and the page on screen. The green live room's spelling.
 */
public interface KeynoteController {
    void setKeynoteBitmap(Bitmap keynoteBitmap);

    void loadKeynotePage(int page, boolean requestBitmap, DataCallback<Bitmap> onLoad);

    int getCurrentPage();
}
