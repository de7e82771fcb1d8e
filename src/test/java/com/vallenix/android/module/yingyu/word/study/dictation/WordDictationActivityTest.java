/*
 * Drives the dictation page against stubbed server answers and reads the dictation fragment it
 * hosts. The flow is to start the page with the task extras, poll until the fragment has its word,
 * check the request query and the disabled submit, reveal the tip, type and submit, and finally
 * push a keyboard height through the page's view model to see the fragment's spacer follow it.
 */
package com.vallenix.android.module.yingyu.word.study.dictation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StandIn;
import stubserver.UserTap;

/**
 * The dictation page (/{tiCourse}/word2/study/dictation) loads today's words, picks the one whose id
 * is the task's wordId, keeps submit off until something is typed and grades the typed word; a touch on the tip shows
 * the word's phonetic.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class WordDictationActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Stubs are keyed by method plus path, so every answer here is a GET under the cet4 API root.
     */
    private void answer(String path, String json) throws Exception {
        standIn.answer("GET/tiku/android/cet4/" + path, json);
    }

    @Before
    public void setUp() throws Exception {
        answer("skin/current", "{\"code\":1,\"data\":null}");
        answer("skin/cover", "{\"code\":1,\"data\":{\"name\":\"\"}}");
        // Two words are served; only id 11 has a phonetic, and it comes second, so picking it
        // proves selection by wordId rather than by position.
        answer("recitation/v3/today_words", "{\"code\":1,\"data\":{\"allWords\":["
                + "{\"wordMetaVO\":{\"id\":10,\"word\":\"desk\"}},{\"wordMetaVO\":{\"id\":11,\"word\":\"apple\",\"phonetic\":\"ˈæpl\"}}]}}");
    }

    @Test
    public void gradesTheTaskWord() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordDictationActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("bookId", "3").putExtra("stageId", "2").putExtra("wordId", "11");
        WordDictationActivity page = Robolectric.buildActivity(WordDictationActivity.class, intent).setup().get();
        WordDictationFragment[] fragment = new WordDictationFragment[1];
        // Polls up to 100 rounds of 50 ms (about five seconds), idling the main looper each time,
        // until the fragment is attached and its letter logic holds a word; the lookup is repeated
        // because the fragment may not exist yet.
        for (int i = 0; i < 100 && (fragment[0] == null || fragment[0].getLetterLogic().getWord() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            fragment[0] = (WordDictationFragment) page.getSupportFragmentManager().findFragmentById(page.getBinding().questionLayout.getId());
        }
        WordDictationFragment f = fragment[0];
        assertEquals("apple", f.getLetterLogic().getWord().getWord());
        String query = standIn.request("/tiku/android/cet4/recitation/v3/today_words").query;
        // The query is passed as the failure message, so a failed check shows what was actually
        // sent.
        assertTrue(query, query.contains("mode=3") && query.contains("progress=2"));
        // Submit stays disabled while nothing has been typed.
        assertFalse(f.getBinding().submitBtn.isEnabled());

        assertEquals("点我提示", f.getBinding().tipsView.getText().toString());
        // Before the tap the tip shows a prompt; the tap replaces it with text containing the
        // word's phonetic.
        UserTap.tap(f.getBinding().tipsPanel);
        assertTrue(f.getBinding().tipsView.getText().toString().contains("ˈæpl"));

        f.getBinding().wordView.setText("apple");
        // Setting the text alone enables submit, without any key events.
        assertTrue(f.getBinding().submitBtn.isEnabled());
        f.getBinding().submitBtn.performClick();
        assertEquals(View.VISIBLE, f.getBinding().resultView.getVisibility());
        // The result view shows the graded word after a correct submit.
        assertEquals("apple", f.getBinding().resultView.getText().toString());

        page.getKeyboardViewModel().setProgress(600); // the host page's keyboard height
        // With a keyboard height of 600, the spacer is sized to 601, one more than the keyboard;
        // the test pins that exact value.
        assertEquals(601, f.getBinding().softInputSpace.getLayoutParams().height);
    }
}
