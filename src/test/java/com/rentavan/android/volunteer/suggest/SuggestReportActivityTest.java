/*
 * Drives the five-step questionnaire page through its fragments as a user would, checking when the
 * next button advances the step counter in thisNum. The fragment in R.id.fragment is replaced at
 * each step, so the tests look up the current fragment again after moving on. The StandIn rule
 * scripts the province, subject-mode and major-subcategory replies the steps load, and the stream
 * reply whose complete event carries the new plan's id.
 */
package com.rentavan.android.volunteer.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.volunteer.R;
import com.rentavan.android.volunteer.databinding.DialogListViewBinding;
import com.rentavan.android.volunteer.plans.VolunteerPlanDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The questionnaire moves on only when the page's answers are given; the five steps make a report from the stand-in's stream and open its plan. */
@RunWith(RobolectricTestRunner.class)
public class SuggestReportActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void firstPageNeedsScoreOrRankBeforeMovingOn() {
        // Built directly rather than by route, since this test registers no server answers; only
        // create and start are run.
        SuggestReportActivity page = Robolectric.buildActivity(SuggestReportActivity.class).create().start().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", page.binding.thisNum.getText().toString());

        // With neither a score nor a rank given, the click must leave the counter at 1.
        page.binding.nextPage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", page.binding.thisNum.getText().toString());

        SuggestReportOneFragment first = (SuggestReportOneFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Setting the text alone is enough; the last assert shows the value reaches the view
        // model's request.
        first.binding.scoreText.setText("560");
        // The clicks are throttled to one per 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Both the looper's clock and the wall clock are moved past 500 ms, so the next click is
        // not dropped whichever clock the throttle reads.
        try { Thread.sleep(600); } catch (InterruptedException e) { throw new AssertionError(e); }
        page.binding.nextPage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", page.binding.thisNum.getText().toString());
        // The score is held as text, so "560" is compared as a string.
        assertEquals("560", first.getViewModel().getReportRequest().getScore());
    }

