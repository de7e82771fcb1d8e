/*
 * Builds a hand-write card directly, splits a sentence around a blank and checks the typed word's
 * label text and colours before and after a measure, layout and draw pass. A second test sends two
 * feedback messages 1500 ms apart and checks that the message view stays up until the second one's
 * two seconds have run.
 */
package com.vallenix.android.module.yingyu.word.challenge.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ubb.render.inputrenders.BorderBlankRender;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BlankInputElement;
import unnamed.UbbLabelRender;

/** The hand-write card puts the typed word into the sentence's blank, in the result colour, then the skin colour. */
@RunWith(RobolectricTestRunner.class)
public class WordQuestionHandCardViewTest {

    @Test
    public void blankShowsTypedAnswer() {
        WordQuestionHandCardView card = new WordQuestionHandCardView(RuntimeEnvironment.getApplication());
        // Both sentence halves are set before setHandContent, which builds the text from them, so
        // the blank sits between "I " and " it".
        card.leftPart = "I ";
        card.rightPart = " it";
        card.setHandContent(null, "like", false);

        UbbView view = card.binding.ubbView;
        // The blank is held in the text by a single object replacement character.
        assertEquals("I \uFFFC it", view.getText().toString());
        List<UbbLabelRender> labels = view.findRenders(UbbLabelRender.class);
        assertEquals(1, labels.size());
        BlankInputElement blank = (BlankInputElement) labels.get(0).getNode();
        assertEquals("like", labels.get(0).getDisplayText());
        assertEquals(Color.parseColor("#FC5D42"), blank.getAnswer().getColor());

        // Width is fixed at 600 px and height left unspecified, so the view picks its own height,
        // which the layout and the bitmap then reuse.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 600, view.getMeasuredHeight());
        view.draw(new Canvas(Bitmap.createBitmap(600, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
        // Runs work posted to the main looper during layout and draw before the colour is read
        // again.
        ShadowLooper.idleMainLooper();

        // after layout the answer takes the skin's sentence colour; the blank was drawn after "I "
        assertEquals(card.getContext().getColor(R.color.cet_skin_word_challenge_sentence_text_color), blank.getAnswer().getColor());
        BorderBlankRender drawn = view.findRenders(BorderBlankRender.class).get(0);
        assertEquals("like", drawn.getText());
        assertTrue(drawn.getBounds().left > 0 && drawn.getBounds().width() > 0);
    }

    @Test
    public void aSecondInputsFeedbackStaysItsFullTwoSeconds() {
        // A real activity is used so the card is attached to a window when feedback is shown.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        WordQuestionHandCardView card = new WordQuestionHandCardView(page);
        page.setContentView(card);
        card.showFeedback("lik", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        card.showFeedback("like", true);

        // the first input's hide is due now, the second's 1500 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // At 2500 ms the view is still visible, so the first input's hide did not cut the second
        // input's feedback short.
        assertEquals(View.VISIBLE, card.binding.emoteMessageView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // At 3500 ms, two full seconds after the second input, the view is gone.
        assertEquals(View.GONE, card.binding.emoteMessageView.getVisibility());
    }
}
