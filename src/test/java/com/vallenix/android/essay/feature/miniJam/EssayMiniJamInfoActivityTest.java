package com.vallenix.android.essay.feature.miniJam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The essay mini mock exam page: with no exam to take it stays, showing the front page's guide. */
@RunWith(RobolectricTestRunner.class)
public class EssayMiniJamInfoActivityTest {
    @Rule public StandIn standIn = new StandIn();

    @Test
    public void withNoExamShowsTheFrontPageGuide() throws Exception {
        standIn.answer("GET/android/shenlun/miniJam/frontPage",
                "{\"code\":1,\"data\":{\"title\":\"About\",\"content\":\"Two essays in ninety minutes\"}}");
        standIn.answer("GET/android/shenlun/getMiniJam", "{\"code\":1,\"data\":{\"status\":111}}");
        EssayMiniJamInfoActivity page = StandIn.open("/shenlun/miniJam/latest", EssayMiniJamInfoActivity.class);
        StandIn.waitFor(() -> page.descTitleView.getText().length() > 0);

        assertEquals("About", page.descTitleView.getText().toString());
        assertEquals("Two essays in ninety minutes", page.descContentView.getText().toString());
        assertEquals(View.VISIBLE, page.scrollView.getVisibility());
        assertEquals(View.GONE, page.timeTipView.getVisibility());
        assertFalse(page.isFinishing());
    }
}
