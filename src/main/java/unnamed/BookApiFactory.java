package unnamed;

/**
 * Gives the smart-pen book service on the app's API host.
 */
public final class BookApiFactory {

    private BookApiFactory() {
    }

    public static BookService getService() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", BookService.class);
    }
}
