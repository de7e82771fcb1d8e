package com.vallenix.android.module.video.live.common.components.keynote;

/**
 * The keynote (slides) of a live episode: the listener hears when loading starts and how it ends.
 */
public final class KeynotePresenter {

    private KeynotePresenter() {
    }

    public interface LoadCallback {
        void onLoadStart();

        void onLoadSuccess();

        void onLoadFailed();
    }

    /** The RTMP page's spelling of LoadCallback. */
    public interface KeynoteLoadListener extends LoadCallback {
    }
}
