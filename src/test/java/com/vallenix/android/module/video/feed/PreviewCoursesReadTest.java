/*
 * Stubs two server answers and reads each one through the app's API objects with blockingFirst,
 * which checks parsing end to end without any screen. The first test covers a nested province
 * object and a map keyed by course id. The second checks that the JSON field names map onto
 * getters with different names.
 */
package com.vallenix.android.module.video.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.business.tiku.common.model.QuizChangeRsp;
import com.vallenix.android.business.ke.data.Location;
import com.vallenix.android.module.video.feed.play.morelivedialog.VerticalPreviewCourses;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;
import unnamed.TikuApis;

/**
 * The preview-course answer is read by Moshi (VerticalPreviewCourses has its generated adapter)
 * while the course's Location has none: it is read by reflection, its default (select) kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewCoursesReadTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void nestedClassWithoutGeneratedAdapterIsRead() throws Exception {
        // In the JSON, courseToDays uses the string key "2", but the assertion reads it back with
        // the integer 2. Parsing must therefore turn the key into a number.
        standIn.answer("GET/android/v3/vertical_feed/preview/courses", "{\"code\":1,\"data\":{\"courses\":[{\"id\":2,\"prefix\":\"gwy\",\"name\":\"公务员\","
                + "\"selectProvince\":{\"id\":11,\"shortName\":\"北京\"}}],\"courseToDays\":{\"2\":[1700000000000]}}}");

        // blockingFirst waits for the observable's first emission, so the parsed data is ready on
        // the next line.
        VerticalPreviewCourses data = VideoFeedApi.get().getPreviewCourses().blockingFirst().getData();

        LectureCourse course = data.getCourses().get(0);
        assertEquals("gwy", course.getPrefix());
        Location province = course.getSelectProvince();
        assertEquals(11, province.getId());
        assertEquals("北京", province.getShortName());
        // The JSON has no select field, so isSelect returning false shows that the class default
        // survived reflective reading.
        assertFalse(province.isSelect());
        assertEquals(Arrays.asList(1700000000000L), data.getCourseToDays().get(2));
    }

    /** The Java class QuizChangeRsp is read under its constructor's wire names. */
    @Test
    public void quizChangeReadUnderWireNames() throws Exception {
        // The path ends in quiz id 5, the same id passed to changeQuiz below.
        standIn.answer("POST/tiku/android/gwy/users/quizChange/5", "{\"code\":1,\"data\":{\"quizVO\":{\"id\":5,\"name\":\"省考\"},"
                + "\"easyCourseVOS\":[{\"id\":3}],\"courseId\":3,\"liveConfigItem\":{\"id\":7,\"prefix\":\"gwy\"}}}");

        QuizChangeRsp data = TikuApis.get(0).changeQuiz("gwy", 5).blockingFirst().getData();

        // quizVO is read back as getQuiz, easyCourseVOS as getCourseList and liveConfigItem as
        // getKeCourseSet. courseId is not asserted.
        assertEquals("省考", data.getQuiz().getName());
        assertEquals(3, data.getCourseList().get(0).getId());
        assertEquals("gwy", data.getKeCourseSet().getPrefix());
    }
}
