/*
 * Drives the fall game's home activity in Robolectric against a canned begin response, then checks
 * the fragment's bound views and its view model. The StandIn rule serves the stubbed JSON and
 * records each request. setUp registers the answer before the test builds the activity, because
 * the activity asks for the game as it starts. The test waits for the view model's question list
 * to fill before it reads any text.
 */
package com.vallenix.android.module.yingyu.word.fall.game.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The word fall game (/{tiCourse}/word/fall/game/home) begins a game and shows its first word and options. */
@RunWith(RobolectricTestRunner.class)
public class WordFallGameHomeActivityTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own StandIn with its own
     * answers and recorded requests.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Answers are keyed by method plus path. The single question has rightOptionId 12, the
        // second of its three options, and the hint assertion below depends on that.
        standIn.answer("GET/word/android/cet4/fallgame/begin", "{\"code\":1,\"data\":{\"id\":9,\"userCount\":3,\"leftWordCount\":20,"
                + "\"livesCount\":3,\"defaultDropSpeed\":5,\"nextQuestions\":[{\"questionId\":1,\"wordId\":2,"
                + "\"word\":\"apple\",\"rightOptionId\":12,\"questionOptions\":[{\"id\":11,\"value\":\"\u68a8\"},"
                + "{\"id\":12,\"value\":\"\u82f9\u679c\"},{\"id\":13,\"value\":\"\u6843\"}]}]}}");
    }

    @Test
    public void beginShowsTheFirstWord() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordFallGameHomeActivity.class)
                .putExtra("tiCourse", "cet4");
        WordFallGameHomeActivity page =
                Robolectric.buildActivity(WordFallGameHomeActivity.class, intent).setup().get();
        WordFallGameHomeFragment game =
                (WordFallGameHomeFragment) page.getSupportFragmentManager().getFragments().get(0);
        CetWordFallGameHomeBinding binding = game.binding;
        // Loading is asynchronous, so reading the binding before the questions arrive would find
        // empty views.
        StandIn.waitFor(() -> !game.getViewModel().getQuestions().isEmpty());

        assertEquals("apple", binding.fallWordView.getText().toString());
        assertEquals("3\u4eba\u6b63\u5728\u6311\u6218", binding.startChallengeInclude.userCountView.getText().toString());
        // A first game opens on the guide: the start panel is hidden, and the count in it with it.
        assertFalse(binding.startChallengeInclude.userCountView.isShown());
        assertEquals("\u526920\u8bcd", binding.remainWordCountView.getText().toString());
        assertEquals("\u221a=\u4e2d", binding.rightAnswerHintView.getText().toString()); // right option is the middle one
        // The value 9 comes from data.id in the begin response.
        assertEquals(9L, game.getViewModel().id);
        assertEquals(5, game.getViewModel().dropDuration(0)); // no crates: the game's default drop speed
        // Shows that the tiCourse extra cet4 ended up as a segment of the request path.
        assertNotNull(standIn.request("/word/android/cet4/fallgame/begin"));
    }
}
