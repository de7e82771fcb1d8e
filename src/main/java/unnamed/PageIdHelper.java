package unnamed;

/**
 * The pageId a request sends for a page: no file gives a table of ids, so it is the page's stat name.
 */
public final class PageIdHelper {
    private PageIdHelper() {
    }

    public static String toPageId(String statName) {
        return statName == null ? "" : statName;
    }
}
