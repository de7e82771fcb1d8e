package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image files no larger than a given edge: the file is read at the smallest power-of-two
 * sample size that keeps both edges within it.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    /** The decoded image, or null when the file is no image. */
    public static Bitmap decode(String path, int maxEdge) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / sampleSize > maxEdge || options.outHeight / sampleSize > maxEdge) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
