package com.vallenix.android.truman.engine;

import java.util.Map;

/**
 * Stand-in for the SDK's media configuration (not served): holds the values the app builds it with, so it can
 * be written to JSON and handed to an engine.
 */
public class MediaConfig {

    public final int mode;
    public final boolean audioEnabled;
    public final boolean videoEnabled;
    public final boolean hardwareCodec;
    public final Map<Integer, VideoConstraint> videoConstraints;

    public MediaConfig(int mode, boolean audioEnabled, boolean videoEnabled, boolean hardwareCodec,
                       Map<Integer, VideoConstraint> videoConstraints) {
        this.mode = mode;
        this.audioEnabled = audioEnabled;
        this.videoEnabled = videoEnabled;
        this.hardwareCodec = hardwareCodec;
        this.videoConstraints = videoConstraints;
    }

    /** One video quality: capture size, encode size, frame and bit rates, as the app gives them. */
    public static class VideoConstraint {
        public final int captureWidth;
        public final int captureHeight;
        public final int encodeWidth;
        public final int encodeHeight;
        public final int maxFps;
        public final int minFps;
        public final int bitrate;
        public final int rotation;
        public final int codec;

        public VideoConstraint(int captureWidth, int captureHeight, int encodeWidth, int encodeHeight, int maxFps,
                               int minFps, int bitrate, int rotation, int codec) {
            this.captureWidth = captureWidth;
            this.captureHeight = captureHeight;
            this.encodeWidth = encodeWidth;
            this.encodeHeight = encodeHeight;
            this.maxFps = maxFps;
            this.minFps = minFps;
            this.bitrate = bitrate;
            this.rotation = rotation;
            this.codec = codec;
        }
    }
}
