package unnamed;

import com.vallenix.android.home.dialog.KeApi;

import io.reactivex.schedulers.Schedulers;

/**
 * The home popups' API (KeApi, absolute paths on the main host), and fire-and-forget calls of the
 * callback URLs that popups and the second floor report their showing to.
 */
public final class CallbackRequester {
    private String url;

    public static KeApi getApi() {
        return ApiClients.getInstance().create(ApiConstants.baseHost + "/", KeApi.class);
    }

    /** A new request; set its url, then request(). */
    public static CallbackRequester getInstance() {
        return new CallbackRequester();
    }

    public CallbackRequester url(String url) {
        this.url = url;
        return this;
    }

    /** Calls the url once in the background; the answer and any failure are ignored. */
    public void request() {
        if (url == null || url.isEmpty()) {
            return;
        }
        getApi().fetchUrl(url)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> body.close(), e -> LogUtils.warn(CallbackRequester.class, e));
    }
}
