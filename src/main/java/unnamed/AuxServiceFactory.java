/*
 * Builds an AuxService client for ApiConstants.BASE_URL through the shared ApiClients instance.
 */
package unnamed;

public final class AuxServiceFactory {

  public static AuxService getService() {
    return ApiClients.getInstance().create(ApiConstants.BASE_URL, AuxService.class);
  }
}
