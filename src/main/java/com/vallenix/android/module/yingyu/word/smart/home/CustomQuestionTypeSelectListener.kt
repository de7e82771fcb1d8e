/*
 * Handles a question type pick by closing the dialog, posting the chosen type through the
 * activity, then recording statistics for that type.
 */
package com.vallenix.android.module.yingyu.word.smart.home

class CustomQuestionTypeSelectListener(
    private val dialog: QuestionTypeDialog,
    private val activity: SmartExerciseHomeActivity
) : Function1<Int, Unit> {

    override fun invoke(i: Int) {
        dialog.dismiss()
        activity.postCustomExerciseType(i)
        activity.exerciseLogic.customQuestionTypeStatistics(i)
    }
}
