package unnamed;

/** The key a pen page's drawing is kept under: exercise, question and page. */
public final class KeyUtils {

    private KeyUtils() {
    }

    public static String buildKey(String exerciseSn, long questionId, long pageId) {
        return exerciseSn + "_" + questionId + "_" + pageId;
    }
}
