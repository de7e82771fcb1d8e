/*
 * Walks a whole mock exam through the enroll list, the exam activity and the hand-in. The static
 * helpers stub a running exam, enter it from the list, and answer and submit it. They are public
 * and static so other tests can repeat these steps with their own StandIn rule and paths. The
 * walk-through test then joins the recorded answer updates and checks the submit and the waiting
 * report. A second test opens an exam whose entrance has no data and checks that only the answer
 * card is shown.
 */
package com.vallenix.android.gwy.mkds.exercise;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.gufen.enroll.GufenListItemView;
import com.vallenix.android.gwy.mkds.enroll.MkdsEnrollListAct;

import java.net.URL;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import unnamed.Api;

/**
 * A mock exam walked whole: the enrolled exam entered from the enroll list, its two questions
 * answered, handed in (answers and submit reach the server), then the waiting report.
 */
@RunWith(RobolectricTestRunner.class)
public class MkdsExerciseActivityTest {
    @Rule public StandIn standIn = new StandIn();

    /**
     * The xingce path prefix, set in setUp because it comes from Api.getPath.
     */
    private String base;

    /**
     * Same choice-question JSON as the mini mock test: `correct` is written unchanged as the
     * choice string.
     */
    private static String question(long id, String content, String options, int correct) {
        return "{\"id\":" + id + ",\"type\":1,\"content\":\"" + content + "\",\"accessories\":[{\"type\":101,"
                + "\"options\":[" + options + "]}],\"correctAnswer\":{\"type\":201,\"choice\":\"" + correct + "\"}}";
    }

    /** A running exam (st 20) of two choice questions, its answers and hand-in answered. */
    public static void answerExam(StandIn standIn, String base, long jamId) throws Exception {
        // The entrance points at a bundle address on another host, and only its path
        // /jam/{id}/bundles is stubbed; the status is st 20 with the whole time given in
        // milliseconds.
        standIn.answer("GET" + base + "jammy/entrance/" + jamId, "{\"code\":1,\"data\":{\"sheetQuestionCdn\":[\"https://cdn.invalid/jam/" + jamId + "/bundles\"],"
                + "\"jamWholeTime\":7200000,\"pdfCdn\":[],\"statusKick\":{\"status\":{\"st\":20,\"dt\":3600000},\"kickOut\":null}}}");
        // The bundle holds both the sheet (id 9, type 91, two questions) and their solutions, so
        // no separate solutions request is stubbed.
        standIn.answer("GET/jam/" + jamId + "/bundles", "{\"sheetVO\":{\"id\":9,\"name\":\"行测模考\",\"type\":91,\"questionIds\":[11,12],"
                + "\"questionCount\":2},\"universalExerciseSolutionVO\":{\"solutions\":["
                + question(11, "1+1=?", "\"一\",\"二\",\"三\",\"四\"", 1) + "," + question(12, "首都是?", "\"北京\",\"上海\"", 0) + "]}}");
        // No saved answers, so both questions start unanswered.
        standIn.answer("GET" + base + "jams/" + jamId + "/userAnswers", "[]");
        // Answers go to the async update path; submit is a separate, non-async post.
        standIn.answer("POST" + base + "async/jams/" + jamId + "/exercise/update", "{\"code\":1}");
        standIn.answer("POST" + base + "jams/" + jamId + "/exercise/submit", "{\"code\":1}");
    }

    @Before
    public void setUp() throws Exception {
        // Only the path of the xingce address is kept, to match how the stubs are keyed.
        base = new URL(Api.getPath("xingce")).getPath();
        answerExam(standIn, base, 7);
    }

