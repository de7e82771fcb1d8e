package unnamed;

import com.vallenix.android.business.question.data.Exercise;

/** The solutions of an exercise's own questions, asked for as that exercise's (auth type 1). */
public class ExerciseQuestionIds extends QuestionAuth {
    public ExerciseQuestionIds(Exercise exercise) {
        super(exercise);
    }
}
