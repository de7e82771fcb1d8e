package com.vallenix.android.ti.smartpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseAct;
import com.vallenix.android.module.account.login.LoginRouter;
import com.vallenix.android.ti.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The template practice guide (/{tiCourse}/smartpaper/guide) tells what the practice is; its button
 * hands on to the exercise creation of the course (/{tiCourse}/exercise/create) and closes the guide. A guest who asks for the PDF is sent to login.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatePracticeGuideActivityTest {

    private static TemplatePaperGuideFragment openGuide() {
        TemplatePracticeGuideActivity page = StandIn.open("/xingce/smartpaper/guide", TemplatePracticeGuideActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return (TemplatePaperGuideFragment) page.fragments[0];
    }

    @Test
    public void letsGoCreatesTheCourseExerciseAndCloses() {
        TemplatePaperGuideFragment guide = openGuide();
        assertEquals(guide.getString(R.string.functions_template_practice), guide.titleView.getText().toString());
        assertEquals(guide.getString(R.string.template_practice_lets_go), guide.nextView.getText().toString());

        guide.nextView.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ObjectiveExerciseAct.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.requireActivity().isFinishing());
    }

    @Test
    public void guestAskingForThePdfIsSentToLogin() {
        AccountManager.getInstance().clear();
        TemplatePaperGuideFragment guide = openGuide();

        guide.downloadPaperBtn.performClick();

        assertEquals(LoginRouter.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
