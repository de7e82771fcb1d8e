/*
 * Builds the solution screen from a binding. setupViews titles the bar from the exercise sheet and
 * fills the view pager with one view per id in questionIds, each made by viewFactory. It jumps to
 * the index manager's start page and, when the solutions state is an ExerciseSolutionsState, loads
 * it off the main thread. It then builds favourite, notice and answer-card parts around one shared
 * SolutionStatisticsViewModel and passes them to setupBottomBar, which does nothing here. Every
 * constructor chains down to the first; only the last one sets the card, meta and off-screen
 * fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.QuestionMeta;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.exercise.objective.exercise.AnswerCardUI;
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI;
import com.vallenix.android.exercise.objective.solution.NoticeUI;
import com.vallenix.android.question.common.extra_service.QuestionCard;
import com.vallenix.android.exercise.objective.IndexManager;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.ArrayList;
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
    /**
     * Course key passed to SolutionStatisticsViewModel.get and NoticeUI in setupViews.
     */
    public final String tiCourse;
    public final Exercise exercise;
    public final SolutionParams params;
    public final ExerciseFeatures features;
    public final BaseActivity activity;
    public final SolutionsState solutionsState;
    public final UserExerciseState userExerciseState;
    /**
     * Page order: pager position i shows questionIds.get(i), and the page count is read live from
     * this list's size, while nothing here notifies the adapter of changes.
     */
    public final List<Long> questionIds;
    public final IndexManager indexManager;
    /**
     * Makes each page's view; the nine-argument constructor creates one from the activity.
     */
    public final SolutionViewFactory viewFactory;
    /** The question cards and statistics of the pages' questions, for the page layer. */
    public LongIdNamesMap<Long, QuestionCard> questionCardMapping;
    /**
     * Statistics per question id; like questionCardMapping, only the last constructor sets it, and
     * otherwise it stays null.
     */
    public LongIdNamesMap<Long, QuestionMeta> questionMetaMapping;
    /**
     * Pages kept alive on each side of the shown one; stays 0 unless the last constructor sets it,
     * and setupViews applies only values above 0, so 0 keeps the pager's own default.
     */
    public int offscreenPageLimit;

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

    /** With the pages' question cards and statistics, and how many pages the pager keeps beside the one shown. */
    public DefaultSolutionExerciseController(String tiCourse, Exercise exercise, SolutionParams params,
            ExerciseFeatures features, BaseActivity activity, SolutionsState solutionsState,
            UserExerciseState userExerciseState, List<Long> allSolutionIds, List<Long> questionIds,
            IndexManager indexManager, LongIdNamesMap<Long, QuestionCard> questionCardMapping, int offscreenPageLimit,
            LongIdNamesMap<Long, QuestionMeta> questionMetaMapping) {
        // Runs the base setup first, then stores the three extras that the other constructors
        // leave null or 0.
        this(tiCourse, exercise, params, features, activity, solutionsState, userExerciseState, questionIds,
                indexManager);
        this.questionCardMapping = questionCardMapping;
        this.offscreenPageLimit = offscreenPageLimit;
        this.questionMetaMapping = questionMetaMapping;
    }

    /** The bar under the pages; this screen has none. */
    protected void setupBottomBar(SolutionExerciseActivityBinding binding, FavoriteUI favoriteUI, NoticeUI noticeUI,
            AnswerCardUI answerCardUI) {
    }

    @Override
    public void setupViews(SolutionExerciseActivityBinding binding) {
        // Either the exercise or its sheet may be null, and the title is then left as the layout
        // has it.
        if (exercise != null && exercise.getSheet() != null) {
            binding.titleBar.setText(exercise.getSheet().getName());
        }
        // Pages are plain views: instantiateItem returns the created view itself as the page key,
        // which is why isViewFromObject compares by identity and destroyItem casts the key back to
        // a View to remove it.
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
                // Each page gets its question id plus the shared solutions and user states, so all
                // pages read the same state objects.
                View view = viewFactory.createView(container, questionIds.get(position), solutionsState, userExerciseState);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (offscreenPageLimit > 0) {
            binding.viewPager.setOffscreenPageLimit(offscreenPageLimit);
        }
        // getInitIndex picks the start position from the id list, and the pager jumps there before
        // attach hands it to the index manager.
        binding.viewPager.setCurrentItem(indexManager.getInitIndex(questionIds));
        indexManager.attach(binding.viewPager);
        // Only this state type is loaded here; other SolutionsState kinds are used as given. The
        // load runs on the io scheduler and its result is delivered on the main thread.
        if (solutionsState instanceof ExerciseSolutionsState) {
            ((ExerciseSolutionsState) solutionsState).load()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<Solution>>() {
                        // The fetched list is not used here; pages read their solutions through
                        // solutionsState.
                        @Override
                        public void onSuccess(@NonNull List<Solution> solutions) {
                        }

                        @Override
                        public void onFailed(int code, Throwable e) {
                            // The base observer's failure handling runs first, then the whole
                            // screen closes.
                            super.onFailed(code, e);
                            activity.finish();
                        }
                    });
        }
        // The answer card of the questions shown, marking those the user answered; nothing is handed in here.
        SolutionStatisticsViewModel statistics = SolutionStatisticsViewModel.get(tiCourse, questionIds, activity);
        // Built once, right after the load is subscribed and without waiting for it; ids whose
        // solution value is still null at this moment are skipped, so the list can be shorter than
        // questionIds.
        List<Question> questions = new ArrayList<>();
        for (long id : questionIds) {
            Solution solution = solutionsState.getSolution(id).getValue();
            if (solution != null) {
                questions.add(solution);
            }
        }
        // Read-only answer source for the card: reads go to userExerciseState, and setAnswer drops
        // writes.
        UserAnswerState2 answers = new UserAnswerState2() {
            @Override
            public UserAnswer getUserAnswer(long questionId) {
                return userExerciseState.getUserAnswer(questionId);
            }

            @Override
            public void setAnswer(long questionId, UserAnswer userAnswer) {
            }
        };
        // The same statistics object feeds both the favourite part and the answer card, so both
        // see the same per-question data.
        setupBottomBar(binding, new FavoriteUI(features, statistics, activity), new NoticeUI(tiCourse, activity),
                new AnswerCardUI(exercise, exercise.getSheet(), features, answers, statistics, questions, null, activity,
                        activity.getDialogManager(), activity.getResultLauncher(), new AnswerCardState()));
    }
}
