package unnamed;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Subscribes to a request again when it fails, up to maxRetries more times; each retry is logged
 * under the tag.
 */
public class RetryTransformer<T> implements ObservableTransformer<T, T> {
    private final int maxRetries;
    private final String tag;

    public RetryTransformer(int maxRetries, String tag) {
        this.maxRetries = maxRetries;
        this.tag = tag;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.retry(maxRetries, error -> {
            Log.w("RetryTransformer", tag + " retry after " + error);
            return true;
        });
    }
}
