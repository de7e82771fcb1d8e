/*
 * Registers canned JSON for the four requests the listen list makes: member configs, member
 * states, the section's member info and its article list. It then opens the page by route and
 * waits until the audio fragment's list has a row and the member-info request has been recorded.
 * Finally it checks the first row's title and formatted duration, and that the route's member type
 * reached the member-info query.
 */
package com.vallenix.android.module.vip.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The listen list, opened as the exercise menu does: the section's info and its audio articles from the server. */
@RunWith(RobolectricTestRunner.class)
public class ListenListActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsTheSectionsAudioArticles() throws Exception {
        standIn.answer("GET/android/v3/member_configs/infos", "{\"code\":1,\"data\":[{\"memberType\":12}]}");
        standIn.answer("GET/android/v3/user_member/states", "{\"code\":1,\"data\":{\"12\":{\"memberType\":12,\"member\":false}}}");
        standIn.answer("GET/android/v3/member_article/member_info", "{\"code\":1,\"data\":{\"totalCount\":42}}");
        // The one article's audio lasts 125300 ms, which the row must show as 2:05. That is 125.3
        // seconds, or 2 minutes and 5 seconds with the fraction dropped.
        standIn.answer("GET/android/v3/member_article/list", "{\"code\":1,\"data\":[{\"articleSummary\":{\"id\":1,\"cardType\":8,"
                + "\"score\":1700,\"title\":\"chapter one\",\"audio\":{\"id\":3,\"duration\":125300}}}]}");
        ListenListActivity page = StandIn.open("/member/listen/list?memberTypes=[12]&displayLoc=11", ListenListActivity.class);
        RecyclerView list = page.audioFragment.requireView().findViewById(R.id.viewArticleList);
        // The last assertion reads the recorded member_info request, so the wait covers that
        // request as well as the rendered rows.
        StandIn.waitFor(() -> list.getChildCount() > 0 && standIn.request("/android/v3/member_article/member_info") != null);

        assertEquals("chapter one", ((TextView) list.getChildAt(0).findViewById(R.id.audio_title)).getText().toString());
        assertEquals("2:05", ((TextView) list.getChildAt(0).findViewById(R.id.audio_during)).getText().toString());
        // %5B12%5D is the percent-encoded [12] taken from the route's memberTypes.
        assertTrue(standIn.request("/android/v3/member_article/member_info").query.contains("member_types=%5B12%5D"));
    }
}
