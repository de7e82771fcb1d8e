package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.network.exception.ApiException;
import com.vallenix.android.network.form.BaseForm;

import io.reactivex.schedulers.Schedulers;

/**
 * A form request of the signed-in user run off the main thread for a page: call(activity) posts the form, the
 * subclass decodes the answer's body, and onSuccess or onFailed gets the outcome on the main thread while the page
 * is still there.
 */
public abstract class BaseRequest<Form extends BaseForm, T> extends TokenObjectRequest<Form, T> {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BaseRequest(String url, Form form) {
        super(url, form);
    }

    /** The answer's body to the result. */
    @Override
    public abstract T decodeResponse(String json) throws Exception;

    @Override
    public T parseResponse(String s) throws Exception {
        return decodeResponse(s);
    }

    public void onSuccess(T result) {
    }

    public void onFailed(ApiException e) {
        Log.w("BaseRequest", "request failed: " + url, e);
    }

    /** Sends the request on an io thread, tagged with the activity. */
    public void call(BaseActivity activity) {
        Schedulers.io().scheduleDirect(() -> {
            T result;
            try {
                result = execute(activity);
            } catch (Exception e) {
                ApiException apiException = e instanceof ApiException ? (ApiException) e : new ApiException(e);
                deliver(activity, () -> onFailed(apiException));
                return;
            }
            deliver(activity, () -> onSuccess(result));
        });
    }

    private static void deliver(BaseActivity activity, Runnable callback) {
        mainHandler.post(() -> {
            if (!activity.isDestroyed()) {
                callback.run();
            }
        });
    }
}
