/*
 * Robolectric test of the lecture mark list. StandIn answers the marks-by-lecture request with one
 * episode (id 5) that holds one mark (id 71), and answers the DELETE for that mark. The activity
 * is built with the kePrefix and lectureId extras, and the test waits for the presenter to hold
 * one card. It then turns on edit mode, lays out the list by hand and clicks the mark's delete
 * button. Finally it checks that the DELETE for mark 71 was sent and that the card count fell to
 * zero.
 */
package com.vallenix.android.ke.my.detail.mark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ke.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The lecture's marks load as episode cards; in edit mode deleting an episode's last mark removes its card. */
@RunWith(RobolectricTestRunner.class)
public class LectureMarkListActivityTest {
    /**
     * The rule holds the answers set below and records every request, so the assertion on the
     * DELETE can read it.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void deletingLastMarkRemovesEpisode() throws Exception {
        standIn.answer("GET/android/gwy/v3/my/episodes/marks/by_lecture", "{\"code\":1,\"total\":1,\"data\":[{\"episodeId\":5,"
                + "\"episode\":{\"id\":5,\"title\":\"第一讲\"},\"totalMarkCount\":1,"
                + "\"episodeMarks\":[{\"id\":71,\"mark\":\"重点\",\"relativeTime\":95000}]}]}");
        standIn.answer("DELETE/android/gwy/v3/my/episodes/marks/71", "{\"code\":1,\"data\":true}");
        Intent intent = new Intent().putExtra("kePrefix", "gwy").putExtra("lectureId", 9L);
        LectureMarkListActivity page = Robolectric.buildActivity(LectureMarkListActivity.class, intent).setup().get();
        // Loading happens asynchronously, so the test polls until the presenter has the single
        // episode.
        StandIn.waitFor(() -> page.markPresenter.getItemCount() == 1);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(1, page.markPresenter.getItemCount());

        page.markPresenter.setEditMode(true);
        // Idling the main looper lets the edit-mode change reach the adapter before the rows are
        // built.
        shadowOf(Looper.getMainLooper()).idle();
        // RecyclerView only creates child views during layout, so without measure and layout
        // getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ViewGroup marks = list.getChildAt(0).findViewById(R.id.mark_list);
        View delete = marks.getChildAt(0).findViewById(R.id.mark_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Deleting the episode's only mark (totalMarkCount 1) should drop the whole card, so the
        // count goes from 1 to 0.
        StandIn.waitFor(() -> page.markPresenter.getItemCount() == 0);

        assertTrue(standIn.requests().stream().anyMatch(r -> "DELETE".equals(r.method) && r.path.endsWith("/marks/71")));
        assertEquals(0, page.markPresenter.getItemCount());
    }
}
