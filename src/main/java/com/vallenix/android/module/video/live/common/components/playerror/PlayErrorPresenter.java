package com.vallenix.android.module.video.live.common.components.playerror;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.truman.engine.BaseEngine;

import unnamed.ActionConsumer;

/**
 * Hands a live room's play errors to the page as the message it shows. The errors are engine callbacks; the
 * engine stand-in (stubs/) has no such callback, so the part only holds the page's episode, engine and consumer.
 */
public class PlayErrorPresenter {
    public final Activity activity;
    public final Episode episode;
    public final BaseEngine engine;
    public final ActionConsumer<String> errorConsumer;

    public PlayErrorPresenter(Activity activity, LifecycleOwner lifecycleOwner, Episode episode, BaseEngine engine,
                              ActionConsumer<String> errorConsumer) {
        this.activity = activity;
        this.episode = episode;
        this.engine = engine;
        this.errorConsumer = errorConsumer;
    }
}
