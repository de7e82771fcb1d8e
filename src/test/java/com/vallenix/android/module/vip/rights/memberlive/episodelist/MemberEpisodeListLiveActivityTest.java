/*
 * Opens the member live lecture's episode list with the extras a caller passes: kePrefix,
 * lectureId and title. It waits until the adapter holds the two episodes answered for lecture 5.
 * The test checks that the first episode request starts at 0 with a page length of 20, and that
 * the second row is bound with its title.
 */
package com.vallenix.android.module.vip.rights.memberlive.episodelist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The member live lecture's episode list (/{kePrefix}/member/lectureLive/{lectureId}/episode/list). */
@RunWith(RobolectricTestRunner.class)
public class MemberEpisodeListLiveActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Every path here sits under lecture 5, matching the "lectureId" extra below.
     */
    private void answer(String path, String json) throws Exception {
        standIn.answer("GET/android/v3/member_lectures/5/" + path, json);
    }

    @Test
    public void listsTheLecturesEpisodesFromTheStart() throws Exception {
        // An empty label list still has to let the episode load go ahead.
        answer("filtrate_labels", "{\"code\":1,\"data\":[]}");
        answer("episodes", "{\"code\":1,\"data\":[{\"id\":7,\"title\":\"第一讲\",\"validMemberTypes\":[3]},"
                + "{\"id\":8,\"title\":\"第二讲\",\"teacher\":{\"name\":\"王老师\"}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberEpisodeListLiveActivity.class)
                .putExtra("kePrefix", "gwy").putExtra("lectureId", "5").putExtra("title", "直播课");
        MemberEpisodeListLiveActivity page = Robolectric.buildActivity(MemberEpisodeListLiveActivity.class, intent).setup().get();
        // binding is read straight from the activity to reach the list inside its content.
        RecyclerView list = page.binding.content.recyclerView;
        // The adapter may be set later than the view is created, so the wait checks it for null
        // before counting its data.
        StandIn.waitFor(() -> list.getAdapter() != null && ((unnamed.BaseRecyclerAdapter<?, ?>) list.getAdapter()).getDataCount() == 2);

        // Only the first episodes request is checked; it must ask for the first page, start 0 with
        // length 20.
        assertEquals("start=0&len=20", standIn.requests().stream().filter(r -> r.path.endsWith("/episodes")).findFirst().get().query);
        // Lays the list out so position 1 gets a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, ((unnamed.BaseRecyclerAdapter<?, ?>) list.getAdapter()).getDataCount());
        TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.vallenix.android.module.vip.R.id.title);
        assertEquals("第二讲", title.getText().toString());
    }
}
