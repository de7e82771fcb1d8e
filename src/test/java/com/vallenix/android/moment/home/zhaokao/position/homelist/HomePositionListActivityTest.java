/*
 * Opens the home position list activity with the list and article-count routes answered, then
 * checks the first page, the request that fetched it and the count header.
 */
package com.vallenix.android.moment.home.zhaokao.position.homelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.vallenix.android.network.cookie.PersistentCookieStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The position list loads its first page through the filter bar's starting filter and shows the count header. */
@RunWith(RobolectricTestRunner.class)
public class HomePositionListActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.answer("POST/android/moment/position/list", "{\"code\":1,\"data\":[{\"positionId\":3,\"positionName\":\"A\"},{\"positionId\":4,\"positionName\":\"B\"}]}");
        standIn.answer("GET/android/moment/position/article/num", "{\"code\":1,\"data\":{\"articleNum\":5}}");
        PersistentCookieStore.getInstance();
    }

    @Test
    public void opensWithFirstPageAndArticleCount() throws Exception {
        HomePositionListActivity page = Robolectric.buildActivity(HomePositionListActivity.class).setup().get();
        // The list and the article count load separately, so the test waits both for the two
        // served rows and for the header to become visible.
        StandIn.waitFor(() -> page.pagingHelper.adapter.getDataCount() == 2 && page.binding.articleNum.getVisibility() == View.VISIBLE);
        assertEquals(2, page.pagingHelper.adapter.getDataCount());
        // The list request's JSON body must ask for offset 0, the first page.
        assertTrue(standIn.request("/android/moment/position/list").body.contains("\"offset\":0"));
        // articleNum 5 from the answer is formatted into the header text.
        assertEquals("共5篇招考公告", page.binding.articleNum.getText().toString());
    }
}
