/*
 * Builds PrimeManualPreviewActivity from an intent carrying course, lecture and content ids, and
 * answers its universal/solutions request. It checks that the request asks for question 5 and that
 * materials and questions each get their own pager once the select button appears.
 */
package com.vallenix.android.essay.prime_manual.preview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.essay.module.R;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.Api;

/** The previewed question is fetched by its id; materials and questions get a pager each, then "select" shows. */
@RunWith(RobolectricTestRunner.class)
public class PrimeManualPreviewActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void showsMaterialsAndQuestionsOfTheFetchedContent() throws Exception {
        standIn.answer("GET" + new URL(Api.getPath("shenlun")).getPath() + "universal/solutions", "{\"materials\":[{\"content\":\"m\"}],"
                + "\"solutions\":[{\"id\":5,\"content\":\"a\"},{\"id\":6,\"content\":\"b\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrimeManualPreviewActivity.class)
                .putExtra("tiCourse", "shenlun").putExtra("lectureId", 3L).putExtra("contentId", 5L);
        PrimeManualPreviewActivity page = Robolectric.buildActivity(PrimeManualPreviewActivity.class, intent).setup().get();
        View select = page.findViewById(R.id.select);
        // select becomes visible only after the content is loaded, so it serves as the signal to
        // wait on.
        StandIn.waitFor(() -> select.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, select.getVisibility());
        // contentId 5 from the intent is sent as the questionIds query of the first recorded
        // request.
        assertEquals("questionIds=5", standIn.requests().get(0).query);
        ViewPager materials = page.findViewById(R.id.materials).findViewById(R.id.view_pager);
        ViewPager questions = page.findViewById(R.id.questions).findViewById(R.id.view_pager);
        assertEquals(1, materials.getAdapter().getCount());
        // Page titles count from 1, so the second question's pager index 1 is titled 第2题.
        assertEquals("第2题", questions.getAdapter().getPageTitle(1));
    }
}
