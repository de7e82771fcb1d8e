package unnamed;

import com.vallenix.android.theme.ThemePlugin;

/**
 * Per-course switches of the solution screens. No file tells which courses take notes, so the
 * note switch keeps the type's default (off). No file gives a course a theme of its own: a course
 * shows the app's chosen theme (ThemeManager).
 */
public final class CourseConfig {
    private CourseConfig() {
    }

    public static boolean isNoteEnable(String tiCourse) {
        return false;
    }

    public static ThemePlugin.THEME getTheme(String tiCourse) {
        return ThemeManager.getInstance().getCurrentTheme();
    }
}
