package unnamed;

import java.util.List;

/**
 * An activity that hosts an exercise's pages: its pages and fragments reach the exercise's shared
 * view model, the question ids and the page shown through it.
 */
public interface ExerciseHost {

    // The members default to a host without a shared view model (the essay exercise screen).
    default ExerciseViewModelApi getExerciseStore() {
        return null;
    }

    default List<Long> getQuestionIds() {
        return java.util.Collections.emptyList();
    }

    default void setPosition(int position) {
    }

    default int getProgress() {
        return 0;
    }

    default int getContentBgColor() {
        return 0;
    }

    default boolean isNavigationBarHidden() {
        return false;
    }

    default String getCourse() {
        return null;
    }

    default boolean isToolbarVisible() {
        return true;
    }
}
