package unnamed;

import com.vallenix.android.business.question.data.Exercise;

import io.reactivex.Single;

/** Decides whether an exercise may be opened/answered now (true) or not (false). */
public interface ExerciseChecker {
    Single<Boolean> check(Exercise exercise);

    /** The checker that lets every exercise be opened (a class's exercise, also in view mode). */
    class Builder implements ExerciseChecker {
        @Override
        public Single<Boolean> check(Exercise exercise) {
            return Single.just(true);
        }
    }
}
