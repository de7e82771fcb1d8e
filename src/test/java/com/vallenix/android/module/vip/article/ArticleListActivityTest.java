package com.vallenix.android.module.vip.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The member article list for a non-member: the section's articles from the server, the trial ones marked. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void showsTheSectionsArticlesToANonMember() throws Exception {
        standIn.answer("GET/android/v3/member_configs/infos", "{\"code\":1,\"data\":[{\"memberType\":3}]}");
        standIn.answer("GET/android/v3/user_member/states", "{\"code\":1,\"data\":{\"3\":{\"memberType\":3,\"member\":false}}}");
        standIn.answer("GET/android/v3/member_article/list", "{\"code\":1,\"data\":[{\"trial\":true,\"articleSummary\":{\"id\":1,"
                + "\"cardType\":8,\"score\":1700,\"title\":\"morning read\",\"audio\":{\"id\":3,\"duration\":61000}}}]}");
        ArticleListActivity page = StandIn.open("/member/article/list?memberTypes=[3]&displayLoc=4", ArticleListActivity.class);
        RecyclerView list = page.audioFragment.requireView().findViewById(R.id.viewArticleList);
        StandIn.waitFor(() -> list.getChildCount() > 0);

        View row = list.getChildAt(0);
        assertEquals("morning read", ((TextView) row.findViewById(R.id.audio_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.audition).getVisibility());
        assertTrue(standIn.request("/android/v3/member_article/list").query.contains("display_loc=4"));
    }
}
