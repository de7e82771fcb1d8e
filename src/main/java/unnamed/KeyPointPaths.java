package unnamed;

/** Builds the key a key-point tree keeps its open/closed state under: the list key and the course prefix. */
public final class KeyPointPaths {
    private KeyPointPaths() {
    }

    public static String of(String key, String coursePrefix) {
        return key + "_" + coursePrefix;
    }
}
