package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.exercise.objective.IndexManager;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The browse-only solution screen: the exercise's name as title and one page per question id,
 * opened at the index manager's saved position (which then follows the page shown). Each page
 * shows its question's solution from the solutions state; a state that fetches its solutions
 * (ExerciseSolutionsState) is loaded here, and a failed fetch closes the screen.
 */
public class DefaultSolutionExerciseController implements SolutionExerciseController {
    public final String tiCourse;
    public final Exercise exercise;
    public final SolutionParams params;
    public final ExerciseFeatures features;
    public final BaseActivity activity;
    public final SolutionsState solutionsState;
    public final UserExerciseState userExerciseState;
    public final List<Long> questionIds;
    public final IndexManager indexManager;
    public final SolutionViewFactory viewFactory;

    public DefaultSolutionExerciseController(String tiCourse, Exercise exercise, SolutionParams params,
            ExerciseFeatures features, BaseActivity activity, SolutionsState solutionsState,
            UserExerciseState userExerciseState, List<Long> questionIds, IndexManager indexManager,
            SolutionViewFactory viewFactory) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
        this.params = params;
        this.features = features;
        this.activity = activity;
        this.solutionsState = solutionsState;
        this.userExerciseState = userExerciseState;
        this.questionIds = questionIds;
        this.indexManager = indexManager;
        this.viewFactory = viewFactory;
    }

    public DefaultSolutionExerciseController(String tiCourse, Exercise exercise, SolutionParams params,
            ExerciseFeatures features, BaseActivity activity, SolutionsState solutionsState,
            UserExerciseState userExerciseState, List<Long> questionIds, IndexManager indexManager) {
        this(tiCourse, exercise, params, features, activity, solutionsState, userExerciseState, questionIds,
                indexManager, new SolutionViewFactory(activity));
    }

    /**
     * The solutions of an exercise the user did: pages for questionIds (those the filter let
     * through) out of all its solution ids.
     */
    public DefaultSolutionExerciseController(String tiCourse, Exercise exercise, SolutionParams params,
            ExerciseFeatures features, BaseActivity activity, SolutionsState solutionsState,
            UserExerciseState userExerciseState, List<Long> allSolutionIds, List<Long> questionIds,
            IndexManager indexManager) {
        this(tiCourse, exercise, params, features, activity, solutionsState, userExerciseState, questionIds,
                indexManager);
    }

    @Override
    public void setupViews(SolutionExerciseActivityBinding binding) {
        if (exercise != null && exercise.getSheet() != null) {
            binding.titleBar.setText(exercise.getSheet().getName());
        }
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return questionIds.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = viewFactory.createView(container, questionIds.get(position), solutionsState, userExerciseState);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.setCurrentItem(indexManager.getInitIndex(questionIds));
        indexManager.attach(binding.viewPager);
        if (solutionsState instanceof ExerciseSolutionsState) {
            ((ExerciseSolutionsState) solutionsState).load()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<Solution>>() {
                        @Override
                        public void onSuccess(@NonNull List<Solution> solutions) {
                        }

                        @Override
                        public void onFailed(int code, Throwable e) {
                            super.onFailed(code, e);
                            activity.finish();
                        }
                    });
        }
    }
}
