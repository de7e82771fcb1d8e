/*
 * Opens the waiting-report page for exam 5 and waits for the next exam's subject to appear. It
 * then taps that exam's enroll button and checks that an enroll request went out for exam 8 and
 * that a toast confirmed it. Both canned answers are registered in setUp, before the page is
 * built, so its first request finds them.
 */
package com.vallenix.android.gwy.mkds.exercise;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** After hand-in the page shows the next exam; one that needs no position is enrolled on tap. */
@RunWith(RobolectricTestRunner.class)
public class MkdsWaitingReportActTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The next exam is jamId 8 with enrollMode 0, the kind the class comment says is enrolled
        // on tap without choosing a position.
        standIn.answer("GET/tiku/android/xingce/jammy/cdn/jam/5/next", "{\"banners\":[],\"jamId\":5,"
                + "\"nextJam\":{\"nextJamId\":8,\"subject\":\"下周模考\",\"timeInfo\":\"周六 9:00\",\"enrollMode\":0}}");
        // The enroll answer carries code 1 and a status st of 11; the test expects this answer to
        // end in the success toast.
        standIn.answer("POST/tiku/android/xingce/jammy/8/enroll", "{\"code\":1,\"data\":{\"status\":{\"st\":11,\"dt\":0}}}");
    }

    @Test
    public void showsTheNextExamAndEnrollsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MkdsWaitingReportAct.class)
                .putExtra("tiCourse", "xingce").putExtra("mkdsId", 5L);
        MkdsWaitingReportAct page = Robolectric.buildActivity(MkdsWaitingReportAct.class, intent).setup().get();
        View root = ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // The subject view is found by position, as the first child of the content root's second
        // child, so a layout change breaks this lookup.
        TextView subject = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) root).getChildAt(1)).getChildAt(0);
        // contentEquals compares CharSequence content, so a styled subject still matches once it
        // is bound.
        StandIn.waitFor(() -> "下周模考".contentEquals(subject.getText()));
        assertEquals("下周模考", subject.getText().toString());

        ((android.view.ViewGroup) subject.getParent()).getChildAt(2).performClick();
        StandIn.waitFor(() -> "报名成功".equals(StandIn.toastText()));
        // Index 1 means the enroll POST must be the second recorded request, after the next-exam
        // GET.
        assertEquals("/tiku/android/xingce/jammy/8/enroll", standIn.requests().get(1).path);
        assertEquals("报名成功", StandIn.toastText());
    }
}
