package unnamed;

import com.vallenix.android.business.question.data.Exercise;

/** What the solutions of an exercise are asked with: the exercise's auth. */
public final class ExerciseRequestFactory {

    private ExerciseRequestFactory() {
    }

    public static QuestionAuth create(Exercise exercise) {
        return new QuestionAuth(exercise);
    }
}
