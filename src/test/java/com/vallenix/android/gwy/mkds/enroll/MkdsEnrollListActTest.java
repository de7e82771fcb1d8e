/*
 * Tests the mock exam enroll list against a stubbed list with one exam, jam 7, and a stubbed
 * enroll answer. Each test lays the list out so the exam row's view holder exists, then clicks or
 * reads that row's button. The first test opens the list by intent, checks the adapter's rows and
 * enrolls. The second test replaces the enroll answer with a refusal and opens the list by route.
 * The third checks that the title bar opens the history.
 */
package com.vallenix.android.gwy.mkds.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.gufen.enroll.GufenListItemView;
import com.vallenix.android.gwy.mkds.history.MkdsHistoryAct;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import stubserver.UserTap;

/** The mock exam enroll list (/mkds/{tiCourse}/enroll/list) lists the exams; "enroll" enrolls one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the header art is decoded as on a device
public class MkdsEnrollListActTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // One exam, jam 7, with status 10 and five enrolled; the list shows a head text row before
        // it, giving two adapter items.
        standIn.answer("GET/tiku/android/xingce/jammy/enroll/list", "{\"code\":1,\"data\":{\"headInfo\":\"本周模考\",\"cursor\":\"\","
                + "\"enrollList\":[{\"jamId\":7,\"subject\":\"行测模考\",\"highLight\":\"\",\"timeInfo\":\"周六 9:00\","
                + "\"enrollNumber\":5,\"enrollMode\":0,\"status\":10,\"jamDuration\":7200,\"startTime\":0,\"endTime\":0,"
                + "\"dt\":0,\"enrollPosition\":null,\"popularImage\":\"\",\"popularUrl\":\"\",\"needWarnUser\":0}]}}");
        // A successful enroll returns status st 11, which the first test expects to disable the
        // button.
        standIn.answer("POST/tiku/android/xingce/jammy/7/enroll", "{\"code\":1,\"data\":{\"status\":{\"st\":11,\"dt\":0}}}");
    }

    @Test
    public void listsTheExamsAndEnrollsOne() throws Exception {
        // The intent carries tiCourse directly instead of going through a route, and xingce then
        // appears in the request paths.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MkdsEnrollListAct.class).putExtra("tiCourse", "xingce");
        MkdsEnrollListAct page = Robolectric.buildActivity(MkdsEnrollListAct.class, intent).setup().get();
        RecyclerView list = page.binding.recyclerView;
        // The adapter is set before its data arrives, so the test waits for the item count rather
        // than only for the adapter.
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        assertTrue(list.getAdapter() instanceof MkdsEnrollListAdapter);
        // The head text row, then the exam.
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 is the head row, so the exam is at position 1.
        assertEquals(MkdsEnrollVHType.EnrollItem.ordinal(), list.getAdapter().getItemViewType(1));

        // Measuring and then laying out on a 1080x1920 box makes the RecyclerView create its view
        // holders; without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        GufenListItemView row = (GufenListItemView) list.findViewHolderForAdapterPosition(1).itemView;
        row.getBtnSubmit().performClick();
        // Request 0 is the list load, so a second request means the enroll was sent.
        StandIn.waitFor(() -> standIn.requests().size() > 1);
        // The button is only disabled once the enroll answer has been applied, so the test waits
        // for that after the request.
        StandIn.waitFor(() -> !row.getBtnSubmit().isEnabled());

        // Index 1 is the enroll post that followed the list load.
        assertEquals("POST", standIn.requests().get(1).method);
        assertEquals("/tiku/android/xingce/jammy/7/enroll", standIn.requests().get(1).path);
        // Status 11 is shown as enrolled: the button is disabled.
        assertTrue(!row.getBtnSubmit().isEnabled());
    }

    @Test
    public void aRefusedEnrollLeavesTheExamToEnroll() throws Exception {
        // This replaces the successful enroll stub from setUp for this test only.
        standIn.answer("POST/tiku/android/xingce/jammy/7/enroll", "{\"code\":0,\"msg\":\"报名已截止\",\"data\":null}");
        // The route opens the same list, which the stubs from setUp still serve.
        MkdsEnrollListAct page = StandIn.open("/xingce/mkds/home", MkdsEnrollListAct.class);
        RecyclerView list = page.binding.recyclerView;
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        GufenListItemView row = (GufenListItemView) list.findViewHolderForAdapterPosition(1).itemView;
        row.getBtnSubmit().performClick();
        // The refusal's msg is expected as a toast.
        StandIn.waitFor(() -> "报名已截止".equals(StandIn.toastText()));

        // The server's refusal is shown; the exam is still to enroll and the count unchanged.
        assertEquals("报名已截止", StandIn.toastText());
        assertTrue(row.getBtnSubmit().isEnabled());
        // enrollNumber 5 still reads 已有5人报名 after the refusal.
        assertEquals("已有5人报名", row.binding.mkdsCount.getText().toString());
    }

    @Test
    public void theTitleBarsRightWordOpensTheHistory() throws Exception {
        MkdsEnrollListAct page = StandIn.open("/xingce/mkds/home", MkdsEnrollListAct.class);
        UserTap.tap(page.binding.titleBar.getRightTextView());
        // The started history intent is read from the application's shadow.
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MkdsHistoryAct.class.getName(), history.getComponent().getClassName());
    }
}
