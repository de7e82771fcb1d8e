/*
 * Opens the related-articles page for announcement 5 with canned answers and checks two things:
 * the first page's two titles appear in order, and the next page request carries an offset equal
 * to the number of articles already received.
 */
package com.vallenix.android.moment.home.zhaokao.gonggao.related;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.moment.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The related list (/moment/gonggao/related/{articleId}) shows the articles related to the announcement. */
@RunWith(RobolectricTestRunner.class)
public class GongGaoRelatedListActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsTheRelatedArticlesPageByPage() throws Exception {
        standIn.answer("GET/moment/articles/5/related", "{\"code\":1,\"data\":{\"articleList\":[]}}");
        // The first page is answered only for count=20&offset=0. The bare-path answer, an empty
        // list, is meant for the later page request, which here carries offset=2.
        standIn.answer("GET/moment/articles/5/related@count=20&offset=0", "{\"code\":1,\"data\":{\"articleList\":[{\"id\":6,\"title\":\"职位表\"},{\"id\":7,\"title\":\"报名入口\"}]}}");
        GongGaoRelatedListActivity page = StandIn.open("/moment/gonggao/related/5", GongGaoRelatedListActivity.class);
        RecyclerView list = page.pagingHelper.recyclerView;
        // Both conditions are awaited because the rows can appear before the next page is
        // requested.
        StandIn.waitFor(() -> list.getChildCount() >= 2 && standIn.request("/moment/articles/5/related").query.contains("offset=2"));

        assertEquals("职位表", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("报名入口", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // the next page starts after the two articles received
        assertTrue(standIn.request("/moment/articles/5/related").query.contains("offset=2"));
    }
}
