package unnamed;

/**
 * The app's upload setting: the kind of file it asks an upload place for.
 */
public class AppConfig {
    /** An answer image (the type ApiClient.getUploadInfo's callers ask for too). */
    public static final int UPLOAD_TYPE_ANSWER_IMAGE = 2;

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public int getUploadType() {
        return UPLOAD_TYPE_ANSWER_IMAGE;
    }
}
