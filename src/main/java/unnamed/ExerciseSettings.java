package unnamed;

/**
 * The practice settings the exercise setting dialog stores: the mode (0 normal, 1 recite) and the
 * number of questions a new exercise asks for.
 */
public final class ExerciseSettings {
    private static final String FILE = "ti";
    private static final String KEY_MODE = "exercise.setting.mode";
    private static final String KEY_QUESTION_COUNT = "exercise.setting.question.count";

    /** The count the dialog offers when none was chosen yet. */
    public static int defaultQuestionCount = 10;

    public static int getMode() {
        return PreferenceUtils.getInt(FILE, KEY_MODE, 0);
    }

    public static void setMode(int mode) {
        PreferenceUtils.putInt(FILE, KEY_MODE, mode);
    }

    public static boolean hasQuestionCount() {
        return PreferenceUtils.contains(FILE, KEY_QUESTION_COUNT);
    }

    public static int getQuestionCount() {
        return PreferenceUtils.getInt(FILE, KEY_QUESTION_COUNT, defaultQuestionCount);
    }

    public static void setQuestionCount(int count) {
        PreferenceUtils.putInt(FILE, KEY_QUESTION_COUNT, count);
    }

    /** The question count a new exercise asks for; 0 (none chosen) leaves it to the server. */
    public static int getModeOption() {
        return hasQuestionCount() ? getQuestionCount() : 0;
    }
}
