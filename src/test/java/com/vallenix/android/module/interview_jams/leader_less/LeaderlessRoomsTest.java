/*
 * Both routes are opened through StandIn, and the same helper checks what they end in. setUp
 * releases any engine left from earlier, grants camera, audio and storage permissions, and answers
 * the episode and ticket requests for episode 7. tearDown releases the engine again. Two further
 * tests destroy the activity through its controller. They check that the tab fragments' listeners
 * leave the engine and that the student pager's volume timer is cancelled.
 */
package com.vallenix.android.module.interview_jams.leader_less;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.module.interview_jams.leader_less.kao_chang.KaoChangFragment;
import com.vallenix.android.module.interview_jams.leader_less.kao_chang.KaoChangStudentVideosViewHolder;
import com.vallenix.android.module.interview_jams.leader_less.kao_ti.KaoTiFragment;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StandIn;
import unnamed.EngineConnector;
import unnamed.ReplayRequest;
import unnamed.TickTimer;

/**
 * The leaderless group rooms' routes create the engine, set up the exam-room tab, load the episode and its ticket
 * and enter through the engine; the engine stand-in refuses, which ends in the failure dialog whose button leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderlessRoomsTest {
    /**
     * StandIn serves the answers registered with answer(), keyed by method and path, for each
     * test.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // An engine another room left running refuses entry; start with none.
        EngineConnector.getInstance().release(EngineConnector.getInstance().getCurrentEngine());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Episode 7 answers both routes below, and the title checked in the live test comes from
        // here.
        standIn.answer("GET/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"无领导小组\",\"playStatus\":1}}");
        standIn.answer("GET/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
    }

    @After
    public void tearDown() {
        // Releasing after each test keeps this engine from refusing the next test's entry.
        EngineConnector.getInstance().release(EngineConnector.getInstance().getCurrentEngine());
    }

    /**
     * Shared by both routes. It waits for the failure dialog, then checks the engine, the selected
     * first tab and the dialog's title, and checks that the primary button finishes the page.
     */
    private static void assertEnteredThenRefused(BaseActivity page) throws Exception {
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);

        assertNotNull(page.getEngine());
        assertEquals(0, page.viewPager.getCurrentItem());
        assertTrue(page.switchKaoChang.isSelected());
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("进入房间失败", dialog.title.toString());
        dialog.binding.primaryButton.performClick();
        // Idling the main looper runs what the button click posted before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void liveRouteEntersTheRoomAndAFailedEntryShowsTheDialog() throws Exception {
        LiveActivity page = StandIn.open("/leader_less_group/live/7", LiveActivity.class);
        assertEnteredThenRefused(page);
        assertEquals("无领导小组", page.episodeViewModel.getEpisodeLiveData().getValue().getTitle());
    }

    @Test
    public void replayRouteOpensTheReplayAndAFailedOpeningShowsTheDialog() throws Exception {
        ReplayActivity page = StandIn.open("/leader_less_group/offline/7", ReplayActivity.class);
        assertEnteredThenRefused(page);
        // Both the episode metadata and the engine's request carry the episode id from the route's
        // last segment.
        assertEquals(7L, page.episodeViewModel.getEpisodeMeta().getValue().episodeId);
        assertEquals(7L, ((ReplayRequest) page.engine.getRequest()).episodeId); // the replay's storage, registered
    }

    @Test
    public void closingTheRoomTakesTheTabsOffTheEngine() throws Exception {
        ActivityController<LiveActivity> controller = StandIn.openController("/leader_less_group/live/7", LiveActivity.class);
        assertEnteredThenRefused(controller.get());
        BaseEngine engine = controller.get().getEngine();
        // Driving the controller through pause, stop and destroy runs the fragments' teardown
        // before the engine's listener list is read.
        controller.pause().stop().destroy();

        // The listener list is private, so it is read by reflection, and its field name must match
        // the engine's.
        List<CallbackListener> listeners = ReflectionHelpers.getField(engine, "callbackListeners");
        for (CallbackListener listener : listeners) {
            // The enclosing class of each listener's class is compared with the two tab fragments,
            // and its name becomes the failure message.
            Class<?> owner = listener.getClass().getEnclosingClass();
            assertFalse(String.valueOf(owner), owner == KaoChangFragment.class || owner == KaoTiFragment.class);
        }
    }

    @Test
    @Config(qualifiers = "h2000dp") // room for the student videos' pager below the room's other views
    public void closingTheRoomStopsTheStudentPagesVolumePolling() throws Exception {
        ActivityController<ReplayActivity> controller = StandIn.openController("/leader_less_group/offline/7", ReplayActivity.class);
        ReplayActivity page = controller.get();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        // Room info with one speaker, id 11, is posted after the failure dialog so that the exam
        // tab's student pager gets a first page.
        RoomInfo room = new RoomInfo();
        Speaker speaker = new Speaker();
        speaker.id = 11;
        room.speakers.add(speaker);
        page.viewModel.getRoomInfo().setValue(room);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's fragment adapter tags pages "f" plus the item id, so "f0" is the first tab.
        KaoChangFragment kaoChang = (KaoChangFragment) page.getSupportFragmentManager().findFragmentByTag("f0");
        // The pager's first child is its internal RecyclerView, which holds the student pages.
        RecyclerView pages = (RecyclerView) kaoChang.viewPager.getChildAt(0);
        TickTimer timer = ((KaoChangStudentVideosViewHolder) pages.findViewHolderForAdapterPosition(0)).volumeTimer;
        // The timer is running before destroy, so the later check shows that the teardown
        // cancelled it.
        assertFalse(shadowOf(timer).isCancelled());

        controller.pause().stop().destroy();
        assertTrue(shadowOf(timer).isCancelled());
    }
}
