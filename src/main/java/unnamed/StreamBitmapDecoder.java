/*
 * A Glide ResourceDecoder that turns an InputStream into a Bitmap resource by handing all the work
 * to a Downsampler.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link ResourceDecoder} that decodes {@link Bitmap}s from {@link InputStream}s.
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {

    public final Downsampler decoder;
    public final ArrayPool arrayPool;

    public StreamBitmapDecoder(Downsampler decoder, ArrayPool byteArrayPool) {
        this.decoder = decoder;
        this.arrayPool = byteArrayPool;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                   @NonNull Options options) throws IOException {
        // Passes the requested width, height and options on unchanged; sizing and sampling are
        // left to the Downsampler.
        return decoder.decode(source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Whether the stream can be decoded is left to the Downsampler; the options are not
        // consulted.
        return decoder.handles(source);
    }
}
