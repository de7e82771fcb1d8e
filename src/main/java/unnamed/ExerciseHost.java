package unnamed;

import java.util.List;

/**
 * An activity that hosts an exercise's pages: its pages and fragments reach the exercise's shared
 * view model, the question ids and the page shown through it.
 */
public interface ExerciseHost {

    ExerciseViewModelApi getExerciseStore();

    List<Long> getQuestionIds();

    void setPosition(int position);

    int getProgress();

    int getContentBgColor();

    boolean isNavigationBarHidden();

    String getCourse();

    boolean isToolbarVisible();
}
