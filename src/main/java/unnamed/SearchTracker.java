package unnamed;

/**
 * The statistics of the my-lectures search page ("mycoursesearch.page"): the search bar's actions and the number of
 * results found, logged through EventLogger. No file names the events, so each action is logged by its own name.
 */
public final class SearchTracker {

    public static final String PAGE = "mycoursesearch.page";
    public static final String SEARCH_SUBMIT = "search";
    public static final String SEARCH_FOCUS = "focus";
    public static final String SEARCH_CANCEL = "cancel";

    private SearchTracker() {
    }

    public static void track(String action) {
        EventLogger.getInstance().record(EventLogger.format(PAGE, "action", action));
    }

    public static void trackResultCount(int resultCount) {
        EventLogger.getInstance().record(EventLogger.format(PAGE, "resultCount", resultCount));
    }
}
