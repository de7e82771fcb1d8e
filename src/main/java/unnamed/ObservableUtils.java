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
}
