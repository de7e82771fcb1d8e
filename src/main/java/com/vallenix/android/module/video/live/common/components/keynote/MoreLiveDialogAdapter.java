package com.vallenix.android.module.video.live.common.components.keynote;

/**
 * Holds the keynote event type of the RTMP live page (the page hands such events to its keynote component).
 */
public final class MoreLiveDialogAdapter {

    private MoreLiveDialogAdapter() {
    }

    /** A keynote event read from the stream; no file of this commit reads a value from it. */
    public static class KeynotePayload {
    }
}
