/*
 * Linear layout manager that stops the RecyclerView using it from scrolling vertically.
 */
package com.rentavan.android.college.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.jetbrains.annotations.Nullable;

public final class CollegeLinearLayoutManager extends LinearLayoutManager {
    public CollegeLinearLayoutManager(@Nullable Context context) {
        super(context);
    }

    /**
     * Only vertical scrolling is disabled; horizontal scrolling keeps the inherited behaviour.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