    /** Taps "next" as a user would: the clicks are throttled to one per 500 ms. */
    private static void next(SuggestReportActivity page) throws InterruptedException {
        // 600 ms clears the 500 ms throttle with 100 ms to spare.
        Thread.sleep(600);
        page.binding.nextPage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Options are the children of the view's RecyclerView root, so the index picks an option by
     * its position among laid-out children. It works only for options already on screen.
     */
    private static void tap(SubjectButtonView view, int index) {
        ((RecyclerView) view.getBinding().getRoot()).getChildAt(index).performClick();
    }

    @Test
    public void theFiveStepsMakeAReportAndOpenThePlan() throws Exception {
        standIn.answer("GET/api/v1/common/provinces", "{\"code\":1,\"data\":[{\"code\":32,\"name\":\"江苏\"},{\"code\":33,\"name\":\"浙江\"}]}");
        standIn.answer("GET/api/v1/common/subject-mode", "{\"code\":1,\"data\":{\"provinceName\":\"浙江\",\"mode\":\"文理分科\",\"selectCount\":1,"
                + "\"subjects\":[],\"firstChoiceSubjects\":[],\"secondChoiceSubjects\":[],\"description\":\"\"}}");
        standIn.answer("GET/api/v1/common/major-subcategories", "{\"code\":1,\"data\":[\"计算机类\"]}");
        // The stream reply is a single server-sent event: a "data: " line ended by a blank line.
        // Its complete event carries planId 77, which the started detail intent must carry as id.
        standIn.answer("POST/api/v1/recommendation/generate/stream", "data: {\"event\":\"complete\",\"step\":\"done\",\"message\":\"ok\","
                + "\"progress\":\"100\",\"data\":{\"planId\":77},\"timestamp\":\"1\"}\n\n");
        SuggestReportActivity page = StandIn.open("/volunteer/suggest/report", SuggestReportActivity.class);
        SuggestReportOneFragment first = (SuggestReportOneFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The picker is opened only after the province list has arrived, so its rows exist.
        StandIn.waitFor(() -> first.getViewModel().getProvinceList().getValue() != null);

        first.binding.province.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a child DialogFragment found by its tag, list_dialog.
        DialogFragment provinces = (DialogFragment) first.getChildFragmentManager().findFragmentByTag("list_dialog");
        // Child 1 is the second province in the reply, 浙江.
        DialogListViewBinding.bind(provinces.requireView()).recycler.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("浙江", first.binding.province.getText().toString());
        first.binding.scoreText.setText("560");
        next(page);

        SuggestReportTwoFragment second = (SuggestReportTwoFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Step two fills its options after the subject-mode reply, so the test waits until both
        // subject-type options are laid out.
        StandIn.waitFor(() -> ((RecyclerView) second.binding.subjectTypeView.getBinding().getRoot()).getChildCount() == 2);
        tap(second.binding.batchView, 0);
        // Index 0 of the batches and index 1 of the subject types are the choices the final body
        // check expects as 本科批 and 理科.
        tap(second.binding.subjectTypeView, 1);
        next(page);
        // Steps three and four are passed with no input and the counter still reaches 5, so they
        // need no answer in this flow.
        next(page);
        next(page);
        assertEquals("5", page.binding.thisNum.getText().toString());
        assertEquals("生成报告", page.binding.nextPage.getText().toString());
        // On step five this click sends the request to the stream endpoint.
        next(page);

        // The test waits for the page to finish before it reads the recorded request and the
        // started intent, so both exist.
        StandIn.waitFor(page::isFinishing);
        String sent = standIn.request("/api/v1/recommendation/generate/stream").body;
        // The body is checked by substrings, so field names and their order in the request are
        // left free.
        assertTrue(sent, sent.contains("浙江") && sent.contains("560") && sent.contains("本科批") && sent.contains("理科"));
        Intent plan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VolunteerPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        // Reading the extra with get and String.valueOf lets the check pass whatever number type
        // the id is stored as.
        assertEquals("77", String.valueOf(plan.getExtras().get("id")));
    }

    @Test
    public void theFirstChoiceSubjectIsNeededBeforeMovingOnInTheThreePlusOnePlusTwoMode() throws Exception {
        standIn.answer("GET/api/v1/common/provinces", "{\"code\":1,\"data\":[{\"code\":44,\"name\":\"广东\"}]}");
        // This mode offers two first-choice subjects and three further ones; the wait below
        // expects them as two and three laid-out children.
        standIn.answer("GET/api/v1/common/subject-mode", "{\"code\":1,\"data\":{\"provinceName\":\"广东\",\"mode\":\"3+1+2\",\"selectCount\":2,"
                + "\"subjects\":[],\"firstChoiceSubjects\":[\"物理\",\"历史\"],\"secondChoiceSubjects\":[\"化学\",\"生物\",\"地理\"],\"description\":\"\"}}");
        SuggestReportActivity page = StandIn.open("/volunteer/suggest/report", SuggestReportActivity.class);
        SuggestReportOneFragment first = (SuggestReportOneFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment);
        first.binding.scoreText.setText("560");
        next(page);

        SuggestReportTwoFragment second = (SuggestReportTwoFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment);
        StandIn.waitFor(() -> ((RecyclerView) second.binding.subjectTypeView.getBinding().getRoot()).getChildCount() == 2
                && ((RecyclerView) second.binding.selectedSubjectsView.getBinding().getRoot()).getChildCount() == 3);
        // A batch and the two further subjects, but no first choice.
        tap(second.binding.batchView, 0);
        tap(second.binding.selectedSubjectsView, 0);
        tap(second.binding.selectedSubjectsView, 1);
        next(page);

        // With no first choice, the click is refused: the counter stays at 2.
        assertEquals("2", page.binding.thisNum.getText().toString());
        assertEquals("请选择科目", StandIn.toastText());
    }
}
