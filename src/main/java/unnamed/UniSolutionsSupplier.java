package unnamed;

import androidx.lifecycle.ViewModelStore;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.question.common.UniSolutionFetcher;

/**
 * The solutions of an exercise's sheet questions, fetched once and kept in the screen's
 * ViewModelStore, so a recreated screen gets them back without a new request. Blocks: call it off
 * the main thread.
 */
public class UniSolutionsSupplier {
    private final String tiCourse;
    private final Exercise exercise;
    private final QuestionAuth questionAuth;

    public UniSolutionsSupplier(String tiCourse, Exercise exercise, QuestionAuth questionAuth) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
        this.questionAuth = questionAuth;
    }

    /** The solutions of the wrapped exercise's questions, asked for as that exercise's. */
    public UniSolutionsSupplier(String tiCourse, Exercise exercise, ExerciseWrapper exerciseWrapper) {
        this(tiCourse, exercise, new QuestionAuth(exerciseWrapper.getExercise()));
    }

    public UniSolutions get(ViewModelStore store) {
        return new ViewModelLoader<>(UniSolutions.class, this::fetch).load(store);
    }

    public UniSolutions load(ViewModelStore store) {
        return get(store);
    }

    UniSolutions fetch() {
        StringBuilder ids = new StringBuilder();
        for (Long id : ExerciseHelper.getQuestionIds(exercise)) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(id);
        }
        return new UniSolutionFetcher(tiCourse, questionAuth).fetchByQuestionIds(ids.toString()).blockingFirst();
    }
}
