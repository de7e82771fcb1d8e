/*
 * Runs blocking HTTP requests and wraps them in RxJava observables, decoding each response body as
 * JSON into the caller's Type. The request helpers build an anonymous request whose parse hook
 * calls parseJsonObject, then execute it on the calling thread. createObservable moves a Supplier
 * onto the io scheduler instead. Parsing uses the static Moshi once setMoshi has supplied one and
 * otherwise a lazily created Gson, so setMoshi must run before the first request for Moshi to be
 * used.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableEmitter;
import androidx.annotation.Nullable;

import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.network.request.Supplier;
import com.google.gson.Gson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Callable;

@Deprecated
public class HttpApi {

    public static Moshi moshi;
    @Deprecated
    public static Gson gson;

    public static void setMoshi(Moshi moshi) {
        HttpApi.moshi = moshi;
    }

    /**
     * The emitter goes to runSafely, which turns an exception from the supplier into onError
     * instead of throwing it out of the create block.
     */
    public static <T> Observable<T> createObservable(final Supplier<T> supplier) {
        return Observable.<T>create(emitter -> runSafely(supplier, emitter)).subscribeOn(Schedulers.io());
    }

    public static <T> Observable<T> fromCallable(final Callable<T> callable) {
        // Like createObservable: the call runs on the io scheduler when subscribed.
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io());
    }

    /**
     * Sends the form with the token flag fixed to true.
     */
    public static <T> T request(String path, BaseForm form, final Type type) throws Exception {
        return requestSingle(path, form, type, true);
    }

    public static <T> T requestWithKeyOnly(String path, String itemPropKey, final Type type) throws Exception {
        return requestWithKey(path, BaseForm.EMPTY_FORM_INSTANCE, itemPropKey, type);
    }

    /**
     * Uses the keyed request under itemPropKey, with the token flag fixed to true.
     */
    public static <T> T requestWithKey(String path, BaseForm form, String itemPropKey, final Type type)
            throws Exception {
        return requestWithFlag(path, form, itemPropKey, type, true);
    }

    /**
     * Emits one item and then completes, or else emits an error. An error is dropped when the
     * subscriber has already disposed.
     */
    public static <T> void runSafely(Supplier<T> supplier, ObservableEmitter<T> emitter) throws Exception {
        try {
            emitter.onNext(supplier.get());
            emitter.onComplete();
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }

    /**
     * needToken picks between the token request and the plain one, and both decode through the
     * same hook. The cast to T is unchecked, so a mismatched Type only fails where the caller uses
     * the value.
     */
    public static <T> T requestSingle(String path, BaseForm form, final Type type, final boolean needToken) throws Exception {
        return (needToken ? new TokenObjectRequest<BaseForm, T>(path, form) {
            @Override
            public T parseResponse(String s) {
                return (T) parseJsonObject(s, type);
            }
        } : new ObjectRequest<BaseForm, T>(path, form) {
            @Override
            public T parseResponse(String s) {
                return (T) parseJsonObject(s, type);
            }
        }).execute(null);
    }

    /**
     * Each list item is decoded on its own through parseItem, using the same Type.
     */
    public static <T> List<T> requestList(String path, BaseForm form, final Type type) throws Exception {
        return new ListRequest<BaseForm, T>(path, form) {
            @Override
            public T parseItem(String s) {
                return (T) parseJsonObject(s, type);
            }
        }.execute(null);
    }

    public static <T> T requestWithFlag(String path, BaseForm form, String propKey, final Type type,
                                        final boolean needToken) throws Exception {
        return new KeyedObjectRequest<T>(path, form, propKey) {
            @Override
            public T parseResponse(String s) {
                return (T) parseJsonObject(s, type);
            }

            @Override
            public boolean needToken() {
                return needToken;
            }
        }.execute(null);
    }

    @Nullable
    public static <T> T parseJson(String content, Type type) {
        // A Moshi IOException is swallowed, and the same content is then parsed again with Gson.
        if (moshi != null) {
            try {
                JsonAdapter<T> jsonAdapter = moshi.adapter(type);
                return jsonAdapter.fromJson(content);
            } catch (IOException e) {
                //no op
            }
        }

        if (gson == null) {
            gson = new Gson();
        }
        return gson.fromJson(content, type);
    }

    public static Object parseJsonObject(String content, Type type) {
        return parseJson(content, type);
    }
}
