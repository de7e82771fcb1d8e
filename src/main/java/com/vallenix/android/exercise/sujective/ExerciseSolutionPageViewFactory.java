/*
 * Builds the item list shown on one solution page of a subjective exercise and binds it to the
 * page's RecyclerView. The constructor runs once per exercise and creates helpers that every page
 * shares: question mapping data with its episode, keypoint and note maps, membership state, sheet
 * data, question cards and a state holder. `createView` runs once per page and builds that page's
 * sections from its solution, the answer and the report it is given. It assembles two item sets, a
 * question-side one and an answer-side one, and passes both to
 * `SubjectiveSolutionItems.selectItems`, whose result is bound.
 * `SolutionPageAdapter.instantiateItem` is the caller that supplies each page's RecyclerView,
 * answer, report and lifecycle owner.
 */
package com.vallenix.android.exercise.sujective;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.IdName;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.objective.MemberShipState;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.question.common.data.Note;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.question.common.extra_service.QuestionCard;

import java.util.List;
import java.util.Map;

import unnamed.ArrayUtil;
import unnamed.AnswerSection;
import unnamed.EpisodeMemberSection;
import unnamed.ExerciseFeatures;
import unnamed.ExerciseRouter;
import unnamed.LongIdNamesMap;
import unnamed.ManualCommentSectionItem;
import unnamed.QuestionAnalysisSection;
import unnamed.QuestionCardLoader;
import unnamed.QuestionMappingDataCreator;
import unnamed.ItemDecorationHelper;
import unnamed.ScoreAnalysisSection;
import unnamed.SelectableItems;
import unnamed.SelectableItemsBinder;
import unnamed.SheetDataProvider;
import unnamed.SheetSection;
import unnamed.SolutionAnswerSection;
import unnamed.SolutionDataCreator;
import unnamed.SolutionEvents;
import unnamed.SolutionExtraSection;
import unnamed.SolutionGradingItem;
import unnamed.SolutionHeaderSection;
import unnamed.SubjectiveSolutionItems;
import unnamed.SolutionsState;
import unnamed.StateHolder;
import unnamed.TemplateItemFilter;
import unnamed.Mapper;
import unnamed.UniSolutionsDataModule;
import unnamed.UserAnswerHelper;

/**
 * One instance serves every page of the pager, so its fields hold per-exercise data, while
 * everything tied to a single solution is built inside `createView`.
 */
public final class ExerciseSolutionPageViewFactory implements SolutionPageAdapter.SolutionPageViewFactory {

    public final String tiCourse;
    public final Exercise exercise;
    public final SolutionParams params;
    public final ExerciseFeatures exerciseFeatures;
    public final List<Long> questionIds;
    public final SolutionsState solutionsState;
    public final UserExerciseState userExerciseState;
    public final SolutionEvents solutionEvents;
    public final BaseActivity activity;
    public final UniSolutionsDataModule uniSolutionsDataModule;
    public final ExerciseRouter ubbMarkProcessorFactory;
    public final TemplateItemFilter templateItemFilter;
    public final QuestionMappingDataCreator questionRepository;
    public final MemberShipState memberShipState;
    public final UserAnswerHelper userAnswerHelper;
    public final LongIdNamesMap<Long, Map<Integer, Episode>> episodesByQuestion;
    public final LongIdNamesMap<Long, List<IdName>> idNamesByQuestion;
    public final LongIdNamesMap<Long, Note> notesByQuestion;
    public final Mapper<Question, Question> questionMapper;
    public final StateHolder stateHolder;
    public final SheetDataProvider sheetDataProvider;
    public final LongIdNamesMap<Long, QuestionCard> questionCardsByQuestion;

