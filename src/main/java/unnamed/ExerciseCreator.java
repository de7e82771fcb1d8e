package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;

import java.util.List;

/** A local exercise over given questions that already holds the user's answers to them. */
public final class ExerciseCreator {
    private ExerciseCreator() {
    }

    public static Exercise create(long id, List<Long> questionIds, String title, List<UserAnswer> userAnswers) {
        Exercise exercise = ExerciseHelper.createExercise(id, questionIds, title);
        exercise.putUserAnswers(userAnswers);
        return exercise;
    }
}
