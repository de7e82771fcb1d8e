package unnamed;

import okhttp3.Response;

/** What a MessageClient.Listener does by default on its channel's open, closing, close and failure: nothing. */
public final class MessageListenerDefaults {
    private MessageListenerDefaults() {
    }

    public static void onOpen(MessageClient.Listener listener) {
    }

    public static void onClosing(MessageClient.Listener listener, int code, String reason) {
    }

    public static void onClosed(MessageClient.Listener listener, int code, String reason) {
    }

    public static void onFailure(MessageClient.Listener listener, Throwable error, Response response) {
    }
}
