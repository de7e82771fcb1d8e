package com.vallenix.android.module.video.live.common.components.activity.lottery;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.truman.engine.BaseEngine;

import unnamed.PanelStateListener;
import unnamed.PlayPageInfoSupplier;
import unnamed.Provider;

/**
 * The lottery box of a live room, drawn into the container at the anchor rect the page gives (its provider is
 * asked at show time, so it follows the container's size). The room's lottery events come through the engine; the
 * engine stand-in (stubs/) has no such callback, so no box is drawn here. It follows the page's lifecycle.
 */
public class LotteryComponent implements DefaultLifecycleObserver, PanelStateListener {
    public final LifecycleOwner lifecycleOwner;
    public final PlayPageInfoSupplier statContext;
    public final Episode episode;
    public final BaseEngine engine;
    public final ViewGroup container;
    public Provider<Rect> anchorRectProvider;

    public LotteryComponent(@NonNull LifecycleOwner lifecycleOwner, @NonNull PlayPageInfoSupplier statContext,
                            @NonNull Episode episode, @NonNull BaseEngine engine, @NonNull ViewGroup container) {
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
        this.statContext = statContext;
        this.episode = episode;
        this.engine = engine;
        this.container = container;
    }

    public void setAnchorRectProvider(Provider<Rect> anchorRectProvider) {
        this.anchorRectProvider = anchorRectProvider;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        lifecycleOwner.getLifecycle().removeObserver(this);
    }
}
