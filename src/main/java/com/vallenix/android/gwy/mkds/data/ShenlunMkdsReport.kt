package com.vallenix.android.gwy.mkds.data

import com.vallenix.android.business.question.data.report.ExerciseReport

/**
 * Report of one shenlun mock exam (MkdsApi.getShenlunReport).
 */
open class ShenlunMkdsReport : ExerciseReport()
