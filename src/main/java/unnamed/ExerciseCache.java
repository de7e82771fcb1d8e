package unnamed;

import android.content.Context;

/** The prefix of the open exercise's local keys ("exercise_123_"), under which its scratch drawings are kept. */
public final class ExerciseCache {
    private static String prefix = "";

    private ExerciseCache() {
    }

    public static void setPrefix(Context context, String prefix) {
        ExerciseCache.prefix = prefix;
    }

    public static String getPrefix() {
        return prefix;
    }
}
