package unnamed;

/**
 * The download metas kept in memory, dropped when a meta file proves malformed (DownloadMetaUtils). No file of this
 * commit keeps a meta in memory (each read parses the file again), so clearing has nothing to drop.
 */
public final class MetaCache {

    private MetaCache() {
    }

    public static void clear() {
    }
}
