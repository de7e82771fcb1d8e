package unnamed;

/**
 * The list order ("asc": newest last, "desc": newest first) chosen per page of the question lists
 * (error, collect, notes, ...); a page with no choice yet is "desc".
 */
public final class OrderPreferences {
    private static final String FILE = "ti_question_order";
    private static final String DEFAULT_ORDER = "desc";

    private OrderPreferences() {
    }

    public static String getOrder(String page) {
        return PreferenceUtils.getString(FILE, "order_" + page, DEFAULT_ORDER);
    }

    public static void saveOrder(String page, String order) {
        PreferenceUtils.putString(FILE, "order_" + page, order);
    }
}
