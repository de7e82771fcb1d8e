package unnamed;

/**
 * The page id that the video feed's short-video page sends with its like, favorite and comment requests and
 * statistics. No file of the app names the feed's page id, so none is set and the requests carry an empty one.
 */
public final class PageIdHolder {

    private static String pageId = "";

    private PageIdHolder() {
    }

    public static String getPageId() {
        return pageId;
    }
}
