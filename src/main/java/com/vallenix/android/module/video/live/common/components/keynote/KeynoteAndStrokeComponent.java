package com.vallenix.android.module.video.live.common.components.keynote;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.truman.engine.BaseEngine;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.KeynoteCanvas;
import unnamed.ReplayDataUtils;

/**
 * The keynote (slides) and teacher-stroke area of a live page: a KeynoteContainerView put into the given container,
 * and the loading of the episode's keynote. Loading looks for the keynote in local storage (ReplayDataUtils):
 * present is a success, absent (or no storage) a failure; no keynote download service is in this commit. Loading
 * is dropped when the owner is destroyed.
 */
public class KeynoteAndStrokeComponent implements DefaultLifecycleObserver {

    private final Episode episode;
    private final String kePrefix;
    private final BaseEngine engine;
    private final KeynotePresenter.LoadCallback loadCallback;
    private final KeynoteContainerView keynoteView;
    private Disposable loadDisposable;
    private final KeynoteCanvas canvas = new KeynoteCanvas();

    public KeynoteAndStrokeComponent(@NonNull Context context, @NonNull LifecycleOwner lifecycleOwner,
                                     @NonNull ViewGroup container, @NonNull String kePrefix, @NonNull Episode episode,
                                     BaseEngine engine, KeynotePresenter.LoadCallback loadCallback) {
        this.episode = episode;
        this.kePrefix = kePrefix;
        this.engine = engine;
        this.loadCallback = loadCallback;
        keynoteView = new KeynoteContainerView(context);
        container.addView(keynoteView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        lifecycleOwner.getLifecycle().addObserver(this);
        load();
    }

    private void load() {
        if (loadCallback != null) {
            loadCallback.onLoadStart();
        }
        loadDisposable = Observable.fromCallable(() -> ReplayDataUtils.getReplayState(kePrefix, episode.getId(),
                        episode.getReplayDataVersion(), episode.getKeynoteId(), episode.getBizType(),
                        episode.getBizId(), null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    if (loadCallback == null) {
                        return;
                    }
                    if (state == ReplayDataUtils.STATE_READY) {
                        loadCallback.onLoadSuccess();
                    } else {
                        loadCallback.onLoadFailed();
                    }
                }, error -> {
                    if (loadCallback != null) {
                        loadCallback.onLoadFailed();
                    }
                });
    }

    public void setOnKeynoteSizeChangedListener(KeynoteContainerView.OnSizeChangedListener listener) {
        keynoteView.setOnSizeChangedListener(listener);
    }

    public View getKeynoteView() {
        return keynoteView;
    }

    /** The canvas this component draws the keynote on (its own, as KeynoteCanvas says). */
    public KeynoteCanvas getCanvas() {
        return canvas;
    }

    /** A keynote event from the stream; its payload carries nothing this commit reads, so the page stays. */
    public void onKeynoteEvent(@NonNull MoreLiveDialogAdapter.KeynotePayload payload) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        owner.getLifecycle().removeObserver(this);
    }
}
