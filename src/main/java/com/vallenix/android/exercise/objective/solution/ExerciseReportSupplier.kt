package com.vallenix.android.exercise.objective.solution

import com.vallenix.android.business.question.data.report.ExerciseReport
import com.vallenix.android.question.common.data.MixReport
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport
import unnamed.ApiClients
import unnamed.QuestionApi
import unnamed.QuestionUrls
import unnamed.ReportApi
import unnamed.ShenlunUrls
import unnamed.ViewModelLoader

class ExerciseReportSupplier(
    private val tiCourse: String,
    private val exerciseId: Long
) : ViewModelLoader<ExerciseReport>(
    ExerciseReport::class.java,
    {
        /**
         * A course of "shenlun" in any letter case uses the shenlun host and report type. Every
         * other course loads a mix report from the question host.
         */
        val oReport = if ("shenlun".equals(tiCourse, true)) {
            ApiClients.getInstance().create(ShenlunUrls.host(tiCourse), QuestionApi::class.java)
                .getShenlunReport(exerciseId)
                .g0 { ShenlunExerciseReport() }
        } else {
            ApiClients.getInstance().create(QuestionUrls.host(tiCourse), ReportApi::class.java)
                .getMixReport(exerciseId)
                .g0 { MixReport() }
        }
        oReport.d()
    }
)
