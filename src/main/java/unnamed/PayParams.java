package unnamed;

/**
 * What a pay sheet was opened with besides its products: where the purchase comes from (fb_source).
 */
public class PayParams {
    private final String source;

    public PayParams(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
