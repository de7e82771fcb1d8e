package unnamed;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.question.common.UniSolutionFetcher;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The solutions of an exercise's questions, fetched from the server for its question ids under
 * the screen's question auth; each fetched solution is put into the state the pages observe.
 */
public class ExerciseSolutionsState extends SolutionsState {
    public final String tiCourse;
    public final List<Long> questionIds;
    public final Exercise exercise;
    public final BaseActivity activity;
    public final QuestionAuth questionAuth;

    public ExerciseSolutionsState(String tiCourse, List<Long> questionIds, Exercise exercise, BaseActivity activity,
            QuestionAuth questionAuth) {
        super(new ArrayList<>());
        this.tiCourse = tiCourse;
        this.questionIds = questionIds;
        this.exercise = exercise;
        this.activity = activity;
        this.questionAuth = questionAuth;
    }

    /** Fetches the solutions of all question ids ("1,2,3") and puts them into the state. */
    public Observable<List<Solution>> load() {
        StringBuilder ids = new StringBuilder();
        for (Long id : questionIds) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(id);
        }
        return new UniSolutionFetcher(tiCourse, questionAuth).fetchByQuestionIds(ids.toString())
                .map(UniSolutions::getSolutions)
                .doOnNext(solutions -> {
                    for (Solution solution : solutions) {
                        put(solution);
                    }
                });
    }
}
