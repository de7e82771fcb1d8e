package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a ViewModel class with the function that builds it from an owner.
 */
public final class ViewModelEntry<T extends ViewModelBase> {
    @NotNull
    public final Class<T> clazz;
    @NotNull
    public final Function1<ViewModelOwner, T> initializer;

    public ViewModelEntry(@NotNull Class<T> clazz, @NotNull Function1<? super ViewModelOwner, ? extends T> initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        // The cast narrows the wildcard type so the getter can return the exact
        // Function1<ViewModelOwner, T>.
        this.initializer = (Function1)initializer;
    }

    @NotNull
    public final Class<T> getClazz() {
        return this.clazz;
    }

    @NotNull
    public final Function1<ViewModelOwner, T> getInitializer() {
        return this.initializer;
    }
}
