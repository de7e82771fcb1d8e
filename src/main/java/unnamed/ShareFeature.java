package unnamed;

/** What a page shares, as ShareManager.ShareHandler.isEnabled asks about it. */
public final class ShareFeature {

    /** A study report page. */
    public static final int REPORT = 1;

    private ShareFeature() {
    }
}
