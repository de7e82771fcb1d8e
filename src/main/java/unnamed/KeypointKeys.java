package unnamed;

/**
 * The key under which a key point tree keeps its expanded nodes: one per page key, course and
 * quiz, e.g. "home_keypoint_abc", "abc1" and quiz 7 give "home_keypoint_abc_abc1_7".
 */
public final class KeypointKeys {
    public static String build(String key, String coursePrefix, int quizId) {
        return String.format("%s_%s_%s", key, coursePrefix, quizId);
    }
}
