/*
 * Gets an AndroidApi client for host plus "/android/" from the shared ApiClients instance; api and
 * getApi both just call createService.
 */
package unnamed;

public final class ServiceFactory {

    public static AndroidApi createService() {
        return ApiClients.getInstance().create(ApiConstants.host + "/android/", AndroidApi.class);
    }

    public static AndroidApi api() {
        return createService();
    }

    public static AndroidApi getApi() {
        return createService();
    }
}
