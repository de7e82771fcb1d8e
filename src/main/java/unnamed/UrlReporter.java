package unnamed;

/**
 * Reports a search hit's log URL to the server when the hit is opened: a GET of the URL on the
 * network thread whose answer and failure are ignored.
 */
public final class UrlReporter {
    private static final UrlReporter INSTANCE = new UrlReporter();

    public static UrlReporter getInstance() {
        return INSTANCE;
    }

    public Request report(String url) {
        return new Request(url);
    }

    public static final class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        /** Sends the request; an empty URL sends nothing. */
        public void execute() {
            if (url == null || url.isEmpty()) {
                return;
            }
            ApiFactory2.createApi().requestUrl(url).ignoreElements().onErrorComplete().subscribe();
        }
    }
}
