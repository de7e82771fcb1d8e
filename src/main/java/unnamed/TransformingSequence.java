/*
 * A lazy flat-map over a Kotlin Sequence. Each source element passes through transformer, the
 * result passes through the iterator function, and the produced iterators are chained into one.
 * Each iterator() call starts a fresh pass over the source, and work is only done as hasNext or
 * next pull elements. The static accessors let the inner iterator reach the outer fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingSequence<T, R, E> implements Sequence<E> {
    @NotNull
    public final Function1<R, Iterator<E>> iterator;
    @NotNull
    public final Sequence<T> sequence;
    @NotNull
    public final Function1<T, R> transformer;

    public TransformingSequence(@NotNull Sequence<? extends T> sequence, @NotNull Function1<? super T, ? extends R> transformer, @NotNull Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        // The unchecked casts only narrow the wildcard types for storage; the functions themselves
        // are used as given.
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
        this.iterator = (Function1<R, Iterator<E>>) (Function1) iterator;
    }

    public static final Function1 getIteratorFunction(TransformingSequence transformingSequence) {
        return transformingSequence.iterator;
    }

    public static final Sequence getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public static final Function1 getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    @Override
    @NotNull
    public Iterator<E> iterator() {
        // A new iterator per call, each with its own position in the source.
        return new FlatteningIterator();
    }

    // Walks the source sequence and yields the elements of each non-empty mapped iterator in turn.
    final class FlatteningIterator implements Iterator<E>, KMappedMarker {
        /**
         * After advance returns true, this is non-null and has at least one element left.
         */
        @Nullable
        public Iterator<? extends E> currentIterator;
        @NotNull
        public final Iterator<T> sourceIterator;

        FlatteningIterator() {
            this.sourceIterator = TransformingSequence.getSequence(TransformingSequence.this).iterator();
        }

        public final boolean advance() {
            Iterator<? extends E> it2 = this.currentIterator;
            // Drops an exhausted iterator so the loop below moves on to the next source element.
            if (it2 != null && !it2.hasNext()) {
                this.currentIterator = null;
            }
            while (true) {
                Iterator<? extends E> it3 = this.currentIterator;
                if (it3 == null) {
                    if (this.sourceIterator.hasNext()) {
                        // Source elements whose mapped iterator is empty are skipped: if a, b and
                        // c map to [1, 2], [] and [3], the elements come out as 1, 2, 3.
                        Iterator it4 = (Iterator) TransformingSequence.getIteratorFunction(TransformingSequence.this).invoke(TransformingSequence.getTransformer(TransformingSequence.this).invoke(this.sourceIterator.next()));
                        if (it4.hasNext()) {
                            this.currentIterator = it4;
                            return true;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        }

        @Override // java.util.Iterator
        public E next() {
            // advance returning true leaves a non-empty current iterator, so the null check below
            // cannot fail.
            if (advance()) {
                Iterator<? extends E> it2 = this.currentIterator;
                Intrinsics.checkNotNull(it2);
                return (E) it2.next();
            }
            throw new NoSuchElementException();
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            // Repeated calls do not consume elements; advance only moves past an exhausted
            // iterator.
            return advance();
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
