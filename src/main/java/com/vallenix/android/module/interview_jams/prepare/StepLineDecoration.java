/*
 * Draws a step timeline beside the rows of a RecyclerView. For each visible child whose holder is
 * a PrepareListAdapter.StepViewHolder, it paints the step's time range, a dashed connector and a
 * point or completed icon. getItemOffsets makes room for this by insetting every row after the
 * first on the left, top and right, and by padding the bottom of the last row. The drawing reuses
 * those offsets: the line runs a quarter of leftOffset to the left of each child. The connector
 * runs topOffset past the child's bottom to cross the gap to the next row.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.interview_jams.R;

import unnamed.DimenUtils;

/**
 * 模考面试-备考页
 */
public class StepLineDecoration extends RecyclerView.ItemDecoration {

    /**
     * All four offsets are converted from dp to pixels once, when the decoration is created.
     */
    public int leftOffset = DimenUtils.dpToPx(47);
    public int rightOffset = DimenUtils.dpToPx(5);
    public int topOffset = DimenUtils.dpToPx(24);
    public int bottomOffset = DimenUtils.dpToPx(80);
    public Paint paint;

    public StepLineDecoration() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(DimenUtils.dpToPxFloat(1.5f));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This is the layout position, so item 0 keeps a zero inset on the left, top and right,
        // and its icon and line sit on its own left edge.
        int pos = parent.getChildLayoutPosition(view);
        if (pos > 0) {
            outRect.left = leftOffset;
            outRect.top = topOffset;
            outRect.right = rightOffset;
        }
        // Only the final adapter item gets the extra bottom space, which lets the list scroll past
        // it.
        if (parent.getAdapter() != null && pos == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = bottomOffset;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // Text size and dash pattern are set on every draw. The same paint is shared by the text,
        // the line and the icons, so only the color changes between them.
        paint.setTextSize(DimenUtils.spToPx(parent.getContext(), 12));
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Skips children that lie entirely above or below the RecyclerView's visible height.
            if (child.getTop() < parent.getHeight() && child.getBottom() > 0) {
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
                if (holder instanceof PrepareListAdapter.StepViewHolder) {
                    PrepareListAdapter.StepViewHolder stepHolder = (PrepareListAdapter.StepViewHolder) holder;

                    paint.setColor(0xFF8A9095);
                    // The time range is drawn with its baseline on the child's top edge, which
                    // falls inside the top inset above the row.
                    canvas.drawText(stepHolder.getTimeRange(), child.getLeft() + topOffset, child.getTop(), paint);

                    // A status of 5 or less gets one line color and a higher status gets the
                    // other. These thresholds equal PrepareStep.STEP_PROCESSING and STEP_FINISH.
                    if (stepHolder.getStatus() <= 5) {
                        paint.setColor(0xFFF2F2F5);
                    } else {
                        paint.setColor(0xFFFFA136);
                    }

                    // leftOffset >> 2 is a quarter of the inset. If leftOffset is 94 px, the line
                    // sits 23 px left of the child's left edge.
                    int baseX = child.getLeft() - (leftOffset >> 2);

                    // The last attached child gets no connector, because no row follows it on
                    // screen.
                    if (i < parent.getChildCount() - 1) {
                        canvas.drawLine(baseX, child.getTop(),
                                baseX, child.getBottom() + topOffset,
                                paint);
                    }

                    // A status below 10 shows the point icon; 10 and above shows the completed
                    // icon. Both icons are centred on baseX and on the child's top edge, then
                    // raised 6 px.
                    if (stepHolder.getStatus() < 10) {
                        Bitmap bitmap = BitmapFactory
                                .decodeResource(parent.getResources(), R.drawable.interview_jams_prepare_step_point_icon);
                        canvas.drawBitmap(bitmap, baseX - (bitmap.getWidth() >> 1),
                                child.getTop() - (bitmap.getHeight() >> 1) - 6, paint);
                    } else {
                        Bitmap bitmap = BitmapFactory
                                .decodeResource(parent.getResources(), R.drawable.interview_jams_prepare_step_complete_icon);
                        canvas.drawBitmap(bitmap, baseX - (bitmap.getWidth() >> 1),
                                child.getTop() - (bitmap.getHeight() >> 1) - 6, paint);
                    }
                }
            }
        }
    }
}
