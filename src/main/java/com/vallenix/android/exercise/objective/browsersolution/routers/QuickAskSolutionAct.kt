/*
 * Opens a quick-ask solution page for the numeric id in its route. On a background thread it
 * obtains the question, either parsed from the JSON request parameter or fetched through
 * QuickAskApi. It then wraps the question into a one-question exercise and fetches that question's
 * solutions. Back on the calling context it copies course and exercise id into SolutionParams.
 * Shenlun questions with no answer or a subjective answer are rendered by
 * SubjectiveSolutionRender; every other question goes through the browser solution controller with
 * a BrowserIndexManager.
 */
package com.vallenix.android.exercise.objective.browsersolution.routers

import android.os.Bundle
import android.text.TextUtils

import com.vallenix.android.business.question.data.UniSolutions
import com.vallenix.android.exercise.ExerciseContainer
import com.vallenix.android.exercise.objective.browsersolution.BrowserIndexManager
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.sujective.SubjectiveSolutionRender
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding
import com.vallenix.android.json.JsonMapper
import com.vallenix.android.question.common.UniSolutionFetcher
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport
import com.vallenix.android.question.common.extra_service.quick_ask.QuickAskQuestion
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.AnswerTypes
import unnamed.DefaultSolutionExerciseController as BrowserSolutionRender
import unnamed.EncodeCheckInfo
import unnamed.ExerciseCreator
import unnamed.ExerciseFeatures
import unnamed.QuickAskApi
import unnamed.QuickAskObjectiveProvider
import unnamed.QuickAskSubjectiveProvider
import unnamed.SolutionsState as SolutionListProvider
import unnamed.ExerciseSolutionsState as SolutionLoader
import unnamed.UniSolutionsDataModule as UniSolutionsProvider
import unnamed.UserAnswerUtils
import unnamed.ViewModelLoader

/**
 * The pattern accepts digits only, so "/quickAsk/solution/42" binds askId to 42 and a non-numeric
 * segment does not match.
 */
@Route("/quickAsk/solution/{askId:\\d+}")
class QuickAskSolutionAct : ExerciseContainer() {
    @PathVariable
    private var askId: Long = 0
    /**
     * Optional serialized QuickAskQuestion; when present it replaces the network request.
     */
    @RequestParam("quickAskQuestion")
    private var quickAskQuestionJson: String? = null

    override suspend fun prepareSuspend(savedInstanceState: Bundle) {
        val params = SolutionParams(savedInstanceState)
        // All blockingFirst calls below block their thread, which is why this whole block runs on
        // Dispatchers.IO.
        val loader = withContext(Dispatchers.IO) {
            val question = ViewModelLoader(QuickAskQuestion::class.java) {
                // A question passed in by the caller is used instead of requesting it
                quickAskQuestionJson?.let {
                    // When JSON is given, its parse result is the loader's value and the API below
                    // is not reached; any parse exception makes that value null.
                    try {
                        return@ViewModelLoader JsonMapper.parseJson(it, QuickAskQuestion::class.java)
                    } catch (e: Exception) {
                        return@ViewModelLoader null
                    }
                }
                // Only reached when no JSON was passed; the response data is cast to
                // QuickAskQuestion.
                val result = QuickAskApi.get(0).getQuickAskQuestion(askId).blockingFirst()
                return@ViewModelLoader (result as BaseRsp<*>).data as QuickAskQuestion?
            }.load(viewModelStore)


            // Builds a one-question exercise whose title ends with the question id and whose
            // answer is the question's wrapped user answer.
            val exercise = ExerciseCreator.create(askId, listOf(question.questionId), "快速提问${question.questionId}", UserAnswerUtils.wrap(question.userAnswer)).apply {
                status = 1
            }


            val solutions = ViewModelLoader(UniSolutions::class.java) {
                val prefix = question.tikuPrefix
                val checkInfo = EncodeCheckInfo(10, question.encodeCheckInfo)
                // Fetches solutions uncached for the single question id, using the question's own
                // course prefix and check info.
                UniSolutionFetcher(prefix, checkInfo).fetchByQuestionIdsUncached(question.questionId.toString()).blockingFirst() as UniSolutions
            }.load(viewModelStore)
            // For the subjective page, a non-empty solutions name replaces the sheet name; an
            // empty or null name keeps the generated title.
            if (isSubjectiveQuickAsk(question) && !TextUtils.isEmpty(solutions.name)) {
                exercise.sheet.name = solutions.name
            }
            // A Triple carries the three loaded values out of the IO block.
            Triple(exercise, question, solutions)
        }
        val exercise = loader.first
        val question = loader.second
        val solutions = loader.third
        // These params must be filled before either renderer below receives them.
        params.tiCourse = question.tikuPrefix
        params.exerciseId = exercise.id
        if (isSubjectiveQuickAsk(question)) {
            val report = ShenlunExerciseReport()
            report.analyses = arrayOf(question.questionAnalysis)
            // The same SolutionListProvider instance goes to both the data provider and
            // solutionsState, so both read one solution list.
            val solutionProvider = SolutionListProvider(solutions.solutions)
            // The render's defaults stand for the nulls; it takes no hook, so DefaultRenderHook() (prefetch off) is not passed.
            SubjectiveSolutionRender(params.tiCourse, exercise, UniSolutionsProvider(solutions), this, params, QuickAskSubjectiveProvider(question, solutionProvider), solutionsState = solutionProvider, exerciseFeatures = ExerciseFeatures(question.tikuPrefix, exercise).enableQuickAsk(false)).render(ExerciseSubjectiveActivityBinding.inflate(layoutInflater).also { setContentView(it.root) })
            // Returning here leaves the objective setup below unused and sets only one content
            // view.
            return
        }

        // Question ids follow the order of the fetched solutions.
        val questionIds = solutions.solutions.map { it.id }

        // The index key combines a fixed prefix with the exercise id; an id of 42 gives
        // "quick_ask42".
        val browserIndexManager = BrowserIndexManager(params.tiCourse, "quick_ask" + exercise.id)
        // The check info is built the same way as for the solutions fetch above.
        val solutionLoader = SolutionLoader(params.tiCourse, questionIds, exercise, this, EncodeCheckInfo(10, question.encodeCheckInfo))
        val dataProvider = QuickAskObjectiveProvider(question, solutionLoader)
        // The controller takes no trailing listener (null here).
        BrowserSolutionRender(params.tiCourse, exercise, params, ExerciseFeatures(params.tiCourse, exercise), this, solutionLoader, dataProvider, questionIds, browserIndexManager).setupViews(SolutionExerciseActivityBinding.inflate(layoutInflater).also { setContentView(it.root) })
    }

    // Shenlun questions answered subjectively (or not answered) get the subjective solution page
    private fun isSubjectiveQuickAsk(quickAskQuestion: QuickAskQuestion): Boolean {
        val userAnswer = quickAskQuestion.userAnswer
        // A null userAnswer gives false; a userAnswer whose answer is null counts as subjective,
        // so an unanswered "shenlun" question returns true.
        return userAnswer != null && (userAnswer.answer == null || AnswerTypes.isSubjective(userAnswer.answer.type)) && quickAskQuestion.tikuPrefix == "shenlun"
    }
}
