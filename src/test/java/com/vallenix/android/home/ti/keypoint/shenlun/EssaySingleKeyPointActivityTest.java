/*
 * Loads the essay single-question key point tree from a stubbed /android/keypoints answer. The
 * tree has two roots, and the first has two children. Only the roots are listed at first, so the
 * list holds 2 items. Tapping the first root's arrow inserts its children right after it at level
 * 1, giving 4 items, and a second tap removes them again. The list is measured and laid out so its
 * view holders exist before the taps.
 */
package com.vallenix.android.home.ti.keypoint.shenlun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.home.ti.HomePageAdapter;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The essay single-question key point page (/shenlun/single/keypoint/list) lists the key points
 * from the API as a tree: tapping a parent's arrow shows its children, tapping again hides them.
 */
@RunWith(RobolectricTestRunner.class)
public class EssaySingleKeyPointActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
    }

    @Test
    public void listsKeyPointsAndExpandsAParent() throws Exception {
        // "Summary" has children 11 and 12, while "Essay" has none and a count of 0.
        standIn.answer("GET/android/keypoints", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":1,\"name\":\"Summary\",\"count\":5,\"capacity\":2,\"answerCount\":1,\"children\":["
                + "{\"id\":11,\"name\":\"Short summary\",\"count\":3,\"capacity\":1,\"answerCount\":0},"
                + "{\"id\":12,\"name\":\"Long summary\",\"count\":2,\"capacity\":1,\"answerCount\":1}]},"
                + "{\"id\":2,\"name\":\"Essay\",\"count\":0,\"capacity\":0,\"answerCount\":0}]}");

        EssaySingleKeyPointActivity page = Robolectric.buildActivity(EssaySingleKeyPointActivity.class).setup().get();
        // The list is reached through the page's binding.
        RecyclerView list = EssaySingleKeyPointActivity.bindingOf(page).treeViewList;
        // The children start collapsed, so only the two roots are counted.
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        HomePageAdapter adapter = (HomePageAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        HomePageAdapter.KeyPointVH parent = (HomePageAdapter.KeyPointVH) list.findViewHolderForAdapterPosition(0);
        assertEquals("Summary", parent.titleView.getText().toString());
        // Expanding adds the 2 children to the 2 roots, giving 4.
        parent.icon.performClick();
        assertEquals(4, adapter.getItemCount());
        // The first child sits right after its parent, at index 1.
        assertEquals("Short summary", adapter.getKeyPointList().get(1).data.getName());
        assertTrue(adapter.getKeyPointList().get(1).level == 1);

        // The holder was fetched before the expansion, and tapping its arrow again collapses the
        // tree back to 2 items.
        parent.icon.performClick();
        assertEquals(2, adapter.getItemCount());
    }
}
