package unnamed;

import java.util.List;

/**
 * What an exercise screen's pages read from the screen's shared view model: the ids of the
 * questions in page order and the exercise's title.
 */
public interface ExerciseViewModelApi {

    List<Long> getTeacherIds();

    String getExerciseTitle();
}
