/*
 * Opens the member analysis-video page by route, passing the member state, subject list, course
 * ids and tiku type as URL-encoded JSON query parameters. It checks that a "全部" tab comes before
 * the two subjects, that the first tab's fragment lists both answered episodes, and that the list
 * request carries subject 0, the joined course ids, start 0 and the tiku type. A tap by a
 * non-member must not open the video and instead shows a dialog.
 */
package com.vallenix.android.module.vip.rights.videoanalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/** The member's analysis videos (/vip/video/analysis): one page a subject, "全部" first. */
@RunWith(RobolectricTestRunner.class)
public class VideoAnalysisActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsTheVideosOfAllSubjectsAndKeepsThemForMembers() throws Exception {
        // Two episodes, each nested under an "episode" key with a teacher name.
        standIn.answer("GET/android/v3/member_episode_tiku/list", "{\"code\":1,\"data\":["
                + "{\"episode\":{\"id\":7,\"title\":\"2023国考言语解析\",\"teacher\":{\"name\":\"王老师\"}}},"
                + "{\"episode\":{\"id\":8,\"title\":\"2023国考数量解析\",\"teacher\":{\"name\":\"李老师\"}}}]}");
        // member:false in userMemberState makes the later tap a non-member tap.
        String route = "/vip/video/analysis?userMemberState=" + Uri.encode("{\"memberType\":3,\"member\":false}")
                + "&subjects=" + Uri.encode("[{\"id\":11,\"title\":\"言语\"},{\"id\":12,\"title\":\"数量\"}]")
                + "&tikuCourseIds=" + Uri.encode("[3,7]") + "&tikuType=1";
        VideoAnalysisActivity page = StandIn.open(route, VideoAnalysisActivity.class);
        com.google.android.material.tabs.TabLayout tabs = page.findViewById(R.id.tab_layout);
        // Three tabs: the leading "全部" plus the two subjects, 11 and 12.
        assertEquals(3, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());

        // The fragment and its view appear after the pager attaches them, so both are waited for
        // before the list is looked up.
        StandIn.waitFor(() -> page.getSupportFragmentManager().getFragments().size() > 0
                && page.getSupportFragmentManager().getFragments().get(0).getView() != null);
        RecyclerView list = page.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.video_list);
        // Waits for both the item count and a holder at position 1, because the title is read from
        // that holder.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title);
        assertEquals("2023国考数量解析", title.getText().toString());
        String query = standIn.request("/android/v3/member_episode_tiku/list").query;
        // The query is decoded first because the comma in "3,7" may arrive percent-encoded.
        query = Uri.decode(query);
        // The "全部" tab asks with subject_id=0, and tiku_course_ids is the route's [3,7] joined
        // with a comma.
        assertTrue(query, query.contains("subject_id=0") && query.contains("tiku_course_ids=3,7")
                && query.contains("start=0") && query.contains("tiku_type=1"));

        // Not a member: the video stays closed and the know-member dialog shows.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The dialog may appear after the click has been handled, so the test waits for it before
        // asserting.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
