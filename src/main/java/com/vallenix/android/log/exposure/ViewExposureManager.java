package com.vallenix.android.log.exposure;

import android.graphics.Rect;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reports views once they have been on screen: views are observed with a minimum time in view, and every
 * checkExposure() (after a scroll settles or a page rests) looks which of them are visible now. A view visible at a
 * check and still visible after its minimum time is reported once. One manager serves a whole window; it is kept on
 * the root view.
 */
public class ViewExposureManager {

    public interface OnExposureListener {
        void onExposed(View view);
    }

    private static final int TAG_KEY = 0x7f5e0001;

    private final Map<View, Observed> observed = new LinkedHashMap<>();

    public static ViewExposureManager from(View view) {
        View root = view.getRootView();
        Object manager = root.getTag(TAG_KEY);
        if (!(manager instanceof ViewExposureManager)) {
            manager = new ViewExposureManager();
            root.setTag(TAG_KEY, manager);
        }
        return (ViewExposureManager) manager;
    }

    public static ViewExposureManager of(View view) {
        return from(view);
    }

    public ViewExposureManager observeExposure(View view, OnExposureListener listener, long minVisibleMillis) {
        observed.put(view, new Observed(listener, minVisibleMillis));
        view.post(this::checkExposure);
        return this;
    }

    public void checkExposure() {
        Iterator<Map.Entry<View, Observed>> it = observed.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<View, Observed> entry = it.next();
            View view = entry.getKey();
            Observed item = entry.getValue();
            if (item.reported || item.pending || !isVisible(view)) {
                continue;
            }
            item.pending = true;
            view.postDelayed(() -> {
                item.pending = false;
                if (!item.reported && isVisible(view)) {
                    item.reported = true;
                    item.listener.onExposed(view);
                }
            }, item.minVisibleMillis);
        }
    }

    static boolean isVisible(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(new Rect());
    }

    private static final class Observed {
        final OnExposureListener listener;
        final long minVisibleMillis;
        boolean reported;
        boolean pending;

        Observed(OnExposureListener listener, long minVisibleMillis) {
            this.listener = listener;
            this.minVisibleMillis = minVisibleMillis;
        }
    }
}
