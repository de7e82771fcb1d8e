package unnamed;

import androidx.annotation.NonNull;

/**
 * What an exercise page shows once its data is loaded: the panel's settings and the panel that
 * draws the page (ExerciseLoader.createExerciseEntryPoint makes it).
 */
public interface ExerciseEntryPoint {
    @NonNull
    PanelConfig config();

    @NonNull
    SolutionPanel create();
}
