package com.vallenix.android.module.video.dlna;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.dlna.DeviceInfo;

import org.fourthline.cling.registry.Registry;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceDiscoveryListener;

/**
 * A play page's cast (DLNA) part: from init on it keeps the list of media renderers that the UPnP registry (Cling)
 * has found, and it takes the answer of the cast pages (request code REQUEST_CAST): casting has ended, so the page's
 * own playback goes on. The Cling stand-in finds no device, so the list stays empty; the cast pages
 * (/video/dlna/searching, /video/dlna/control) are in no file, so no answer comes.
 */
public class DLNAComponent implements DefaultLifecycleObserver {
    /** The request code the cast pages answer with (chosen: no file gives one). */
    public static final int REQUEST_CAST = 1901;

    public final Activity activity;
    public final LifecycleOwner lifecycleOwner;
    public final ViewGroup container;
    public final Runnable onCastEnd;
    public final Registry registry = new Registry();
    public final List<DeviceInfo> deviceInfos = new ArrayList<>();
    public final DeviceDiscoveryListener discoveryListener = new DeviceDiscoveryListener() {
        @Override
        public void onDevicesChanged(List<DeviceInfo> infos) {
            deviceInfos.clear();
            deviceInfos.addAll(infos);
        }
    };

    public DLNAComponent(@NonNull Activity activity, @NonNull LifecycleOwner lifecycleOwner,
                         @NonNull ViewGroup container, @Nullable Runnable onCastEnd) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.container = container;
        this.onCastEnd = onCastEnd;
    }

    public void init() {
        lifecycleOwner.getLifecycle().addObserver(this);
        registry.addListener(discoveryListener);
        discoveryListener.onDevicesChanged(discoveryListener.toDeviceInfos(registry.getDevices()));
    }

    /** The media renderers found so far. */
    public List<DeviceInfo> getDeviceInfos() {
        return deviceInfos;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != REQUEST_CAST) {
            return false;
        }
        if (onCastEnd != null) {
            onCastEnd.run();
        }
        return true;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        registry.removeListener(discoveryListener);
        deviceInfos.clear();
    }
}
