/*
 * Walks a double array from front to back, returning one element per nextDouble call, while
 * hasNext stays true as long as the position is below the array length.
 */
package unnamed;

import java.util.NoSuchElementException;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleArrayIterator extends DoubleValueIterator {

    @NotNull
    public final double[] values;

    /**
     * Index of the next element to return; starts at 0 and equals the array length once exhausted.
     */
    public int position;

    public DoubleArrayIterator(@NotNull double[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.values = array;
    }

    @Override
    public double nextDouble() {
        try {
            double[] array = this.values;
            int index = this.position;
            this.position = index + 1;
            return array[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment, so a call past the end leaves position at the length and
            // hasNext stays false instead of drifting further.
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public boolean hasNext() {
        return this.position < this.values.length;
    }
}
