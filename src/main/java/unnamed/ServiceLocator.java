/*
 * Creates an ApiService against the current API host via ApiClients.get(0).
 */
package unnamed;

public final class ServiceLocator {
    public static ApiService getService() {
        return ApiClients.get(0).create(EnvironmentUtils.getApiHost(), ApiService.class);
    }
}
