/*
 * Calls onVisible on each trackable item whose view shows nearly its full height on screen. One
 * Rect is reused for every check.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * VisibilityTracker 用于优化同时存在多个VisibilityItem时view显示追踪的效果
 **/
public class VisibilityTracker {
    public Rect visibleRect = new Rect();
    public List<VisibilityItem> items = new ArrayList<>();

    public void notifyVisibleItems(){
        for (VisibilityItem item : items) {
            View view = item.getView();
            // An item passes when its on-screen height is at least its measured height minus its
            // threshold. For example, 200 and 50 need 150 pixels. onVisible fires on every pass
            // that meets the condition.
            if (item.shouldTrack() && view.getGlobalVisibleRect(visibleRect) && visibleRect.height()
                    >= view.getMeasuredHeight() - item.getVisibleThreshold()) {
                item.onVisible();
            }
        }
    }

}
