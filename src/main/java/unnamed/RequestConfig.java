package unnamed;

/**
 * The root that services made with ApiClients.create(RequestConfig.get(), X.class) resolve their relative paths
 * against: the app's API host, as UserApi and WechatGroupApi use it.
 */
public final class RequestConfig {

    private RequestConfig() {
    }

    public static String get() {
        return ApiConfig.getBaseUrl() + "/";
    }
}
