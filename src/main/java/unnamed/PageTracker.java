package unnamed;

/**
 * Page statistics: a page reports that it is shown (by its stat name), or reports its lifecycle under its module.
 * The events go through EventLogger.
 */
public final class PageTracker {
    private PageTracker() {
    }

    /** The page named page is shown. */
    public static void trackPage(String page) {
        EventLogger.getInstance().logEvent(null, EventLogger.format("page.show", "page", page));
    }

    public static void track(String page) {
        trackPage(page);
    }

    public static void mark(String page) {
        trackPage(page);
    }

    public static void onPageCreate(String module, Class<?> page) {
        EventLogger.getInstance().logEvent(null, EventLogger.format("page.create", "page", name(module, page)));
    }

    public static void onPageResume(String module, Class<?> page) {
        EventLogger.getInstance().onPageResume(name(module, page));
    }

    public static void onPagePause(String module, Class<?> page) {
        EventLogger.getInstance().onPagePause(name(module, page));
    }

    private static String name(String module, Class<?> page) {
        return module + "/" + page.getSimpleName();
    }
}
