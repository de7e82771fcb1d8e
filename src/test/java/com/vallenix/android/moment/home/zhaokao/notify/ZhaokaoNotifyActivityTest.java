/*
 * Opens the announcements page with a canned filter feed and checks the rendered rows, the refresh
 * info line and the paging fields of the POST body. Feed entries of type 1 carry an article and
 * become rows. Type 2 entries carry none, yet the second test shows they still count toward the
 * next page's offset.
 */
package com.vallenix.android.moment.home.zhaokao.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The announcements page (/moment/zhaokao/notify) lists the article entries of the filtered feed and its refresh info. */
@RunWith(RobolectricTestRunner.class)
public class ZhaokaoNotifyActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsTheAnnouncementArticles() throws Exception {
        // Of the three entries only two have articles. The asserts expect them at rows 0 and 1, so
        // the middle type-2 entry adds no row between them.
        standIn.answer("POST/android/moment/articles/filter", "{\"code\":1,\"data\":{\"refreshInfo\":\"已更新2条公告\",\"hotList\":["
                + "{\"type\":1,\"article\":{\"id\":5,\"title\":\"省考公告\"}},{\"type\":2},{\"type\":1,\"article\":{\"id\":6,\"title\":\"事业单位招聘\"}}]}}");
        ZhaokaoNotifyActivity page = StandIn.open("/moment/zhaokao/notify", ZhaokaoNotifyActivity.class);
        RecyclerView list = page.binding.listContainer.recyclerView;
        StandIn.waitFor(() -> list.getChildCount() >= 2);

        assertEquals("省考公告", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("事业单位招聘", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, page.binding.refreshInfoView.getVisibility());
        assertEquals("已更新2条公告", page.binding.refreshInfoView.getText().toString());
        String body = standIn.request("/android/moment/articles/filter").body;
        // The first page is requested from offset 0 with a page size of 20.
        assertTrue(body, body.contains("\"offset\":0") && body.contains("\"num\":20"));
    }

    @Test
    public void theNextPageStartsAfterEveryEntryOfTheFirst() throws Exception {
        // Worked example: 1 type-2 entry plus 20 articles make 21 entries, so the next request
        // must start at offset 21, not 20.
        StringBuilder entries = new StringBuilder("{\"type\":2}");
        for (int i = 1; i <= 20; i++) {
            entries.append(",{\"type\":1,\"article\":{\"id\":").append(i).append(",\"title\":\"公告").append(i).append("\"}}");
        }
        standIn.answer("POST/android/moment/articles/filter", "{\"code\":1,\"data\":{\"hotList\":[" + entries + "]}}");
        ZhaokaoNotifyActivity page = StandIn.open("/moment/zhaokao/notify", ZhaokaoNotifyActivity.class);
        RecyclerView list = page.binding.listContainer.recyclerView;
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20);
        // Switched to an empty list before scrolling, so the second request gets no further
        // entries.
        standIn.answer("POST/android/moment/articles/filter", "{\"code\":1,\"data\":{\"hotList\":[]}}");
        // Counting requests first lets the wait below detect the one triggered by scrolling to the
        // last row.
        int sent = standIn.requests().size();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StandIn.waitFor(() -> standIn.requests().size() > sent);
        String body = standIn.request("/android/moment/articles/filter").body;
        assertTrue(body, body.contains("\"offset\":21"));
    }
}
