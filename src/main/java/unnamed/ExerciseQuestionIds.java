package unnamed;

import com.vallenix.android.business.question.data.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * The solutions of an exercise's own questions, asked for as that exercise's (auth type 1); {@link #of} gives
 * the question ids of the exercise's sheet, in sheet order.
 */
public class ExerciseQuestionIds extends QuestionAuth {
    public ExerciseQuestionIds(Exercise exercise) {
        super(exercise);
    }

    public static List<Long> of(Exercise exercise) {
        List<Long> ids = new ArrayList<>();
        for (long id : exercise.getSheet().getQuestionIds()) {
            ids.add(id);
        }
        return ids;
    }
}
