/*
 * Collects its inputs through fluent setters that only store each value, with no null checks.
 * build returns an entry point whose panel reads the fields only when show runs, so a setter
 * called after build still takes effect. show picks a user state, filters the question ids of the
 * provider's solutions, inflates the solution layout into the given root, and hands all of it to
 * the controller that wires up the views.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.objective.IndexManager;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.exercise.timer.TimerParam;
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the entry point of the objective solution screen: one page per solution the
 * SolutionFilter accepts (only the wrong ones with params.onlyError), opened where the index
 * manager says, through DefaultSolutionExerciseController. Without a user state given, the user's
 * answers come from the exercise and the report from the solution context.
 */
public class ObjectiveSolutionBuilder {
    private SolutionParams solutionParams;
    private Exercise exercise;
    private String tiCourse;
    private ActivityContext activityContext;
    private UniSolutionsDataModule solutionsProvider;
    private IndexManager indexManager;
    private SheetArgs sheetArgs;
    private SolutionContext solutionContext;
    private TimerParam timerParam;
    private ExerciseTimer timer;
    private UserExerciseState userExerciseState;

    public static ObjectiveSolutionBuilder builder() {
        return new ObjectiveSolutionBuilder();
    }

    public ObjectiveSolutionBuilder solutionParams(SolutionParams solutionParams) {
        this.solutionParams = solutionParams;
        return this;
    }

    public ObjectiveSolutionBuilder exercise(Exercise exercise) {
        this.exercise = exercise;
        return this;
    }

    public ObjectiveSolutionBuilder tiCourse(String tiCourse) {
        this.tiCourse = tiCourse;
        return this;
    }

    public ObjectiveSolutionBuilder activityContext(ActivityContext activityContext) {
        this.activityContext = activityContext;
        return this;
    }

    public ObjectiveSolutionBuilder solutionsProvider(UniSolutionsDataModule solutionsProvider) {
        this.solutionsProvider = solutionsProvider;
        return this;
    }

    public ObjectiveSolutionBuilder indexManager(IndexManager indexManager) {
        this.indexManager = indexManager;
        return this;
    }

    public ObjectiveSolutionBuilder sheetArgs(SheetArgs sheetArgs) {
        this.sheetArgs = sheetArgs;
        return this;
    }

    public ObjectiveSolutionBuilder solutionContext(SolutionContext solutionContext) {
        this.solutionContext = solutionContext;
        return this;
    }

    public ObjectiveSolutionBuilder timerParam(TimerParam timerParam) {
        this.timerParam = timerParam;
        return this;
    }

    public ObjectiveSolutionBuilder timer(ExerciseTimer timer) {
        this.timer = timer;
        return this;
    }

    public ObjectiveSolutionBuilder userExerciseState(UserExerciseState userExerciseState) {
        this.userExerciseState = userExerciseState;
        return this;
    }

    /**
     * Each create call makes a new panel, and each show call inflates another copy of the layout
     * into the root it gets.
     */
    public ExerciseEntryPoint build() {
        return new ExerciseEntryPoint() {
            @NonNull
            @Override
            public PanelConfig config() {
                // An empty builder gives the default panel configuration.
                return new PanelConfig.Builder().build();
            }

            @NonNull
            @Override
            public SolutionPanel create() {
                return new SolutionPanel() {
                    @Override
                    public void show(@NonNull ViewGroup root) {
                        // activityContext and solutionsProvider must be set before show runs,
                        // because both are dereferenced without a check.
                        BaseActivity activity = activityContext.getActivity();
                        // A user state that was set wins. Otherwise one is built from tiCourse and
                        // the exercise, with the solution context's report, or a null report when
                        // no solution context was set.
                        UserExerciseState userState = userExerciseState != null ? userExerciseState
                                : new DefaultUserExerciseState(tiCourse, exercise,
                                        solutionContext == null ? null : solutionContext.getExerciseReport());
                        // The state wraps the provider's solutions. Its question ids give the page
                        // order that the filter works through.
                        SolutionsState solutionsState = new SolutionsState(solutionsProvider.solutions());
                        SolutionFilter filter = new SolutionFilter(solutionParams, userState, activity);
                        List<Long> questionIds = new ArrayList<>();
                        // Filtering keeps the original order. For example, ids [11, 12, 13] with
                        // only 12 accepted give [12].
                        for (Long id : solutionsState.getQuestionIds()) {
                            if (filter.accept(id)) {
                                questionIds.add(id);
                            }
                        }
                        // attachToRoot is true, so the inflated layout is added to root at once
                        // and is not returned detached.
                        SolutionExerciseActivityBinding binding =
                                SolutionExerciseActivityBinding.inflate(activity.getLayoutInflater(), root, true);
                        // The controller gets the full solutions state but only the accepted ids,
                        // along with the index manager, and setupViews binds everything to the
                        // freshly inflated views.
                        new DefaultSolutionExerciseController(tiCourse, exercise, solutionParams,
                                new ExerciseFeatures(tiCourse, exercise), activity, solutionsState, userState,
                                questionIds, indexManager).setupViews(binding);
                    }
                };
            }
        };
    }
}
