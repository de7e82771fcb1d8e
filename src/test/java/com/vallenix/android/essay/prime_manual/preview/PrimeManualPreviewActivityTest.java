package com.vallenix.android.essay.prime_manual.preview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.essay.module.R;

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

/** The previewed question is fetched by its id; materials and questions get a pager each, then "select" shows. */
@RunWith(RobolectricTestRunner.class)
public class PrimeManualPreviewActivityTest {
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

    @Test
    public void showsMaterialsAndQuestionsOfTheFetchedContent() throws Exception {
        File file = new File(folder.getRoot(), "GET" + new URL(Api.getPath("shenlun")).getPath() + "universal/solutions.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"materials\":[{\"content\":\"m\"}],"
                + "\"solutions\":[{\"id\":5,\"content\":\"a\"},{\"id\":6,\"content\":\"b\"}]}").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrimeManualPreviewActivity.class)
                .putExtra("tiCourse", "shenlun").putExtra("lectureId", 3L).putExtra("contentId", 5L);
        PrimeManualPreviewActivity page = Robolectric.buildActivity(PrimeManualPreviewActivity.class, intent).setup().get();
        View select = page.findViewById(R.id.select);
        for (int i = 0; i < 100 && select.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, select.getVisibility());
        assertEquals("questionIds=5", server.getRequests().get(0).query);
        ViewPager materials = page.findViewById(R.id.materials).findViewById(R.id.view_pager);
        ViewPager questions = page.findViewById(R.id.questions).findViewById(R.id.view_pager);
        assertEquals(1, materials.getAdapter().getCount());
        assertEquals("第2题", questions.getAdapter().getPageTitle(1));
    }
}
