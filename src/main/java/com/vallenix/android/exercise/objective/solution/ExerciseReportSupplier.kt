/*
 * Builds an ExerciseReport for one exercise through ViewModelLoader, and get simply forwards to
 * load with the given store. The loading lambda picks the endpoint by course. "shenlun", in any
 * letter case, uses QuestionApi; every other course uses ReportApi's mixed report. It then blocks
 * the calling thread for the first emitted value.
 */
package com.vallenix.android.exercise.objective.solution

import com.vallenix.android.business.question.data.report.ExerciseReport
import com.vallenix.android.question.common.data.MixReport
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport
import unnamed.Api
import unnamed.ApiClients
import unnamed.QuestionApi
import unnamed.ReportApi
import androidx.lifecycle.ViewModelStore
import unnamed.DataRequest
import unnamed.ViewModelLoader

class ExerciseReportSupplier(
    private val tiCourse: String,
    private val exerciseId: Long
) : ViewModelLoader<ExerciseReport>(
    ExerciseReport::class.java,
    {
        val oReport = if ("shenlun".equals(tiCourse, true)) {
            ApiClients.getInstance().create(Api.getPath(tiCourse), QuestionApi::class.java)
                .fetchExerciseReport(exerciseId)
                .onErrorReturn { ShenlunExerciseReport() }
        } else {
            ApiClients.getInstance().create(Api.getPath(tiCourse), ReportApi::class.java)
                .getMixReport(exerciseId)
                .onErrorReturn { MixReport() }
        }
        /**
         * blockingFirst waits for the network result, so callers must not be on the main thread.
         */
        oReport.blockingFirst()
    }
), DataRequest<ExerciseReport> {
    override fun get(store: ViewModelStore): ExerciseReport = load(store)
}
