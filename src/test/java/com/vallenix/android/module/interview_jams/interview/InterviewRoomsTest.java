package com.vallenix.android.module.interview_jams.interview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.vallenix.android.module.interview_jams.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandIn;
import unnamed.EngineConnector;
import unnamed.ReplayRequest;

/**
 * The mock-interview rooms' routes load the episode's room and the jam's questions, show the jam's title, then
 * load the episode and ticket and enter through the engine; the engine stand-in refuses, which the room tells in
 * a toast and leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewRoomsTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        standIn.answer("GET/android/interview_jams/episodes/7", "{\"code\":1,\"data\":{\"interviewJam\":"
                + "{\"id\":9,\"title\":\"结构化面试\",\"examForm\":1},\"roomUsers\":[],\"fakeTeacherVideos\":[]}}");
        standIn.answer("GET/android/interview_jams/9/room", "{\"code\":1,\"data\":{\"questions\":"
                + "[{\"tikuPrefix\":\"gwyms\",\"tikuQuestionId\":101,\"content\":\"题一\"}]}}");
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"面试\",\"playStatus\":1}}");
        standIn.answer("GET/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
    }

    @After
    public void tearDown() {
        // The room's engine would make the next room refuse entry.
        EngineConnector.getInstance().release(EngineConnector.getInstance().getCurrentEngine());
    }

    private static void assertRoomShownThenLeftOnRefusal(BaseActivity page) throws Exception {
        StandIn.waitFor(() -> page.isFinishing() && "live engine enter room fail:-1".equals(StandIn.toastText()));

        assertEquals(101L, page.interviewQuestion.questions.get(0).tikuQuestionId);
        assertEquals("结构化面试", ((TextView) page.topBar.findViewById(R.id.top_bar_title)).getText().toString());
        // ToastUtils puts its text in its own toast view
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("live engine enter room fail:-1", toast.getText().toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void liveRouteLoadsTheRoomAndLeavesWhenTheEngineRefuses() throws Exception {
        assertRoomShownThenLeftOnRefusal(StandIn.open("/interview/mock/live/7", LiveActivity.class));
    }

    @Test
    public void replayRouteLoadsTheRoomAndLeavesWhenTheEngineRefuses() throws Exception {
        ReplayActivity page = StandIn.open("/interview/mock/offline/7", ReplayActivity.class);
        assertRoomShownThenLeftOnRefusal(page);
        assertEquals(7L, ((ReplayRequest) page.replayEngine.getRequest()).episodeId); // the replay's storage, registered
    }
}
