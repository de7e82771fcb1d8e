package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** Page bitmaps kept for reuse: get hands out one of the size asked (made when none is kept), clear lets all go. */
public class BitmapPool {
    private final List<Bitmap> bitmaps = new ArrayList<>();

    public synchronized Bitmap get(int width, int height) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                bitmaps.remove(bitmap);
                return bitmap;
            }
        }
        return Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
    }

    /** Takes a bitmap back for later use. */
    public synchronized void put(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled() && !bitmaps.contains(bitmap)) {
            bitmaps.add(bitmap);
        }
    }

    public synchronized void clear() {
        bitmaps.clear();
    }
}
