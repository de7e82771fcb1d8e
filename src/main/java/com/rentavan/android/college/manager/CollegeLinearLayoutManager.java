package com.rentavan.android.college.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.Nullable2;

public final class CollegeLinearLayoutManager extends LinearLayoutManager {
    public CollegeLinearLayoutManager(@Nullable2 Context context) {
        super(context);
    }

    /**
     * Returning false stops the RecyclerView from scrolling vertically through this manager.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
