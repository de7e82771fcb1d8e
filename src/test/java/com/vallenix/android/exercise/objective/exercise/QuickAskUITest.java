/*
 * Checks that QuickAskUI, once bound to a container and a ViewPager, keeps its quick-ask entry in
 * step with the current page. Three question ids are paged but only the first two have solutions.
 * The test walks page 0 (has a card, entry visible), page 2 (no card, entry gone) and page 1
 * (visible again). It idles the main looper after each move so posted updates land before
 * visibility is read, then taps the entry and expects the pre-send dialog.
 */
package com.vallenix.android.exercise.objective.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.im.chat.quick_ask.QuickAskPreSendRender;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ExerciseFeatures;
import unnamed.QuestionCardLoader;
import unnamed.SolutionsState;

/**
 * The quick-ask entry follows the pager: it shows on a page whose question has a card and hides on
 * a page without one (a question the solutions lack); a tap opens the pre-send dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickAskUITest {

    /**
     * An empty BaseActivity subclass that hosts the views and the dialog.
     */
    public static class Page extends BaseActivity {
    }

    @Test
    public void entryFollowsCurrentQuestionCard() {
        BaseActivity activity = Robolectric.buildActivity(Page.class).setup().get();
        Exercise exercise = new Exercise();
        exercise.id = 7;
        // Three question ids for three pages; id 13 gets no Solution below, which is what leaves
        // page 2 without a card.
        List<Long> ids = Arrays.asList(11L, 12L, 13L);
        Solution first = new Solution();
        first.id = 11;
        Solution second = new Solution();
        second.id = 12;
        // A state that reports no user answer for any question and no exercise report.
        UserExerciseState state = new UserExerciseState() {
            public UserAnswer getUserAnswer(long questionId) { return null; }
            public ExerciseReport getExerciseReport() { return null; }
        };
        // The pager is added to the container first, so it is child 0 and the entry read at index
        // 1 below comes after it.
        FrameLayout container = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        container.addView(pager);
        activity.setContentView(container);
        // Three plain views, one per id; the pages carry no content, since only the current index
        // matters to the entry.
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 3; }
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) { return view == o; }
            @NonNull public Object instantiateItem(@NonNull ViewGroup c, int p) { View v = new View(c.getContext()); c.addView(v); return v; }
            public void destroyItem(@NonNull ViewGroup c, int p, @NonNull Object o) { c.removeView((View) o); }
        });

        QuickAskUI ui = new QuickAskUI("xingce", exercise,
                QuestionCardLoader.createQuestionCardSource("xingce", new SolutionParams(Bundle.EMPTY), exercise, ids,
                        new SolutionsState(Arrays.asList(first, second)), state, activity),
                new ExerciseFeatures("xingce", exercise), 3, activity);
        // ids::get maps a page position to its question id, e.g. position 2 to 13.
        ui.bind(container, pager, ids::get);
        // Idling runs whatever the bind posted to the main looper before the visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        View entry = container.getChildAt(1);
        assertEquals(View.VISIBLE, entry.getVisibility());

        // Page 2 is question 13, which is absent from the solutions, so it has no card and the
        // entry is gone.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, entry.getVisibility());

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, entry.getVisibility());
        // The click must open a QuickAskPreSendDialog, which ShadowDialog reports as the latest
        // dialog.
        entry.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QuickAskPreSendRender.QuickAskPreSendDialog);
    }
}
