package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.VisibilityListener;

/**
 * Stand-in for BigImageView (com.github.piasy, not served): a FrameLayout showing one image in a
 * SubsamplingScaleImageView (served). A local or content URI is shown directly; an http(s) image is
 * first downloaded into the cache folder. The shown callback's onShow comes once the image is ready.
 */
public class BigImageView extends FrameLayout {
    private static final ExecutorService DOWNLOADS = Executors.newCachedThreadPool();

    private final SubsamplingScaleImageView ssiv;
    private final Handler main = new Handler(Looper.getMainLooper());
    private VisibilityListener shownCallback;

    public BigImageView(Context context) {
        this(context, null);
    }

    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ssiv = new SubsamplingScaleImageView(context);
        addView(ssiv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ssiv.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
            @Override
            public void onReady() {
                if (shownCallback != null) {
                    shownCallback.onShow();
                }
            }
        });
    }

    public SubsamplingScaleImageView getSSIV() {
        return ssiv;
    }

    public void setImageShownCallback(VisibilityListener callback) {
        shownCallback = callback;
    }

    public void showImage(Uri uri) {
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            ssiv.setImage(ImageSource.uri(uri));
            return;
        }
        File file = new File(new File(getContext().getCacheDir(), "big_image"), Integer.toHexString(uri.toString().hashCode()));
        DOWNLOADS.execute(() -> {
            // A non-empty cached file is reused with no check against the server, and a failed
            // download shows nothing and calls nothing, whereas the library reports failures
            // through its loader callbacks.
            boolean loaded = file.exists() && file.length() > 0 || download(uri.toString(), file);
            if (loaded) {
                main.post(() -> ssiv.setImage(ImageSource.uri(Uri.fromFile(file))));
            }
        });
    }

    private static boolean download(String url, File file) {
        File part = new File(file.getPath() + ".part");
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            part.delete();
            return false;
        }
        return part.renameTo(file);
    }
}
