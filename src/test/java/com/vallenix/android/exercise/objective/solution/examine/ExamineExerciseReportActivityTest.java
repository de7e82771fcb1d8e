package com.vallenix.android.exercise.objective.solution.examine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import unnamed.Api;
import unnamed.HostConfig;

/** The examine report: the exercise, its solutions and report load, one solution page per question. */
@RunWith(RobolectricTestRunner.class)
public class ExamineExerciseReportActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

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
    public void showsOneSolutionPagePerQuestionUnderTheSheetName() throws Exception {
        String base = new URL(Api.getPath("gwy")).getPath();
        serve(base + "exercises/7", "{\"id\":7,\"sheet\":{\"id\":2,\"paperId\":3,\"name\":\"Examine\"}}");
        serve(base + "universal/auth/paper/solutions", "{\"solutions\":[{\"id\":11},{\"id\":12},{\"id\":13}]}");
        serve(base + "exercises/7/report/v2", "{\"id\":7,\"score\":60.0}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamineExerciseReportActivity.class)
                .putExtra("tiCourse", "gwy").putExtra("exerciseId", 7L);
        ExamineExerciseReportActivity page = Robolectric.buildActivity(ExamineExerciseReportActivity.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        for (int i = 0; i < 100 && content.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertEquals("Examine", ((TextView) root.getChildAt(0)).getText().toString());
        ViewPager pager = (ViewPager) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(!page.isFinishing());
    }
}
