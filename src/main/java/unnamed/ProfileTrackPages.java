package unnamed;

/**
 * Page names the "me" page hands on as the previous page of pages it opens.
 */
public final class ProfileTrackPages {
    public static final String minePage = "myhome";

    private ProfileTrackPages() {
    }
}
