package unnamed;

/**
 * Reports that a page was browsed, as an analytics event named after the page.
 */
public final class BrowseLogger {

    private BrowseLogger() {
    }

    public static void logPage(String pageName) {
        AnalyticsHelper.track2(pageName, null);
    }
}
