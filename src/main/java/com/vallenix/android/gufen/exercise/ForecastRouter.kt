/*
 * Handles the forecast exercise route, which takes tiCourse and a numeric mkdsId from the path. A
 * feature switch picks one of two paths. When the switch is on, the path is rewritten to a gufen
 * exercise page and reopened through Router. Otherwise ObjectiveExerciseContainer is launched
 * directly, with a ForecastExerciseLoaderCreator attached to the intent. That creator later builds
 * an ExerciseLoaderImpl around a single ExerciseSupplier, so the solutions request and the
 * component factory both read from the same supplier.
 */
package com.vallenix.android.gufen.exercise

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.UniSolutions
import com.vallenix.android.exercise.ExerciseLoader
import com.vallenix.android.exercise.ExerciseLoaderCreator
import com.vallenix.android.exercise.ExerciseLoaderImpl
import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer
import com.vallenix.android.exercise.timer.TimerCreator
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.question.common.ExerciseFeature
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import unnamed.ActivityContext
import unnamed.ActivityLauncher
import unnamed.DaggerObjectiveExerciseComponent
import unnamed.DataRequest
import unnamed.ExerciseLoaderCreators
import unnamed.ExerciseSupplier
import unnamed.FeatureSwitches
import unnamed.ObjectiveExerciseComponent
import androidx.lifecycle.ViewModelStore
import unnamed.RouteHandler
import unnamed.RouteHandlerDefaults
import unnamed.RouteInterceptor
import unnamed.RoutePage
import unnamed.Router
import unnamed.SolutionMode
import unnamed.SolutionModeParam
import unnamed.SolutionsProvider

/**
 * mkdsId must be digits only: /forecast/abc/exercise/42 matches this route, but
 * /forecast/abc/exercise/x42 does not.
 */
@Route("/forecast/{tiCourse}/exercise/{mkdsId:\\d+}")
class ForecastRouter : RouteHandler {

    /**
     * These are filled from the matched path before onRoute runs; tiCourse is lateinit, so reading
     * it unbound throws.
     */
    @PathVariable
    private lateinit var tiCourse: String

    @PathVariable
    private var mkdsId: Long = 0

    override fun onRoute(
        context: Context,
        launcher: ActivityLauncher,
        page: RoutePage,
        bundle: Bundle,
        interceptor: RouteInterceptor?
    ): Boolean {
        val ks = "mkds_refactor_2023"
        val enabled = FeatureSwitches.isEnabled(ks)
        // Any result other than true, including false, falls through to the legacy launch.
        if (enabled == true) {
            val gufenId: Long = mkdsId
            // Only the path is replaced, and scheme, authority and query are kept: for example
            // …/forecast/abc/exercise/42?s=1 becomes …/abc/gufen/42/exercise?s=1.
            val url =
                Uri.parse(page.url()).buildUpon().path("/$tiCourse/gufen/$gufenId/exercise").build()
                    .toString()
            // Copying the request code, options, animations and flags lets the redirected page
            // return its result and animate like the original request.
            val jump = RoutePage.Builder().url(url).requestCode(page.requestCode()).options(page.options())
                .anim(page.enterAnim(), page.exitAnim()).flags(page.flags()).build()
            Router.getInstance().open(context, launcher, jump)
        } else {
            val intent = Intent(context, ObjectiveExerciseContainer::class.java)
            // All incoming extras are forwarded unchanged to the container.
            intent.putExtras(bundle)
            // The creator is attached to the intent before launch, so it goes with the intent when
            // the container starts.
            ExerciseLoaderCreators.put(
                intent,
                ForecastExerciseLoaderCreator(
                    tiCourse,
                    mkdsId
                )
            )
            launcher.launch(intent, page.requestCode(), page.options()?.toBundle())
        }
        // Both branches report the route as handled.
        return true
    }

    override fun route(context: Context?, page: RoutePage?, interceptor: RouteInterceptor?): Boolean {
        return RouteHandlerDefaults.route(this, context, page, interceptor)
    }

    /**
     * forecast defaults to true here and is passed straight through as the component's forecast
     * flag.
     */
    class ForecastExerciseLoaderCreator(
        private val tiCourse: String,
        private val mkdsId: Long,
        private val forecast: Boolean = true
    ) : ExerciseLoaderCreator {
        override fun create(): ExerciseLoader {
            // A new supplier is made on each create() call and shared by both lambdas below.
            val exerciseSupplier = ExerciseSupplier(mkdsId, tiCourse)
            return ExerciseLoaderImpl(exerciseSupplier, {
                // Receives the exercise and wraps the supplier in a DataRequest.
                createRequest(exerciseSupplier, it)
            }, { ex, solutions, activity ->

                val param = TimerParam()
                // The timer is tied to the activity's lifecycle and ViewModelStore and then
                // disabled immediately.
                val timer = TimerCreator(
                    ex, param
                ).create(activity.lifecycle, activity.viewModelStore)
                timer.setEnabled(false)
                // The solution mode is built with false, and the business type is marked FORCAST.
                ObjectiveExerciseComponent.Factory.build(
                    DaggerObjectiveExerciseComponent.factory(), ActivityContext(activity), SolutionsProvider(
                        solutions
                    ),
                    SolutionModeParam(
                        SolutionMode(
                            tiCourse,
                            ex
                        ).build(false)
                    ), tiCourse, ex, exerciseSupplier.questionKeys(), forecast, timer,
                    exerciseSupplier.kickOutStatus(),
                    feature = ExerciseFeature.create().setBusinessType(ExerciseFeature.BusinessType.FORCAST)
                )
            })
        }

        /**
         * The returned DataRequest answers each ViewModelStore scope with the supplier's
         * solutions.
         */
        private fun createRequest(exerciseSupplier: ExerciseSupplier, ex: Exercise): DataRequest {
            return DataRequest { scope: ViewModelStore ->
                createSolutions(exerciseSupplier, scope)
            }
        }

        /**
         * Returns exerciseSupplier.solutions() whatever scope is passed in.
         */
        private fun createSolutions(exerciseSupplier: ExerciseSupplier, scope: ViewModelStore): UniSolutions {
            return exerciseSupplier.solutions()
        }
    }

}
