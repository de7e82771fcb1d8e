package unnamed;

import com.vallenix.android.business.question.data.Exercise;

/** Tells how an exercise's solution is shown (a solution loader asks it once the exercise is loaded). */
public interface SolutionModeResolver {
    SolutionMode resolve(Exercise exercise);
}
