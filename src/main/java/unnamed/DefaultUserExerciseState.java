/*
 * Answers the solution screen's user-side queries from what it was built with: answers come from
 * the exercise, the report is returned as given, and the page-area list is the only field that
 * changes.
 */
package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.List;

/** The user's side of a done exercise: the answers the exercise holds and its report. */
public class DefaultUserExerciseState implements UserExerciseState {
    private final String tiCourse;
    private final Exercise exercise;
    private final ExerciseReport report;
    /**
     * Starts null and holds whichever list was last set; the getter returns that same reference.
     */
    private List<PageAreaInfo> pageAreaInfos;

    public DefaultUserExerciseState(String tiCourse, Exercise exercise, ExerciseReport report) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
        this.report = report;
    }

    @Override
    public UserAnswer getUserAnswer(long questionId) {
        // A null exercise gives null for every question instead of failing.
        return exercise == null ? null : exercise.getUserAnswer(questionId);
    }

    @Override
    public ExerciseReport getExerciseReport() {
        return report;
    }

    @Override
    public List<PageAreaInfo> getPageAreaInfos() {
        return pageAreaInfos;
    }

    @Override
    public void setPageAreaInfos(List<PageAreaInfo> pageAreaInfos) {
        this.pageAreaInfos = pageAreaInfos;
    }
}
