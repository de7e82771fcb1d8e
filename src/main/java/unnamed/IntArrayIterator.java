/*
 * Kotlin IntIterator that walks an int array by an index starting at 0.
 */
package unnamed;

import java.util.NoSuchElementException;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;

public final class IntArrayIterator extends IntIterator {
    public int index;
    @NotNull
    public final int[] array;

    @Override
    public int nextInt() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoing the increment keeps index at array.length, so hasNext stays false; the
            // overrun surfaces as NoSuchElementException.
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    public IntArrayIterator(@NotNull int[] array) {
        super();
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }
}
