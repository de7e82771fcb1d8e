package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the SVGA player's SVGAParser (the library is not served). It reads an animation
 * file from the app's assets or from a URL on a background thread and answers on the main thread:
 * onComplete with the file as an SVGAVideoEntity, or onError when the file can't be read.
 */
public class SVGAParser {
    private static final ExecutorService LOADER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    public final Context context;

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decode(name, () -> context.getAssets().open(name), callback);
    }

    /** The third argument is null in every caller. */
    public void decodeFromAssets(String name, ParseCompletion callback, Object playCallback) {
        decodeFromAssets(name, callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decode(String.valueOf(url), url::openStream, callback);
    }

    /** The third argument is null in every caller. */
    public void decodeFromURL(URL url, ParseCompletion callback, Object playCallback) {
        decodeFromURL(url, callback);
    }

    private void decode(String name, Source source, ParseCompletion callback) {
        LOADER.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                if (out.size() > 0) {
                    entity = new SVGAVideoEntity(name, out.toByteArray());
                }
            } catch (IOException | RuntimeException e) {
                entity = null;
            }
            SVGAVideoEntity result = entity;
            MAIN.post(() -> {
                if (callback == null) {
                    return;
                }
                if (result != null) {
                    callback.onComplete(result);
                } else {
                    callback.onError();
                }
            });
        });
    }
}
