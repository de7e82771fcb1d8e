package unnamed;

/**
 * Keys under which pages keep their local state (e.g. which key points are expanded): the parts
 * joined with "_".
 */
public final class CacheKeys {

    private CacheKeys() {
    }

    public static String build(Object... parts) {
        StringBuilder key = new StringBuilder();
        for (Object part : parts) {
            if (key.length() > 0) {
                key.append('_');
            }
            key.append(part);
        }
        return key.toString();
    }
}
