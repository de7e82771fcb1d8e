package unnamed;

/** The question types whose answers are drawn as figures (SolutionAnswerViewCreator: 74, 75, 76). */
public class AnswerTypeUtils {
    public static boolean isSpecial(int type) {
        return type == 74 || type == 75 || type == 76;
    }
}
