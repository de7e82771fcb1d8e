/*
 * Opens a discovery special page with its column, province and title as intent extras. It checks
 * the title bar and the first article request. It then fills a full first page and drags the list
 * to its end to trigger the next page. The second request must start from the last article's
 * score.
 */
package com.rentavan.android.discovery.special;

import static com.rentavan.android.ti.ZsbTikuHomeFragmentTest.fingerMoves;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.discovery.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** A discovery special page shows its title and lists the articles of its column and province. */
@RunWith(RobolectricTestRunner.class)
public class ZsbSpecialActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("GET/android/column/article/list", "{\"code\":1,\"data\":[]}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void showsTheTitleAndListsTheColumn() throws Exception {
        // The extras are all strings; columnId and provinceTagId reappear as sourceId and
        // provinceTagId in the query.
        Intent intent = new Intent().putExtra("columnId", "5").putExtra("provinceTagId", "11").putExtra("titleName", "备考干货");
        ZsbSpecialActivity page = Robolectric.buildActivity(ZsbSpecialActivity.class, intent).setup().get();
        // Any recorded request means the page has asked for its list.
        StandIn.waitFor(() -> !standIn.requests().isEmpty());

        assertEquals("备考干货", page.getBinding().titleBar.getTitleView().getText().toString());
        // The title bar sits at the top of the page, above the list, with its title shown.
        assertEquals(0, page.getBinding().titleBar.getTop());
        assertTrue(page.getBinding().titleBar.getTitleView().isShown() && page.getBinding().titleBar.getTitleView().getHeight() > 0);
        assertEquals("/android/column/article/list", standIn.requests().get(0).path);
        // The first page asks for 20 articles from score 0.
        assertEquals("num=20&score=0&sourceId=5&provinceTagId=11", standIn.requests().get(0).query);
    }

    @Test
    public void theNextPageStartsAfterTheLastArticlesScore() throws Exception {
        StringBuilder articles = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            // Twenty articles, ids 1 to 20, with scores falling from 200 to 181; twenty fills a
            // page of num=20.
            articles.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"title\":\"文章").append(i + 1).append("\",\"score\":").append(200 - i).append("}");
        }
        standIn.answer("GET/android/column/article/list", "{\"code\":1,\"data\":[" + articles + "]}");
        Intent intent = new Intent().putExtra("columnId", "5").putExtra("provinceTagId", "11").putExtra("titleName", "备考干货");
        ZsbSpecialActivity page = Robolectric.buildActivity(ZsbSpecialActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.list_view);
        // All twenty must be bound before dragging, or the list would have nothing to scroll.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() >= 20);

        // The finger drags the list up three times, to its last articles.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        for (int i = 0; i < 3; i++) {
            // Each drag starts 10 px above the list's bottom edge and moves up by the list height
            // minus 20.
            fingerMoves(list.getRootView(), at[0] + list.getWidth() / 2f, at[1] + list.getHeight() - 10, list.getHeight() - 20);
        }
        StandIn.waitFor(() -> standIn.requests().size() >= 2);
        // The next page starts from the last article's score: 200 - 19 = 181.
        assertEquals("num=20&score=181&sourceId=5&provinceTagId=11", standIn.request("/android/column/article/list").query);
    }
}
