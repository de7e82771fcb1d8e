package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Loads a page's data once and keeps it in the page's ViewModelStore, so a recreated page (rotation
 * and the like) gets the kept value instead of loading again. The factory runs on the caller's
 * thread (pages call load off the main thread); a null result is not kept. The key is the data
 * class's name, or the one given.
 */
public class ViewModelLoader<T> {

    /** The ViewModel that holds the kept value in the store. */
    public static class Holder extends ViewModel {
        public Object value;
    }

    private static final ViewModelProvider.Factory HOLDER_FACTORY = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <V extends ViewModel> V create(@NonNull Class<V> modelClass) {
            return (V) new Holder();
        }
    };

    private final String key;
    private final Function0<? extends T> factory;

    public ViewModelLoader(Class<T> dataClass, Function0<? extends T> factory) {
        this(dataClass.getName(), factory);
    }

    public ViewModelLoader(String key, Function0<? extends T> factory) {
        this.key = key;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public T load(ViewModelStore store) {
        Holder holder = holder(store);
        synchronized (holder) {
            if (holder.value == null) {
                holder.value = factory.invoke();
            }
            return (T) holder.value;
        }
    }

    public T load(ViewModelStoreOwner owner) {
        return load(owner.getViewModelStore());
    }

    /** Keeps value in place of the loaded one (load then returns it). */
    public void save(T value, ViewModelStore store) {
        Holder holder = holder(store);
        synchronized (holder) {
            holder.value = value;
        }
    }

    private Holder holder(ViewModelStore store) {
        synchronized (ViewModelLoader.class) {
            return new ViewModelProvider(store, HOLDER_FACTORY).get(ViewModelLoader.class.getName() + ":" + key, Holder.class);
        }
    }
}
