/*
 * Walks the first province pick with three canned answers: a subject tree whose children carry
 * course-set prefixes, the province list for the sydw prefix, and the quiz change for province id
 * 12. Picking the second exam type must load that prefix's provinces. Picking the second province
 * and confirming must post quizChange with its id, and the page must finish and start
 * HomeActivity.
 */
package com.vallenix.android.module.account.province;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.vallenix.android.module.account.R;

import stubserver.StandIn;

/** The first province pick: exam types and their provinces come from the server; confirm sends the chosen quiz. */
@RunWith(RobolectricTestRunner.class)
public class FirstSelectProvinceActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void pickedTypeAndProvinceAreSentAndTheMainPageOpens() throws Exception {
        standIn.answer("GET/tiku/android/quiz/subjects", "{\"code\":1,\"data\":[{\"name\":\"all\",\"children\":["
                + "{\"name\":\"a\",\"appItemVO\":{\"courseSet\":{\"name\":\"公务员\",\"prefix\":\"gwy\"}}},"
                + "{\"name\":\"b\",\"appItemVO\":{\"courseSet\":{\"name\":\"事业单位\",\"prefix\":\"sydw\"}}}]}]}");
        // This quizzes answer is a bare array, without the code and data wrapper the other answers
        // have.
        standIn.answer("GET/tiku/android/sydw/quizzes", "[{\"id\":11,\"name\":\"北京\"},{\"id\":12,\"name\":\"上海\"}]");
        standIn.answer("POST/tiku/android/sydw/users/quizChange/12", "{\"code\":1,\"data\":{\"easyCourseVOS\":[],\"courseId\":3,\"liveConfigItem\":{}}}");
        FirstSelectProvinceActivity page = StandIn.open("/register/selectProvince", FirstSelectProvinceActivity.class);
        RecyclerView types = page.binding.examTypeList;
        // Two rows mean both children of the single root node were listed; row 1 is the one with
        // the sydw prefix.
        StandIn.waitFor(() -> types.getChildCount() == 2);
        assertEquals("事业单位", ((TextView) types.getChildAt(1).findViewById(R.id.label)).getText().toString());

        types.getChildAt(1).performClick();
        RecyclerView provinces = page.binding.provinceList;
        StandIn.waitFor(() -> provinces.getChildCount() == 2);
        // Row 1 is the province with id 12, which is why the quizChange path ends in 12.
        provinces.getChildAt(1).performClick();
        page.binding.confirmButton.performClick();
        StandIn.waitFor(() -> page.isFinishing());

        assertNotNull(standIn.request("/tiku/android/sydw/users/quizChange/12"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.vallenix.android.module.home.HomeActivity", next.getComponent().getClassName());
    }
}
