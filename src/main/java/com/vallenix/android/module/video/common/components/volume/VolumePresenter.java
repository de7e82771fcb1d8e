package com.vallenix.android.module.video.common.components.volume;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.vallenix.android.common.activity.FbActivity;

import unnamed.VolumeView;

/**
 * The media (music stream) volume of a play page: read for the more menu, set from it or from a
 * vertical drag on the video area, which the VolumeView shows.
 */
public class VolumePresenter {

    public final FbActivity activity;
    public final AudioManager audioManager;
    public VolumeView volumeView;

    public VolumePresenter(FbActivity activity, VolumeView view) {
        this.activity = activity;
        this.volumeView = view;
        this.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
    }

    public int getVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public int getCurrentVolume() {
        return getVolume();
    }

    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public int getMinVolume() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC) : 0;
    }

    /** flags: AudioManager flags (0: no system volume panel). */
    public void setVolume(int volume, int flags) {
        int value = Math.max(getMinVolume(), Math.min(getMaxVolume(), volume));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, flags);
        if (volumeView != null) {
            volumeView.updateVolume(value, getMaxVolume());
        }
    }
}
