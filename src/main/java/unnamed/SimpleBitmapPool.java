/*
 * A pool that keeps nothing. Each put recycles the bitmap at once, each get allocates a new one,
 * and the trim and clear calls have nothing to release.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class SimpleBitmapPool implements BitmapPool {
    public SimpleBitmapPool() {
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled immediately, so the caller must not use it after handing it over.
        bitmap.recycle();
    }

    @Override
    @NonNull
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    @NonNull
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // A fresh bitmap is returned here too, so callers of getDirty also get a new allocation.
        return get(width, height, config);
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }
}
