package unnamed

import com.vallenix.android.business.question.data.Exercise

/** The exercise an exercise page's helpers read from. */
class ExerciseWrapper(val exercise: Exercise)
