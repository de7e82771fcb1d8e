package com.vallenix.android.ke.sale.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.vallenix.android.base.activity.BaseActivity;

import java.io.File;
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
import unnamed.HostConfig;

/** The lecture tab lists the courses the server gives, one page each, and shows the error state when it can't. */
@RunWith(RobolectricTestRunner.class)
public class LectureHomeFragmentTest {
    public static class HostPage extends BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new LectureHomeFragment(), "lecture").commitNow();
        }
    }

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

    private LectureHomeFragment open() throws InterruptedException {
        HostPage page = Robolectric.buildActivity(HostPage.class).setup().get();
        LectureHomeFragment fragment =
                (LectureHomeFragment) page.getSupportFragmentManager().findFragmentByTag("lecture");
        for (int i = 0; i < 100 && fragment.binding.viewPager.getVisibility() != View.VISIBLE
                && fragment.binding.stateView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fragment;
    }

    @Test
    public void coursesFromServerBecomeTabsWithoutThoseLackingAPrefix() throws Exception {
        File answer = new File(folder.getRoot(), "GET/android/v3/courses.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"code\":1,\"data\":[{\"id\":1,\"prefix\":\"gwy\",\"shortName\":\"公考\"},"
                + "{\"id\":2,\"prefix\":\"\",\"shortName\":\"无\"},{\"id\":3,\"prefix\":\"sydw\",\"shortName\":\"事业单位\"}]}")
                .getBytes(StandardCharsets.UTF_8));

        LectureHomeFragment fragment = open();

        assertEquals(View.VISIBLE, fragment.binding.viewPager.getVisibility());
        assertEquals(2, fragment.courses.size());
        assertEquals(2, fragment.pagerAdapter.getCount());
        assertEquals("sydw", fragment.courses.get(1).getPrefix());
        // Fewer than five courses: no reordering.
        assertEquals(View.GONE, fragment.binding.adjustCourse.getVisibility());
        assertEquals("/android/v3/courses", server.getRequests().get(0).path);
    }

    @Test
    public void failedCourseLoadShowsTheErrorState() throws Exception {
        LectureHomeFragment fragment = open();

        assertEquals(View.VISIBLE, fragment.binding.stateView.getVisibility());
        assertEquals(View.GONE, fragment.binding.viewPager.getVisibility());
        assertTrue(fragment.binding.stateView.hintView.getText().toString().contains("加载课程失败"));
    }
}
