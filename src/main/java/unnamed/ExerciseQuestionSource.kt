package unnamed

/** The questions of an exercise's own sheet as the source its solutions are asked for by (auth type 1). */
typealias ExerciseQuestionSource = ExerciseQuestionIds
