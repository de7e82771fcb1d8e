package unnamed;

import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import kotlin.properties.ReadWriteProperty;

/**
 * Implements the core logic of a property delegate for a read/write property that calls callback functions on changes.
 *
 * @param <V> the type of property value.
 */
public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {

    public V value;

    public ObservableProperty(V value) {
        this.value = value;
    }

    /**
     * Called before the property is changed.
     * If false is returned then the property will not be changed. By default it returns true.
     */
    public boolean beforeChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
        // A null property throws here even though the default hooks do not use it.
        Intrinsics.checkNotNullParameter(property, "property");
        return true;
    }

    /**
     * Called after the property has been changed. By default it does nothing.
     */
    public void afterChange(@NotNull KProperty<?> property, V oldValue, V newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    @Override
    public V getValue(@Nullable Object thisRef, @NotNull KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }

    @Override
    public void setValue(@Nullable Object thisRef, @NotNull KProperty<?> property, V value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The old value is captured before assignment so both hooks see the pair.
        V oldValue = this.value;
        // A vetoed change leaves the stored value untouched and skips afterChange.
        if (!beforeChange(property, oldValue, value)) return;
        this.value = value;
        afterChange(property, oldValue, value);
    }
}
