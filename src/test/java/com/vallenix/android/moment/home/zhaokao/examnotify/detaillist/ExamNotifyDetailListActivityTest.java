/*
 * Opens ExamNotifyDetailListActivity at remind type 1 and remind id 8 against a canned article
 * list. The test waits until the list shows two rows, then checks the title bar, each row's title
 * and the query of the article request.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify.detaillist;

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

/** A reminder's detail list (/moment/examNotify/detailList/{remindType}/{remindId}) shows the reminder's articles. */
@RunWith(RobolectricTestRunner.class)
public class ExamNotifyDetailListActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsTheArticlesOfTheReminder() throws Exception {
        standIn.answer("GET/android/moment/articles", "{\"code\":1,\"data\":[{\"id\":5,\"title\":\"江苏省考公告\"},{\"id\":6,\"title\":\"国考公告\"}]}");
        ExamNotifyDetailListActivity page = StandIn.open("/moment/examNotify/detailList/1/8", ExamNotifyDetailListActivity.class);
        // The list is taken as the second child of the binding root, so the layout must keep it in
        // that position.
        RecyclerView list = (RecyclerView) page.binding.getRoot().getChildAt(1);
        StandIn.waitFor(() -> list.getChildCount() >= 2);

        // The title bar text is the one expected for remind type 1.
        assertEquals("关注的考试", page.binding.titleBar.getTitleView().getText().toString());
        assertEquals("江苏省考公告", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("国考公告", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        String query = standIn.request("/android/moment/articles").query;
        // The route's remind type and id come back as sourceType=1 and sourceId=8, with the first
        // page at offset=0.
        assertTrue(query, query.contains("sourceType=1") && query.contains("sourceId=8") && query.contains("offset=0"));
    }
}
