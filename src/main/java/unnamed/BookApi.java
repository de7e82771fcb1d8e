package unnamed;

/** The smart-pen book service, under the name the page picker asks it by. */
public final class BookApi {
    private BookApi() {
    }

    public static BookService getInstance() {
        return BookApiFactory.getService();
    }
}
