package com.vallenix.android.exercise.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ImageUploadedEvent;

/**
 * Deletes the local files of uploaded answer images when the exercise page is destroyed: once
 * uploaded, the answer holds the image's url.
 */
public class ResourceCleaner implements DefaultLifecycleObserver {
    private final List<String> paths = new ArrayList<>();

    public ResourceCleaner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    public synchronized void register(ImageUploadedEvent event) {
        paths.add(event.path);
    }

    @Override
    public synchronized void onDestroy(@NonNull LifecycleOwner owner) {
        for (String path : paths) {
            File file = new File(path);
            if (file.isFile()) {
                file.delete();
            }
        }
        paths.clear();
    }
}
