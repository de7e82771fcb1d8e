/*
 * Goes through the sale entry route for the sydw course with guide id 3, whose user-jam answer has
 * no selected jam, and takes the activity that router starts as the local sale center. That page
 * is built from the started intent and must list both jams and the one guide-center entry. It must
 * query the guide center with the interview-jam product type and site id 3, and open
 * InterviewPrepareActivity when the first jam, status 1, is tapped.
 */
package com.vallenix.android.module.interview_jams.buy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.module.interview_jams.prepare.InterviewPrepareActivity;
import com.zhimashengben.android.zsb.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The local interview-mock sale center, as the sale entry opens it when no jam is selected: the user's two jams
 * and the interview-mock guide center from the server; a tap on a jam that hasn't finished opens its prepare page.
 */
@RunWith(RobolectricTestRunner.class)
public class JAMSaleCenterActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void listsTheJamsAndOpensOne() throws Exception {
        standIn.answer("GET/android/sydw/interview_jams/user_jams", "{\"code\":1,\"data\":["
                + "{\"id\":4,\"selected\":false,\"interviewJam\":{\"id\":40,\"title\":\"spring mock\",\"status\":1}},"
                + "{\"id\":5,\"selected\":false,\"interviewJam\":{\"id\":50,\"title\":\"autumn mock\",\"status\":10}}]}");
        standIn.answer("GET/android/sydw/sale/guide_center", "{\"title\":\"mock guide\",\"saleCenters\":[{\"id\":1,\"title\":\"one to one\"}]}");
        JAMSaleCenterRouter router = StandIn.open("/sale/guide/center/interviewjam?tiCourse=sydw&selectedGuideId=3", JAMSaleCenterRouter.class);
        // The router finishes once it has handed on; the intent it started is the one the page is
        // built from next.
        StandIn.waitFor(router::isFinishing);
        Intent local = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JAMSaleCenterActivity page = Robolectric.buildActivity(JAMSaleCenterActivity.class, local).setup().get();
        LinearLayout jams = page.findViewById(R.id.sale_center_my_items);
        LinearLayout guides = page.findViewById(R.id.sale_center_guides);
        // The two lists fill from separate answers, so the wait covers both.
        StandIn.waitFor(() -> jams.getChildCount() == 2 && guides.getChildCount() == 1);

        assertEquals("我的精品模考", ((TextView) page.findViewById(R.id.sale_center_my_title)).getText().toString());
        // Child 1 is the second jam in the answer, the one with status 10.
        assertEquals("autumn mock", ((TextView) jams.getChildAt(1)).getText().toString());
        assertEquals("one to one", ((TextView) guides.getChildAt(0)).getText().toString());
        // selectedGuideId=3 from the route reaches the guide-center query as siteId=3.
        assertEquals("productType=interviewjam&siteId=3", standIn.request("/android/sydw/sale/guide_center").query);

        jams.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InterviewPrepareActivity.class.getName(), next.getComponent().getClassName());
    }
}
