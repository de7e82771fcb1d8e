package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers of the app.
 */
public final class ObservableUtils {

    private ObservableUtils() {
    }

    /** Runs the blocking call on the io scheduler when subscribed and emits its result (or its exception). */
    public static <T> Observable<T> fromCall(Callable<T> call) {
        return Observable.fromCallable(call).subscribeOn(Schedulers.io());
    }

    /** The items of the sources one source after another, in the order given (e.g. one result each, read by index). */
    @SuppressWarnings("unchecked")
    public static Observable<Object> combine(io.reactivex.ObservableSource<?>... sources) {
        return Observable.concatArray((io.reactivex.ObservableSource<Object>[]) sources);
    }
}
