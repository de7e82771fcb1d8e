package com.vallenix.android.gwy.mkds.data

import com.vallenix.android.business.question.data.report.ExerciseReport

/**
 * Report of one mock exam (MkdsApi.getMkdsReport).
 */
open class MkdsReport : ExerciseReport()
