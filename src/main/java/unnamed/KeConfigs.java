/*
 * Fetches KeSettings for the current environment through ApiClients.getApi(0).
 */
package unnamed;

public final class KeConfigs {

    public static String environment() {
        return EnvironmentUtils.currentEnvironment();
    }

    public static KeSettings settings() {
        return ApiClients.getApi(0).get(environment(), KeSettings.class);
    }
}
