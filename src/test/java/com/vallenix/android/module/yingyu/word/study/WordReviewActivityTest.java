/*
 * Checks that WordReviewActivity, opened with book 1 and stage 2, loads the stage's two words into
 * its pager and titles the first as 1 of 2. Moving to the last word turns the next button into
 * "完成学习", and tapping it finishes the page. The skin and stage endpoints are stubbed in setUp
 * before the page is built.
 */
package com.vallenix.android.module.yingyu.word.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/**
 * The review page (/{tiCourse}/word/review/{bookId}/{stageId}) loads the stage's words into its pager,
 * counts them in the title and, on the last word, offers "完成学习", which closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WordReviewActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Minimal skin answers so that the page's skin requests are answered.
        standIn.answer("GET/tiku/android/cet4/skin/current", "{\"code\":1,\"data\":null}");
        standIn.answer("GET/tiku/android/cet4/skin/cover", "{\"code\":1,\"data\":{\"name\":\"\"}}");
        // Two words, desk (10) and apple (11), give the 2 pages and the 1/2 title.
        standIn.answer("GET/tiku/android/cet4/recitation/v3/review/stage", "{\"code\":1,\"data\":{\"allWords\":["
                + "{\"wordMetaVO\":{\"id\":10,\"word\":\"desk\"}},{\"wordMetaVO\":{\"id\":11,\"word\":\"apple\"}}]}}");
    }

    @Test
    public void reviewsTheStageAndClosesOnTheLastWord() throws Exception {
        // bookId and stageId are strings. They come back in the stage query as wordbook_id=1 and
        // stage=2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordReviewActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("bookId", "1").putExtra("stageId", "2");
        WordReviewActivity page = Robolectric.buildActivity(WordReviewActivity.class, intent).setup().get();
        StandIn.waitFor(() -> page.wordAdapter.getItemCount() == 2);
        // The button label is set separately from the adapter filling, so both are awaited.
        StandIn.waitFor(() -> "下一个".contentEquals(page.binding.nextBtn.getText()));

        assertEquals(2, page.wordAdapter.getItemCount());
        assertEquals("单词学习 1/2", page.binding.titleBar.getTitleView().getText().toString());
        assertEquals("下一个", page.binding.nextBtn.getText().toString());
        ApiStandInServer.Recorded stage = standIn.request("/tiku/android/cet4/recitation/v3/review/stage");
        String query = stage == null ? null : stage.query;
        assertTrue(String.valueOf(query), query != null && query.contains("wordbook_id=1") && query.contains("stage=2"));

        // Tapping the next panel moves the pager from word 0 to word 1.
        page.binding.nextPanel.performClick();
        StandIn.waitFor(() -> page.binding.viewPager.getCurrentItem() == 1);
        // A review (study time type 2) ends here instead of leading on to the challenge.
        assertEquals("完成学习", page.binding.nextBtn.getText().toString());
        // On the last word the same tap finishes the page at once, so no wait is needed before the
        // check.
        page.binding.nextPanel.performClick();
        assertTrue(page.isFinishing());
    }
}
