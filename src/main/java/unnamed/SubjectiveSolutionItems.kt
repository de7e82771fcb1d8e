package unnamed

import com.vallenix.android.business.question.data.Sheet
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.business.question.data.report.ExerciseReport
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer
import com.vallenix.android.question.common.render.SectionRender

/**
 * The item lists of a subjective solution page (ExerciseSolutionPageViewFactory asks for them as
 * SolutionItemsFactory's static members; that first-commit class, the objective pages' item
 * factory, holds none of them).
 */
object SubjectiveSolutionItems {
    /**
     * The items of a solution page as the question shows them: the question, its grading, scores
     * and answer record, then its solution and what goes with it. The filter leaves out what the
     * page must not show; hideSolution leaves out the solution.
     */
    @JvmStatic
    fun createQuestionItems(
        sheet: Sheet?, report: ExerciseReport?, params: SolutionParams, solution: Solution, router: ExerciseRouter,
        dataCreator: SolutionDataCreator, headerSection: BaseItem?, episodeMemberSection: BaseItem?, gradingItem: BaseItem?,
        analysisSection: BaseItem?, detailItem: BaseItem?, answerSection: BaseItem?, sheetSection: BaseItem?,
        filter: TemplateItemFilter, extraSection: BaseItem?, scoreAnalysisSection: BaseItem?
    ): SelectableItems {
        val items = SelectableItems()
        val solutionItem = if (params.hideSolution) null else dataCreator.createSolutionItem()
        listOf(headerSection, dataCreator.createQuestionItem(), gradingItem, scoreAnalysisSection, analysisSection, answerSection,
            solutionItem, detailItem, episodeMemberSection, extraSection, sheetSection)
            .filter { it != null && !filter.shouldFilter(it) }
            .forEach { items.addItem(it) }
        return items
    }

    /** The items of a question's page as the user answered it: the question, the user's answer, the marked answer and its comment, then the solution. */
    @JvmStatic
    fun createAnswerItems(
        solution: Solution, router: ExerciseRouter, dataCreator: SolutionDataCreator, episodeMemberSection: BaseItem?,
        answerSection: BaseItem?, manualAnswerItem: BaseItem?, manualCommentItem: BaseItem?, sheetSection: BaseItem?
    ): SelectableItems {
        val items = SelectableItems()
        listOf(dataCreator.createQuestionItem(), answerSection, manualAnswerItem, manualCommentItem,
            dataCreator.createSolutionItem(), episodeMemberSection, sheetSection).forEach { items.addItem(it) }
        return items
    }

    /** "批改答案": the answer as the teacher marked it; hidden when there is none. */
    @JvmStatic
    fun createManualAnswerItem(answer: PrimeManualUserAnswer?, router: ExerciseRouter): BaseItem {
        val item = BaseItem(PrimeManualUserAnswer::class.java.hashCode())
        val text = answer?.answer
        if (text.isNullOrEmpty()) {
            return item
        }
        item.holderCreator = Mapper { parent ->
            ViewHolderFactory.create(SectionRender(parent.context, "批改答案",
                AccessoryContentView(parent.context, text, router.getUbbMarkProcessor(answer.questionId, "${answer.questionId}_manual"), parent)))
        }
        item.setVisible(true)
        return item
    }

    /**
     * A report that grades the answers (its lxRp) gets the question items, with the grading; every
     * other page gets the answer items: the question, the user's answer, its marking where a teacher
     * marked it, and the solution.
     */
    @JvmStatic
    fun selectItems(sheet: Sheet?, report: ExerciseReport?, questionItems: SelectableItems, answerItems: SelectableItems): SelectableItems =
        if (report?.lxRp != null) questionItems else answerItems
}
