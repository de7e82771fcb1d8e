package unnamed;

/**
 * Values that the page's later log and stat lines carry (course, quiz id), kept through LogTags.
 */
public class StatParams {

    public static void put(String key, Object value) {
        LogTags.put(key, String.valueOf(value));
    }
}
