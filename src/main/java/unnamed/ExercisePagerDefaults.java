package unnamed;

import com.vallenix.android.question.common.ExerciseFeature;

import java.util.List;

/**
 * Shared answers of an ExercisePager that come from its other members.
 */
public final class ExercisePagerDefaults {

    private ExercisePagerDefaults() {
    }

    /** A pager whose exercise names no business gets the plain feature set. */
    public static ExerciseFeature getExerciseFeature(ExercisePager pager) {
        return ExerciseFeature.create();
    }

    /** The id at the current page of the pager's question ids; 0 when the page holds none. */
    public static long getCurrentId(ExercisePager pager) {
        List<Long> ids = pager.getTeacherIds();
        int page = pager.getCurrentPage();
        if (ids == null || page < 0 || page >= ids.size() || ids.get(page) == null) {
            return 0L;
        }
        return ids.get(page);
    }
}
