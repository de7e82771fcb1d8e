/*
 * getItemOffsets reserves space below an item, and onDraw paints the divider into that space. Both
 * ask hasDivider, so the reserved gaps and the drawn dividers always match. The divider spans the
 * parent's width inside its horizontal padding, and its height comes from dividerHeight.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zhimashengben.android.zsb.R;

/**
 * A divider drawable below each item of a vertical list (R.drawable.list_divider unless given);
 * below the last item only when asked.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * When this is null, hasDivider is false for every view, so no space is reserved and nothing
     * is drawn.
     */
    private final Drawable divider;
    private final boolean afterLast;

    public ListDividerDecoration(Context context) {
        this(context, R.drawable.list_divider, false);
    }

    public ListDividerDecoration(Context context, @DrawableRes int dividerRes, boolean afterLast) {
        this.divider = ContextCompat.getDrawable(context, dividerRes);
        this.afterLast = afterLast;
    }

    /**
     * A view with NO_POSITION gets no divider. With 5 items, positions 0 to 3 get one, and
     * position 4 gets one only when afterLast is set.
     */
    private boolean hasDivider(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        return divider != null && position != RecyclerView.NO_POSITION
                && (afterLast || position < state.getItemCount() - 1);
    }

    /**
     * Returns at least 1 pixel, so a drawable whose intrinsic height is -1 or 0 still gets a
     * visible line.
     */
    private int dividerHeight() {
        return Math.max(divider.getIntrinsicHeight(), 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (hasDivider(view, parent, state)) {
            outRect.bottom = dividerHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            // The top includes the bottom margin and the current translation, so the divider sits
            // in the offset below the item and moves with it while it animates.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
                    + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + dividerHeight());
            divider.draw(canvas);
        }
    }
}
