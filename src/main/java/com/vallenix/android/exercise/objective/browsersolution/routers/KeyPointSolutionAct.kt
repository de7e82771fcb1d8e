/*
 * Loads the exercise for one keypoint off the main thread and shows it on a solution screen.
 * render fetches the exercise through the nested ExerciseSupplier. From it, render derives the
 * question IDs and a per-keypoint browse-index key, then builds the feature, answer-state,
 * remote-solution and stat-info helpers. All of these go to one controller, which sets up views
 * only after the inflated layout becomes the content view.
 */
package com.vallenix.android.exercise.objective.browsersolution.routers

import android.os.Bundle
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.ExerciseContainer
import com.vallenix.android.exercise.objective.RetainExerciseSupplier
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
import unnamed.ExerciseHelper as ExerciseUtils
import unnamed.QuestionAuth
import unnamed.ExerciseSolutionsState as RemoteSolutionSupport
import unnamed.QuestionApi as RxExerciseApi
import unnamed.DefaultSolutionExerciseController as SolutionComponentIntegrator
import unnamed.SolutionExerciseController as SolutionRender
import unnamed.SolutionViewFactory as SolutionStatInfoSupport

/**
 * The router fills tiCourse and keypointId from the path segments and title from a request
 * parameter before render runs.
 */
@Route("/{tiCourse}/keypoint/{keypointId}/solution")
class KeyPointSolutionAct: ExerciseContainer() {

    @PathVariable
    private val tiCourse = "linxuan"

    @PathVariable
    private var keypointId: Long = 0

    @RequestParam
    private var title: String? = null

    override suspend fun render(bundle: Bundle) {
        val params = SolutionParams(bundle)
        // ExerciseSupplier.doGet blocks on an Rx call, so the fetch must run on Dispatchers.IO;
        // the view work below continues on the caller's context.
        val exercise = withContext(Dispatchers.IO) {
            ExerciseSupplier(keypointId, tiCourse, title).get(viewModelStore)
        }
        val questionIdList = ExerciseUtils.getQuestionIds(exercise)
        // The browse index is scoped per keypoint: keypointId 42 gives the key "keypoint_42" under
        // this course.
        val listIndexManager = BrowserIndexManager(tiCourse, "keypoint_$keypointId")

        // ti is read from the bundle through SolutionParams, while the other helpers below use the
        // route's tiCourse field.
        val ti = params.tiCourse
        // Notes are switched on or off per course before the features object reaches the
        // controller.
        val solutionModel = ExerciseFeatures(tiCourse, exercise).setNoteEnable(ExerciseFeatureHelper.isNoteEnable(tiCourse))
        val replyIcon = QuestionAuth(9)
        val solutionBasicSupport = RemoteSolutionSupport(
            tiCourse, questionIdList, exercise, this,
            replyIcon
        )
        val solutionUserAnswerSupport = UserExerciseState.Default()
        val solutionStatInfoSupport = SolutionStatInfoSupport(this)
        val solutionComponentIntegrator: SolutionRender = SolutionComponentIntegrator(
            ti,
            exercise,
            params,
            solutionModel,
            this,
            solutionBasicSupport,
            solutionUserAnswerSupport,
            questionIdList,
            listIndexManager,
            solutionStatInfoSupport,
        )
        val binding = SolutionExerciseActivityBinding.inflate(layoutInflater)
        // The inflated root must be the content view before setupViews wires the controller to the
        // binding's views.
        setContentView(binding.root)
        solutionComponentIntegrator.setupViews(binding)
    }

    /**
     * Holds the route values needed to build the keypoint exercise; render calls
     * get(viewModelStore) on the base type, and doGet performs the fetch.
     */
    class ExerciseSupplier(
        private val keypointId: Long,
        private val tiCourse: String,
        private val title: String?
    ) : RetainExerciseSupplier() {
        override fun doGet(): Exercise {
            val api = Api.getPath(tiCourse)
            val rxExerciseApi = ApiClients.getInstance().create(api, RxExerciseApi::class.java)
            // blockingSingle waits for exactly one emission: a stream error is rethrown, an empty
            // stream throws NoSuchElementException, and more than one item throws
            // IllegalArgumentException.
            return rxExerciseApi.fetchKeypointGiants(keypointId).map {
                // Each fetched result is wrapped into an Exercise carrying the keypoint ID and the
                // optional title.
                ExerciseUtils.createExercise(keypointId, it, title)
            }.blockingSingle()
        }
    }
}
