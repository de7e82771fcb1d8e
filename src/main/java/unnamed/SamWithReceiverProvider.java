package unnamed;

public final class SamWithReceiverProvider implements SamResolverProvider {
    @al7
    public final MemoizedFunction<ClassKey, ClassDescriptor2> resolverCache;
    @al7
    public final Iterable<Object> samWithReceiverResolvers;

    public SamWithReceiverProvider(@al7 ktb storageManager, @al7 Iterable<?> samWithReceiverResolvers) {
        h25.f(storageManager, "storageManager");
        h25.f(samWithReceiverResolvers, "samWithReceiverResolvers");
        // The resolvers are stored by reference after the null checks. The cast is unchecked.
        this.samWithReceiverResolvers = (Iterable<Object>) samWithReceiverResolvers;
        this.resolverCache = storageManager.c();
    }
}
