/*
 * Drives MkdsExerciseChecker with one status code at a time against a bare activity, and reads
 * both the checker's boolean and whether the activity was asked to finish. Status 20 is one of the
 * exam-time states named in the class comment, and 30 is one of the others.
 */
package com.vallenix.android.gwy.mkds.exercise;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.gwy.mkds.data.MkdsKickOutStatus;
import com.vallenix.android.gwy.mkds.data.MkdsStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A mock exam opens only while its status is one of the exam-time states (13, 20, 21, 22); any
 * other status closes the exam page.
 */
@RunWith(RobolectricTestRunner.class)
public class MkdsExerciseCheckerTest {

    /**
     * An empty subclass so Robolectric can build a real BaseActivity whose finishing state the
     * checker can change.
     */
    public static class ExamPage extends BaseActivity {
    }

    private boolean check(BaseActivity page, int st) {
        // Only the status code varies between tests; the second MkdsStatus argument is zero and
        // the second MkdsKickOutStatus argument is null.
        MkdsExerciseChecker checker = new MkdsExerciseChecker("xingce",
                new MkdsKickOutStatus(new MkdsStatus(st, 0L), null), page);
        // blockingGet waits on the test thread for the checker's single boolean.
        boolean result = checker.check(new Exercise()).blockingGet();
        // Idling the main looper runs anything the checker posted, such as finishing the page,
        // before the caller reads isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void examTimeStatusLetsTheExamOpen() {
        ExamPage page = Robolectric.buildActivity(ExamPage.class).setup().get();
        assertTrue(check(page, 20));
        assertFalse(page.isFinishing());
    }

    @Test
    public void otherStatusClosesThePage() {
        ExamPage page = Robolectric.buildActivity(ExamPage.class).setup().get();
        assertFalse(check(page, 30));
        assertTrue(page.isFinishing());
    }
}
