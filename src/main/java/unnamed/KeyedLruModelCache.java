/*
 * Caches values by model plus width and height, using pooled Key objects so lookups do not
 * allocate a new key each time. A lookup borrows a key from the pool and returns it right after. A
 * stored key belongs to the cache until eviction hands it back to the pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.util.Queue;

public class KeyedLruModelCache<A, B> {
  public final LruCache<Key<A>, B> cache;

  public KeyedLruModelCache(long size) {
    // The eviction hook returns the evicted key to the pool, because put gives its key to the
    // cache for as long as the entry lives.
    cache = new LruCache<Key<A>, B>(size) {
      @Override
      public void onItemEvicted(@NonNull Key<A> key,
          @Nullable B b) {
        key.recycle();
      }
    };
  }

  @Nullable
  public B get(A model, int width, int height) {
    // The borrowed key is needed only for the lookup, so it goes back to the pool at once, whether
    // or not there was a hit.
    Key<A> key = Key.obtain(model, width, height);
    B result = cache.get(key);
    key.recycle();
    return result;
  }

  public void put(A model, int width, int height, B object) {
    // The key is not recycled here, because the cache now holds it.
    Key<A> key = Key.obtain(model, width, height);
    cache.put(key, object);
  }

  @VisibleForTesting
  public static final class Key<A> {
    /**
     * A shared, unbounded queue of reusable keys. Every access locks on it, because get and put
     * can run on different threads.
     */
    public static final Queue<Key<?>> POOL = Util.createQueue(0);

    public int width;
    public int height;
    public A model;

    /**
     * Reuses a pooled key when there is one and allocates one only when the pool is empty. update
     * then overwrites whatever values the reused key held before.
     */
    public static <A> Key<A> obtain(A model, int width, int height) {
      Key<A> result;
      //noinspection unchecked
      synchronized (POOL) {
        result = (Key<A>) POOL.poll();
      }
      if (result == null) {
        result = new Key<>();
      }
      result.update(model, width, height);
      return result;
    }

    public final void update(A model, int width, int height) {
      this.model = model;
      this.width = width;
      this.height = height;
    }

    public void recycle() {
      synchronized (POOL) {
        POOL.offer(this);
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      // Matches any Key by width, height and model equality. The model must be non-null, since
      // equals is called on it.
      if (!(o instanceof Key)) {
        return false;
      }
      Key<A> other = (Key<A>) o;
      return width == other.width && height == other.height && model.equals(other.model);
    }

    @Override
    public int hashCode() {
      // Mixes height, then width, then the model's hash with factor 31. With height 2, width 3 and
      // model hash 5: 2, then 31*2+3=65, then 31*65+5=2020.
      int result = height;
      result = 31 * result + width;
      result = 31 * result + model.hashCode();
      return result;
    }
  }
}
