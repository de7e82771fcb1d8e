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

    /** One option is chosen (true or false counts here too). */
    public static boolean isSingleChoice(int type) {
        return QuestionUtils.getCategory(type) == QuestionUtils.CATEGORY_SINGLE_CHOICE;
    }

    public static boolean isMultiChoice(int type) {
        return QuestionUtils.getCategory(type) == QuestionUtils.CATEGORY_MULTI_CHOICE;
    }
}
