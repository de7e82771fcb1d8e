/*
 * Builds QuestionTimeLimitExerciseAct through a full Robolectric lifecycle and checks its state
 * once it is resumed and idle. The loading dialog is gone, and the exercise store is a
 * BridgeExerciseViewModel with progress 0. The test then attaches an ExerciseViewPagerController
 * built on a stub model via setDelegate. From then on, the question ids and the store are read
 * from that pager and its model rather than from the activity's own bridge model.
 */
package com.vallenix.android.gwy.question.singleQuestionTimeLimit.normal.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.app.ui.dialog.LoadingDialog;
import com.vallenix.android.exercise.objective.exercise.BridgeExerciseViewModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ExerciseViewPagerController;

/**
 * The single-question time-limit exercise page (an ObjectiveExerciseContainer) opens, takes down
 * its loading dialog once its render is done, and answers its pages from the shared bridge model
 * until a pager is set, then from the pager.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionTimeLimitExerciseActTest {

    @Test
    public void opensAndAnswersFromBridgeThenPager() {
        // setup() moves the activity through create, start and resume with tiCourse set to
        // "xingce".
        ActivityController<QuestionTimeLimitExerciseAct> controller = Robolectric.buildActivity(
                QuestionTimeLimitExerciseAct.class,
                new Intent().putExtra("tiCourse", "xingce")).setup();
        // Running posted main-thread work lets the render finish and the loading dialog close.
        shadowOf(Looper.getMainLooper()).idle();
        QuestionTimeLimitExerciseAct activity = controller.get();

        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertFalse(activity.getDialogManager().hasDialogOfType(LoadingDialog.class));
        assertTrue(activity.getExerciseStore() instanceof BridgeExerciseViewModel);
        assertEquals(0, activity.getProgress());
        assertEquals("", activity.getCourse());

        List<Long> ids = Arrays.asList(11L, 12L);
        // This anonymous model overrides only getTeacherIds, and the pager is expected to take the
        // question ids from it.
        BridgeExerciseViewModel model = new BridgeExerciseViewModel() {
            @Override
            public List<Long> getTeacherIds() {
                return ids;
            }
        };
        ExerciseViewPagerController pager = new ExerciseViewPagerController(new ViewPager2(activity), model);
        // Once the delegate is set, getQuestionIds and getExerciseStore return the pager's values.
        activity.setDelegate(pager);

        assertEquals(ids, activity.getQuestionIds());
        assertEquals(model, activity.getExerciseStore());
        // The pager starts at page 0, so the current id is the first of [11, 12].
        assertEquals(11L, pager.getCurrentId());
    }
}
