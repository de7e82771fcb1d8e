package unnamed;

/** One name=value pair of a url's query, as UrlUtils.parseQueryParams gives it. */
public final class ParamPair {
    public final String name;
    public final String value;

    public ParamPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
