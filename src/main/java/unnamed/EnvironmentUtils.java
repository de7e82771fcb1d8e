package unnamed;

/**
 * Roots of the question-bank (tiku) API. Its host is the placeholder the code gives
 * (api.example/tiku) until the CDN configuration sets another through getSettings().
 */
public final class EnvironmentUtils {
    private static final Settings SETTINGS = new Settings();

    private EnvironmentUtils() {
    }

    public static Settings getSettings() {
        return SETTINGS;
    }

    /** The tiku root, no trailing slash. */
    public static String getBaseUrl() {
        return HostConfig.getScheme() + SETTINGS.getTikuHost();
    }

    /** The tiku root of one course, e.g. https://api.example/tiku/android/gwy. */
    public static String getBaseUrl(String course) {
        return getBaseUrl() + "/android/" + course;
    }

    /** The tiku root as a Retrofit base URL (trailing slash). */
    public static String getApiHost() {
        return getBaseUrl() + "/";
    }

    public static String currentEnvironment() {
        return getApiHost();
    }

    public static String getUploadUserImageUrl() {
        return getBaseUrl() + "/android/users/image";
    }

    public static final class Settings {
        private volatile String tikuHost = ApiConstants.ONLINE_DOMAIN + "/tiku";

        public String getTikuHost() {
            return tikuHost;
        }

        public void setTikuHost(String tikuHost) {
            if (tikuHost != null && !tikuHost.isEmpty()) {
                this.tikuHost = tikuHost;
            }
        }
    }
}
