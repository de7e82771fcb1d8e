/*
 * Builds a real RecyclerView from two solution items and lays it out by hand after each change,
 * checking both the adapter's count and the views actually laid out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Solution;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The solution section of a solution page's list: a question without a solution text gets no row;
 * hiding and showing the section takes its row away and brings it back.
 */
@RunWith(RobolectricTestRunner.class)
public class SolutionSectionItemTest {

    public static class SolutionPage extends BaseActivity {
    }

    private static Solution solution(long id, String ubb) {
        // Gson fills a Solution straight from JSON holding only an id and a solution text in
        // bracket markup.
        return new Gson().fromJson("{\"id\":" + id + ",\"solution\":\"" + ubb + "\"}", Solution.class);
    }

    /**
     * Drains the main looper so posted adapter updates land, then forces a measure and layout at a
     * fixed 1080 by 1920 so the child count follows the adapter.
     */
    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void onlySolutionsWithTextGetARow() {
        BaseActivity page = Robolectric.buildActivity(SolutionPage.class).setup().get();
        ExerciseRouter router = new ExerciseRouter("gwy", page, null, null, null);
        // This is the item left without a row: the count of 1 below, and 0 once the other item is
        // hidden, show it.
        SolutionSectionItem empty = new SolutionSectionItem(solution(12, "[p]略[/p]"), router);
        SolutionSectionItem shown = new SolutionSectionItem(solution(11, "[p]1+1=2[/p]"), router);
        SelectableItems items = new SelectableItems().addItem(empty).addItem(shown);
        RecyclerView list = new RecyclerView(page);
        page.setContentView(list);

        new SelectableItemsBinder(items).bindTo(list);
        layout(list);
        // Both counts are checked, since an item could be counted by the adapter yet never laid
        // out as a child.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, list.getChildCount());

        // Hiding the one shown item empties both the adapter and the laid-out children.
        shown.setVisible(false);
        layout(list);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());

        shown.setVisible(true);
        layout(list);
        // Showing it again brings its row back after the next layout.
        assertEquals(1, list.getChildCount());
    }
}
