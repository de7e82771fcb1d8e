/*
 * Checks the connect game's card layout: GameWordGroupData deals a word list into English and
 * Chinese cards, and WordGroupLayout places them in its two groups and finds them by word id and
 * language. With the guide on, the guide word's English card goes into the first group and its
 * Chinese card into the second. Two further tests cover a new card's background drawable and a tap
 * made while the layout is not clickable.
 */
package com.vallenix.android.business.cet.common.word.game.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.vallenix.android.business.cet.common.word.game.R;
import com.vallenix.android.business.cet.common.word.data.GameWordGroupData;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A connect-game round: each word gives an English and a Chinese card; with the guide, the guide word's pair leads the top row. */
@RunWith(RobolectricTestRunner.class)
public class WordGroupLayoutTest {

    @Test
    public void dealsTheGuidePairIntoTheFirstTwoGroups() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WordGroupLayout layout = new WordGroupLayout(activity);
        Gson gson = new Gson();
        // Gson fills only wordId and word; the other fields keep their defaults.
        WordQuestion apple = gson.fromJson("{\"wordId\":7,\"word\":\"apple\"}", WordQuestion.class);
        WordQuestion pear = gson.fromJson("{\"wordId\":8,\"word\":\"pear\"}", WordQuestion.class);

        GameWordGroupData round = new GameWordGroupData();
        // The second argument turns the guide on for this round.
        round.shuffWordQuestion(Arrays.asList(apple, pear), true);
        layout.setNewData(round);

        // The guide word here is apple, id 7.
        assertEquals(7, round.getGuideWordId());
        // Two words with two cards each give four entries in the formatted list.
        assertEquals(4, round.getFormatList().size());
        // The second argument true asks for the English card, found here in the first group.
        BaseGameView english = layout.firstGroup.findCardByWordId(7, true);
        assertNotNull(english);
        assertEquals("apple", english.wordContent);
        assertNotNull(layout.secondGroup.findCardByWordId(7, false));
        // findGameView's second argument picks the language: false the Chinese card, true the English one.
        assertNotNull(layout.findGameView(7, false));
        assertNotNull(layout.findGameView(7, true));
        // An id dealt into no card gives null.
        assertNull(layout.findGameView(99, true));
    }

    @Test
    public void aNewCardShowsTheNormalBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameChineseView card = new GameChineseView(activity);

        // The card's background must have been inflated from the normal connect-game drawable
        // resource.
        assertEquals(R.drawable.cet_word_challenge_connect_game_word_normal,
                Shadows.shadowOf(card.cardView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aCardTappedTooFastCanStillBePicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WordGroupLayout layout = new WordGroupLayout(activity);
        GameWordGroupData round = new GameWordGroupData();
        // One word and no guide, so id 7 has an English card to tap.
        round.shuffWordQuestion(Arrays.asList(new Gson().fromJson("{\"wordId\":7,\"word\":\"apple\"}", WordQuestion.class)), false);
        layout.setNewData(round);
        BaseGameView card = layout.findGameView(7, true);

        // With the whole layout made unclickable before the tap, the card must still be clickable
        // afterwards, so it can still be picked.
        layout.setClickable(false);
        card.performClick();

        assertTrue(card.isClickable());
    }
}