    /** Enters the running exam 7 from the enroll list, as the list's button does. */
    public static MkdsExerciseActivity enterFromList(StandIn standIn, String base) throws Exception {
        // The same list shape as the enroll test, but with status 20; clicking the row here starts
        // the exam instead of enrolling.
        standIn.answer("GET" + base + "jammy/enroll/list", "{\"code\":1,\"data\":{\"headInfo\":\"本周模考\",\"cursor\":\"\","
                + "\"enrollList\":[{\"jamId\":7,\"subject\":\"行测模考\",\"highLight\":\"\",\"timeInfo\":\"周六 9:00\","
                + "\"enrollNumber\":5,\"enrollMode\":0,\"status\":20,\"jamDuration\":7200,\"startTime\":0,\"endTime\":0,"
                + "\"dt\":0,\"enrollPosition\":null,\"popularImage\":\"\",\"popularUrl\":\"\",\"needWarnUser\":0}]}}");
        MkdsEnrollListAct list = StandIn.open("/mkds/xingce/enroll/list", MkdsEnrollListAct.class);
        RecyclerView rows = list.binding.recyclerView;
        StandIn.waitFor(() -> rows.getAdapter() != null);
        // Laying the list out creates the view holder for position 1, which the click below needs.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        ((GufenListItemView) rows.findViewHolderForAdapterPosition(1).itemView).getBtnSubmit().performClick();
        // Robolectric only records started activities, so the intent is taken from the queue and
        // built into a real exam activity below.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MkdsExerciseActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MkdsExerciseActivity.class, started).setup().get();
    }

    /** Answers the exam's two questions on their pages, then hands in from the answer card. */
    public static void answerBothAndHandIn(StandIn standIn, Activity exam, String submitPath) throws Exception {
        View root = exam.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        text(root, "B. 二").performClick();
        // Idling the main looper for a second runs delayed work; the next wait expects the pager
        // to have moved to page 1 on its own after the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 pager = exam.findViewById(com.vallenix.android.gwy.question.R.id.view_pager);
        // The wait checks both the page index and the option text, so the click lands on the
        // second question.
        StandIn.waitFor(() -> pager.getCurrentItem() == 1 && text(root, "B. 上海") != null);
        text(root, "B. 上海").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Page 2 is the answer card that follows the two questions.
        StandIn.waitFor(() -> pager.getCurrentItem() == 2 && text(root, "交卷") != null);
        text(root, "交卷").performClick();
        // Handing in first shows a MessageDialog, and its primary button confirms the hand-in.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        ((MessageDialog) ShadowDialog.getLatestDialog()).binding.primaryButton.performClick();
        // The submit request and the exam finishing may happen at different times, so the wait
        // requires both.
        StandIn.waitFor(() -> standIn.request(submitPath) != null && exam.isFinishing());
    }

    @Test
    public void enrolledExamIsAnsweredHandedInAndWaitsForItsReport() throws Exception {
        MkdsExerciseActivity exam = enterFromList(standIn, base);
        // The submit path is passed in by the caller, because the helper does not know the exam's
        // base path.
        answerBothAndHandIn(standIn, exam, base + "jams/7/exercise/submit");

        // Answers may be spread over several update requests, so their bodies are joined before
        // each question id is searched for.
        StringBuilder sent = new StringBuilder();
        for (ApiStandInServer.Recorded r : standIn.requests()) {
            if (r.path.equals(base + "async/jams/7/exercise/update")) {
                sent.append(r.body);
            }
        }
        assertTrue(sent.toString(), sent.indexOf("\"questionId\":11") >= 0 && sent.indexOf("\"questionId\":12") >= 0);
        assertNotNull(standIn.request(base + "jams/7/exercise/submit"));
        // After the hand-in, the exam opens the waiting report rather than a report.
        Intent report = shadowOf(exam).getNextStartedActivity();
        assertEquals(MkdsWaitingReportAct.class.getName(), report.getComponent().getClassName());
    }

    @Test
    public void entranceWithoutDataOpensAnEmptyExam() throws Exception {
        // Exam 9's entrance succeeds with null data, and no bundle is stubbed for it.
        standIn.answer("GET" + base + "jammy/entrance/9", "{\"code\":1,\"data\":null}");
        standIn.answer("GET" + base + "jams/9/userAnswers", "[]");
        // This exam is opened straight by its route, without the enroll list.
        MkdsExerciseActivity exam = StandIn.open("/mkds/xingce/exercise/9", MkdsExerciseActivity.class);
        View root = exam.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "交卷") != null);

        // No questions: the answer card is the only page.
        assertNotNull(text(root, "交卷"));
        // With no questions, the pager's only item is the answer card.
        assertEquals(1, ((ViewPager2) exam.findViewById(com.vallenix.android.gwy.question.R.id.view_pager)).getAdapter().getItemCount());
    }
}
