package unnamed;

/**
 * A receiver of typed messages from MessageCenter's channel (the type, e.g. "QUICK_QUESTION", and the payload as
 * the class registered for that type).
 */
public interface MessageClient {

    interface Listener {
        void onMessage(String type, Object message);

        default void onOpen() {
        }

        default void onClosing(int code, String reason) {
        }

        default void onClosed(int code, String reason) {
        }

        default void onFailure(Throwable error, okhttp3.Response response) {
        }
    }
}
