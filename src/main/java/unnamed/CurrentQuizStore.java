package unnamed;

import com.vallenix.android.business.common.model.CourseSet;
import com.vallenix.android.business.common.model.KeCourseSet;
import com.vallenix.android.business.common.model.Quiz;
import com.vallenix.android.business.tiku.common.model.CourseWithConfig;

import java.util.List;

/**
 * Keeps the user's current quiz after a quiz change: course set, quiz, the lecture course set,
 * the course list and the chosen course, in the managers that the rest of the app reads.
 */
public final class CurrentQuizStore {
    private static final String PREFS = "business.tiku.pref";
    private static final String KEY_KE_COURSE_SET = "ke.course.set.current";

    private CurrentQuizStore() {
    }

    public static void update(CourseSet courseSet, Quiz quiz, KeCourseSet keCourseSet, int courseId,
                              List<CourseWithConfig> courseList) {
        CourseSetManager.getInstance().setCurrentCourseSet(courseSet);
        QuizManager.getInstance().setCurrentQuiz(quiz);
        PreferenceUtils.setObject(PREFS, KEY_KE_COURSE_SET, keCourseSet);
        int quizId = quiz == null ? 0 : quiz.getId();
        int courseSetId = courseSet == null ? 0 : courseSet.getId();
        // The list first: listeners of "course.changed" read it.
        CourseManager.getInstance().setCurrentCourseList(courseSetId, quizId, courseList);
        CourseManager.getInstance().setCurrentCourseId(quizId, courseId);
    }
}
