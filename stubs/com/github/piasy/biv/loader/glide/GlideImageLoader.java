package com.github.piasy.biv.loader.glide;

import android.content.Context;

/**
 * Stand-in for BigImageViewer's Glide loader (com.github.piasy, not served): made for an application context.
 */
public final class GlideImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context.getApplicationContext());
    }

    public Context getContext() {
        return context;
    }
}
