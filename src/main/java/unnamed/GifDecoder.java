/*
 * Declares a frame decoder: width and height, the raw data buffer, a current frame index, and
 * getNextFrame, which may return null. The nested Allocator pairs each obtain call for bitmaps,
 * byte arrays and int arrays with a matching release call.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface GifDecoder {
    int getWidth();

    int getHeight();

    @NonNull
    ByteBuffer getData();

    int getCurrentFrameIndex();

    void advance();

    public void setBitmapConfig(@NonNull Bitmap.Config bitmapConfig);


    @Nullable
    Bitmap getNextFrame();

    void clear();

    public int getFrameCount();

    public void resetFrameIndex();

    interface Allocator {
        @NonNull
        Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config);

        void releaseBitmap(@NonNull Bitmap bitmap);

        void releaseByteArray(@NonNull byte[] bytes);

        @NonNull
        byte[] obtainByteArray(int size);

        void releaseIntArray(@NonNull int[] array);

        @NonNull
        int[] obtainIntArray(int size);
    }

}
