package com.vallenix.android.module.video.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat message list of the video pages: a RecyclerView whose top edge fades out (the "shadow"
 * over older messages); the bottom, where new messages arrive, stays sharp.
 */
public class ShadowRecyclerView extends RecyclerView {

    public ShadowRecyclerView(Context context) {
        this(context, null);
    }

    public ShadowRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalFadingEdgeEnabled(true);
        if (getVerticalFadingEdgeLength() <= 0) {
            setFadingEdgeLength((int) (24 * getResources().getDisplayMetrics().density));
        }
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return 0f;
    }
}
