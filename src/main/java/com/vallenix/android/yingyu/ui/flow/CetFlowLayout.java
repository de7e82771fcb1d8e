/*
 * Lays children out in rows through FbFlowLayout and, when the horizontal gravity is centred,
 * moves each finished row right by half its spare width. setItemMargin maps onto FbFlowLayout's
 * spacing, and setGravity stores the mode and requests a new layout so that onLayout applies it.
 */
package com.vallenix.android.yingyu.ui.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.vallenix.android.ui.FbFlowLayout;

/**
 * The English module's flow layout: FbFlowLayout with its spacing called item margin.
 */
public class CetFlowLayout extends FbFlowLayout {
    /** Only the horizontal part counts: CENTER / CENTER_HORIZONTAL centre each row, else rows start left. */
    public int gravity = Gravity.START;

    public CetFlowLayout(Context context) {
        super(context);
    }

    public CetFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CetFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItemMargin(int margin) {
        setSpacing(margin);
    }

    public void setItemMargin(float margin) {
        // Rounded to whole pixels, so 7.5f becomes 8.
        setSpacing(Math.round(margin));
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Any other horizontal gravity keeps the rows where super placed them.
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.CENTER_HORIZONTAL) {
            return;
        }
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int rowStart = 0;
        // The loop runs one step past the last child, where child is null, so the final row is
        // centred too. Every child is cast to MarginLayoutParams, so children need margin layout
        // params.
        for (int i = 0; i <= getChildCount(); i++) {
            View child = i < getChildCount() ? getChildAt(i) : null;
            if (child != null && child.getVisibility() == GONE) {
                continue;
            }
            // A child laid out at the left edge (other than the first) opens a new row: centre the row before it.
            boolean newRow = child == null || (i > rowStart
                    && child.getLeft() - ((MarginLayoutParams) child.getLayoutParams()).leftMargin == getPaddingLeft());
            if (newRow) {
                int right = getPaddingLeft();
                for (int j = rowStart; j < i; j++) {
                    View c = getChildAt(j);
                    if (c.getVisibility() != GONE) {
                        right = Math.max(right, c.getRight() + ((MarginLayoutParams) c.getLayoutParams()).rightMargin);
                    }
                }
                // Half the row's unused width. With 300 px of content width and a row ending 200
                // px past the left padding, each child of that row moves 50 px right. A row that
                // fills or overflows the width stays put.
                int dx = (width - (right - getPaddingLeft())) / 2;
                for (int j = rowStart; j < i && dx > 0; j++) {
                    getChildAt(j).offsetLeftAndRight(dx);
                }
                rowStart = i;
            }
        }
    }
}
