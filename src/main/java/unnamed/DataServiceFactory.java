/*
 * Builds a DataService client for the data host, adding a trailing slash.
 */
package unnamed;

/** 接口工厂. */
public final class DataServiceFactory {

  public static DataService getService() {
    return ApiClients.getInstance()
            .create(ApiConfig.getDataHost() + "/", DataService.class);
  }
}
