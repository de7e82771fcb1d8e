package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice answer travels as the chosen option indexes joined by commas, in ascending order
 * ("0,2" for the first and third option); an empty string is no choice.
 */
public class ChoiceUtils {
    private static final String SEPARATOR = ",";

    public static String toChoiceString(int[] choices) {
        if (choices == null || choices.length == 0) {
            return "";
        }
        int[] sorted = choices.clone();
        java.util.Arrays.sort(sorted);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sorted.length; i++) {
            if (i > 0) {
                sb.append(SEPARATOR);
            }
            sb.append(sorted[i]);
        }
        return sb.toString();
    }

    public static String encode(int[] choices) {
        return toChoiceString(choices);
    }

    /**
     * Parts that are not numbers are skipped.
     */
    public static int[] toIntArray(String choice) {
        if (choice == null || choice.trim().isEmpty()) {
            return new int[0];
        }
        List<Integer> list = new ArrayList<>();
        for (String part : choice.split(SEPARATOR)) {
            try {
                list.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    public static int[] restoreChoice(String choice) {
        return toIntArray(choice);
    }
}
