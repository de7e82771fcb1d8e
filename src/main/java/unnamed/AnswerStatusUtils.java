package unnamed;

/**
 * Reads the Answer.STATUS_* codes of a graded answer; objective and subjective questions use
 * different codes for the same outcome.
 */
public class AnswerStatusUtils {
    public static boolean isCorrect(int status) {
        return status == 1 || status == 9;
    }

    public static boolean isPartiallyCorrect(int status) {
        return status == 0 || status == 8;
    }

    public static boolean isWrong(int status) {
        return status == -1 || status == 7;
    }

    public static boolean isUnanswered(int status) {
        return status == 10 || status == 6;
    }

    /**
     * The question could not be answered.
     */
    public static boolean isUnusable(int status) {
        return status == 11;
    }

    public static boolean isAnswered(int status) {
        return !isUnanswered(status) && !isUnusable(status);
    }
}
