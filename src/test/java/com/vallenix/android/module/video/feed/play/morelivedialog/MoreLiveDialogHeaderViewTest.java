/*
 * Checks that the more-live dialog's header passes a picked date to its listener only when the
 * date's prefix matches the selected course tab, and that selecting a tab replays the date last
 * picked for that tab's prefix. Courses are built by reflection and handed to the header through
 * VerticalPreviewCourses with an empty day map.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.vallenix.android.business.ke.data.LectureCourse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreLiveDialogHeaderViewTest {

    /**
     * Sets the private prefix, name and id fields by reflection; id goes through setInt, so the
     * field must be a primitive int or the call throws.
     */
    private static LectureCourse course(int id, String prefix, String name) throws Exception {
        LectureCourse course = new LectureCourse();
        for (String[] f : new String[][]{{"prefix", prefix}, {"name", name}}) {
            Field field = LectureCourse.class.getDeclaredField(f[0]);
            field.setAccessible(true);
            field.set(course, f[1]);
        }
        Field idField = LectureCourse.class.getDeclaredField("id");
        idField.setAccessible(true);
        idField.setInt(course, id);
        return course;
    }

    @Test
    public void onlyTheSelectedCoursesDateReachesTheListenerAndATabReplaysItsLastDate() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MoreLiveDialogHeaderView header = new MoreLiveDialogHeaderView(activity, Robolectric.buildAttributeSet().build());
        VerticalPreviewCourses courses = new VerticalPreviewCourses(
                Arrays.asList(course(1, "gwy", "公务员"), course(2, "sy", "事业单位")), new HashMap<>());
        List<String> heard = new ArrayList<>();

        // With tab 0 (gwy) selected, the sy date 200 is held back and the gwy date 100 goes
        // straight out as "gwy@100". Selecting tab 1 then replays "sy@200", which gives the
        // asserted order.
        header.setup(null, null, courses, (prefix, time) -> heard.add(prefix + "@" + time), null, null, false);
        header.selectTab(0);
        header.onPrefixTimeSelected("sy", 200L);
        header.onPrefixTimeSelected("gwy", 100L);
        header.binding.tabLayout.selectTab(1);

        assertEquals(Arrays.asList("gwy@100", "sy@200"), heard);
        assertEquals("公务员", header.binding.tabLayout.getTabAt(0).getText().toString());
    }
}
