package unnamed;

/**
 * Logs how loading the conversation list ended: the count and peers loaded, or the failure's message.
 */
public final class ConversationReporter {

    private ConversationReporter() {
    }

    public static void reportLoaded(int count, String peers) {
        LogUtils.debug(ConversationReporter.class, "conversations loaded: " + count + " [" + peers + "]");
    }

    public static void reportFailure(String message) {
        LogUtils.warn(ConversationReporter.class, "conversations failed to load: " + message);
    }
}
