/*
 * Shows a read-only subjective solution view for a past paper, identified only by its paper id. On
 * the IO dispatcher, render fetches the paper's sheet and wraps it in an Exercise, then loads the
 * unified solutions for that exercise. Only after both loads finish does it assemble the render
 * inputs on the calling context. The view gets a default user state, has notes and quick ask
 * turned off, and drops reference solution tabs through ErrorFilter before the layout is inflated
 * and handed to SubjectiveSolutionRender.
 */
package com.vallenix.android.exercise.sujective.router

import android.os.Bundle
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Sheet
import com.vallenix.android.exercise.ExerciseContainer
import com.vallenix.android.exercise.objective.solution.SolutionParams
import com.vallenix.android.exercise.objective.solution.UserExerciseState
import com.vallenix.android.exercise.sujective.SubjectiveSolutionRender
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveActivityBinding
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import kotlinx.coroutines.withContext
import unnamed.ApiClients
import unnamed.BaseItem
import kotlinx.coroutines.Dispatchers
import unnamed.QuestionAuth.DEFAULT as DefaultExerciseAuth
import unnamed.TemplateItemFilter as ErrorFilterBase
import unnamed.QuestionAuth as ExerciseAuth
import unnamed.ExerciseFeatures
import unnamed.QuestionApi
import unnamed.SolutionTabItem
import unnamed.Api as TiCourseUrls
import unnamed.UniSolutionsLoader
import unnamed.UniSolutionsDataModule as UniSolutionsModule
import unnamed.ViewModelLoader

/**
 * The second pattern accepts only shenlun as the course segment and carries a paperId segment.
 */
@Route(
    value = ["/shenlun/solution",
        "/{tiCourse:shenlun}/paper/{paperId}/solution"],
    priority = 100
)
class HistoryPaperReadOnlyAct : ExerciseContainer() {
    /**
     * This fixed course is used only for the unified-solutions load; the paper fetch and the
     * render take params.tiCourse from the bundle instead.
     */
    private val tiCourse: String = "shenlun"

    @RequestParam
    private var paperId: Long = 0

    @RequestParam
    private val questionAuth: ExerciseAuth = DefaultExerciseAuth

    override suspend fun render(bundle: Bundle) {
        val params = SolutionParams(bundle)

        // Both loads run on Dispatchers.IO because the sheet fetch blocks its thread; the third
        // slot of the triple is always null and is discarded here.
        val (exercise, uniSolutions, _) = withContext(Dispatchers.IO) {
            val exercise = PaperExerciseSupplier(params.tiCourse, paperId).load(viewModelStore)

            // This needs the loaded exercise, so it must run after the paper load, and its auth is
            // derived from that same exercise.
            val uniSolutions = UniSolutionsLoader(
                this@HistoryPaperReadOnlyAct.tiCourse,
                exercise,
                ExerciseAuth(exercise)
            ).load(viewModelStore)

            Triple(exercise, uniSolutions, null)
        }

        val uniSolutionsDataModule = UniSolutionsModule(uniSolutions)
        val userExerciseState = UserExerciseState.Default()
        // Notes and quick ask are both switched off for this read-only view.
        val exerciseFeatures = ExerciseFeatures(params.tiCourse, exercise).enableNotes(false).enableQuickAsk(false)
        val templateItemFilter = ErrorFilter()

        val render = SubjectiveSolutionRender(
            tiCourse = params.tiCourse,
            exercise = exercise,
            uniSolutionsDataModule = uniSolutionsDataModule,
            baseActivity = this,
            solutionParams = params,
            userExerciseState = userExerciseState,
            exerciseFeatures = exerciseFeatures,
            templateItemFilter = templateItemFilter
        )

        val viewBinding = ExerciseSubjectiveActivityBinding.inflate(layoutInflater)
        // The content view is set before render.render runs, so the views it fills are already
        // attached to the activity.
        setContentView(viewBinding.root)
        render.render(viewBinding)
    }

    // Hides the "reference" solution tab (HiddenSolutionItem, also hidden here, is in no file).
    class ErrorFilter : ErrorFilterBase() {
        override fun shouldFilter(item: BaseItem?): Boolean {
            // A null item fails the type check and is kept.
            return item is SolutionTabItem && item.context == "reference"
        }
    }

    // Builds an exercise around the sheet of the given paper.
    class PaperExerciseSupplier(tiCourse: String, paperId: Long) : ViewModelLoader<Exercise>(
        Exercise::class.java,
        {
            /**
             * blockingFirst waits on the calling thread for the first emitted sheet, which is why
             * load is called inside withContext(Dispatchers.IO); a failed request surfaces there
             * as an exception.
             */
            val sheet =
                ApiClients.getInstance().create(TiCourseUrls.getPath(tiCourse), QuestionApi::class.java).fetchSheet(paperId).blockingFirst()
            Exercise().apply {
                // The exercise reuses the paper id as its own id.
                id = paperId
                status = 1
                // The this qualifier is required because the local val sheet shadows the property
                // name.
                this.sheet = sheet
            }
        },
    )
}
