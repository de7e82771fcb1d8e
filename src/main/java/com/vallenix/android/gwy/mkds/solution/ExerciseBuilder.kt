/*
 * Builds an exercise from a sheet bundle and a map of answers keyed by question id. The id comes
 * from the supplier and the sheet from the bundle.
 */
package com.vallenix.android.gwy.mkds.solution

import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.UserAnswer
import com.vallenix.android.gwy.mkds.data.SheetQuestionBundles
import unnamed.EmptyUtils
import unnamed.MkdsSolutionExerciseSupplier

class ExerciseBuilder(private val supplier: MkdsSolutionExerciseSupplier) :
    Function2<SheetQuestionBundles, Map<Long, UserAnswer>, Exercise> {
    override fun invoke(
        sheetQuestionBundles: SheetQuestionBundles,
        answerMap: Map<Long, UserAnswer>
    ): Exercise {
        val exercise = Exercise()
        exercise.id = MkdsSolutionExerciseSupplier.getExerciseId(supplier)
        exercise.sheet = sheetQuestionBundles.sheet

        // An empty map is not copied, so userAnswers keeps the default from Exercise(). A
        // non-empty map is copied into a new HashMap, so later changes to the caller's map do not
        // reach the exercise.
        if (EmptyUtils.isNotEmpty(answerMap)) {
            exercise.userAnswers = HashMap(answerMap)
        }

        exercise.status = 1
        return exercise
    }
}
