/*
 * Opens WrongPracticeAct the way a user would, from the first key-point card of ErrorReportAct. It
 * checks that an answer is posted to the wrong-answer update, and that removing questions shrinks
 * the pager and, at zero, finishes the page. Setup stubs the report summary, an empty favourite
 * status, the two questions and the update route. Each test stubs the key-point list with its own
 * question ids, and stubs the DELETE route just before the remove tap.
 */
package com.vallenix.android.exercise.objective.exercise.practice;

import static com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseActTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.exercise.objective.exercise.practice.wrong.WrongPracticeAct;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.ti.errorreport.ErrorReportAct;

import java.net.URL;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;
import unnamed.Api;
import unnamed.EnvironmentUtils;

/**
 * The wrong-question practice (/{tiCourse}/question/wrong/practice), opened from a card of the
 * wrong-question report: each answer is sent to the wrong-question book, and the bar's remove
 * takes the question out of the book and off the pages; with none left the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongPracticeActTest {
    @Rule
    public StandIn standIn = new StandIn();

    private String course;

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
        // Practice routes hang off the course path, while the report and favourite routes below
        // use the API host's path plus android/xingce.
        course = new URL(Api.getPath("xingce")).getPath();
        String root = new URL(EnvironmentUtils.getApiHost()).getPath();
        standIn.answer("GET" + root + "android/xingce/errorReport/summary", "{\"questionCount\":2}");
        standIn.answer("GET" + root + "android/xingce/collects/status", "[]");
        standIn.answer("GET" + course + "universal/solutions", "{\"solutions\":["
                + FavoritePracticeActTest.question(1, "1+1=?", "\"一\",\"二\"") + ","
                + FavoritePracticeActTest.question(2, "首都是?", "\"北京\",\"上海\"") + "]}");
        standIn.answer("POST" + course + "wrong/answer/update", "{\"code\":1}");
    }

    /** The report's first card with these wrong questions, and the practice its entry opens. */
    private ActivityController<WrongPracticeAct> openFromReport(String questionIds) throws Exception {
        // The key-point list is stubbed on each call, so questionIds, placed in the card's
        // fallibility list, decides how many questions the practice gets; e.g. "[1]" gives one
        // page.
        standIn.answer("GET" + new URL(EnvironmentUtils.getApiHost()).getPath() + "android/xingce/errorReport/keypoints",
                "{\"wrongKeypointRoortReports\":[{\"keypointId\":7,\"name\":\"Verbal\",\"fallibilityWrongQuestionIds\":"
                        + questionIds + ",\"stubbornWrongQuestionIds\":[]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorReportAct.class).putExtra("tiCourse", "xingce");
        ErrorReportAct report = Robolectric.buildActivity(ErrorReportAct.class, intent).setup().get();
        ViewPager pager = report.findViewById(com.vallenix.android.ti.R.id.view_pager);
        // Waits until the report's pager has an adapter, since its pages are read next.
        StandIn.waitFor(() -> pager.getAdapter() != null);
        // An exact 1080 by 1920 measure and layout make the RecyclerView on page 0 lay out its
        // rows; without it, findViewHolderForAdapterPosition(0) would find no holder.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        View section = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView;
        ViewGroup cards = (ViewGroup) ((ViewGroup) section.findViewById(com.vallenix.android.ti.R.id.content)).getChildAt(0);
        cards.getChildAt(0).findViewById(com.vallenix.android.ti.R.id.enter).performClick();
        // The click starts an activity rather than showing it, so the shadow's next started intent
        // is checked and then used to build the practice.
        Intent started = shadowOf(report).getNextStartedActivity();
        assertEquals(WrongPracticeAct.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(WrongPracticeAct.class, started).setup();
    }

    @Test
    public void answersAWrongQuestionAndRemovesIt() throws Exception {
        ActivityController<WrongPracticeAct> controller = openFromReport("[1,2]");
        WrongPracticeAct act = controller.get();
        View root = act.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        ViewPager2 pager = act.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());

        text(root, "B. 二").performClick();
        StandIn.waitFor(() -> standIn.request(course + "wrong/answer/update") != null);
        String sent = standIn.request(course + "wrong/answer/update").body;
        // Answering option B of question 1 must send questionId 1 with choice "1" in the update
        // body.
        assertTrue(sent, sent.contains("\"questionId\":1") && sent.contains("\"choice\":\"1\""));

        standIn.answer("DELETE" + course + "errors/1", "{\"code\":1}");
        View remove = act.findViewById(R.id.question_bar_delete);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        // Removal drops the question from the pager, so the item count falls from 2 to 1.
        StandIn.waitFor(() -> pager.getAdapter().getItemCount() == 1);
        assertNotNull(standIn.request(course + "errors/1"));
        assertEquals("已移除", StandIn.toastText());
        // With one question left, the page stays open.
        assertTrue(!act.isFinishing());
        controller.destroy();
    }

    @Test
    public void removingTheLastQuestionClosesThePage() throws Exception {
        // A single wrong question, so one removal leaves none.
        ActivityController<WrongPracticeAct> controller = openFromReport("[1]");
        WrongPracticeAct act = controller.get();
        View root = act.findViewById(android.R.id.content);
        StandIn.waitFor(() -> text(root, "B. 二") != null);
        standIn.answer("DELETE" + course + "errors/1", "{\"code\":1}");
        act.findViewById(R.id.question_bar_delete).performClick();
        // With no question left, the page finishes and shows a toast saying no wrong questions
        // remain.
        StandIn.waitFor(act::isFinishing);
        assertEquals("没有错题了", StandIn.toastText());
        controller.destroy();
    }
}
