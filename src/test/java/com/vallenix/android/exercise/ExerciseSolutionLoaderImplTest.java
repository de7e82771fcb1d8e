/*
 * Opens ExerciseContainer with an ExerciseSolutionLoaderImpl creator stored in its intent by
 * CreatorIntents. The loader fetches exercise 7 first, then its solutions through an
 * ExerciseDataRequest with QuestionAuth and its report through ExerciseReportSupplier. The entry
 * point built from these results places a panel in the content view. Creator's panel writes the
 * solution count and report score as text, so the test can read what reached it. With nothing
 * registered, the exercise fails to load and the page finishes.
 */
package com.vallenix.android.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import org.robolectric.RuntimeEnvironment;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.objective.solution.ExerciseReportSupplier;
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier;

import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.Api;
import unnamed.CreatorIntents;
import unnamed.DataRequest;
import unnamed.ExerciseDataRequest;
import unnamed.ExerciseEntryPoint;
import unnamed.PanelConfig;
import unnamed.QuestionAuth;
import unnamed.SolutionPanel;

/**
 * A solution page opened with a loader creator: the page loads the exercise, then the solutions of
 * its paper and its report, and shows the panel the entry point makes from them.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseSolutionLoaderImplTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** Shows how many solutions and which report score the loader handed to the entry point. */
    static class Creator implements ExerciseLoaderCreator {
        /**
         * The loader takes four parts in order: the supplier of exercise 7 in course gwy, then a
         * function making the solutions request from the loaded exercise, then a function making
         * the report request from it, and finally a function turning exercise, solutions and
         * report into the entry point. Only solutions and report are passed on; the exercise and
         * activity are unused.
         */
        @Override
        public ExerciseLoader create() {
            return new ExerciseSolutionLoaderImpl(new ExerciseSupplier("gwy", 7),
                    exercise -> new ExerciseDataRequest("gwy", exercise, new QuestionAuth(exercise)),
                    exercise -> (DataRequest<ExerciseReport>) store -> new ExerciseReportSupplier("gwy", exercise.getId()).load(store),
                    (exercise, solutions, report, activity) -> entryPoint(solutions, report));
        }

        /**
         * The entry point returns an unchanged PanelConfig.Builder as its config, and a panel
         * whose show adds a single TextView to the given root.
         */
        static ExerciseEntryPoint entryPoint(UniSolutions solutions, ExerciseReport report) {
            return new ExerciseEntryPoint() {
                @NonNull
                @Override
                public PanelConfig config() {
                    return new PanelConfig.Builder();
                }

                @NonNull
                @Override
                public SolutionPanel create() {
                    return new SolutionPanel() {
                        @Override
                        public void show(@NonNull ViewGroup root) {
                            TextView text = new TextView(root.getContext());
                            // With the answers below, two solutions and a score of 60.0 read "2
                            // solutions, score 60.0".
                            text.setText(solutions.getSolutions().size() + " solutions, score " + report.getScore());
                            root.addView(text);
                        }
                    };
                }
            };
        }
    }

    @Test
    public void showsThePanelWithTheExercisesSolutionsAndReport() throws Exception {
        String base = new URL(Api.getPath("gwy")).getPath();
        // Exercise 7's sheet points to paper 3, and its solutions are read from the paper auth
        // path.
        standIn.answer("GET" + base + "exercises/7", "{\"id\":7,\"sheet\":{\"id\":2,\"paperId\":3}}");
        standIn.answer("GET" + base + "universal/auth/paper/solutions", "{\"solutions\":[{\"id\":11},{\"id\":12}]}");
        standIn.answer("GET" + base + "exercises/7/report/v2", "{\"id\":7,\"score\":60.0}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseContainer.class);
        // The creator travels in the intent, and the container calls create to get the loader that
        // drives the page.
        CreatorIntents.putCreator(intent, new Creator());
        BaseActivity page = Robolectric.buildActivity(ExerciseContainer.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // Content is added only after all three loads finish, so the first child marks the end of
        // the chain.
        StandIn.waitFor(() -> content.getChildCount() > 0);

        // Exactly one child means the panel added only its TextView and nothing else was placed in
        // the content view.
        assertEquals(1, content.getChildCount());
        assertEquals("2 solutions, score 60.0", ((TextView) content.getChildAt(0)).getText().toString());
        // The solutions of an exercise the user did are asked for with the exercise's auth.
        assertTrue(standIn.request(base + "universal/auth/paper/solutions").query.contains("authId=7"));
    }

    @Test
    public void closesThePageWhenTheExerciseFailsToLoad() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseContainer.class);
        CreatorIntents.putCreator(intent, new Creator());
        BaseActivity page = Robolectric.buildActivity(ExerciseContainer.class, intent).setup().get();
        // No answer is registered for the exercise, so its load fails and the page finishes
        // instead of showing a panel.
        StandIn.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
