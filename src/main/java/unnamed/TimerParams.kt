package unnamed

import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.timer.TimerParam

/** A timed exercise counts down to its sheet's time from the time already spent (TimerHelper.setup). */
fun TimerParam.applyExercise(exercise: Exercise) = TimerHelper.setup(this, exercise)
