/*
 * Robolectric tests of the lecture home tab, LectureHomeFragment, hosted in a small activity.
 * StandIn answers the course list and the goods search. open() waits until either the pager or the
 * error state is visible. The tests check that courses without a prefix are dropped from the tabs,
 * that an unanswered course load shows the error text, that each course page requests goods with
 * its ke_prefix, that an exam-type chip on the second tab filters only that tab's goods, and that
 * picking a course in the adjust panel switches the pager and closes the panel.
 */
package com.vallenix.android.ke.sale.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.User;
import com.vallenix.android.ke.sale.home.course.AdjustCourseListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;

/** The lecture tab lists the courses the server gives, one page each, and shows the error state when it can't. */
@RunWith(RobolectricTestRunner.class)
public class LectureHomeFragmentTest {
    /**
     * commitNow attaches the fragment synchronously, so findFragmentByTag("lecture") finds it as
     * soon as setup() returns.
     */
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

    /**
     * The course load ends in one of two visible states, pager or error view, so open() waits for
     * either one.
     */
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
        // Course 2 has an empty prefix and is dropped, so three courses become two tabs, and index
        // 1 is sydw.
        standIn.answer("GET/android/v3/courses", "{\"code\":1,\"data\":[{\"id\":1,\"prefix\":\"gwy\",\"shortName\":\"公考\"},"
                + "{\"id\":2,\"prefix\":\"\",\"shortName\":\"无\"},{\"id\":3,\"prefix\":\"sydw\",\"shortName\":\"事业单位\"}]}");

        LectureHomeFragment fragment = open();

        assertEquals(View.VISIBLE, fragment.binding.viewPager.getVisibility());
        assertEquals(2, fragment.courses.size());
        assertEquals(2, fragment.pagerAdapter.getCount());
        assertEquals("sydw", fragment.courses.get(1).getPrefix());
        // Fewer than five courses: no reordering.
        assertEquals(View.GONE, fragment.binding.adjustCourse.getVisibility());
        // The course list is the first request the fragment sends.
        assertEquals("/android/v3/courses", standIn.requests().get(0).path);
    }

    @Test
    public void failedCourseLoadShowsTheErrorState() throws Exception {
        // No courses answer is set, so the load fails and the error state is shown.
        LectureHomeFragment fragment = open();

        assertEquals(View.VISIBLE, fragment.binding.stateView.getVisibility());
        assertEquals(View.GONE, fragment.binding.viewPager.getVisibility());
        assertTrue(fragment.binding.stateView.hintView.getText().toString().contains("加载课程失败"));
    }

    @Test
    public void aCoursePageListsTheGoodsOfItsCourse() throws Exception {
        standIn.answer("GET/android/v3/courses", "{\"code\":1,\"data\":[{\"id\":1,\"prefix\":\"gwy\",\"shortName\":\"公考\"}]}");
        standIn.answer("GET/android/v3/search/contents", "{\"code\":1,\"data\":["
                + "{\"contentType\":0,\"lectureSummary\":{\"id\":31,\"title\":\"行测系统班\",\"brief\":\"60课时\"}}]}");
        LectureHomeFragment fragment = open();
        // Pages and their rows are created after the courses arrive, so the test waits for page 0
        // to exist and to have a row.
        StandIn.waitFor(() -> fragment.pagerAdapter.getPage(0) != null
                && ((GoodsFragment) fragment.pagerAdapter.getPage(0)).binding.recyclerView.getChildCount() > 0);
        GoodsFragment page = (GoodsFragment) fragment.pagerAdapter.getPage(0);

        ViewGroup card = (ViewGroup) page.binding.recyclerView.getChildAt(0);
        assertEquals("行测系统班", ((TextView) card.getChildAt(0)).getText().toString());
        assertTrue(standIn.request("/android/v3/search/contents").query.contains("ke_prefix=gwy"));
    }

    @Test
    public void anExamTypePickedOnTheSecondTabFiltersThatTabsGoods() throws Exception {
        standIn.answer("GET/android/v3/courses", "{\"code\":1,\"data\":["
                + "{\"id\":1,\"prefix\":\"gwy\",\"shortName\":\"公考\",\"targetExamTypes\":[{\"id\":11,\"name\":\"国考\"}]},"
                + "{\"id\":3,\"prefix\":\"sydw\",\"shortName\":\"事业单位\",\"targetExamTypes\":[{\"id\":21,\"name\":\"联考\"}]}]}");
        LectureHomeFragment fragment = open();
        // Moving to the second tab makes the chip row show that course's exam types, here only 联考
        // (id 21).
        fragment.binding.viewPager.setCurrentItem(1);
        RecyclerView chips = fragment.binding.targetExamTypeList;
        StandIn.waitFor(() -> chips.getChildCount() == 1
                && "联考".equals(((TextView) chips.getChildAt(0)).getText().toString()));

        chips.getChildAt(0).performClick();
        StandIn.waitFor(() -> filteredRequest("sydw") != null);

        assertTrue(filteredRequest("sydw") != null);
        // Only the sydw tab's goods request carries target_exam_types=21; the gwy tab's request is
        // left unfiltered.
        assertEquals(null, filteredRequest("gwy"));
    }

    /** A goods request of the course that carries the exam type 21, or null. */
    private String filteredRequest(String prefix) {
        // Scans the recorded requests in order and returns the query of the first match. Matching
        // is by substring of the query.
        for (ApiStandInServer.Recorded r : standIn.requests()) {
            if (r.path.equals("/android/v3/search/contents") && r.query.contains("ke_prefix=" + prefix)
                    && r.query.contains("target_exam_types=21")) {
                return r.query;
            }
        }
        return null;
    }

    @Test
    public void theAdjustPanelListsTheCoursesAndAPickedOneBecomesTheShownTab() throws Exception {
        // Five courses, so the adjust button is shown; with fewer than five it stays hidden.
        standIn.answer("GET/android/v3/courses", "{\"code\":1,\"data\":[{\"id\":1,\"prefix\":\"gwy\",\"shortName\":\"公考\"},"
                + "{\"id\":2,\"prefix\":\"sydw\",\"shortName\":\"事业单位\"},{\"id\":3,\"prefix\":\"jszp\",\"shortName\":\"教师\"},"
                + "{\"id\":4,\"prefix\":\"yhzp\",\"shortName\":\"银行\"},{\"id\":5,\"prefix\":\"jdwz\",\"shortName\":\"军队文职\"}]}");
        // The user is set on the shared AccountManager and cleared in finally, so the account does
        // not leak into other tests.
        AccountManager.getInstance().setUser(new User());
        try {
            LectureHomeFragment fragment = open();
            fragment.binding.adjustCourse.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AdjustCourseListFragment panel = fragment.adjustCourseListFragment;
            // The panel's root holds the course rows as its first child, one row per course.
            RecyclerView rows = (RecyclerView) ((ViewGroup) panel.requireView()).getChildAt(0);
            assertEquals(5, rows.getChildCount());

            TextView teacher = (TextView) rows.getChildAt(2);
            assertEquals("教师", teacher.getText().toString());
            teacher.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Picking the third row (index 2, 教师) shows pager item 2 and removes the panel.
            assertEquals(2, fragment.binding.viewPager.getCurrentItem());
            assertEquals(false, panel.isAdded());
        } finally {
            AccountManager.getInstance().clear();
        }
    }
}
