/*
 * A RecyclerView that passes a copy of its touch stream to a TouchHelper instance before normal
 * dispatch.
 */
package com.vallenix.android.yingyu.ui.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.TouchHelper;

public class PtrRecyclerView extends RecyclerView {
    public TouchHelper touchHelper = new TouchHelper();

    public PtrRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PtrRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Runs before super, so the helper sees every event, including ones the list or its
        // children later consume.
        touchHelper.onTouchEvent(e);
        return super.dispatchTouchEvent(e);
    }
}
