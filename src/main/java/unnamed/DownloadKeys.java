package unnamed;

/**
 * Keys of a download: the task id of a source and dest pair, and the meta file kept beside a
 * downloaded file.
 */
public final class DownloadKeys {

    private DownloadKeys() {
    }

    /** The same pair always gives the same id. */
    public static long taskId(String source, String dest) {
        return ((long) String.valueOf(source).hashCode() << 32) | (String.valueOf(dest).hashCode() & 0xffffffffL);
    }

    public static String metaKey(String dest) {
        return dest + ".meta";
    }
}
