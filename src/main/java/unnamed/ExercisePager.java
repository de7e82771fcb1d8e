package unnamed;

import com.vallenix.android.question.common.ExerciseFeature;

import java.util.List;

/**
 * The pager of an exercise screen as its host activity sees it (ObjectiveExerciseContainer keeps
 * one as its delegate): the page shown, the ids of the questions paged through, the exercise's
 * title and the view model holding the exercise's data.
 */
public interface ExercisePager {

    ExerciseFeature getExerciseFeature();

    /** Id of the question on the page shown. */
    long getCurrentId();

    int getCurrentPage();

    void setCurrentPage(int index);

    List<Long> getTeacherIds();

    String getExerciseTitle();

    ExerciseViewModelApi getViewModel();
}
