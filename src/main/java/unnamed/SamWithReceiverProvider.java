/*
 * Keeps the SAM-with-receiver resolvers it is given, viewed as Iterable<Object>. It also keeps a
 * memoized function from ClassKey to ClassDescriptor2, taken from the storage manager at
 * construction. Both arguments are null-checked first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SamWithReceiverProvider implements SamResolverProvider {
    @NotNull
    public final MemoizedFunction<ClassKey, ClassDescriptor2> resolverCache;
    @NotNull
    public final Iterable<Object> samWithReceiverResolvers;

    public SamWithReceiverProvider(@NotNull ktb storageManager, @NotNull Iterable<?> samWithReceiverResolvers) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        // The cast only retypes the iterable; the resolvers are kept as passed, not copied.
        this.samWithReceiverResolvers = (Iterable<Object>) samWithReceiverResolvers;
        this.resolverCache = storageManager.c();
    }
}
