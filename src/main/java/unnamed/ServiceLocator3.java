/*
 * Builds an ApiService from client 0 against ApiConstants.API_HOST, anew on each call.
 */
package unnamed;

public final class ServiceLocator3 {

    public static ApiService getService() {
        return ApiClients.getClient(0).create(ApiConstants.API_HOST, ApiService.class);
    }
}
