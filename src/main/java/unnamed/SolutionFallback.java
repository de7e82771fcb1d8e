package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.question.common.data.shenlun.question.PaperSolution;

import io.reactivex.Observable;

/** Exercises whose solutions are not loaded, and what stands for them instead. */
public interface SolutionFallback {
    boolean canSkip(Exercise exercise);

    Observable<PaperSolution> skip();
}
