/*
 * Stubs the three loads of the segment-correction key point page and checks that they all land:
 * the unfinished exercise 55, two key points and the free count 2. It then lays out the list and
 * taps the second key point, which has count 0, and expects only a toast saying it has no
 * questions. Stub paths are built from the API host's path, so they match wherever that host's
 * base path places them.
 */
package com.vallenix.android.home.ti.keypoint.shenlun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.home.ti.HomePageAdapter;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.net.URL;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;
import unnamed.EnvironmentUtils;

/**
 * The shenlun segment-correction key point page (/essay/pdpg/keypoint) loads the unfinished
 * exercise, the key points and the free-count figure together and lists the key points; a key
 * point without questions only says so.
 */
@RunWith(RobolectricTestRunner.class)
public class EssayPdpgKeyPointActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
    }

    /**
     * Only the path part of the API host URL is kept, and the relative path is appended to it
     * directly, without a slash.
     */
    private void answer(String path, String json) throws Exception {
        standIn.answer("GET" + new URL(EnvironmentUtils.getApiHost()).getPath() + path, json);
    }

    @Test
    public void listsKeyPointsAndAnEmptyOneOnlyToasts() throws Exception {
        answer("android/shenlun/exercises/incomplete",
                "{\"code\":1,\"msg\":\"\",\"data\":{\"exerciseId\":55,\"keypointIds\":[1]}}");
        answer("android/shenlun/pdpg/keypoints", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":1,\"name\":\"Summary\",\"count\":5},{\"id\":2,\"name\":\"Essay\",\"count\":0}]}");
        answer("android/shenlun/pdpg/const", "{\"code\":1,\"msg\":\"\",\"data\":{\"pdpgFreeCount\":2}}");

        EssayPdpgKeyPointActivity page = Robolectric.buildActivity(EssayPdpgKeyPointActivity.class).setup().get();
        RecyclerView list = page.treeViewList;
        // The three loads finish independently, so the wait covers the list and both fields.
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && page.keyPointView.briefExerciseInfo != null && page.keyPointView.constData != null);
        HomePageAdapter adapter = (HomePageAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(2, page.keyPointView.constData.getPdpgFreeCount());
        assertEquals(55L, page.keyPointView.briefExerciseInfo.getExerciseId());

        // Measuring and laying out the list creates its view holders, so
        // findViewHolderForAdapterPosition can return one.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Position 1 is "Essay", whose count is 0.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("该考点暂无题目", ShadowToast.getTextOfLatestToast());
    }
}
