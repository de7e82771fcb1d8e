package com.vallenix.android.module.video.green.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.module.video.common.R;
import com.vallenix.android.module.video.common.databinding.VideoQuickAskEntryViewBinding;
import com.vallenix.android.truman.common.data.ReplayPageToPoint;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The green replay route loads the episode and ticket, builds the room around the replay engine (bars, player
 * presenter linked to the room's player view) and opens the replay; the engine stand-in refuses, which ends in the
 * failure dialog. A course that takes questions shows the ask-teacher entry,
 * whose tap opens the panel of the course's teachers for the question on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // playStatus 3 marks the replay case, as in LiveClassRoomsTest, where the replay route
        // also uses 3 and the live route uses 1.
        answer("/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"回放课\",\"kePrefix\":\"gwy\",\"playStatus\":3}}");
        // An empty data object is enough for the room to get past loading and reach the engine,
        // which then refuses.
        answer("/android/gwy/v3/episodes/7/ticket", "{\"code\":1,\"data\":{}}");
    }

    /**
     * Prefixes the HTTP method so the key has the same shape as the tests that call standIn.answer
     * directly, e.g. GET/android/gwy/v3/episodes/7.
     */
    private void answer(String path, String json) throws Exception {
        standIn.answer("GET" + path, json);
    }

    /**
     * Opens the replay route for episode 7 and blocks until the player presenter exists, which
     * marks the room as built; the failure dialog may still be pending at that point.
     */
    private ReplayActivity openRoom() throws Exception {
        ReplayActivity page = StandIn.open("/webrtc/offline/explore/gwy/episode/7?bizType=1&bizId=3", ReplayActivity.class);
        StandIn.waitFor(() -> page.playerPresenter != null);
        return page;
    }

    @Test
    public void routeBuildsTheRoomAndARefusedReplayShowsTheDialog() throws Exception {
        ReplayActivity page = openRoom();
        // The dialog comes after the engine refuses the replay, later than the presenter, so a
        // second wait is needed.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);

        assertNotNull(page.playerPresenter);
        assertEquals(7L, page.playerPresenter.getEpisode().getId());
        // The chat presenter holds the very same player presenter instance, which is what links
        // chat to playback.
        assertSame(page.playerPresenter, page.chatPresenter.presenter);
        assertEquals("回放课", page.topBarPresenter.titleView.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pageButtonsSeekToThePreviousAndNextPageStarts() throws Exception {
        ReplayActivity page = openRoom();
        // The page start points go straight into the replay info's own list, so the presenter sees
        // them without a reload; times are in milliseconds.
        List<ReplayPageToPoint> points = page.playerPresenter.getReplayInfo().getPageToPoints();
        points.add(new ReplayPageToPoint(0, 0));
        points.add(new ReplayPageToPoint(1, 60000));
        points.add(new ReplayPageToPoint(2, 120000));
        // 90 s falls in page 1 (60000 to 120000 ms), so previous goes to page 0 at 0 ms and lands
        // on 1 s. From there, next goes to page 1 at 60000 ms and lands on 61 s; each landing is
        // one second past the page start.
        page.playerPresenter.seekTo(90);

        page.bottomBarPresenter.binding.prevPageButton.performClick();
        assertEquals(1L, page.playerPresenter.getCurrentSeconds());
        page.bottomBarPresenter.binding.nextPageButton.performClick();
        assertEquals(61L, page.playerPresenter.getCurrentSeconds());
    }

    @Test
    public void theAiCatalogListsTheEpisodesSectionsAndATapSeeksTheReplay() throws Exception {
        // Registers the episode again with supportAiCatalog true, replacing the setUp answer for
        // the same path.
        answer("/android/gwy/v3/episodes/7", "{\"code\":1,\"data\":{\"id\":7,\"title\":\"回放课\",\"kePrefix\":\"gwy\","
                + "\"playStatus\":3,\"supportAiCatalog\":true}}");
        // Two level-1 sections, at 0 ms and 90000 ms; the second one is tapped below.
        answer("/android/v3/episodes/ai_catalog", "{\"code\":1,\"data\":{\"title\":\"回放课\",\"brief\":\"\","
                + "\"pptPageCount\":2,\"commentStatus\":\"NONE\",\"items\":["
                + "{\"seq\":\"1\",\"title\":\"审题\",\"body\":\"\",\"level\":1,\"timestampInMill\":0,\"bodyType\":0},"
                + "{\"seq\":\"2\",\"title\":\"立意\",\"body\":\"\",\"level\":1,\"timestampInMill\":90000,\"bodyType\":0}]}}");
        // Held as a controller so the finally block can destroy the activity even when an
        // assertion fails.
        ActivityController<ReplayActivity> controller = StandIn.openController(
                "/webrtc/offline/explore/gwy/episode/7?bizType=1&bizId=3", ReplayActivity.class);
        try {
            ReplayActivity page = controller.get();
            StandIn.waitFor(() -> page.playerPresenter != null);

            page.bottomBarPresenter.binding.aiCatalog.getRoot().performClick();
            // The catalog list fills after the tap, so the test waits for the second title before
            // looking up the first.
            StandIn.waitFor(() -> text(page.binding.rootLayout, "立意") != null);
            assertNotNull(text(page.binding.rootLayout, "审题"));
            ((View) text(page.binding.rootLayout, "立意").getParent().getParent()).performClick();

            // The section starts at 90 s; the room's seekToSecond adds one second.
            assertEquals(91L, page.playerPresenter.getCurrentSeconds());
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void aTapOnTheVideoTogglesTheControls() throws Exception {
        ReplayActivity page = openRoom();
        // Records the starting state, because the test only asserts that one tap flips it,
        // whatever it was.
        boolean shown = page.pendingFullScreen;
        View video = page.binding.videoArea;
        // Below the room's own views at the top of the video.
        float x = video.getWidth() / 2f;
        float y = video.getHeight() * 3 / 4f;
        long now = SystemClock.uptimeMillis();
        // Both events use the same point and are 10 ms apart, so they count as a single tap.
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // A single tap is confirmed once the double-tap timeout has passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 10));

        // The tap flips pendingFullScreen, and the bottom bar follows it: controls that were shown
        // become GONE and hidden ones become VISIBLE.
        assertEquals(!shown, page.pendingFullScreen);
        assertEquals(shown ? View.GONE : View.VISIBLE, page.bottomBarPresenter.container.getVisibility());
    }

    /**
     * Depth-first search from view for the first TextView whose text equals the given string.
     * contentEquals also matches styled CharSequence text. The loop runs only when view is a
     * ViewGroup, and the method returns null when nothing matches.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aCourseThatTakesQuestionsShowsTheAskTeacherEntry() throws Exception {
        // A can_ask answer of true is what brings up the entry; the last assertion confirms that
        // the room actually asked.
        standIn.answer("GET/android/gwy/v3/quick_ask/can_ask", "{\"code\":1,\"data\":true}");
        ReplayActivity page = openRoom();

        VideoQuickAskEntryViewBinding entry = page.bottomBarPresenter.binding.quickAskContainer;
        // The entry text is set only after can_ask returns, so empty text means the check is still
        // pending.
        StandIn.waitFor(() -> entry.quickAskEntryText.getText().length() > 0);
        assertEquals("有问题问老师", entry.quickAskEntryText.getText().toString());
        assertEquals(View.VISIBLE, entry.getRoot().getVisibility());
        // request returns the recorded call for the path, and it is non-null only if the room made
        // it.
        assertNotNull(standIn.request("/android/gwy/v3/quick_ask/can_ask"));
    }

    @Test
    public void askingTheTeacherListsTheCoursesTeachers() throws Exception {
        standIn.answer("GET/android/gwy/v3/quick_ask/can_ask", "{\"code\":1,\"data\":true}");
        // One question with id 88 is on screen; its id has to reach the teachers request.
        standIn.answer("GET/android/v3/quick_ask/questions", "{\"code\":1,\"data\":[{\"favourite\":false,"
                + "\"tikuPrefix\":\"xingce\",\"tikuQuestionId\":88}]}");
        standIn.answer("GET/android/v3/quick_ask/teachers", "{\"code\":1,\"data\":[{\"quickType\":1,\"userPrimeLectureId\":4,"
                + "\"teacher\":{\"id\":2,\"userId\":21,\"name\":\"李老师\",\"desc\":\"答疑 30 题\"}}]}");
        ReplayActivity page = openRoom();
        VideoQuickAskEntryViewBinding entry = page.bottomBarPresenter.binding.quickAskContainer;
        StandIn.waitFor(() -> entry.quickAskEntryText.getText().length() > 0);

        entry.quickAskEntryText.performClick();
        // The teacher panel is inflated on the tap, so the test waits for its name view to exist.
        StandIn.waitFor(() -> page.findViewById(R.id.tv_quick_ask_teacher_name) != null);

        TextView name = page.findViewById(R.id.tv_quick_ask_teacher_name);
        assertEquals("李老师", name.getText().toString());
        assertTrue(((ViewGroup) page.findViewById(R.id.vg_quick_ask_teachers)).getChildAt(0).isSelected()); // the first one preselected
        // question_id=88 in the query links the teacher list to the question taken from the
        // questions answer.
        assertTrue(standIn.request("/android/v3/quick_ask/teachers").query.contains("question_id=88"));
    }
}
