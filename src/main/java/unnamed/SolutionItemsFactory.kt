/*
 * Builds the view for one solution page. createPageView makes the question view, then
 * createAdapterTemplate assembles item objects and gives SolutionItemFactory.buildPanel three item
 * lists plus a renderer and a summary item. SolutionPageViewCreator then builds the page inside
 * the given container. Maps of episodes, id-names, notes and statistics are built once per factory
 * from questionMappingDataCreator and shared by every page. Several items are created once per
 * page, and the same instances go into more than one list.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.IdName
import com.vallenix.android.business.question.data.QuestionMeta
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.objective.MemberShipState
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import com.vallenix.android.exercise.objective.solution.templateitems.DTYSLabelItem
import com.vallenix.android.exercise.objective.solution.templateitems.RelatedExerciseItem
import com.vallenix.android.question.common.data.Note

/**
 * Default arguments are evaluated in order, so the default solutionStaticsDataMap uses whichever
 * questionMappingDataCreator was passed or defaulted.
 */
internal class SolutionItemsFactory(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val exerciseFeatures: ExerciseFeatures,
    private val questionIds: List<Long>,
    private val solutionParams: SolutionParams,
    private val solutionsState: SolutionsState,
    private val userExerciseState: UserExerciseState,
    private val ubbMarkProcessorFactory: QuestionStatusManager,
    private val solutionEvents: SolutionEvents,
    private val baseActivity: BaseActivity,
    val questionMappingDataCreator: QuestionMappingDataCreator = QuestionMappingDataCreator(
        tiCourse,
        questionIds,
        baseActivity
    ),
    private val solutionStaticsDataMap: LongIdNamesMap<Long, QuestionMeta> =
        SolutionStatisticsViewModel.solutionStatisticsViewModel(questionMappingDataCreator)
) : SolutionPager.PageFactory {

    /**
     * One MemberShipState per factory, shared by the episode section and label items of every
     * page.
     */
    private val memberShipState: MemberShipState = MemberShipState(baseActivity)

    /**
     * Data is read from userExerciseState once, at construction; pages later look up analysis,
     * manual answer and review data here by solution id.
     */
    private val solutionStatisticsHolder = PrimeManualDataHolder(userExerciseState.getPrimeManualData())

    /**
     * These three maps come from the same creator and are built before any page is created.
     */
    private val questionMappingData: LongIdNamesMap<Long, Map<Int, Episode>> =
        SolutionStatisticsViewModel.mappings.createEpisodeMap(questionMappingDataCreator)
    private val idNameMap: LongIdNamesMap<Long, List<IdName>> =
        SolutionStatisticsViewModel.mappings.createIdNameMap(questionMappingDataCreator)
    private val noteMap: LongIdNamesMap<Long, Note> =
        SolutionStatisticsViewModel.mappings.createNoteMap(questionMappingDataCreator)

    /**
     * Called once per page; frameLayout is the container the finished page is built into.
     */
    override fun createPageView(
        solution: Solution,
        lifecycleOwner: LifecycleOwner,
        frameLayout: ViewGroup
    ): View {
        // userAnswer may be null; only its answer field, or null, reaches the question view.
        val userAnswer = userExerciseState.getUserAnswer(solution.id)
        val sheet = exercise.sheet
        // The question view is created first because it goes into the item template and again to
        // the page creator.
        val qView = QuestionViewFactory.createSolutionView(
            tiCourse,
            exercise,
            solution,
            userAnswer?.answer,
            sheet,
            ubbMarkProcessorFactory,
            exerciseFeatures,
            baseActivity
        )

        val adapterTemplate = createAdapterTemplate(
            solution,
            lifecycleOwner,
            qView
        )

        // Each page gets fresh default PageOptions.
        return SolutionPageViewCreator(
            adapterTemplate,
            PageOptions(),
            qView,
            baseActivity
        ).createSolutionPage(frameLayout)
    }

    /**
     * view may be null and is passed through unchanged to SolutionRenderer.
     */
    private fun createAdapterTemplate(
        solution: Solution,
        lifecycleOwner: LifecycleOwner,
        view: View?
    ): SelectableItems {
        val solutionId = solution.id
        // Repeats the lookup from createPageView; here the whole answer object goes to the
        // renderer, answer item and summary.
        val userAnswer = userExerciseState.getUserAnswer(solutionId)
        // The feedback, keypoint tag, episode section and note items are made once and appear in
        // all three lists as the same instances.
        val feedbackItem = SolutionFeedbackItem(
            tiCourse, solution, solutionParams,
            baseActivity, lifecycleOwner,
            questionMappingData
        )
        val keypointTagItem = SolutionItemFactory.createSolutionController(
            tiCourse, solution, exerciseFeatures, idNameMap, lifecycleOwner, baseActivity
        )
        val episodeMemberSection = EpisodeMemberSection(
            tiCourse,
            solutionId,
            baseActivity,
            lifecycleOwner,
            memberShipState,
            questionMappingData,
            solutionEvents
        )
        val textItem = SolutionTextItem(solution, ubbMarkProcessorFactory)
        val noteItem =
            SolutionFooterItem(tiCourse, solutionId, exerciseFeatures, noteMap, lifecycleOwner, baseActivity.resultLauncher)
        // The simple list holds only these five items, not the mnms or video items.
        val simpleSolutionItems: MutableList<BaseItem> = SolutionItemFactory.buildSimpleSolutionItems(
            solutionParams,
            textItem, feedbackItem, episodeMemberSection,
            keypointTagItem, noteItem
        )

        // The mnms and video items go only into the solution list and the full list.
        val mnmsItem = SolutionMnmsItem(
            exercise,
            tiCourse,
            solutionId,
            solution,
            exerciseFeatures,
            questionMappingData,
            lifecycleOwner,
            baseActivity,
            solutionParams
        )

        val videoItem = SolutionVideoItem(
            solutionId,
            questionMappingData,
            lifecycleOwner,
            baseActivity
        )

        val solutionItems = SolutionItemFactory.buildSolutionItems(
            ubbMarkProcessorFactory,
            solution,
            solutionParams,
            videoItem,
            mnmsItem,
            feedbackItem,
            episodeMemberSection,
            keypointTagItem,
            noteItem
        )

        // Existing instances are passed in so the full list shares them rather than holding
        // copies.
        val allSolutionItems: MutableList<BaseItem> = createSolutionItems(
            solution, videoItem, textItem, mnmsItem, feedbackItem,
            episodeMemberSection, lifecycleOwner, solutionId,
            keypointTagItem, noteItem
        )

        // The renderer receives the user answer, the holder's analysis, manual answer and review
        // data, and the question view.
        return SolutionItemFactory.buildPanel(
            tiCourse,
            SolutionRenderer(
                solution,
                userAnswer,
                solutionStatisticsHolder.getAnalysis(solutionId),
                solutionStatisticsHolder.getManualAnswer(solutionId),
                solutionStatisticsHolder.getReviewData(solutionId),
                view,
                ubbMarkProcessorFactory,
                baseActivity,
                SolutionAnswerItem(
                    solution,
                    userAnswer,
                    SolutionAnswerHelper(solution, baseActivity),
                    baseActivity,
                ),
                userExerciseState
            ),
            SolutionSummaryItem(
                tiCourse, solution, userAnswer, solutionStaticsDataMap,
                SolutionSummaryItem.Options(), lifecycleOwner
            ),
            simpleSolutionItems,
            solutionItems,
            allSolutionItems
        )
    }

    /**
     * Builds the longest list: it adds head, section, video comment, manual review, detail,
     * composition analysis, related exercise, note, discuss and label items to the shared ones.
     */
    private fun createSolutionItems(
        solution: Solution,
        videoItem: SolutionVideoItem,
        textItem: SolutionTextItem,
        mnmsItem: SolutionMnmsItem,
        feedbackItem: SolutionFeedbackItem,
        episodeMemberSection: EpisodeMemberSection,
        lifecycleOwner: LifecycleOwner,
        solutionId: Long,
        keypointTagItem: SolutionCommentItem,
        noteItem: SolutionFooterItem
    ): MutableList<BaseItem> {
        // This userAnswer is the manual answer from the statistics holder, not the
        // userExerciseState answer used elsewhere.
        val userAnswer = solutionStatisticsHolder.getManualAnswer(solutionId)
        val questionAnalysis = solutionStatisticsHolder.getAnalysis(solutionId)
        // Review items combine the manual answer with a comment section built from that answer and
        // the analysis.
        val manualReviewItems = SolutionItemFactory.buildReviewItems(
            userAnswer,
            ManualCommentSectionItem(userAnswer, questionAnalysis, ubbMarkProcessorFactory),
            ubbMarkProcessorFactory
        )

        val headItem = SolutionHeadItem(solution, ubbMarkProcessorFactory)

        val solutionCommentSectionItem = TxyVideoItem(
            baseActivity,
            lifecycleOwner,
            solutionId,
            questionMappingData
        )
        val solutionSectionItem = SolutionSectionItem(
            solution,
            ubbMarkProcessorFactory,
        )
        // A question card source is built from exercise-wide state on every call and is used only
        // by SolutionDetailItem.
        val questionSolutionsCache = QuestionCardLoader.createQuestionCardSource(
            tiCourse,
            solutionParams,
            exercise,
            questionIds,
            solutionsState,
            userExerciseState,
            baseActivity
        )
        val questionNewSolutionItem = SolutionDetailItem(tiCourse, solutionId, questionSolutionsCache, lifecycleOwner)
        val compositionAnalysisItems =
            SolutionItemFactory.buildCompositionAnalysisItems(solutionStatisticsHolder.getAnalysis(solutionId))

        val relatedExerciseItem = RelatedExerciseItem(
            tiCourse,
            exercise.sheet,
            solutionId,
            userExerciseState,
            baseActivity.resultLauncher,
            baseActivity,
            lifecycleOwner
        )

        val solutionNoteItem = SolutionNoteItem(tiCourse, solution, baseActivity)
        val discussItem = SolutionDiscussItem(solution)
        // Items are passed by position in a fixed order; DTYSLabelItem is created inline and goes
        // only into this list.
        return SolutionItemFactory.buildAllSolutionItems(
            ubbMarkProcessorFactory,
            solution, solutionParams, headItem, videoItem,
            textItem, mnmsItem, feedbackItem, episodeMemberSection,
            solutionCommentSectionItem, solutionSectionItem, manualReviewItems,
            questionNewSolutionItem, compositionAnalysisItems, relatedExerciseItem,
            keypointTagItem, solutionNoteItem, discussItem, DTYSLabelItem(tiCourse, solution, lifecycleOwner, memberShipState, ubbMarkProcessorFactory),
            noteItem
        )
    }
}
