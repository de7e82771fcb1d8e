/*
 * Creates a UserApi from client 0, with the host prefix plus the domain as its base URL and no
 * path suffix.
 */
package unnamed;

public final class UserApiFactory {
    public static UserApi createUserApi() {
        String url = HostConfig.getPrefix() + ApiConfig.getDomain();
        return ApiClients.getClient(0).create(url, UserApi.class);
    }

}
