package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.question.common.UniSolutionFetcher;

/**
 * The solutions of an exercise, loaded once per page (LazyLoader): those of the sheet's paper when
 * the sheet comes from one, else those of the sheet's questions.
 */
public class ExerciseDataRequest extends LazyLoader<UniSolutions> {

    public ExerciseDataRequest(String tiCourse, Exercise exercise, QuestionAuth questionAuth) {
        super(UniSolutions.class, () -> fetch(new UniSolutionFetcher(tiCourse, questionAuth), exercise));
    }

    private static UniSolutions fetch(UniSolutionFetcher fetcher, Exercise exercise) {
        Sheet sheet = exercise.getSheet();
        if (sheet != null && sheet.getPaperId() > 0) {
            return fetcher.fetchByPaperId(sheet.getPaperId()).blockingFirst();
        }
        StringBuilder ids = new StringBuilder();
        long[] questionIds = sheet == null ? null : sheet.getQuestionIds();
        if (questionIds != null) {
            for (long id : questionIds) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(id);
            }
        }
        return fetcher.fetchByQuestionIds(ids.toString()).blockingFirst();
    }
}
