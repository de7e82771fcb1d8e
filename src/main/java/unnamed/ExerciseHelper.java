/*
 * Turns a list of question ids into an exercise whose sheet carries them, and reads them back out.
 * createExercise copies the ids into the sheet's array and count, and getQuestionIds copies that
 * array into a new list in the same order.
 */
package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Sheet;

import java.util.ArrayList;
import java.util.List;

/** Builds a local exercise from a list of question ids (browse-only solution screens). */
public final class ExerciseHelper {
    private ExerciseHelper() {
    }

    public static Exercise createExercise(long id, List<Long> questionIds, String title) {
        Sheet sheet = new Sheet();
        sheet.id = id;
        sheet.name = title;
        // A null id list gives a sheet with an empty array and a count of 0.
        int count = questionIds == null ? 0 : questionIds.size();
        sheet.questionIds = new long[count];
        for (int i = 0; i < count; i++) {
            sheet.questionIds[i] = questionIds.get(i);
        }
        sheet.questionCount = count;
        Exercise exercise = new Exercise();
        exercise.setId(id);
        exercise.setSheet(sheet);
        return exercise;
    }

    /**
     * Builds the same exercise as createExercise, under the other name.
     */
    public static Exercise getExercise(long id, List<Long> questionIds, String title) {
        return createExercise(id, questionIds, title);
    }

    /**
     * A null exercise, a sheet-less one or a sheet without an id array all give an empty new list,
     * never null.
     */
    public static List<Long> getQuestionIds(Exercise exercise) {
        List<Long> ids = new ArrayList<>();
        Sheet sheet = exercise == null ? null : exercise.getSheet();
        if (sheet != null && sheet.questionIds != null) {
            for (long id : sheet.questionIds) {
                ids.add(id);
            }
        }
        return ids;
    }
}
