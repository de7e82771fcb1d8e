/*
 * Adds vertical gaps between RecyclerView items: 15dp above every item except the first, plus 15dp
 * below the last. Each gap between neighbours therefore comes from only one side and is never
 * doubled.
 */
package com.vallenix.android.module.video.feed.livepreview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Example with three items: position 0 gets no top offset, positions 1 and 2 get 15dp on
        // top, and position 2 also gets 15dp below.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = DensityUtils.dpToPx(15.0f);
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Requires an adapter on the RecyclerView; checkNotNull throws when none is set.
        Intrinsics.checkNotNull(adapter);
        if (parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            outRect.bottom = DensityUtils.dpToPx(15.0f);
        }
    }
}
