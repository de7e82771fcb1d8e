package com.vallenix.android.ke.sale.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.vallenix.android.base.activity.BaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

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
    public StandIn standIn = new StandIn();

    private LectureHomeFragment open() throws InterruptedException {
        HostPage page = Robolectric.buildActivity(HostPage.class).setup().get();
        LectureHomeFragment fragment =
                (LectureHomeFragment) page.getSupportFragmentManager().findFragmentByTag("lecture");
        StandIn.waitFor(() -> fragment.binding.viewPager.getVisibility() == View.VISIBLE
                || fragment.binding.stateView.getVisibility() == View.VISIBLE);
        return fragment;
    }

    @Test
    public void coursesFromServerBecomeTabsWithoutThoseLackingAPrefix() throws Exception {
        standIn.answer("GET/android/v3/courses", "{\"code\":1,\"data\":[{\"id\":1,\"prefix\":\"gwy\",\"shortName\":\"公考\"},"
                + "{\"id\":2,\"prefix\":\"\",\"shortName\":\"无\"},{\"id\":3,\"prefix\":\"sydw\",\"shortName\":\"事业单位\"}]}");

        LectureHomeFragment fragment = open();

        assertEquals(View.VISIBLE, fragment.binding.viewPager.getVisibility());
        assertEquals(2, fragment.courses.size());
        assertEquals(2, fragment.pagerAdapter.getCount());
        assertEquals("sydw", fragment.courses.get(1).getPrefix());
        // Fewer than five courses: no reordering.
        assertEquals(View.GONE, fragment.binding.adjustCourse.getVisibility());
        assertEquals("/android/v3/courses", standIn.requests().get(0).path);
    }

    @Test
    public void failedCourseLoadShowsTheErrorState() throws Exception {
        LectureHomeFragment fragment = open();

        assertEquals(View.VISIBLE, fragment.binding.stateView.getVisibility());
        assertEquals(View.GONE, fragment.binding.viewPager.getVisibility());
        assertTrue(fragment.binding.stateView.hintView.getText().toString().contains("加载课程失败"));
    }
}
