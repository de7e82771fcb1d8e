/*
 * Pairs a ViewModel class with a function that builds an instance from CreationExtras. Both are
 * checked for null at construction and exposed read-only.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ViewModelEntry<T extends ViewModel> {
    @NotNull
    public final Class<T> clazz;
    @NotNull
    public final Function1<CreationExtras, T> initializer;

    public ViewModelEntry(@NotNull Class<T> clazz, @NotNull Function1<? super CreationExtras, ? extends T> initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        // The cast narrows the wildcard type so the getter can return the exact
        // Function1<CreationExtras, T>.
        this.initializer = (Function1)initializer;
    }

    @NotNull
    public final Class<T> getClazz() {
        return this.clazz;
    }

    @NotNull
    public final Function1<CreationExtras, T> getInitializer() {
        return this.initializer;
    }
}
