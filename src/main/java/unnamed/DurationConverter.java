package unnamed;

import kotlin.time.DurationUnit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a [duration] value expressed as a Long number in the specified [sourceUnit] to the specified [targetUnit].
 */
public class DurationConverter {
    /**
     * Delegates to TimeUnit.convert. Converting to a coarser unit truncates (1500 ms gives 1 s),
     * and overflow saturates at Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static final long convert(final long duration, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(duration, sourceUnit.getTimeUnit$kotlin_stdlib());
    }
}
