package unnamed;

import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding;

/** Fills a solution screen's views. */
public interface SolutionExerciseController {
    void setupViews(SolutionExerciseActivityBinding binding);
}
