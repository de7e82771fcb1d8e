/*
 * Shows CourseSelectFragment over a bare BaseActivity with the courses 710 and 711, where 710 is
 * selected, then taps one row. Each tap closes the picker. A tap on 711 makes it CourseManager's
 * current course, while a tap on the already selected 710 leaves the current id unchanged. A
 * further check confirms that a fresh CourseManager with nothing stored lists no courses.
 */
package com.vallenix.android.home.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.tiku.common.model.CourseWithConfig;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CourseManager;

/** The course picker of the practice home: a tap on another course makes it the current one. */
@RunWith(RobolectricTestRunner.class)
public class CourseSelectFragmentTest {

    /** A plain page to show the picker over, as the home screen does. */
    public static class Page extends BaseActivity {
    }

    /**
     * The prefix is derived from the id, for example 710 gives "c710".
     */
    private static CourseWithConfig course(int id, String name) {
        CourseWithConfig course = new CourseWithConfig();
        course.id = id;
        course.name = name;
        course.prefix = "c" + id;
        return course;
    }

    /**
     * This builds the host page, shows the picker, taps the given row and checks that the picker's
     * fragment is gone before returning.
     */
    private static Page pickAt(int position) {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        CourseSelectFragment picker = page.getDialogManager().showDialogWithArgs(CourseSelectFragment.class,
                CourseSelectFragment.newArguments(Arrays.asList(course(710, "高数"), course(711, "英语")), 710));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("英语", picker.courseAdapter.getItem(1).getName());

        // The clicked row view is built by the adapter for that position and passed with the
        // position as both index and id.
        picker.courseListView.performItemClick(
                picker.courseAdapter.getView(position, null, picker.courseListView), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(page.getSupportFragmentManager().findFragmentByTag(CourseSelectFragment.class.getSimpleName()));
        return page;
    }

    @Test
    public void tapOnAnotherCourseMakesItCurrent() {
        pickAt(1);

        assertEquals(711, CourseManager.getInstance().currentCourseId);
    }

    @Test
    public void tapOnTheSelectedCourseOnlyCloses() {
        // The current id starts at 0. Because picking the selected 710 leaves it at 0 rather than
        // 710, that tap only closes the picker.
        CourseManager.getInstance().currentCourseId = 0;

        pickAt(0);

        assertEquals(0, CourseManager.getInstance().currentCourseId);
    }

    @Test
    public void noStoredCourseListGivesAnEmptyList() {
        // A new instance, not the shared one, so no course list from other tests is present.
        assertEquals(0, new CourseManager().getCourseList().size());
    }
}
