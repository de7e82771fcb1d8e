package com.vallenix.android.module.video.live.common.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Shows a live page's tips one at a time over its root view. Tips wait in a queue; showNext takes the shown tip
 * away and shows the next one at its window position. When the owner is destroyed the shown tip is taken away
 * and the queue is dropped.
 */
public class TipsManager implements DefaultLifecycleObserver {

    /** A tip's view and where it goes: x and y in window coordinates. */
    public static class Tip {
        public final int x;
        public final int y;
        public final View view;

        public Tip(int x, int y, View view) {
            this.x = x;
            this.y = y;
            this.view = view;
        }
    }

    private final ViewGroup root;
    private final Queue<Tip> tips = new ArrayDeque<>();
    private Tip current;

    public TipsManager(LifecycleOwner lifecycleOwner, ViewGroup root) {
        this.root = root;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void addTip(Tip tip) {
        tips.add(tip);
    }

    public boolean isShowing() {
        return current != null;
    }

    public void showNext() {
        hideCurrent();
        current = tips.poll();
        if (current == null) {
            return;
        }
        int[] rootLocation = new int[2];
        root.getLocationInWindow(rootLocation);
        root.addView(current.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        current.view.setX(current.x - rootLocation[0]);
        current.view.setY(current.y - rootLocation[1]);
    }

    private void hideCurrent() {
        if (current != null) {
            root.removeView(current.view);
            current = null;
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        hideCurrent();
        tips.clear();
    }
}
