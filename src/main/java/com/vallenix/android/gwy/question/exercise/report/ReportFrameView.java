/*
 * A NestedScrollView that fans its one scroll-change callback out to any number of listeners, so
 * several renders can react to the same scrolling.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * The report page's scrolling frame around its cards. Renders add scroll listeners to it; each one
 * gets every scroll change.
 */
public class ReportFrameView extends NestedScrollView {
    private final List<OnScrollChangeListener> scrollChangeListeners = new ArrayList<>();

    public ReportFrameView(@NonNull Context context) {
        this(context, null);
    }

    public ReportFrameView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // The single platform listener is installed here. Setting another with
        // setOnScrollChangeListener would replace this dispatcher.
        setOnScrollChangeListener((OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Iterates over a copy, so a listener that adds another during dispatch does not break
            // the loop. The new listener is first called on the next scroll change.
            for (OnScrollChangeListener listener : new ArrayList<>(scrollChangeListeners)) {
                listener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
    }

    public void addScrollChangeListener(OnScrollChangeListener listener) {
        scrollChangeListeners.add(listener);
    }
}
