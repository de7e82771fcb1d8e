package unnamed;

import com.vallenix.android.business.common.model.CourseSet;

/**
 * The course set of the user's current card, kept across starts; id 0 and prefix "" when none is
 * chosen yet. setCurrentCourseSet is called when the current card changes.
 */
public class CourseSetManager {
    private static final String PREFS = "business.tiku.pref";
    private static final String KEY = "course.set.current";

    private static CourseSetManager instance;

    private CourseSet courseSet;
    private boolean loaded;

    public static synchronized CourseSetManager getInstance() {
        if (instance == null) {
            instance = new CourseSetManager();
        }
        return instance;
    }

    public synchronized CourseSet getCurrentCourseSet() {
        if (!loaded) {
            courseSet = PreferenceUtils.getObject(PREFS, KEY, CourseSet.class);
            loaded = true;
        }
        return courseSet;
    }

    public synchronized void setCurrentCourseSet(CourseSet courseSet) {
        this.courseSet = courseSet;
        this.loaded = true;
        PreferenceUtils.setObject(PREFS, KEY, courseSet);
    }

    public int getCourseSetId() {
        CourseSet current = getCurrentCourseSet();
        return current == null ? 0 : current.getId();
    }

    public String getCoursePrefix() {
        CourseSet current = getCurrentCourseSet();
        return current == null || current.getPrefix() == null ? "" : current.getPrefix();
    }
}
