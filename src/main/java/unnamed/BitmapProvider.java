/*
 * Converts PixelData into a Bitmap; implementations may return null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapProvider {
    @Nullable
    Bitmap decodeBitmap(PixelData pixelData);
}
