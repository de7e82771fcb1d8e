package com.vallenix.android.module.video.live.common.components.qrcode;

import android.app.Activity;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.truman.engine.BaseEngine;

import unnamed.PlayPageInfoSupplier;

/**
 * The QR-code card of an episode that has cards (a QRCodeInfo the room pushes: code image, background, jump
 * path). The push comes through the engine; the engine stand-in (stubs/) has no such callback, so the part only
 * holds the page's episode, engine and statistics context.
 */
public class QRCodeComponent {
    public final Activity activity;
    public final Episode episode;
    public final BaseEngine engine;
    public final PlayPageInfoSupplier pageInfoSupplier;

    public QRCodeComponent(Activity activity, androidx.lifecycle.LifecycleOwner lifecycleOwner, Episode episode,
                           BaseEngine engine, PlayPageInfoSupplier pageInfoSupplier) {
        this.activity = activity;
        this.episode = episode;
        this.engine = engine;
        this.pageInfoSupplier = pageInfoSupplier;
    }
}
