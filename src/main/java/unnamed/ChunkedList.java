/*
 * An append-only sequence held in fixed-size arrays, each linked to the next through one extra
 * last slot. add fills the tail chunk and links a new chunk when it is full. anyAccepts,
 * anyAcceptsObserver and forEachWhile walk from head along the links, ending each chunk at its
 * first null slot, and stop early when a value or check says so.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.util.NotificationLite;

import org.reactivestreams.Subscriber;

/**
 * An unbounded, growing structure contains values of type T which get appended to it
 * in linked chunks of a fixed size.
 * The class also allows iterating its elements until a particular {@code Observer} returns true.
 *
 * @param <T> the value type contained
 */
public class ChunkedList<T> {

    /**
     * Every chunk is chunkSize + 1 long; the last slot holds the next chunk or null.
     */
    public final Object[] head;

    public final int chunkSize;

    public Object[] tail;

    /**
     * Filled slots in the tail chunk only, not the total: with chunkSize 4, after five adds a
     * second chunk holds one value and size is 1.
     */
    public int size;

    public <U> boolean anyAccepts(Observer<? super U> observer) {
        int chunkLength = this.chunkSize;
        Object[] chunk = this.head;

        do {
            if (chunk == null) {
                return false;
            }
            for (int i = 0; i < chunkLength; ++i) {
                Object value = chunk[i];
                if (value == null) {
                    break;
                }
                // acceptFull passes the stored value to the observer and returns true for a
                // completion or error notification, which ends the walk with true.
                if (NotificationLite.acceptFull(value, observer)) {
                    return true;
                }
            }
            // Follow the link slot; a null link makes the next pass return false.
            chunk = (Object[]) chunk[chunkLength];

        } while (true);
    }

    public <U> boolean anyAcceptsObserver(Subscriber<? super U> subscriber) {
        int chunkLength = this.chunkSize;
        Object[] chunk = this.head;

        do {
            if (chunk == null) {
                return false;
            }
            for (int i = 0; i < chunkLength; ++i) {
                Object value = chunk[i];
                if (value == null) {
                    break;
                }
                if (NotificationLite.acceptFull(value, subscriber)) {
                    return true;
                }
            }
            chunk = (Object[]) chunk[chunkLength];

        } while (true);
    }

    public ChunkedList(int chunkSize) {
        this.chunkSize = chunkSize;
        Object[] firstChunk = new Object[chunkSize + 1];
        this.head = firstChunk;
        this.tail = this.head;
    }

    public void add(T value) {
        int chunkLength = this.chunkSize;
        int offset = this.size;
        if (offset == chunkLength) {
            // the last slot of a full chunk links to the next one
            Object[] nextChunk = new Object[chunkLength + 1];
            this.tail[chunkLength] = nextChunk;
            this.tail = nextChunk;
            offset = 0;
        }

        this.tail[offset] = value;
        ++offset;
        this.size = offset;
    }

    public void forEachWhile(Checker<? super T> checker) {
        int chunkLength = this.chunkSize;
        Object[] chunk = this.head;

        while (chunk != null) {
            for (int i = 0; i < chunkLength; ++i) {
                Object value = chunk[i];
                if (value == null) {
                    break;
                }
                // Unchecked cast, resting on add having stored only T values.
                if (checker.test((T) value)) {
                    return;
                }
            }
            chunk = (Object[]) chunk[chunkLength];
        }

    }

    public void setHead(T value) {
        // Overwrites the first stored value without changing size or links.
        this.head[0] = value;
    }

    /**
     * Returning true from test stops forEachWhile.
     */
    public interface Checker<T> extends Predicate<T> {
        @Override
        boolean test(T value);
    }
}
