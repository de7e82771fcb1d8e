/*
 * Handles the mock exam (mkds) exercise route, which takes tiCourse and a numeric mkdsId from the
 * path. When the feature switch is on, the request is redirected to a per-course mkds question
 * page through Router. Otherwise ObjectiveExerciseContainer is launched with an
 * MkdsExerciseLoaderCreator attached. That creator builds an ExerciseLoaderImpl whose request and
 * component lambdas share one ExerciseSupplier. The component lambda chooses between a shenlun
 * component and an objective component depending on tiCourse.
 */
package com.vallenix.android.gwy.mkds.exercise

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
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import unnamed.ActivityContext
import unnamed.ActivityLauncher
import unnamed.DaggerObjectiveExerciseComponent
import unnamed.DaggerShenlunExerciseComponent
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
import unnamed.ShenlunExerciseComponent
import unnamed.SolutionMode
import unnamed.SolutionModeParam
import unnamed.SolutionsProvider

/**
 * Only all-digit ids match, for example /mkds/abc/exercise/7; the router binds both path variables
 * into the fields below.
 */
@Route("/mkds/{tiCourse}/exercise/{mkdsId:\\d+}")
class MkdsExerciseRouter : RouteHandler {

    /**
     * lateinit: it is set from the path before onRoute, and reading it earlier throws.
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
        val enabled = FeatureSwitches.isEnabled("mkds_refactor_2023")
        // Only a true result redirects; false, or any other result, uses the legacy container.
        if (enabled == true) {
            val id: Long = mkdsId
            // The path is swapped while scheme, authority and query are kept:
            // …/mkds/abc/exercise/7?s=1 becomes …/abc/mkds/7/question?s=1.
            val url =
                Uri.parse(page.url()).buildUpon().path("/$tiCourse/mkds/$id/question").build()
                    .toString()
            // The request code, options, animations and flags are carried over so the caller's
            // result handling and transitions still apply.
            val jump = RoutePage.Builder().url(url).requestCode(page.requestCode()).options(page.options())
                .anim(page.enterAnim(), page.exitAnim()).flags(page.flags()).build()
            Router.getInstance().open(context, launcher, jump)
        } else {
            val intent = Intent(context, ObjectiveExerciseContainer::class.java)
            // Incoming extras pass through to the container.
            intent.putExtras(bundle)
            // The creator must be attached before launch so it goes with the intent.
            ExerciseLoaderCreators.put(
                intent,
                MkdsExerciseLoaderCreator(
                    tiCourse,
                    mkdsId
                )
            )
            launcher.launch(intent, page.requestCode(), page.options()?.toBundle())
        }
        // The route counts as handled on both branches.
        return true
    }

    override fun route(context: Context?, page: RoutePage?, interceptor: RouteInterceptor?): Boolean {
        return RouteHandlerDefaults.route(this, context, page, interceptor)
    }

    /**
     * forecast defaults to false here, and only the objective component receives it.
     */
    class MkdsExerciseLoaderCreator(
        private val tiCourse: String,
        private val mkdsId: Long,
        private val forecast: Boolean = false
    ) : ExerciseLoaderCreator {
        override fun create(): ExerciseLoader {
            // One supplier per create() call feeds both the data request and the component.
            val exerciseSupplier = ExerciseSupplier(mkdsId, tiCourse)
            return ExerciseLoaderImpl(exerciseSupplier, {
                createRequest(exerciseSupplier, it)
            }, { ex, s, activity ->

                val param = TimerParam()
                // A timer bound to the activity lifecycle and ViewModelStore is built but disabled
                // right away.
                val timer = TimerCreator(
                    ex, param
                ).create(activity.lifecycle, activity.viewModelStore)
                timer.setEnabled(false)
                val exCtx = ActivityContext(activity)
                val solutionsProvider = SolutionsProvider(
                    s
                )
                // An exact, case-sensitive match on "shenlun" selects the shenlun component. That
                // branch gets the TimerParam itself but neither the SolutionModeParam nor the
                // forecast flag.
                if ("shenlun" == tiCourse) {
                    ShenlunExerciseComponent.Factory.build(
                        DaggerShenlunExerciseComponent.factory(),
                        exCtx,
                        solutionsProvider,
                        tiCourse,
                        ex,
                        exerciseSupplier.questionKeys(),
                        timer,
                        param,
                        exerciseSupplier.kickOutStatus(),
                    )
                } else {
                    // Every other course uses the objective component, with a solution mode built
                    // from false.
                    ObjectiveExerciseComponent.Factory.build(
                        DaggerObjectiveExerciseComponent.factory(), exCtx, solutionsProvider,
                        SolutionModeParam(
                            SolutionMode(
                                tiCourse,
                                ex
                            ).build(false)
                        ), tiCourse, ex, exerciseSupplier.questionKeys(), forecast, timer,
                        exerciseSupplier.kickOutStatus()
                    )
                }
            })
        }

        /**
         * Wraps the supplier so that each ViewModelStore scope gets the supplier's solutions.
         */
        private fun createRequest(exerciseSupplier: ExerciseSupplier, ex: Exercise): DataRequest {
            return DataRequest { scope: ViewModelStore ->
                createSolutions(exerciseSupplier, scope)
            }
        }

        /**
         * Ignores the scope and returns exerciseSupplier.solutions().
         */
        private fun createSolutions(exerciseSupplier: ExerciseSupplier, scope: ViewModelStore): UniSolutions {
            return exerciseSupplier.solutions()
        }
    }

}
