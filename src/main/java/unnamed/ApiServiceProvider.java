/*
 * Creates ApiService2 from ApiClients at the configured base URL plus "/".
 */
package unnamed;

public final class ApiServiceProvider {

    public static ApiService2 getService() {
        return ApiClients.getInstance().createService(ApiConfig.getBaseUrl() + "/", ApiService2.class);
    }
}
