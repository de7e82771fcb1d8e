package unnamed;

import com.vallenix.android.business.question.data.Exercise;

import io.reactivex.Single;

/** Decides whether an exercise may be opened/answered now (true) or not (false). */
public interface ExerciseChecker {
    Single<Boolean> check(Exercise exercise);
}
