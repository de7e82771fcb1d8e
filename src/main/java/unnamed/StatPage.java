package unnamed;

/**
 * The pages the play statistics (ClickStatUtils) name as their pageId. No file gives the live page's id, so its
 * name is empty, as the feed's short-video page sends an empty one (PageIdHolder).
 */
public enum StatPage {
    LIVE("");

    private final String name;

    StatPage(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
