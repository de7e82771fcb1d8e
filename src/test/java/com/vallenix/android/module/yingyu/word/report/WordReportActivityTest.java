/*
 * Opens the word report route on stubbed answers and checks what the page builds from them. This
 * covers the stage result in the list header, a sign award dialog, course banners when the result
 * asks for them, and a tap on the sign days when no result came back. Tests that need a different
 * finish result register their own answer for that path after setUp.
 */
package com.vallenix.android.module.yingyu.word.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.module.yingyu.word.R;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.vallenix.android.yingyu.ui.BannerView;

import unnamed.AwardDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** The word report (/{tiCourse}/word2/report/{bookId}/{stageId}) asks for the stage's result and shows it in its header. */
@RunWith(RobolectricTestRunner.class)
public class WordReportActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Default finish result for the tests that do not answer this path again: twelve learned
        // words, one word in allWords and no wrong words.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/get_finish_result", "{\"code\":1,\"data\":{\"score\":420,"
                + "\"fullScore\":710,\"learnedWordCount\":12,\"allWords\":[{\"id\":1,\"word\":\"apple\"}],\"wrongWords\":[]}}");
    }

    @Test
    public void reportRouteShowsTheStageResult() throws Exception {
        WordReportActivity page = StandIn.open("/cet4/word2/report/3/4", WordReportActivity.class);
        StandIn.waitFor(() -> page.adapter != null && page.adapter.getItemCount() == 3);
        // measure(0, 0) measures with an UNSPECIFIED spec. The layout at 1080 by 5000 then gives
        // the rows room, so getChildAt(0) is the header row.
        page.binding.recyclerView.measure(0, 0);
        page.binding.recyclerView.layout(0, 0, 1080, 5000);

        String query = standIn.request("/tiku/android/cet4/recitation/v3/get_finish_result").query;
        // The route's segments 3 and 4 become the wordbook_id and stage parameters of the result
        // request.
        assertTrue(query.contains("wordbook_id=3") && query.contains("stage=4"));
        // head row, title row, then the word
        assertEquals(3, page.adapter.getItemCount());
        TextView learned = page.binding.recyclerView.getChildAt(0).findViewById(R.id.learnedWords);
        // The header's learned count is built from learnedWordCount 12 in the answer.
        assertEquals("12\u4e2a", learned.getText().toString());
    }

    @Test
    public void aSignAwardIsShownWithTheReport() throws Exception {
        // With a sign result answered, the page shows an award dialog whose amount and message
        // carry the answer's awardAmount, continuousSignDays and multiple.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/sign/result", "{\"code\":1,\"data\":"
                + "{\"awardAmount\":30,\"continuousSignDays\":5,\"multiple\":2}}");
        WordReportActivity page = StandIn.open("/cet4/word2/report/3/4", WordReportActivity.class);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AwardDialog);

        AwardDialog award = (AwardDialog) ShadowDialog.getLatestDialog();
        assertTrue(award.isShowing());
        assertEquals("30", award.binding.moneyView.getText().toString());
        assertEquals("连续打卡5天，鼓励金翻2倍", award.binding.awardInfo.getText().toString());
        // The dialog closes once the main looper has run the work queued by the tap on its root.
        award.binding.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(award.isShowing());
    }

    @Test
    public void aResultThatPopsTheBannerShowsTheCourseBanners() throws Exception {
        // Sets popRedirectBanner to true with an empty word list, so the header is the only row
        // the wait can count on.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/get_finish_result", "{\"code\":1,\"data\":{\"score\":420,"
                + "\"fullScore\":710,\"popRedirectBanner\":true,\"allWords\":[]}}");
        standIn.answer("GET/tiku/android/cet4/banners", "{\"code\":1,\"data\":[{\"id\":1,\"bannerImage\":\"a.png\","
                + "\"jumpPath\":\"/cet4/word/home\"},{\"id\":2,\"bannerImage\":\"b.png\"}]}");
        // The test keeps the controller so it can destroy the activity at the end, after the
        // banner has started.
        ActivityController<WordReportActivity> controller = StandIn.openController("/cet4/word2/report/3/4", WordReportActivity.class);
        WordReportActivity page = controller.get();
        StandIn.waitFor(() -> page.adapter != null && page.adapter.getItemCount() > 0);
        page.binding.recyclerView.measure(0, 0);
        page.binding.recyclerView.layout(0, 0, 1080, 5000);
        BannerView banner = page.binding.recyclerView.getChildAt(0).findViewById(R.id.cetBannerView);
        StandIn.waitFor(() -> banner.getVisibility() == View.VISIBLE);

        // The banner request's whole query is position=5.
        assertEquals("position=5", standIn.request("/tiku/android/cet4/banners").query);
        // The banner's first child is a ViewPager2 that holds one page per banner in the answer,
        // two here.
        assertEquals(2, ((ViewPager2) banner.getChildAt(0)).getAdapter().getItemCount());
        controller.destroy();
    }

    @Test
    public void aReportWithoutAResultStillTakesATapOnTheSignDays() throws Exception {
        // A null data result still lets the adapter be created, which is what the wait checks for.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/get_finish_result", "{\"code\":1,\"data\":null}");
        WordReportActivity page = StandIn.open("/cet4/word2/report/3/4", WordReportActivity.class);
        StandIn.waitFor(() -> page.adapter != null);

        // Taps the sign info in the week sign view. With no result, no activity is started.
        page.binding.weekSignView.binding.signInfo.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // no result, so no detail page to open
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
