package unnamed;

/**
 * Groups of answer type codes (the Answer.*_TYPE values).
 */
public class AnswerTypes {
    public static boolean isChoice(int type) {
        return type == 201;
    }

    public static boolean isRichText(int type) {
        return type == 203;
    }

    public static boolean isWriting(int type) {
        return type == 204;
    }

    /**
     * Answers written freely rather than chosen or filled: rich text, writing, shenlun blanks,
     * smart-pen and image answers.
     */
    public static boolean isSubjective(int type) {
        return type == 203 || type == 204 || type == 210 || type == 222 || type == 223;
    }
}
