/*
 * Opens the study rank route with answers for the user's own rank and for the day's rank page,
 * then waits until both have been applied to the page. It checks the header's nickname and rank,
 * the query sent for the rank page, and the second list row after a forced layout. The dayTime
 * from the route is sent as the date parameter of the rank page request, with a page of 20 rows
 * starting at 0.
 */
package com.vallenix.android.ti.learndata;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ti.databinding.TiUserLearnDataRankItemBinding;
import com.vallenix.android.ti.databinding.TiUserLearnDataRankActivityBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.ViewBindingHolder;

/** The day's study ranking: the user's own row in the header, the ranked users in the list. */
@RunWith(RobolectricTestRunner.class)
public class UserStudyDataRankActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsTheUsersOwnRankAndTheDaysRanking() throws Exception {
        // The header's answer sets nickname Me and rank "7", which is a string in the JSON and
        // shows as the same text.
        standIn.answer("GET/tiku/android/gwy/learnData/userRank",
                "{\"code\":1,\"data\":{\"user\":{\"nickName\":\"Me\"},\"rank\":\"7\",\"studyTime\":120000}}");
        standIn.answer("GET/tiku/android/gwy/learnData/rankPage", "{\"code\":1,\"data\":["
                + "{\"user\":{\"nickName\":\"Ann\"},\"rank\":\"1\",\"studyTime\":3600000},"
                + "{\"user\":{\"nickName\":\"Bob\"},\"rank\":\"2\",\"studyTime\":60000}]}");
        TiUserLearnDataRankActivityBinding page = StandIn.open("/ti/learnData/rank?dayTime=1700000000000&tiCourse=gwy",
                UserStudyDataRankActivity.class).getBinding();
        RecyclerView list = page.rankList;
        // The header and the list are filled from two separate requests, so the test waits for
        // both; waiting on only one could let the other's asserts run before its data arrives.
        StandIn.waitFor(() -> page.rank.getText().length() > 0 && list.getAdapter().getItemCount() >= 2);

        assertEquals("Me", page.nickName.getText().toString());
        assertEquals("7", page.rank.getText().toString());
        assertEquals("date=1700000000000&len=20&start=0", standIn.request("/tiku/android/gwy/learnData/rankPage").query);
        // RecyclerView creates holders only for rows that have been laid out, so without this
        // measure and layout at 1080x1920, findViewHolderForAdapterPosition(1) could return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The cast relies on the list's adapter using ViewBindingHolder for its rows; the holder's
        // binding gives direct access to Bob's row views.
        TiUserLearnDataRankItemBinding second = ((ViewBindingHolder<TiUserLearnDataRankItemBinding>)
                list.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Bob", second.nickName.getText().toString());
        assertEquals("2", second.rank.getText().toString());
    }
}
