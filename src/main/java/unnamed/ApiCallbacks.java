package unnamed;

import okhttp3.Response;

/**
 * What a page hears about its API requests. ApiCallbackDefaults holds what a page does when it keeps the default.
 */
public interface ApiCallbacks {

    interface Listener {
        void onRequestFailed(int code, String message);

        void onRequestFinished();

        void onRequestException(Throwable e, Response response);

        void onRequestError(int code, String message);
    }
}
