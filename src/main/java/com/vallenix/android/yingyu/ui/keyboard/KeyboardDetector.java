/*
 * Measures the soft keyboard's height from the decor view's IME insets after each global layout,
 * and calls the listener only when that height differs from the last one seen. start() hooks the
 * layout listener and unhooks it when the owner's lifecycle reaches destroy.
 */
package com.vallenix.android.yingyu.ui.keyboard;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Soft keyboard height for windows that don't resize with the keyboard (adjustNothing): read from
 * the window's IME insets on every layout, reported when it changes, until the owner is destroyed.
 */
public class KeyboardDetector implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnHeightChangedListener {
        void onHeightChanged(int keyboardHeight);
    }

    private final Activity activity;
    private final LifecycleOwner owner;
    private OnHeightChangedListener listener;
    /**
     * Starts at -1 so the first layout reports a height, even 0.
     */
    private int lastHeight = -1;

    public KeyboardDetector(Activity activity, LifecycleOwner owner) {
        this.activity = activity;
        this.owner = owner;
    }

    public KeyboardDetector setOnHeightChangedListener(OnHeightChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(KeyboardDetector.this);
            }
        });
    }

    @Override
    public void onGlobalLayout() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        // Stays 0 when the insets are missing or the keyboard is hidden.
        int height = 0;
        if (insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
            // The IME insets reach the bottom of the screen, so the navigation bar's part is
            // removed: 900 - 130 leaves 770 px. The result never drops below 0.
            height = Math.max(0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
        }
        if (height != lastHeight) {
            // This is updated even when no listener is set, so a change seen before one is set is
            // not reported later.
            lastHeight = height;
            if (listener != null) {
                listener.onHeightChanged(height);
            }
        }
    }
}
