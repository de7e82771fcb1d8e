/*
 * Supplies an int bit mask through two singleton subclasses: one whose bits are computed once in a
 * static initializer from KindFilter.MASKS, and one fixed at zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * @see ComputedMask
 * @see NoneMask
 */
public abstract class BitMask {

    public abstract int bits();

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public static final class ComputedMask extends BitMask {

        @NotNull
        public static final ComputedMask INSTANCE = new ComputedMask();

        public static final int mask;

        static {
            final int allMask = KindFilter.MASKS.getAllMask();
            final int innerMask = KindFilter.MASKS.getInnerMask();
            final int pojoMask = KindFilter.MASKS.getPojoMask();
            // Keeps the all-mask bits that are in neither the inner nor the pojo mask; for example
            // all 0b1111, inner 0b0001 and pojo 0b0100 give 0b1010.
            mask = allMask & (~(innerMask | pojoMask));
        }

        @Override
        public int bits() {
            return mask;
        }
    }

    public static final class NoneMask extends BitMask {

        @NotNull
        public static final NoneMask INSTANCE = new NoneMask();

        @Override
        public int bits() {
            return 0;
        }
    }
}
