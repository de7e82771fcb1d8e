package unnamed;

/**
 * Question-type categories of the answer card. No file gives the category codes: they are chosen
 * from the question types the code names (README): 0, a question that is not answered on the
 * card (subjective, filling and the others); 1, one option is chosen (single choice, cloze,
 * true or false, seven-in-five reading); 2, several options may be chosen (multiple and
 * uncertain choice).
 */
public class QuestionUtils {
    public static final int CATEGORY_NONE = 0;
    public static final int CATEGORY_SINGLE_CHOICE = 1;
    public static final int CATEGORY_MULTI_CHOICE = 2;

    public static int getCategory(int questionType) {
        switch (questionType) {
            case 1:
            case 4:
            case 5:
            case 6:
                return CATEGORY_SINGLE_CHOICE;
            case 2:
            case 3:
                return CATEGORY_MULTI_CHOICE;
            default:
                return CATEGORY_NONE;
        }
    }
}
