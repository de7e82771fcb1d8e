/*
 * Opens the community search through its route and finds the post-list fragment. It then types a
 * word, sends Enter, and checks the parsed posts, the first row's text after a manual layout, and
 * the encoded query of the recorded request.
 */
package com.rentavan.android.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StandIn;
import unnamed.MomentSearchAdapter;

/** The community search (from the discovery tab's search entry): a typed word lists the posts found. */
@RunWith(RobolectricTestRunner.class)
public class MomentSearchActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void aSearchListsThePostsHoldingTheWord() throws Exception {
        standIn.answer("GET/android/moment/posts/search", "{\"code\":1,\"data\":[{\"id\":51,\"content\":\"专升本报名经验\"},{\"id\":52,\"content\":\"报名后怎么复习\"}]}");
        MomentSearchActivity page = StandIn.open("/moment/search", MomentSearchActivity.class);
        // Runs queued main-thread work so the fragments are attached before they are searched.
        ShadowLooper.idleMainLooper();
        MomentSearchAdapter.PostPage posts = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // Where more than one PostPage is attached, the last one found is used.
            if (f instanceof MomentSearchAdapter.PostPage) posts = (MomentSearchAdapter.PostPage) f;
        }
        // A final copy so the waitFor lambda can read it.
        MomentSearchAdapter.PostPage list = posts;

        page.searchBar.setSearchText("报名");
        TextView edit = page.searchBar.findViewById(com.vallenix.android.app.ui.R.id.edit_view);
        // Releasing the Enter key on the edit view submits the search.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StandIn.waitFor(() -> list.posts.size() == 2);

        assertEquals(52, list.posts.get(1).getId());
        RecyclerView listView = (RecyclerView) list.requireView();
        listView.measure(0, 0);
        // Measures and lays out the list by hand at 1080 by 1920 so its first child exists.
        listView.layout(0, 0, 1080, 1920);
        assertEquals("专升本报名经验", ((TextView) listView.getChildAt(0)).getText().toString());
        String query = standIn.request("/android/moment/posts/search").query;
        // offset=0 asks for the first results, and the keyword is the UTF-8 percent-encoding of
        // the typed word.
        assertTrue(query, query.contains("keyword=%E6%8A%A5%E5%90%8D") && query.contains("offset=0"));
    }
}
