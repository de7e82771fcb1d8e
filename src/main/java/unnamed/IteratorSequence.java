/*
 * An Iterable that pairs each element with its index. Each time iteration starts, it pulls a fresh
 * iterator from the stored factory, so it can be walked more than once if the factory hands out
 * new iterators.
 */
package unnamed;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IteratorSequence<T> implements Iterable<IndexedValue<? extends T>>, KMappedMarker {
    @NotNull
    public final Function0<Iterator<T>> iteratorProvider;

    @Override
    @NotNull
    public Iterator<IndexedValue<? extends T>> iterator() {
        // IndexingIterator wraps the new iterator and yields IndexedValue pairs whose indices
        // count from zero.
        return (Iterator) new IndexingIterator<T>(this.iteratorProvider.invoke());
    }

    public IteratorSequence(@NotNull final Function0<? extends Iterator<? extends T>> iteratorFactory) {
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        // The unchecked cast only widens the generic type; the factory is kept as given.
        this.iteratorProvider = (Function0<Iterator<T>>)(Function0)iteratorFactory;
    }
}
