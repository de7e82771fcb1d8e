/*
 * Shows the solutions for one paper. render loads the paper's sheet as an Exercise, then loads
 * that exercise's solutions, with both steps on the IO dispatcher. The solutions list is the
 * source of both the question ID order and the list-based solution state. All parts go to one
 * controller, which sets up views once the layout is the content view.
 */
package com.vallenix.android.exercise.objective.browsersolution.routers

import android.os.Bundle
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.ExerciseContainer
import com.vallenix.android.exercise.objective.browsersolution.BrowserIndexManager
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import kotlinx.coroutines.withContext
import unnamed.Api
import unnamed.ApiClients
import kotlinx.coroutines.Dispatchers
import unnamed.CourseConfig as ExerciseFeatureHelper
import unnamed.ExerciseFeatures
import unnamed.SolutionsState as ListSolutionSupport
import unnamed.QuestionAuth

import unnamed.ViewModelLoader as RetainDataSupplier
import unnamed.QuestionApi as RxExerciseApi
import unnamed.DefaultSolutionExerciseController as SolutionComponentIntegrator
import unnamed.SolutionExerciseController as SolutionRender
import unnamed.UniSolutionsSupplier

/**
 * The \\d+ constraint means the route matches only when the paper segment is all digits, so
 * paperId always parses as a number.
 */
@Route("/{tiCourse}/paper/{paperId:\\d+}/solution")
class PaperSolutionAct : ExerciseContainer() {

    @PathVariable
    private lateinit var tiCourse: String

    @PathVariable
    var paperId: Long = 0
        private set

    @RequestParam
    private var title: String? = null

    /**
     * Falls back to QuestionAuth.DEFAULT when the request omits it, and is handed to the solutions
     * loader.
     */
    @RequestParam
    private var questionAuth: QuestionAuth = QuestionAuth.DEFAULT

    override suspend fun render(bundle: Bundle) {
        val params = SolutionParams(bundle)
        // Both loads block, so they run together on IO and return as a Pair. The solutions step
        // must come second because its supplier takes the loaded exercise.
        val pair = withContext(Dispatchers.IO) {
            val exercise = RetainDataSupplier(Exercise::class.java) {
                val api = Api.getPath(tiCourse)
                val rxExerciseApi = ApiClients.getInstance().create(api, RxExerciseApi::class.java)
                rxExerciseApi.fetchSheet(paperId)
                    .map {
                        // The Exercise is built locally from the fetched sheet, with its id set to
                        // paperId.
                        val exercise = Exercise()
                        exercise.id = paperId
                        exercise.status = 1
                        exercise.sheet = it
                        exercise
                    }.blockingSingle()
            }
                .load(viewModelStore)
            val solutions = UniSolutionsSupplier(tiCourse, exercise, questionAuth).get(viewModelStore)
            Pair(exercise, solutions)
        }
        val exercise = pair.first
        val solutions = pair.second
        val solutionUserAnswerSupport = UserExerciseState.Default()
        // Question IDs follow the order of the loaded solutions list, not the sheet, so browsing
        // uses that order.
        val questionIdList = solutions.solutions.map { it.id }
        // paperId 7 gives the index key "paper_7".
        val listIndexManager = BrowserIndexManager(tiCourse, String.format("paper_%s", paperId))
        val ti = params.tiCourse
        val solutionModel = ExerciseFeatures(tiCourse, exercise).setNoteEnable(ExerciseFeatureHelper.isNoteEnable(tiCourse))
        val solutionBasicSupport = ListSolutionSupport(solutions.solutions)
        val solutionComponentIntegrator: SolutionRender = SolutionComponentIntegrator(
            ti,
            exercise,
            params,
            solutionModel,
            this,
            solutionBasicSupport,
            solutionUserAnswerSupport,
            questionIdList,
            listIndexManager
        )
        val binding = SolutionExerciseActivityBinding.inflate(layoutInflater)
        // The root must be attached before setupViews binds the controller to it.
        setContentView(binding.root)
        solutionComponentIntegrator.setupViews(binding)
    }
}
