/*
 * Draws the background and divider lines for a RecyclerView that shows a flattened tree. Each row
 * maps, by adapter position, to a node in a TreeStateManager, and levelProvider gives each node's
 * depth. getItemOffsets reserves a bottom gap under each row based on its level and the next row's
 * level. onDraw then paints into those gaps: first rounded boxes around each level-1 row and the
 * deeper rows after it, then divider lines. Both drawing passes share one Paint and set its color
 * and style before use, so the order of passes only decides layering.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.video.live.common.components.aicatalog.AiCatalogNode;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class AiCatalogTreeDecoration extends RecyclerView.ItemDecoration {

    @NotNull
    public final TreeStateManager<AiCatalogNode> treeState;
    @NotNull
    public final Function1<AiCatalogNode, Integer> levelProvider;
    @NotNull
    public final Paint linePaint;

    public AiCatalogTreeDecoration(@NotNull TreeStateManager<AiCatalogNode> treeState, @NotNull Function1<? super AiCatalogNode, Integer> levelProvider) {
        super();
        this.treeState = treeState;
        this.levelProvider = (Function1) levelProvider;
        this.linePaint = new Paint(1);
    }

    public final void drawNodeDividers(RecyclerView recyclerView, Canvas c) {
        linePaint.setColor(0xFF3D3D3D);
        linePaint.setStrokeWidth(1.0f);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        int itemCount = recyclerView.getChildCount();
        Iterator it = kotlin.ranges.RangesKt.until(0, itemCount).iterator();

        while (it.hasNext()) {
            int index = ((kotlin.collections.IntIterator) it).nextInt();
            View child = recyclerView.getChildAt(index);
            // Can be NO_POSITION (-1) for a child being removed or animated, hence the range
            // check.
            int position = recyclerView.getChildAdapterPosition(child);

            if (position >= 0 && position < treeState.getSize()) {
                TreeNode<AiCatalogNode> currentNode = treeState.getNode(position);
                TreeNode<AiCatalogNode> nextNode = (position < treeState.getSize() - 1) ? treeState.getNode(position + 1) : null;

                if (nextNode != null) {
                    int currentLevel = levelProvider.invoke(currentNode.data);
                    int nextLevel = levelProvider.invoke(nextNode.data);

                    if (currentLevel == 0) {
                        if (nextLevel == 0) {
                            // The right end is 10 raw pixels from the edge, not 10dp.
                            c.drawLine(DensityUtils.dpToPx(15.0f), (float) child.getBottom(), recyclerView.getWidth() - 10, (float) child.getBottom(), linePaint);
                        }
                    } else if (currentLevel == 1) {
                        if (nextLevel == 0) {
                            float offsetY = child.getBottom() + DensityUtils.dpToPx(16.0f);
                            c.drawLine(DensityUtils.dpToPx(15.0f), offsetY, recyclerView.getWidth() - 10, offsetY, linePaint);
                        }
                    } else if (currentLevel > 1) {
                        if (nextLevel == 0) {
                            float offsetY = child.getBottom() + DensityUtils.dpToPx(16.0f);
                            c.drawLine(DensityUtils.dpToPx(15.0f), offsetY, recyclerView.getWidth() - 10, offsetY, linePaint);
                        } else if (nextLevel > 1) {
                            // Inset 27dp from the left and 20dp from the right, so it is narrower
                            // than the top-level dividers.
                            c.drawLine(DensityUtils.dpToPx(27.0f), (float) child.getBottom(), (float) recyclerView.getWidth() - DensityUtils.dpToPx(20.0f), (float) child.getBottom(), linePaint);
                        }
                    }
                }
            }
        }
    }

    /**
     * Groups consecutive visible rows. A group opens at a level-1 row and collects each following
     * row until the next row of level 0 or 1, which closes it and draws its box. A level-1 row
     * both closes the previous group and opens a new one. For visible levels [0,1,2,2,1,0], one
     * box spans the first 1 through the second 2, and another covers the second 1 alone. Deeper
     * rows with no open group, such as rows whose head has scrolled off, get no box.
     */
    public final void drawGroupHighlights(RecyclerView recyclerView, Canvas canvas) {
        View firstLevelOneView = null;
        View lastLevelOneView = null;

        int itemCount = recyclerView.getChildCount();
        Iterator it = kotlin.ranges.RangesKt.until(0, itemCount).iterator();
        while (it.hasNext()) {
            int index = ((kotlin.collections.IntIterator) it).nextInt();
            View child = recyclerView.getChildAt(index);
            int position = recyclerView.getChildAdapterPosition(child);

            if (position >= 0 && position < treeState.getSize()) {
                TreeNode<AiCatalogNode> currentNode = treeState.getNode(position);
                int currentLevel = levelProvider.invoke(currentNode.data);
                boolean isTopLevel = currentLevel <= 1;
                boolean isLevelOne = levelProvider.invoke(currentNode.data) == 1;

                // If this is a top-level item and we already have a group, draw the previous group
                if (isTopLevel && firstLevelOneView != null && lastLevelOneView != null) {
                    drawRoundedGroup(canvas, firstLevelOneView, lastLevelOneView, linePaint);
                    firstLevelOneView = null;
                    lastLevelOneView = null;
                }

                // Start a new group
                if (isLevelOne && firstLevelOneView == null) {
                    firstLevelOneView = child;
                }

                // Update the last item of the current group
                if (firstLevelOneView != null) {
                    lastLevelOneView = child;
                }
            }
        }

        // Draw any remaining group
        if (firstLevelOneView != null && lastLevelOneView != null) {
            drawRoundedGroup(canvas, firstLevelOneView, lastLevelOneView, linePaint);
        }
    }

    /**
     * Fills and then outlines the same rectangle with 6dp corners. The left and top come from the
     * first row, the right and bottom from the last. It overwrites the passed paint's color and
     * style, which is why drawNodeDividers sets them again before drawing.
     */
    public final void drawRoundedGroup(Canvas canvas, View firstView, View lastView, Paint paint) {
        paint.setColor(0xFF2E2E2E);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1.0f);
        canvas.drawRoundRect(
                (float) firstView.getLeft(),
                (float) firstView.getTop(),
                (float) lastView.getRight(),
                (float) lastView.getBottom(),
                DensityUtils.dpToPx(6.0f),
                DensityUtils.dpToPx(6.0f),
                paint
        );

        paint.setColor(0xFF3D3D3D);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        canvas.drawRoundRect(
                (float) firstView.getLeft(),
                (float) firstView.getTop(),
                (float) lastView.getRight(),
                (float) lastView.getBottom(),
                DensityUtils.dpToPx(6.0f),
                DensityUtils.dpToPx(6.0f),
                paint
        );
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // Only the bottom of the rect is set, so every gap sits below its row.
        int position = parent.getChildAdapterPosition(view);
        if (position >= 0 && position < treeState.getSize()) {
            // The last node gets 20dp, leaving space under the end of the list.
            if (position >= treeState.getSize() - 1) {
                outRect.bottom = DensityUtils.dpToPx(20.0f);
                return;
            }

            TreeNode<AiCatalogNode> nextNode = treeState.getNode(position + 1);
            TreeNode<AiCatalogNode> currentNode = treeState.getNode(position);

            // Gaps by current level and next level: 0 then 0 gives 4dp, and 0 then anything else
            // gives 0. From any level of 1 or more, a next level of 0 gives 16dp, a next level of
            // 1 gives 12dp, and anything deeper gives 0, so nested rows touch.
            if (levelProvider.invoke(currentNode.data) == 0) {
                if (levelProvider.invoke(nextNode.data) == 0) {
                    outRect.bottom = DensityUtils.dpToPx(4.0f);
                } else {
                    outRect.bottom = DensityUtils.dpToPx(0.0f);
                }
            } else if (levelProvider.invoke(currentNode.data) == 1) {
                switch (levelProvider.invoke(nextNode.data)) {
                    case 0:
                        outRect.bottom = DensityUtils.dpToPx(16.0f);
                        break;
                    case 1:
                        outRect.bottom = DensityUtils.dpToPx(12.0f);
                        break;
                    default:
                        outRect.bottom = 0;
                        break;
                }
            } else {
                switch (levelProvider.invoke(nextNode.data)) {
                    case 0:
                        outRect.bottom = DensityUtils.dpToPx(16.0f);
                        break;
                    case 1:
                        outRect.bottom = DensityUtils.dpToPx(12.0f);
                        break;
                    default:
                        outRect.bottom = 0;
                        break;
                }
            }
        }
    }

    @Override
    public void onDraw(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // Item decoration onDraw runs before the children draw, so every box and line here lies
        // beneath the row content.
        super.onDraw(c, parent, state);

        // Draw backgrounds first
        drawGroupHighlights(parent, c);

        // Then draw dividers
        drawNodeDividers(parent, c);
    }
}
