/*
 * Renders the letter bucket for an answer letter and reads its four tiles. It finds the tile
 * showing the answer and one other tile, taps the wrong one before the right one, and checks the
 * letters reported to the callback and each tile's background views.
 */
package com.vallenix.android.module.yingyu.word.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The spelling exercise's letter bucket: the answer letter among three other letters; tapping a
 * tile reports the letter and whether it is the answer, and marks only that tile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WordBucketViewTest {

    @Test
    public void tappingTilesReportsAnswerAndMarksOnlyTappedTile() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WordBucketView bucket = new WordBucketView(activity);
        List<WordBoxView> tiles = Arrays.asList(bucket.getBinding().firstView, bucket.getBinding().secondView,
                bucket.getBinding().thirdView, bucket.getBinding().fourthView);
        List<String> reported = new ArrayList<>();
        // The callback is a Kotlin function type returning Unit, so the Java lambda must return
        // Unit.INSTANCE; each tap is recorded as "letter:correct".
        bucket.setAnswerCallback((letter, correct) -> {
            reported.add(letter + ":" + correct);
            return kotlin.Unit.INSTANCE;
        });

        bucket.render("c");

        HashSet<String> shown = new HashSet<>();
        WordBoxView answerTile = null;
        WordBoxView otherTile = null;
        // answerTile is the tile showing "c"; otherTile ends as the last tile showing any other
        // letter.
        for (WordBoxView tile : tiles) {
            assertEquals(View.VISIBLE, tile.getVisibility());
            String letter = tile.getBinding().charView.getText().toString();
            shown.add(letter);
            if (letter.equals("c")) {
                answerTile = tile;
            } else {
                otherTile = tile;
            }
        }
        // Four distinct letters means no tile repeats another and the answer appears exactly once.
        assertEquals(4, shown.size());
        assertTrue(shown.contains("c"));

        // The wrong tile is tapped first, so the reports are indexed 0 for the wrong tap and 1 for
        // the right one.
        otherTile.performClick();
        answerTile.performClick();

        assertEquals(2, reported.size());
        assertTrue(reported.get(0).endsWith(":false"));
        assertEquals("c:true", reported.get(1));
        // The answer tile swaps its normal background for the correct one.
        assertEquals(View.VISIBLE, answerTile.getBinding().correctBgView.getVisibility());
        assertEquals(View.GONE, answerTile.getBinding().normalBgView.getVisibility());
        // After both taps, the earlier wrongly tapped tile shows its normal background and not its
        // wrong one.
        assertEquals(View.VISIBLE, otherTile.getBinding().normalBgView.getVisibility());
        assertFalse(otherTile.getBinding().wrongBgView.getVisibility() == View.VISIBLE);
    }
}
