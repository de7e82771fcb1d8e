/*
 * Exception carrying the path of a media file in which no audio track was found.
 */
package com.vallenix.android.speech.tencent;

public class AudioDecoder$NoAudioTrackException extends Exception {

    public AudioDecoder$NoAudioTrackException(String path) {
        super(String.format("File does not contain an audio track.\nResource path: %s", new Object[]{path}));
    }
}
