/*
 * Tests the forecast enroll list against canned answers: a list of two exams, enroll POSTs for
 * each, and in some tests the count endpoint and a position tree. After an enroll, the row reads
 * the count back from the server, or falls back to the local count plus one when no answer is
 * registered. An exam with enrollMode 2 opens a position picker first. The chosen position is sent
 * with enrollUpdate before the enroll itself. A disabled submit button is the sign, in every test,
 * that enrolling has finished.
 */
package com.vallenix.android.gufen.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;
import stubserver.UserTap;

/**
 * The score-forecast enroll list (/{tiCourse}/gufen/home, opened from the question bank's menu):
 * one row an exam; enrolling reads the new count back, an exam with positions asks for one first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the header art is decoded as on a device
public class GufenEnrollActivityTest {
    /**
     * Holds the canned answers and recorded requests for each test.
     */
    @Rule public StandIn standIn = new StandIn();

    /**
     * Builds one list entry as JSON. Only the id, subject, enroll mode and enrolled count vary;
     * the status stays 10, and the other members stay empty or zero.
     */
    private static String exam(long jamId, String subject, int enrollMode, int enrollNumber) {
        return "{\"jamId\":" + jamId + ",\"subject\":\"" + subject + "\",\"highLight\":\"\",\"timeInfo\":\"周六 9:00\","
                + "\"enrollNumber\":" + enrollNumber + ",\"enrollMode\":" + enrollMode + ",\"status\":10,\"jamDuration\":7200,"
                + "\"startTime\":0,\"endTime\":0,\"dt\":0,\"enrollPosition\":null,\"popularImage\":\"\",\"popularUrl\":\"\",\"needWarnUser\":0}";
    }

    @Before
    public void setUp() throws Exception {
        // The list has exam 7 (mode 0, 5 enrolled) and exam 8 (mode 2, 3 enrolled). cursor -1 is
        // what the server returns here.
        standIn.answer("GET/tiku/android/xingce/forecast/enroll/list", "{\"code\":1,\"data\":{\"cursor\":-1,\"enrollList\":["
                + exam(7, "估分一", 0, 5) + "," + exam(8, "估分二", 2, 3) + "]}}");
        // Both enroll POSTs answer with status st 11.
        standIn.answer("POST/tiku/android/xingce/jammy/7/enroll", "{\"code\":1,\"data\":{\"status\":{\"st\":11,\"dt\":0}}}");
        standIn.answer("POST/tiku/android/xingce/jammy/8/enroll", "{\"code\":1,\"data\":{\"status\":{\"st\":11,\"dt\":0}}}");
    }

    /**
     * Waits for position 1 whichever row is asked for, so both rows are bound. The list is then
     * measured with unspecified specs and laid out at phone size before the holder is looked up.
     */
    private static GufenListItemView row(RecyclerView list, int position) throws Exception {
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (GufenListItemView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void enrollsAnExamAndShowsTheServersCount() throws Exception {
        standIn.answer("GET/tiku/android/xingce/forecast/enroll/numbers", "{\"code\":1,\"data\":[6]}");
        GufenEnrollActivity page = StandIn.open("/xingce/gufen/home", GufenEnrollActivity.class);
        RecyclerView list = page.findViewById(com.zhimashengben.android.zsb.R.id.recycler_view);
        // Only row 0 is waited for here, since this test reads row 1 later through row.
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        GufenListItemView first = (GufenListItemView) list.findViewHolderForAdapterPosition(0).itemView;
        // The first card's enroll button lies within the list, as laid out on opening.
        int[] button = new int[2];
        int[] top = new int[2];
        first.getBtnSubmit().getLocationInWindow(button);
        list.getLocationInWindow(top);
        // The button's top and bottom both lie within the list's vertical bounds, in window
        // coordinates.
        assertTrue(button[1] >= top[1] && button[1] + first.getBtnSubmit().getHeight() <= top[1] + list.getHeight());
        UserTap.tap(first.getBtnSubmit());
        // The button turns disabled once the enroll has completed.
        StandIn.waitFor(() -> !first.getBtnSubmit().isEnabled());

        assertEquals("估分一", first.binding.mkdsTitle.getText().toString());
        assertEquals("估分二", row(list, 1).binding.mkdsTitle.getText().toString());
        // The list is first read with cursor 0 and a page size of 10.
        assertEquals("cursor=0&pageSize=10", standIn.request("/tiku/android/xingce/forecast/enroll/list").query);

        // Counts are asked for by jam id. The answer [6] becomes the row's count text.
        assertEquals("jamIds=7", standIn.request("/tiku/android/xingce/forecast/enroll/numbers").query);
        assertEquals("已有6人报名", first.binding.mkdsCount.getText().toString());
    }

    @Test
    public void countThatCannotBeReadIsCountedUpLocally() throws Exception {
        // No answer for the enrolled counts: the row still shows the exam enrolled, one more.
        GufenEnrollActivity page = StandIn.open("/xingce/gufen/home", GufenEnrollActivity.class);
        // No numbers answer is registered, so the read-back fails.
        GufenListItemView first = row(page.findViewById(com.zhimashengben.android.zsb.R.id.recycler_view), 0);

        first.getBtnSubmit().performClick();
        StandIn.waitFor(() -> !first.getBtnSubmit().isEnabled());

        // The count request is still sent.
        assertNotNull(standIn.request("/tiku/android/xingce/forecast/enroll/numbers"));
        // The fallback adds one to the list's count: 5 becomes 6.
        assertEquals("已有6人报名", first.binding.mkdsCount.getText().toString());
    }

    @Test
    public void examWithPositionsIsEnrolledAfterThePositionIsPicked() throws Exception {
        // The tree is read one level at a time, with the parent id in the query: 0 for the top
        // level, 1 for the children of 省直.
        standIn.answer("GET/tiku/android/xingce/jams/enrollPosition/8/tree@positionId=0",
                "[{\"positionId\":1,\"positionName\":\"省直\",\"hashMore\":true,\"children\":null}]");
        standIn.answer("GET/tiku/android/xingce/jams/enrollPosition/8/tree@positionId=1",
                "[{\"positionId\":11,\"positionName\":\"科员\",\"hashMore\":false,\"children\":null},"
                        + "{\"positionId\":12,\"positionName\":\"主任\",\"hashMore\":false,\"children\":null}]");
        // enrollUpdate stores the picked position before the enroll itself.
        standIn.answer("POST/tiku/android/xingce/jammy/8/enrollUpdate", "{\"code\":1,\"data\":null}");
        standIn.answer("GET/tiku/android/xingce/forecast/enroll/numbers", "{\"code\":1,\"data\":[4]}");
        GufenEnrollActivity page = StandIn.open("/xingce/gufen/home", GufenEnrollActivity.class);
        GufenListItemView second = row(page.findViewById(com.zhimashengben.android.zsb.R.id.recycler_view), 1);

        // Exam 8 has mode 2, so its button opens the picker instead of enrolling at once.
        second.getBtnSubmit().performClick();
        // The loading dialog shows first, then the picker.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.zhimashengben.android.zsb.R.id.position_list) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView positions = picker.findViewById(com.zhimashengben.android.zsb.R.id.position_list);
        // The header, then the top level.
        assertEquals(2, positions.getAdapter().getItemCount());
        // Confirm stays disabled until a position without children is picked.
        assertFalse(picker.findViewById(com.zhimashengben.android.zsb.R.id.position_confirm).isEnabled());
        // Row 1 is 省直, the first row after the header.
        clickRow(positions, 1);
        // 省直 picked, the header, its two positions.
        StandIn.waitFor(() -> positions.getAdapter().getItemCount() == 4);
        // Row 3 is 主任, id 12, after the header, 省直 and 科员.
        clickRow(positions, 3);
        StandIn.waitFor(() -> picker.findViewById(com.zhimashengben.android.zsb.R.id.position_confirm).isEnabled());
        picker.findViewById(com.zhimashengben.android.zsb.R.id.position_confirm).performClick();
        StandIn.waitFor(() -> !second.getBtnSubmit().isEnabled());

        // The picked leaf's id is what enrollUpdate sends, and the enroll POST follows it.
        assertEquals("positionId=12", standIn.request("/tiku/android/xingce/jammy/8/enrollUpdate").query);
        assertNotNull(standIn.request("/tiku/android/xingce/jammy/8/enroll"));
        assertFalse(picker.isShowing());
        // Mode 2 shows the first position of the chain.
        assertEquals("省直", second.getBtnPosition().getText().toString());
        // The count comes from the numbers answer [4].
        assertEquals("已有4人报名", second.binding.mkdsCount.getText().toString());
    }

    /**
     * Lays out the list before looking up the holder, since no holder exists for a row that has
     * not been laid out. The click must also be handled, which is what performClick returning true
     * checks.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
    }
}
