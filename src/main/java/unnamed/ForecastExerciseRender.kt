package unnamed

import android.content.Context
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.mkds.data.MkdsKickOutStatus

/**
 * A score-forecast exam: answered and handed in as a mock exam (the forecasts are jams too); the
 * hand-in opens the forecast's report (/{tiCourse}/gufen/{mkdsId}/report).
 */
class ForecastExerciseRender(
    tiCourse: String,
    exercise: Exercise,
    solutions: List<Solution>,
    baseActivity: BaseActivity,
    timer: ExerciseTimer,
    timerParam: TimerParam,
    exerciseFeatures: ExerciseFeatures,
    pdfUrls: List<String>,
    isRetake: Boolean,
    kickOutStatus: MkdsKickOutStatus?,
) : MkdsObjectiveRender(
    tiCourse, exercise, solutions, baseActivity, timer, timerParam, exerciseFeatures, pdfUrls, isRetake, kickOutStatus,
    openReport = object : OpenReport {
        override fun open(context: Context) {
            Router.getInstance().open(context, "/$tiCourse/gufen/${exercise.id}/report")
        }
    },
)
