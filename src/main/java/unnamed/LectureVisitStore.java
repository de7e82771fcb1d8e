/*
 * Stores one first-visit time per lecture in preferences file FILE, under the key
 * "lecture_first_visit_" plus the id.
 */
package unnamed;

/**
 * When the user first opened each of their lectures.
 */
public final class LectureVisitStore {
    private static final String FILE = "ke";

    private LectureVisitStore() {
    }

    /**
     * Returns 0 when nothing has been stored for that lecture yet.
     */
    public static long getFirstVisitTime(long lectureId) {
        return PreferenceUtils.getLong(FILE, "lecture_first_visit_" + lectureId, 0L);
    }

    public static void setFirstVisitTime(long lectureId, long time) {
        PreferenceUtils.put(FILE, "lecture_first_visit_" + lectureId, time);
    }
}
