package unnamed;

/** An article's content url as its page loads it: resolved as every content url is (ContentUrlUtils). */
public final class ArticleUrlUtils {

    private ArticleUrlUtils() {
    }

    public static String buildUrl(String contentUrl) {
        return ContentUrlUtils.resolve(contentUrl);
    }
}
