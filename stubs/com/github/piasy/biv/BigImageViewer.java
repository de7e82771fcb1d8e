package com.github.piasy.biv;

import com.github.piasy.biv.loader.glide.GlideImageLoader;

/**
 * Stand-in for BigImageViewer (com.github.piasy, not served): holds the image loader the app initializes it with.
 * The BigImageView stand-in fetches its images itself, so the loader is only kept.
 */
public final class BigImageViewer {
    private static GlideImageLoader imageLoader;

    private BigImageViewer() {
    }

    public static void initialize(GlideImageLoader loader) {
        imageLoader = loader;
    }

    public static GlideImageLoader imageLoader() {
        return imageLoader;
    }
}
