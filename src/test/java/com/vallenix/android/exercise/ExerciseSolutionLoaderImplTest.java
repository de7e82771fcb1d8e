package com.vallenix.android.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import org.robolectric.RuntimeEnvironment;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.objective.solution.ExerciseReportSupplier;
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import unnamed.Api;
import unnamed.CreatorIntents;
import unnamed.DataRequest;
import unnamed.ExerciseDataRequest;
import unnamed.ExerciseEntryPoint;
import unnamed.HostConfig;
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
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    /** Shows how many solutions and which report score the loader handed to the entry point. */
    static class Creator implements ExerciseLoaderCreator {
        @Override
        public ExerciseLoader create() {
            return new ExerciseSolutionLoaderImpl(new ExerciseSupplier("gwy", 7),
                    exercise -> new ExerciseDataRequest("gwy", exercise, new QuestionAuth(exercise)),
                    exercise -> (DataRequest<ExerciseReport>) store -> new ExerciseReportSupplier("gwy", exercise.getId()).load(store),
                    (exercise, solutions, report, activity) -> entryPoint(solutions, report));
        }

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
                            text.setText(solutions.getSolutions().size() + " solutions, score " + report.getScore());
                            root.addView(text);
                        }
                    };
                }
            };
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private void serve(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), "GET" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void showsThePanelWithTheExercisesSolutionsAndReport() throws Exception {
        String base = new URL(Api.getPath("gwy")).getPath();
        serve(base + "exercises/7", "{\"id\":7,\"sheet\":{\"id\":2,\"paperId\":3}}");
        serve(base + "universal/auth/paper/solutions", "{\"solutions\":[{\"id\":11},{\"id\":12}]}");
        serve(base + "exercises/7/report/v2", "{\"id\":7,\"score\":60.0}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseContainer.class);
        CreatorIntents.putCreator(intent, new Creator());
        BaseActivity page = Robolectric.buildActivity(ExerciseContainer.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        for (int i = 0; i < 100 && content.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, content.getChildCount());
        assertEquals("2 solutions, score 60.0", ((TextView) content.getChildAt(0)).getText().toString());
        // The solutions of an exercise the user did are asked for with the exercise's auth.
        boolean authAsked = false;
        for (ApiStandInServer.Recorded request : server.getRequests()) {
            authAsked |= request.path.endsWith("universal/auth/paper/solutions") && request.query.contains("authId=7");
        }
        assertTrue(authAsked);
    }

    @Test
    public void closesThePageWhenTheExerciseFailsToLoad() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseContainer.class);
        CreatorIntents.putCreator(intent, new Creator());
        BaseActivity page = Robolectric.buildActivity(ExerciseContainer.class, intent).setup().get();
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.isFinishing());
    }
}
