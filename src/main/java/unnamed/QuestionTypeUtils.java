package unnamed;

/**
 * Groups of question types, by the answer card's categories (QuestionUtils): true or false (5) is
 * answered by choosing too, but is its own group.
 */
public class QuestionTypeUtils {
    public static final int TRUE_OR_FALSE = 5;

    public static boolean isChoiceType(int type) {
        return type != TRUE_OR_FALSE && QuestionUtils.getCategory(type) != QuestionUtils.CATEGORY_NONE;
    }

    public static boolean isJudgeType(int type) {
        return type == TRUE_OR_FALSE;
    }

    /** The subjective question types (110, 111), as ObjectiveExerciseAct picks the subjective render by them. */
    public static boolean isSubjective(int type) {
        return type == 110 || type == 111;
    }

    public static boolean isFillBlank(int type) {
        return type == com.vallenix.android.question.common.fragment.BaseBlankFillingFragment.TYPE_BLANK_FILLING;
    }

    /** One option is chosen (true or false counts here too). */
    public static boolean isSingleChoice(int type) {
        return QuestionUtils.getCategory(type) == QuestionUtils.CATEGORY_SINGLE_CHOICE;
    }

    public static boolean isMultiChoice(int type) {
        return QuestionUtils.getCategory(type) == QuestionUtils.CATEGORY_MULTI_CHOICE;
    }
}
