package unnamed;

import com.vallenix.android.business.question.data.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * The question ids of an exercise's sheet, in sheet order.
 */
public class ExerciseQuestionIds {
    public static List<Long> of(Exercise exercise) {
        List<Long> ids = new ArrayList<>();
        for (long id : exercise.getSheet().getQuestionIds()) {
            ids.add(id);
        }
        return ids;
    }
}
