/*
 * A grid layout manager, created from XML attributes, that keeps the list from scrolling itself to
 * show a child rectangle. The four-argument request goes to the base class, and the five-argument
 * form always answers false without moving anything.
 */
package com.vallenix.android.yingyu.ui.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CetGridLayoutManager extends GridLayoutManager {
    public CetGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate) {
        return super.requestChildRectangleOnScreen(parent, child, rect, immediate);
    }

    @Override
    public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Returning false reports that no scroll happened, so a request that reaches this form
        // leaves the scroll position unchanged.
        return false;
    }
}
