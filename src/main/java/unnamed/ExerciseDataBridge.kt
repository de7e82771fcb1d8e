package unnamed

/**
 * Hands the question in front of the user to what marks it (notes, marks) and the dialogs they
 * open; the pages tell it on every page change.
 */
class ExerciseDataBridge(
    val exerciseWrapper: ExerciseWrapper,
    val dialogProvider: ActivityDialogProvider,
) {
    private var questionId: Long = 0

    fun setQuestionId(questionId: Long) {
        this.questionId = questionId
    }
}
