/*
 * Builds a scrolling page for one solution: a vertical column inside a NestedScrollView, holding
 * the question view first when there is one and then a RecyclerView bound to the page's selectable
 * items.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** Makes one solution page: the question's view (when there is one) above the list of the page's items. */
public class SolutionPageViewCreator {
    public final SelectableItems items;
    public final PageOptions options;
    public final View questionView;
    public final Activity activity;

    public SolutionPageViewCreator(SelectableItems items, PageOptions options, View questionView, Activity activity) {
        this.items = items;
        this.options = options;
        this.questionView = questionView;
        this.activity = activity;
    }

    public View createSolutionPage(ViewGroup container) {
        NestedScrollView page = new NestedScrollView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        page.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A view can have only one parent, so the question view is taken off any earlier page
        // first; after repeated calls it sits only in the newest page.
        if (questionView != null) {
            if (questionView.getParent() instanceof ViewGroup) {
                ((ViewGroup) questionView.getParent()).removeView(questionView);
            }
            column.addView(questionView);
        }
        RecyclerView list = new RecyclerView(activity);
        // When the question scrolls with the page, the list's own nested scrolling is turned off
        // so the outer scroll view moves the column as a whole.
        list.setNestedScrollingEnabled(!options.questionScrolls);
        column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        new SelectableItemsBinder(items).bindTo(list);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }
}
