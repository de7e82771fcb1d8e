/*
 * Tests the exercise history list against requests recorded by the StandIn rule. The open helper
 * answers the history endpoint with the given exercise objects and opens the page by route. It
 * then waits until the request is recorded, the page title shows and, for a non-empty list, a row
 * title exists. Items built by exercise share a score of 80.5 and five questions, with id, status
 * and sheet type varying. In these tests status 1 reads as finished, 0 as unfinished and -255 as
 * being corrected. Taps are read back as started intents through the shadow activity, and the
 * reload test counts the recorded history requests.
 */
package com.vallenix.android.ti.exercise.history;

import static com.rentavan.android.ti.exercise.ZsbTikuHomeExerciseFragmentTest.tap;
import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.gwy.question.exercise.report.ReportActivity;
import com.vallenix.android.ti.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.paging.LoadState;
import com.vallenix.android.ti.exercise.history.fragment.ExerciseHistoryFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/**
 * The exercise history (/{tiCourse}/exercise/history): a finished exercise opens its report, an
 * unfinished one opens again and, handed in, reloads the list; one being corrected stays shut; an
 * empty history says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseHistoryActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The path used both as the answer key, after the GET prefix, and to look up and count
     * recorded requests.
     */
    static final String HISTORY = "/tiku/android/gwy/exercises/history";

    /**
     * Builds one history item as JSON. For example, exercise(31, 1, "行测真题卷", 1) gives id 31,
     * status 1 and a sheet of type 1 under that name. The name is inserted unescaped, so it must
     * not contain a double quote.
     */
    static String exercise(long id, int status, String name, int sheetType) {
        return "{\"id\":" + id + ",\"status\":" + status + ",\"score\":80.5,\"exerciseQuestionType\":1,"
                + "\"sheet\":{\"name\":\"" + name + "\",\"type\":" + sheetType + ",\"questionCount\":5}}";
    }

    @Before
    public void setUp() {
        PersistentCookieStore.getInstance();
    }

    /**
     * Takes ready-made JSON objects. With none, the data array is empty and the wait skips the
     * row-title check, since no row is drawn.
     */
    private View open(String... exercises) throws Exception {
        standIn.answer("GET" + HISTORY, "{\"code\":1,\"data\":[" + String.join(",", exercises) + "]}");
        Activity page = StandIn.open("/gwy/exercise/history", ExerciseHistoryActivity.class);
        View root = page.findViewById(android.R.id.content);
        StandIn.waitFor(() -> standIn.request(HISTORY) != null && text(root, "我的练习") != null
                && (exercises.length == 0 || root.findViewById(R.id.title) != null));
        return root;
    }

    /**
     * Counts every recorded request whose path is the history path, so the first load and each
     * reload add one.
     */
    private int historyRequests() {
        int count = 0;
        for (ApiStandInServer.Recorded r : standIn.requests()) {
            count += r.path.equals(HISTORY) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void anEmptyHistorySaysNothingWasDoneYet() throws Exception {
        View root = open();
        StandIn.waitFor(() -> text(root, "还没有做过练习") != null);
        assertNotNull(text(root, "还没有做过练习"));
    }

    @Test
    public void aFinishedExerciseOpensItsReportAsComingFromItsSheetType() throws Exception {
        // The second item switches exerciseQuestionType to 0, so the list holds rows of both
        // question types.
        View root = open(exercise(31, 1, "行测真题卷", 1), exercise(34, 1, "言语练习", 2).replace("\"exerciseQuestionType\":1", "\"exerciseQuestionType\":0"));
        assertNotNull(text(root, "80.5分"));
        // The score and the counts of 共N道·做对M道 read on the row.
        RecyclerView list = root.findViewById(R.id.list_view);
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            // A row whose background is not a plain colour is measured against white.
            int background = row.getBackground() instanceof ColorDrawable ? ((ColorDrawable) row.getBackground()).getColor() : Color.WHITE;
            Spanned status = (Spanned) ((TextView) row.findViewById(R.id.finish_status)).getText();
            ForegroundColorSpan[] colours = status.getSpans(0, status.length(), ForegroundColorSpan.class);
            assertEquals(true, colours.length > 0);
            for (ForegroundColorSpan colour : colours) {
                // Each coloured span of the status text must reach a contrast ratio of at least 3
                // against the row background; the status text is used as the failure message.
                assertEquals(status.toString(), true, ColorUtils.calculateContrast(colour.getForegroundColor(), background) >= 3);
            }
        }
        tap(text(root, "行测真题卷"));
        Intent report = shadowOf((Activity) root.getContext()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("31", report.getStringExtra("exerciseId"));
        // A paper (sheet type 1) comes back to the report as source 14.
        assertEquals(14, report.getIntExtra("from", 0));
    }

    @Test
    public void anUnfinishedExerciseHandedInReloadsTheHistoryOnce() throws Exception {
        View root = open(exercise(32, 0, "言语专项", 2));
        ExerciseHistoryActivity page = (ExerciseHistoryActivity) root.getContext();
        tap(text(root, "言语专项"));
        Intent exercise = shadowOf(page).getNextStartedActivity();
        assertEquals("32", exercise.getStringExtra("exerciseId"));
        assertEquals(true, exercise.getBooleanExtra("downloadEnable", false));

        // The first fragment holds the paging helper whose load state shows the reload.
        ExerciseHistoryFragment list = (ExerciseHistoryFragment) page.getSupportFragmentManager().getFragments().get(0);
        LiveData<LoadState> state = list.pagingHelper.viewModel.getLoadState();
        // Handing the started exercise intent back with RESULT_OK makes the list reload at once,
        // so the state reads LOADING straight after.
        shadowOf(page).receiveResult(exercise, Activity.RESULT_OK, new Intent());
        assertEquals(LoadState.LOADING, state.getValue());
        StandIn.waitFor(() -> state.getValue() == LoadState.LOAD_FINISHED_WITH_CONTENT);
        // One request comes from opening the page and one from the reload.
        assertEquals(2, historyRequests());
        // A later result without a new tap loads nothing.
        shadowOf(page).receiveResult(exercise, Activity.RESULT_OK, new Intent());
        assertEquals(LoadState.LOAD_FINISHED_WITH_CONTENT, state.getValue());
    }

    @Test
    public void aFinishedExerciseWithoutItsSheetListsWithAnEmptyTitle() throws Exception {
        // A bare item without a sheet object. The row still binds, with an empty title and the
        // difficulty label followed by nothing.
        View root = open("{\"id\":35,\"status\":1,\"exerciseQuestionType\":0,\"correctCount\":3}");
        assertEquals("", ((TextView) root.findViewById(R.id.title)).getText().toString());
        assertEquals("难度: ", ((TextView) root.findViewById(R.id.difficulty)).getText().toString());
    }

    @Test
    public void anExerciseBeingCorrectedDoesNotOpen() throws Exception {
        View root = open(exercise(33, -255, "申论批改卷", 1));
        assertNotNull(text(root, "批改中"));
        View row = ((RecyclerView) root.findViewById(R.id.list_view)).getChildAt(0);
        row.performClick();
        // No activity was queued, so the click on the row being corrected started nothing.
        assertNull(shadowOf((Activity) root.getContext()).getNextStartedActivity());
    }
}
