package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/** A list's items as a stream (over RxJava): mapped, then collected into a list that is awaited. */
public class ItemStream<T> {
    private final Observable<T> items;

    private ItemStream(Observable<T> items) {
        this.items = items;
    }

    public static <T> ItemStream<T> of(Iterable<T> items) {
        return new ItemStream<>(Observable.fromIterable(items));
    }

    public <R> ItemStream<R> map(Function<? super T, ? extends R> mapper) {
        return new ItemStream<>(items.map(mapper));
    }

    public Collected<List<T>> collectList() {
        return new Collected<>(items.toList().map(list -> (List<T>) new ArrayList<>(list)));
    }

    public static class Collected<R> {
        private final Single<R> single;

        Collected(Single<R> single) {
            this.single = single;
        }

        /** Blocks until the stream has been collected. */
        public R await() {
            return single.blockingGet();
        }
    }
}
