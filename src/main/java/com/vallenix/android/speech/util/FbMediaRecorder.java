/*
 * Holds at most one live MediaRecorder in recorder. That field is non-null only between a
 * successful start and the next stop. Each start builds a fresh MediaRecorder from the settings
 * copied out of the Builder, so one FbMediaRecorder can record many files in turn.
 */
package com.vallenix.android.speech.util;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.IOException;

/**
 * Records audio from the settings its Builder was given into a file: start(path) begins a new file (a running
 * recording is stopped first), stop() ends it. A recorder that can't start (no microphone, no permission) logs
 * and stays stopped.
 */
public class FbMediaRecorder {
    private static final String TAG = "FbMediaRecorder";

    private final Context context;
    private final int audioSource;
    private final int outputFormat;
    private final int audioEncoder;
    private final int sampleRate;
    private final int bitRate;
    private MediaRecorder recorder;

    private FbMediaRecorder(Builder builder) {
        this.context = builder.context;
        this.audioSource = builder.audioSource;
        this.outputFormat = builder.outputFormat;
        this.audioEncoder = builder.audioEncoder;
        this.sampleRate = builder.sampleRate;
        this.bitRate = builder.bitRate;
    }

    public void start(String path) {
        stop();
        // The MediaRecorder(Context) constructor exists only from API level 31.
        MediaRecorder mediaRecorder = new MediaRecorder(context);
        try {
            // MediaRecorder requires this order: source before format, and format before encoder,
            // rates and output file. Any other order throws IllegalStateException, which the catch
            // turns into a logged failure.
            mediaRecorder.setAudioSource(audioSource);
            mediaRecorder.setOutputFormat(outputFormat);
            mediaRecorder.setAudioEncoder(audioEncoder);
            mediaRecorder.setAudioSamplingRate(sampleRate);
            mediaRecorder.setAudioEncodingBitRate(bitRate);
            mediaRecorder.setOutputFile(path);
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Assigned only after start succeeds, so a failed start leaves recorder null and a
            // later stop does nothing.
            recorder = mediaRecorder;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "recording could not start", e);
            // Frees the native recorder that never started. recorder is left unchanged.
            mediaRecorder.release();
        }
    }

    public void stop() {
        // stop before any start, or a second stop in a row, does nothing.
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped right after starting: nothing was recorded
            Log.w(TAG, "recording stopped without data", e);
        } finally {
            // Runs even when stop throws, and nulling the field lets the next start begin clean.
            recorder.release();
            recorder = null;
        }
    }

    public static class Builder {
        private final Context context;
        private int audioSource = MediaRecorder.AudioSource.MIC;
        private int outputFormat = MediaRecorder.OutputFormat.DEFAULT;
        private int audioEncoder = MediaRecorder.AudioEncoder.DEFAULT;
        /**
         * The defaults are 16000 Hz and 32000 bit/s. For example, 10 s of audio comes to about
         * 32000 / 8 × 10 = 40000 bytes.
         */
        private int sampleRate = 16000;
        private int bitRate = 32000;

        public Builder(Context context) {
            // Holding only the application context keeps an Activity from being retained.
            this.context = context.getApplicationContext();
        }

        public Builder setAudioSource(int audioSource) {
            this.audioSource = audioSource;
            return this;
        }

        public Builder setOutputFormat(int outputFormat) {
            this.outputFormat = outputFormat;
            return this;
        }

        public Builder setAudioEncoder(int audioEncoder) {
            this.audioEncoder = audioEncoder;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setBitRate(int bitRate) {
            this.bitRate = bitRate;
            return this;
        }

        /**
         * The constructor copies the values, so changing this Builder later does not affect
         * recorders already built.
         */
        public FbMediaRecorder build() {
            return new FbMediaRecorder(this);
        }
    }
}
