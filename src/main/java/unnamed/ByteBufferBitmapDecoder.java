/*
 * Glide decoder that turns a ByteBuffer into a Bitmap by wrapping the buffer as an InputStream and
 * passing it, with the requested size and options, to a Downsampler.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final Downsampler bitmapDecoder;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.bitmapDecoder = downsampler;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
        InputStream is = ByteBufferUtil.toStream(source);
        return this.bitmapDecoder.decode(is, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
        // Whether a buffer is accepted is left wholly to the Downsampler; the options argument is
        // not consulted.
        return this.bitmapDecoder.handles(source);
    }
}