    /**
     * The first twelve arguments are stored as given and the remaining fields are derived from
     * them. Because the episode, keypoint and note maps are read from `questionRepository`, it
     * must be created before them.
     */
    public ExerciseSolutionPageViewFactory(String tiCourse, Exercise exercise, SolutionParams params,
                                           ExerciseFeatures exerciseFeatures,
                                           List<Long> questionIds, SolutionsState solutionsState,
                                           UserExerciseState userExerciseState,
                                           SolutionEvents solutionEvents, BaseActivity baseActivity,
                                           UniSolutionsDataModule uniSolutionsDataModule,
                                           ExerciseRouter ubbMarkProcessorFactory,
                                           TemplateItemFilter templateItemFilter) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
        this.params = params;
        this.exerciseFeatures = exerciseFeatures;
        this.questionIds = questionIds;
        this.solutionsState = solutionsState;
        this.userExerciseState = userExerciseState;
        this.solutionEvents = solutionEvents;
        this.activity = baseActivity;
        this.uniSolutionsDataModule = uniSolutionsDataModule;
        this.ubbMarkProcessorFactory = ubbMarkProcessorFactory;
        this.templateItemFilter = templateItemFilter;
        this.questionRepository = new QuestionMappingDataCreator(tiCourse, questionIds, baseActivity);
        this.memberShipState = new MemberShipState(baseActivity);
        // This helper wraps the report that `userExerciseState` holds at construction time.
        // `createView` instead wraps the report passed in for each page.
        this.userAnswerHelper = new UserAnswerHelper(userExerciseState.getExerciseReport());
        this.episodesByQuestion = questionRepository.episodes();
        this.idNamesByQuestion = questionRepository.keypoints();
        this.notesByQuestion = questionRepository.notes();
        this.questionMapper = uniSolutionsDataModule.getQuestionMapper();
        this.stateHolder = new StateHolder();
        this.sheetDataProvider = new SheetDataProvider(tiCourse, questionIds, baseActivity);
        this.questionCardsByQuestion = QuestionCardLoader.createQuestionCardSource(tiCourse, params, exercise, questionIds,
                solutionsState, userExerciseState, baseActivity);
    }

    @Override
    public View createView(RecyclerView recyclerView, Solution solution, UserAnswer answer, ExerciseReport report, LifecycleOwner lifecycleOwner) {
        // The answer is passed through unchanged and may be null, because the factory interface
        // marks it `@Nullable`. The grading and answer sections both receive this same value.
        UserAnswer mergedAnswer = answer;
        Solution s = solution;
        // Analysis, prime manual answer and answer data are all looked up in the report given for
        // this page, keyed by the solution id.
        UserAnswerHelper reportHelper = new UserAnswerHelper(report);

        recyclerView.setItemAnimator(null); // 移除动画
        // RecyclerView keeps up to 20 off-screen item views in its cache before it sends them to
        // the shared recycled pool.
        recyclerView.setItemViewCacheSize(20);
        new ItemDecorationHelper(recyclerView.getContext()).attach(recyclerView);

        // This single analysis object feeds the data creator, the grading item, the analysis
        // section, the answer section and the manual comment item, so all of them show the same
        // result.
        QuestionAnalysis analysis = reportHelper.getAnalysis(s.getId());
        SolutionDataCreator dataCreator = new SolutionDataCreator(tiCourse, s, analysis, questionMapper, stateHolder, ubbMarkProcessorFactory);
        // One `episodeMemberSection` instance goes into both item sets, so the same object is used
        // whichever items end up displayed.
        EpisodeMemberSection episodeMemberSection = new EpisodeMemberSection(tiCourse, s.getId(), activity, lifecycleOwner, memberShipState, episodesByQuestion, solutionEvents);
        PrimeManualUserAnswer primeManualAnswer = reportHelper.getPrimeManualAnswer(s.getId());

        // The arguments must follow the parameter order of `createQuestionItems`. The sheet and
        // report are passed along with the sections so the factory can decide which sections
        // apply.
        SelectableItems questionItems = SubjectiveSolutionItems.createQuestionItems(
                exercise.sheet, report, params, s,
                ubbMarkProcessorFactory, dataCreator,
                new SolutionHeaderSection(activity, lifecycleOwner, s.getId(), episodesByQuestion),
                episodeMemberSection,
                new SolutionGradingItem(s, exercise, mergedAnswer, analysis, ubbMarkProcessorFactory, userExerciseState),
                new QuestionAnalysisSection(analysis),
                null, // SolutionDetailItem(tiCourse, id, questionCardsByQuestion, lifecycleOwner) comes with the objective solution items
                new AnswerSection(reportHelper.getAnswerData(s.getId())),
                new SheetSection(exercise, s, sheetDataProvider, lifecycleOwner),
                templateItemFilter,
                new SolutionExtraSection(lifecycleOwner, exercise, s, userExerciseState, ubbMarkProcessorFactory),
                new ScoreAnalysisSection(lifecycleOwner, exercise, s, userExerciseState, ubbMarkProcessorFactory)
        );
        // The answer-side set gets its own new `SheetSection` instead of reusing the question-side
        // one. `SolutionAnswerSection` receives an empty list from `ArrayUtil.emptyList()` as one
        // of its arguments.
        SelectableItems answerItems = SubjectiveSolutionItems.createAnswerItems(s, ubbMarkProcessorFactory, dataCreator, episodeMemberSection, new SolutionAnswerSection(tiCourse, exercise, primeManualAnswer, mergedAnswer, analysis, ArrayUtil.emptyList(), ubbMarkProcessorFactory, activity), SubjectiveSolutionItems.createManualAnswerItem(primeManualAnswer, ubbMarkProcessorFactory), new ManualCommentSectionItem(primeManualAnswer, analysis, ubbMarkProcessorFactory), new SheetSection(exercise, s, sheetDataProvider, lifecycleOwner));
        // Both item sets are always built. `selectItems` receives the sheet and report together
        // with both sets, and the items it returns are the only ones bound.
        SelectableItems solutionItems = SubjectiveSolutionItems.selectItems(exercise.sheet, report, questionItems, answerItems);
        new SelectableItemsBinder(solutionItems).bindTo(recyclerView);


        // The method returns the same RecyclerView it was handed. `SolutionPageAdapter` ignores
        // this return value and adds its own reference to the pager.
        return recyclerView;
    }
}
