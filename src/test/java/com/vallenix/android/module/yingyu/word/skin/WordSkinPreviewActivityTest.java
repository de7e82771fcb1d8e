/*
 * Starts the preview activity directly with a course and a skin id, against stubbed list, select
 * and current answers. It checks that the page shows the skin whose id matches the extra.
 * Submitting posts skin_id. On a successful answer the page finishes with RESULT_OK; on a failed
 * answer it stays open and shows a toast.
 */
package com.vallenix.android.module.yingyu.word.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The word skin preview (/{tiCourse}/word2/skin/preview) shows one skin and selects it. */
@RunWith(RobolectricTestRunner.class)
public class WordSkinPreviewActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Two skins, so the page must find id 5 by the skinId extra rather than take the first
        // entry. Skin 5 has two detail images, so its pager holds two pages and the indicator
        // shows.
        standIn.answer("GET/tiku/android/cet4/skin/list", "{\"code\":1,\"data\":["
                + "{\"id\":4,\"name\":\"Paper\",\"validToSelect\":true,\"detailImgs\":[\"x\"]},"
                + "{\"id\":5,\"name\":\"Ocean\",\"desc\":\"blue pages\",\"validToSelect\":true,"
                + "\"detailImgs\":[\"a\",\"b\"]}]}");
        standIn.answer("POST/tiku/android/cet4/skin/select", "{\"code\":1,\"data\":true}");
        standIn.answer("GET/tiku/android/cet4/skin/current", "{\"code\":1,\"data\":{\"id\":5}}");
    }

    @Test
    public void showsTheChosenSkinAndSelectsIt() throws Exception {
        // The activity is built from a plain intent rather than a route, so tiCourse is put as an
        // extra next to skinId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordSkinPreviewActivity.class)
                .putExtra("tiCourse", "cet4")
                .putExtra("skinId", 5L);
        WordSkinPreviewActivity page = Robolectric.buildActivity(WordSkinPreviewActivity.class, intent).setup().get();
        StandIn.waitFor(() -> "Ocean".contentEquals(page.binding.skinName.getText()));

        assertEquals("Ocean", page.binding.skinName.getText().toString());
        assertEquals("blue pages", page.binding.skinDesc.getText().toString());
        assertEquals(2, page.binding.viewPager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.binding.pagerIndicatorPanel.getVisibility());

        page.binding.submitBtn.performClick();
        // The page finishes only after the select answer arrives.
        StandIn.waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(standIn.request("/tiku/android/cet4/skin/select").query.contains("skin_id=5"));
    }

    @Test
    public void aSkinTheServerDoesNotSelectIsNotReportedAsChosen() throws Exception {
        // Replaces the select answer from setUp with a code 0 answer.
        standIn.answer("POST/tiku/android/cet4/skin/select", "{\"code\":0}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordSkinPreviewActivity.class)
                .putExtra("tiCourse", "cet4")
                .putExtra("skinId", 5L);
        WordSkinPreviewActivity page = Robolectric.buildActivity(WordSkinPreviewActivity.class, intent).setup().get();
        StandIn.waitFor(() -> "Ocean".contentEquals(page.binding.skinName.getText()));

        page.binding.submitBtn.performClick();
        // Waits for either outcome, so a wrong finish fails on the assertion below rather than by
        // a timeout.
        StandIn.waitFor(() -> StandIn.toastText() != null || page.isFinishing());

        assertFalse(page.isFinishing());
        // The page shows this fixed toast text when the select answer is not successful.
        assertEquals("\u4fee\u6539\u5931\u8d25", StandIn.toastText());
    }
}
