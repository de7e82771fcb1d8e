/*
 * Opens the history page for course xingce against canned label-history answers and checks what it
 * renders. The cases are the newest report of the current label, the assistant entrance and its
 * link, closing when there are no labels, and switching labels through the picker dialog. Each
 * test registers its answers before open builds the page. open then waits on a condition the
 * caller passes, because the page's loads finish after setup returns.
 */
package com.vallenix.android.gwy.mkds.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.gwy.mkds.R;

import java.util.function.Predicate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/** The mock exam history (/mkds/{tiCourse}/history) shows the newest report of the label. */
@RunWith(RobolectricTestRunner.class)
public class MkdsHistoryActTest {
    @Rule
    public StandIn standIn = new StandIn();

    private void answer(String json) throws Exception {
        // Each test's first history request is answered from this key; the label-switch test adds
        // a separate key for labelId=2.
        standIn.answer("GET/tiku/android/xingce/jammy/label/history", json);
    }

    /** Opens the page and waits until ready holds of it. */
    private MkdsHistoryAct open(Predicate<MkdsHistoryAct> ready) throws InterruptedException {
        // Only the course extra is passed; the label comes from the server's answer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MkdsHistoryAct.class).putExtra("tiCourse", "xingce");
        MkdsHistoryAct page = Robolectric.buildActivity(MkdsHistoryAct.class, intent).setup().get();
        StandIn.waitFor(() -> ready.test(page));
        return page;
    }

    private static String text(MkdsHistoryAct page, int id) {
        // Reads a TextView's text by id; a missing id or a non-TextView view throws here.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNewestReportOfTheLabel() throws Exception {
        // Two reports come under label 3, and the second one, jamId 11, is the one the assertions
        // below expect on screen.
        answer("{\"code\":1,\"data\":{\"currentLabelId\":3,\"jamLabelList\":[{\"id\":2,\"name\":\"国考\"},{\"id\":3,\"name\":\"省考\"}],"
                + "\"jamBriefReportList\":["
                + "{\"jamId\":10,\"subject\":\"第一期\",\"score\":60.5,\"avgScore\":55,\"fullMark\":100,\"scoreRank\":0.5,\"totalUser\":80,\"reportFinished\":true},"
                + "{\"jamId\":11,\"subject\":\"第二期\",\"score\":72.5,\"avgScore\":58,\"fullMark\":100,\"scoreRank\":0.235,\"totalUser\":90,\"reportFinished\":true}]}}");
        // A non-empty total-user text is the signal that the report has been bound.
        MkdsHistoryAct page = open(p -> text(p, R.id.mkds_history_total_user).length() > 0);

        // The first request asks with labelId=0, and the label shown is then taken from the
        // answer's currentLabelId 3, matched by id in jamLabelList.
        assertEquals("labelId=0", standIn.request("/tiku/android/xingce/jammy/label/history").query);
        assertEquals("省考", ((TextView) page.findViewById(R.id.mkds_history_label)).getText().toString());
        assertEquals("第二期", ((TextView) page.findViewById(R.id.mkds_history_subject)).getText().toString());
        assertEquals("72.5", ((TextView) page.findViewById(R.id.mkds_history_score)).getText().toString());
        // scoreRank 0.235 is shown as a percentage: 0.235 × 100 = 23.5, giving 23.5%.
        assertEquals("23.5%", ((TextView) page.findViewById(R.id.mkds_history_rank)).getText().toString());
        // totalUser 90 is placed into the participant sentence.
        assertEquals("共90人参加", ((TextView) page.findViewById(R.id.mkds_history_total_user)).getText().toString());
        // The union-report entry stays hidden for this answer.
        assertEquals(View.GONE, page.findViewById(R.id.mkds_history_union_report).getVisibility());
    }

    @Test
    public void theAssistantEntranceShowsAndOpensItsLink() throws Exception {
        answer("{\"code\":1,\"data\":{\"currentLabelId\":3,\"jamLabelList\":[{\"id\":3,\"name\":\"省考\"}],"
                + "\"jamBriefReportList\":[{\"jamId\":11,\"subject\":\"第二期\",\"fullMark\":100}]}}");
        // The entrance answer has show true, an empty picUrl and the history route itself as its
        // link, so a tap should start MkdsHistoryAct again.
        standIn.answer("GET/android/v1/assistant/entrance/show",
                "{\"code\":1,\"data\":{\"show\":true,\"picUrl\":\"\",\"link\":\"/mkds/xingce/history\"}}");
        MkdsHistoryAct page = open(p -> p.findViewById(R.id.mkds_history_assistant).getVisibility() == View.VISIBLE);

        String query = standIn.request("/android/v1/assistant/entrance/show").query;
        // The query is the failure message, so a failing check prints it; both entranceId 15 and
        // the course prefix must be present.
        assertTrue(query, query.contains("entranceId=15") && query.contains("tikuPrefix=xingce"));
        page.findViewById(R.id.mkds_history_assistant).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MkdsHistoryAct.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void noLabelsClosesThePage() throws Exception {
        // Empty label and report lists with currentLabelId 0.
        answer("{\"code\":1,\"data\":{\"currentLabelId\":0,\"jamLabelList\":[],\"jamBriefReportList\":[]}}");
        // The ready condition is isFinishing itself, so open returns only once the page has
        // closed.
        MkdsHistoryAct page = open(MkdsHistoryAct::isFinishing);

        assertTrue(page.isFinishing());
    }

    @Test
    public void pickingAnotherLabelShowsItsHistory() throws Exception {
        answer("{\"code\":1,\"data\":{\"currentLabelId\":3,\"jamLabelList\":[{\"id\":2,\"name\":\"国考\"},{\"id\":3,\"name\":\"省考\"}],"
                + "\"jamBriefReportList\":[{\"jamId\":11,\"subject\":\"第二期\",\"fullMark\":100}]}}");
        // This key answers the request made for label 2, returning label 2 as current with its own
        // report, jamId 20.
        standIn.answer("GET/tiku/android/xingce/jammy/label/history@labelId=2", "{\"code\":1,\"data\":{\"currentLabelId\":2,"
                + "\"jamLabelList\":[{\"id\":2,\"name\":\"国考\"},{\"id\":3,\"name\":\"省考\"}],"
                + "\"jamBriefReportList\":[{\"jamId\":20,\"subject\":\"国考一模\",\"fullMark\":100}]}}");
        // Waiting for subject 第二期 makes sure the first answer is shown before the label is tapped.
        MkdsHistoryAct page = open(p -> "第二期".equals(text(p, R.id.mkds_history_subject)));
        page.findViewById(R.id.mkds_history_label).performClick();
        // Idling the main looper lets the label dialog show before ShadowDialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog's label rows are the children of the first child of its content view; index 0
        // is expected to be label 2.
        ViewGroup labels = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("国考", ((TextView) labels.getChildAt(0)).getText().toString());
        labels.getChildAt(0).performClick();
        TextView subject = page.findViewById(R.id.mkds_history_subject);
        StandIn.waitFor(() -> "国考一模".equals(subject.getText().toString()));
        assertEquals("国考一模", subject.getText().toString());
        // The label text must follow the pick, as well as the subject.
        assertEquals("国考", ((TextView) page.findViewById(R.id.mkds_history_label)).getText().toString());
    }
}
