package unnamed;

import androidx.lifecycle.ViewModel;

import com.vallenix.android.business.tiku.common.model.Course;

import java.util.List;

/**
 * State the CET exercise screen shares with its fragments and its "more" menu: the course the
 * page runs in, and whether the menu opened from a source has been shown (the issue guide on the
 * more button shows until then).
 */
public class ExerciseViewModel extends ViewModel {

    public static final String MENU_SOURCE = "more_menu";
    public static final String PREF_FILE = "business.cet.common.exercise.pref";
    public static final String PREF_MENU_SHOWN = "business.cet.common.exercise.menu.shown.";

    public String tiCourse;
    /** Id of the course whose prefix is tiCourse; 0 while the course list doesn't hold it. */
    public long courseId;

    public static void setCourse(ExerciseViewModel viewModel, String tiCourse) {
        viewModel.tiCourse = tiCourse;
        viewModel.courseId = 0;
        List<? extends Course> courses = CourseManager.getInstance().getCourseList();
        if (courses == null || tiCourse == null) {
            return;
        }
        for (Course course : courses) {
            if (tiCourse.equals(course.getPrefix())) {
                viewModel.courseId = course.getId();
                return;
            }
        }
    }

    public static void markMenuShown(ExerciseViewModel viewModel, String source) {
        PreferenceUtils.putBoolean(PREF_FILE, PREF_MENU_SHOWN + source, Boolean.TRUE);
    }

    public static boolean isMenuShown(String source) {
        return PreferenceUtils.getBoolean(PREF_FILE, PREF_MENU_SHOWN + source, false);
    }
}
