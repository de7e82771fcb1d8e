/*
 * Keeps item classes, their view binders and their linkers in three parallel lists, so one index
 * selects a matching triple. register appends to all three lists and unregister drops every
 * exact-class entry from all three. indexOf resolves a class to the index that getBinder and
 * getLinker then read.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Preconditions;

/**
 * Registry of classes, binders and linkers.
 */
public class TypeRegistry implements TypePool {

    /**
     * The three lists must stay the same length and order; a change to one must be made to the
     * other two at the same position.
     */
    @NonNull
    public final List<Class<?>> classes;

    @NonNull
    public final List<ItemViewBinder<?, ?>> binders;

    @NonNull
    public final List<ItemLinker<?>> linkers;

    public TypeRegistry() {
        classes = new ArrayList<>();
        binders = new ArrayList<>();
        linkers = new ArrayList<>();
    }

    @Override
    public int indexOf(@NonNull Class<?> clazz) {
        Preconditions.checkNotNull(clazz);

        // An exact match wins; otherwise the first registered supertype is used. With Object then
        // String registered, String resolves to 1 and Integer to 0. Returns -1 when nothing fits.
        int index = classes.indexOf(clazz);
        if (index != -1) return index;

        for (int i = 0; i < classes.size(); ++i) {
            if (classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public boolean unregister(@NonNull Class<?> clazz) {
        Preconditions.checkNotNull(clazz);

        boolean hasRemoved = false;
        int index;
        // register accepts duplicates, so this loops until every exact entry is gone; registered
        // subclasses of clazz stay.
        while ((index = classes.indexOf(clazz)) != -1) {
            classes.remove(index);
            binders.remove(index);
            linkers.remove(index);
            hasRemoved = true;
        }
        return hasRemoved;
    }

    @Override
    public <T> void register(@NonNull Class<? extends T> clazz,
                             @NonNull ItemViewBinder<T, ?> binder,
                             @NonNull ItemLinker<T> linker) {
        Preconditions.checkNotNull(clazz);
        Preconditions.checkNotNull(binder);
        Preconditions.checkNotNull(linker);

        classes.add(clazz);
        binders.add(binder);
        linkers.add(linker);
    }

    @NonNull
    @Override
    public ItemViewBinder<?, ?> getBinder(int index) {
        return binders.get(index);
    }

    @NonNull
    @Override
    public ItemLinker<?> getLinker(int index) {
        return linkers.get(index);
    }
}
