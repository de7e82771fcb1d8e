package unnamed;

/**
 * Per-course switches of the solution screens. No file tells which courses take notes, so the
 * note switch keeps the type's default (off).
 */
public final class CourseConfig {
    private CourseConfig() {
    }

    public static boolean isNoteEnable(String tiCourse) {
        return false;
    }
}
