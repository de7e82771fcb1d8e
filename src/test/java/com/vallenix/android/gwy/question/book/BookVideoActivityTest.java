/*
 * Opens the book route for question 42 in course gwy and reads which page it started next. It
 * expects BookSolutionAct with the course and the question id as extras, and it expects the link
 * page itself to be finishing.
 */
package com.vallenix.android.gwy.question.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The book link hands the question on to the book solution screen of its course and closes. */
@RunWith(RobolectricTestRunner.class)
public class BookVideoActivityTest {

    @Test
    public void opensTheBooksSolutionOfTheQuestionAndCloses() {
        // The path segment gwy becomes the tiCourse extra and the id parameter becomes questionId;
        // type=1 is passed but not checked here.
        BookVideoActivity page = StandIn.open("/book/gwy?id=42&type=1", BookVideoActivity.class);
        // No wait comes before this read, so the start is expected to have happened by the time
        // open returns.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BookSolutionAct.class.getName(), next.getComponent().getClassName());
        assertEquals("gwy", String.valueOf(next.getExtras().get("tiCourse")));
        assertEquals("42", String.valueOf(next.getExtras().get("questionId")));
        assertTrue(page.isFinishing());
    }
}
