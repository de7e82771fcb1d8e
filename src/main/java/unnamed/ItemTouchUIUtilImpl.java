/*
 * Draws a dragged or swiped RecyclerView item by moving its view with translation and raising it
 * above its siblings while it is active. onDraw stores the view's starting elevation in a view tag
 * and lifts it; clearView reads that tag back, restores the elevation, removes the tag and zeroes
 * the translation, so the two pair up for each gesture. onSelected and onDrawOver do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.R;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchUIUtilImpl implements ItemTouchUIUtil {

    public static final ItemTouchUIUtil INSTANCE = new ItemTouchUIUtilImpl();

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                       @NonNull View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (isCurrentlyActive) {
            Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
            // 首次进入时记录原始 elevation，并把 view 抬高到其余子 view 之上
            if (originalElevation == null) {
                originalElevation = ViewCompat.getElevation(view);
                // With siblings at elevations 4 and 8, the item gets 9.
                float elevation = findMaxElevation(recyclerView, view) + 1f;
                ViewCompat.setElevation(view, elevation);
                view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
            }
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    /**
     * 找到除 targetView 外所有子 view 中最大的 elevation.
     */
    public static float findMaxElevation(RecyclerView recyclerView, View targetView) {
        final int childCount = recyclerView.getChildCount();
        // Starting at 0 means no siblings, or only flat ones, give 0, so the item is still lifted
        // to 1.
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == targetView) {
                continue;
            }

            final float elevation = ViewCompat.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public void clearView(@NonNull View view) {
        // 该 tag 在 onDraw 中设置
        final Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        // getElevation returns a float, boxed to Float when stored as a tag, so this check passes
        // for tags set in onDraw.
        if (tag != null && tag instanceof Float) {
            // 恢复原来的 elevation
            ViewCompat.setElevation(view, (Float) tag);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0f);
        view.setTranslationY(0f);// 将view的位置恢复归零
    }

    @Override
    public void onSelected(@NonNull View view) {
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                           @NonNull View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    }
}
