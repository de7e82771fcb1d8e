/*
 * Drives the word home activity against stubs for every call it makes on start, each answered for
 * both GET and POST. The first test waits for the progress label and checks the plan card. It then
 * swaps the recite status stub to wordbookStatus 0 and calls resetWordbook, so the reload shows
 * the new status. The second test waits for status 1, sets channel to 1 and taps the study button,
 * expecting a dialog and a page that stays open. Stubs live in the StandIn rule and can be
 * replaced in the middle of a test.
 */
package com.vallenix.android.module.yingyu.word.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/**
 * The word home (/{tiCourse}/word/home) zips the recite status, day records, sign info and folders
 * into its plan card; the button label follows the study state and a tap on it re-recites after a
 * confirmed reset (reset_wordbook with the book's id).
 */
@RunWith(RobolectricTestRunner.class)
public class WordHomeActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Describes book 7 with 120 of 4500 words learned and wordbookStatus 1. The first test edits
     * wordbookStatus by text replacement, so that substring must stay exactly as written here.
     */
    private static final String RECITE_STATUS = "{\"code\":1,\"data\":{\"wordbookId\":7,\"title\":\"四级词汇\","
            + "\"subTitle\":\"核心\",\"wordBookCnt\":4500,\"learnedWordCnt\":120,\"wordsNum\":120,\"wordbookStatus\":1,"
            + "\"eachDayWordCnt\":20,\"surplusWordCnt\":4380,\"surplusDays\":219,\"currentStageMode\":2}}";

    /**
     * Registers the same JSON under both methods, so the tests do not depend on which verb the
     * page uses for a path.
     */
    private void answer(String path, String json) throws Exception {
        standIn.answer("GET/tiku/android/cet4/" + path, json);
        standIn.answer("POST/tiku/android/cet4/" + path, json);
    }

    @Before
    public void setUp() throws Exception {
        answer("skin/current", "{\"code\":1,\"data\":null}");
        answer("skin/cover", "{\"code\":1,\"data\":{\"name\":\"\"}}");
        answer("recitation/v3/user_recite_status", RECITE_STATUS);
        answer("recitation/v3/sign/day_records", "{\"code\":1,\"data\":[]}");
        answer("recitation/v3/sign/info", "{\"code\":1,\"data\":{}}");
        // The two folder entries give the collect card its count of 2.
        answer("wordcollection/folders", "{\"code\":1,\"data\":{\"folderVOS\":[{\"id\":1},{\"id\":2}]}}");
        answer("recitation/v3/reset_wordbook", "{\"code\":1,\"data\":true}");
    }

    /**
     * Returns null when no request to that path was recorded, otherwise the query as a string.
     */
    private String query(String path) {
        ApiStandInServer.Recorded r = standIn.request("/tiku/android/cet4/" + path);
        return r == null ? null : String.valueOf(r.query);
    }

    @Test
    public void showsThePlanAndResetsTheBookBeforeReReciting() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordHomeActivity.class).putExtra("tiCourse", "cet4");
        WordHomeActivity page = Robolectric.buildActivity(WordHomeActivity.class, intent).setup().get();
        StandIn.waitFor(() -> "120/4500".contentEquals(page.binding.bookProgressButton.getText()));

        assertEquals("120/4500", page.binding.bookProgressButton.getText().toString());
        assertEquals("四级词汇", page.binding.bookNameView.getText().toString());
        // wordbookStatus 1 wins over a running stage.
        assertEquals("重新背诵", page.binding.studyButton.getText().toString());
        assertEquals("共2个收藏夹", page.binding.collectWordsCard.getBinding().subTitleView.getText().toString());
        // The recited card takes its count from wordsNum, 120.
        assertEquals("共120个单词", page.binding.recitedWordsCard.getBinding().subTitleView.getText().toString());

        // After a reset the server reports the book as not started (the page reloads its data).
        answer("recitation/v3/user_recite_status", RECITE_STATUS.replace("\"wordbookStatus\":1", "\"wordbookStatus\":0"));
        // Both arguments come from the loaded status, so the call sends book id 7.
        page.resetWordbook(page.userReciteStatus.getWordbookId(), page.userReciteStatus.getWordsNum());
        StandIn.waitFor(() -> page.wordbookStatus == 0);
        assertEquals(0, page.wordbookStatus);
        // The query is also the assertion message, so a failure shows what was actually sent.
        assertTrue(query("recitation/v3/reset_wordbook"), query("recitation/v3/reset_wordbook").contains("wordbook_id=7"));
    }

    @Test
    public void onChannelOneTheReReciteTapKeepsThePageForItsDialog() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordHomeActivity.class).putExtra("tiCourse", "cet4");
        WordHomeActivity page = Robolectric.buildActivity(WordHomeActivity.class, intent).setup().get();
        StandIn.waitFor(() -> page.wordbookStatus == 1);
        // Set after loading has finished, so the tap that follows runs with channel 1.
        page.channel = 1;

        page.binding.studyButton.performClick();
        // Runs the click's posted work so the dialog can appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(page.isFinishing());
    }
}
