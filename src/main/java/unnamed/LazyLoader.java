package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.concurrent.Callable;

/**
 * A value loaded once per ViewModelStore: the first get(store) runs the loader on the calling
 * thread (it may block) and keeps the result in the store under the key (a class's name or a
 * given text), so later gets with the same store, also after the page is recreated, reuse it.
 * A failed load is thrown as a RuntimeException and tried again on the next get.
 */
public class LazyLoader<T> implements DataRequest<T> {

    public final String key;
    public final Callable<T> loader;

    public LazyLoader(@NonNull Class<?> keyClass, @NonNull Callable<T> loader) {
        this(keyClass.getName(), loader);
    }

    public LazyLoader(@NonNull String key, @NonNull Callable<T> loader) {
        this.key = key;
        this.loader = loader;
    }

    @SuppressWarnings("unchecked")
    public T get(@NonNull ViewModelStore store) {
        ValueHolder holder = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get(LazyLoader.class.getName() + ":" + key, ValueHolder.class);
        synchronized (holder) {
            if (!holder.loaded) {
                try {
                    holder.value = loader.call();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                holder.loaded = true;
            }
            return (T) holder.value;
        }
    }

    /** Keeps a loaded value in a ViewModelStore. */
    public static class ValueHolder extends ViewModel {
        public Object value;
        public boolean loaded;
    }
}
