/*
 * Builds object pools that layer a factory and a reset step on top of a backing Pool2. Acquiring
 * takes an object from the backing pool, or creates one when the pool returns null. Releasing
 * resets the object and hands it back. Objects implementing Poolable have their in-pool flag
 * switched on both paths, and the list variant clears lists on release.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
    /**
     * Shared resetter that leaves objects unchanged. getNoOpResetter casts this one instance to
     * any element type, which works because reset ignores its argument.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override // unnamed.FactoryPools.Resetter
        public void reset(@NonNull Object object) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        @NonNull
        PoolableState getPoolState();
    }

    public interface Resetter<T> {
        void reset(@NonNull T t);
    }

    @NonNull
    public static <T extends Poolable> Pool2<T> wrapPool(@NonNull Pool2<T> pool, @NonNull Factory<T> factory) {
        // Uses the no-op resetter, so released objects keep their state until they are reused.
        return createPool(pool, factory, getNoOpResetter());
    }

    public static final class FactoryPool<T> implements Pool2<T> {
        public final Factory<T> factory;
        public final Pool2<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull Pool2<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override // unnamed.Pool2
        public T acquire() {
            T t = (T) this.pool.acquire();
            // A null from the backing pool means it has nothing to give, so a fresh object is
            // built. The new class is logged only when the tag is loggable at VERBOSE.
            if (t == null) {
                t = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + t.getClass());
                }
            }
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolState().setInPool(false);
            }
            return (T) t;
        }

        @Override // unnamed.Pool2
        public boolean release(@NonNull T t) {
            // The in-pool flag is set before the reset and before the backing release, and the
            // result of that release is returned unchanged.
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolState().setInPool(true);
            }
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }

    @NonNull
    public static <T> Pool2<T> createPool(@NonNull Pool2<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    @NonNull
    public static <T> Resetter<T> getNoOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    @NonNull
    public static <T extends Poolable> Pool2<T> createBoundedPool(int i, @NonNull Factory<T> factory) {
        return wrapPool(new BoundedPool<>(i), factory);
    }

    @NonNull
    public static <T> Pool2<List<T>> createListPool() {
        // Defaults to a capacity of 20 lists.
        return createListPoolWithSize(20);
    }

    @NonNull
    public static <T> Pool2<List<T>> createListPoolWithSize(int i) {
        return createPool(new BoundedPool<>(i), new Factory<List<T>>() {
            @Override // unnamed.FactoryPools.Factory
            @NonNull
            public List<T> create() {
                return new ArrayList<>();
            }
        }, new Resetter<List<T>>() {
            @Override // unnamed.FactoryPools.Resetter
            public void reset(@NonNull List<T> list) {
                list.clear();
            }
        });
    }
}
