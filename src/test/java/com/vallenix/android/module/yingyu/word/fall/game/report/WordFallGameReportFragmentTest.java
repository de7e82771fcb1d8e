/*
 * Checks the fall game's report by calling onTimestamp on a running home activity and then reading
 * the report fragment's bound views. setUp stubs the result call with score 120, correctCount 7
 * and no crates, plus an empty crates answer. After onTimestamp the main looper is idled so the
 * fragment is attached. The test then waits until the crate container has children, which it takes
 * as the sign that the result was bound.
 */
package com.vallenix.android.module.yingyu.word.fall.game.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.vallenix.android.business.cet.common.word.game.databinding.CetWordFallGameReportBinding;
import com.vallenix.android.module.yingyu.word.fall.game.home.WordFallGameHomeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The fall game's result (WordFallGameHomeActivity.onTimestamp): score, answered words and today's crates. */
@RunWith(RobolectricTestRunner.class)
public class WordFallGameReportFragmentTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // The empty todayCrates and crates lists produce the all-closed crate state asserted
        // below.
        standIn.answer("GET/tiku/android/cet4/tetris/result", "{\"code\":1,\"data\":{\"correctCount\":7,\"score\":120,"
                + "\"allWords\":[{\"id\":1,\"word\":\"apple\"}],\"todayCrates\":[],\"crates\":[]}}");
        standIn.answer("GET/tiku/android/cet4/teamStudyV2/crates", "{\"code\":1,\"data\":{}}");
    }

    @Test
    public void resultShowsScoreAndClosedCrates() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordFallGameHomeActivity.class)
                .putExtra("tiCourse", "cet4");
        WordFallGameHomeActivity page =
                Robolectric.buildActivity(WordFallGameHomeActivity.class, intent).setup().get();
        // Passes the course and the game id; the id should come back as game_id=9 in the result
        // request's query.
        page.onTimestamp("cet4", 9L);
        // Runs pending main-thread work so the report fragment is attached before findFragmentById
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        WordFallGameReportFragment report = (WordFallGameReportFragment) page.getSupportFragmentManager()
                .findFragmentById(page.binding.reportView.getId());
        CetWordFallGameReportBinding binding = report.binding;
        // A filled crate row is the signal that the result response has been applied; the score
        // and word texts are read only after it.
        StandIn.waitFor(() -> binding.reportLayout.boxsContainer.getChildCount() > 0);

        // Only the leading number is checked, so any text that follows it in the label does not
        // matter.
        assertTrue(binding.reportLayout.statItemScore.getText().toString().startsWith("120"));
        assertTrue(binding.reportLayout.statItemWordCount.getText().toString().startsWith("7"));
        // No crate passed today: the three crates show closed.
        assertEquals("\u4eca\u65e5\u8fd8\u67093\u4e2a\u5b9d\u7bb1\u5f85\u5f00\u542f", binding.reportLayout.boxTip.getText().toString());
        // Three crate views appear even though the server sent empty crate lists.
        assertEquals(3, binding.reportLayout.boxsContainer.getChildCount());
        assertTrue(standIn.request("/tiku/android/cet4/tetris/result").query.contains("game_id=9"));
        // The close button sits below the translucent status bar.
        assertTrue(((ViewGroup.MarginLayoutParams) binding.back.getLayoutParams()).topMargin > 0);
    }
}
