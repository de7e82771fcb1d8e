package com.vallenix.android.module.interview_jams.buy;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The interview mock sale entry asks the course's user jams and closes once answered (the local sale center it
 * hands on to: JAMSaleCenterActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class JAMSaleCenterRouterTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void asksTheCoursesJamsAndCloses() throws Exception {
        standIn.answer("GET/android/sydw/interview_jams/user_jams", "{\"code\":1,\"data\":[{\"id\":4,\"selected\":false}]}");
        JAMSaleCenterRouter page = StandIn.open("/sale/guide/center/interviewjam?tiCourse=sydw&selectedGuideId=3", JAMSaleCenterRouter.class);
        StandIn.waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        assertTrue(standIn.request("/android/sydw/interview_jams/user_jams").query.contains("len=2000"));
    }
}
