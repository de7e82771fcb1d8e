package unnamed;

/** Options of a choice question by index: 0 is A, 1 is B, and so on. */
public final class OptionUtils {
    private OptionUtils() {
    }

    public static boolean isOptionSelected(int[] choices, int index) {
        if (choices == null) {
            return false;
        }
        for (int choice : choices) {
            if (choice == index) {
                return true;
            }
        }
        return false;
    }

    public static String getOptionValue(int index) {
        return String.valueOf((char) ('A' + index));
    }
}
