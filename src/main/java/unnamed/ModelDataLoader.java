/*
 * Turns a model into load data: canHandle filters models, and buildLoadData returns a LoadData
 * that bundles cache keys with a fetcher, or null.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.util.Preconditions;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface ModelDataLoader<Model, Data> {

  boolean canHandle(@NonNull Model model);

  @Nullable
  LoadData<Data> buildLoadData(
          @NonNull Model model, int width, int height, @NonNull LoadOptions options);

  class LoadData<Data> {
    public final CacheKey key;
    public final List<CacheKey> alternateKeys;
    public final Fetcher<Data> fetcher;

    /**
     * Short form that passes an empty list, so alternateKeys is non-null here too.
     */
    public LoadData(@NonNull CacheKey sourceKey, @NonNull Fetcher<Data> fetcher) {
      this(sourceKey, Collections.<CacheKey>emptyList(), fetcher);
    }

    public LoadData(
            @NonNull CacheKey sourceKey,
            @NonNull List<CacheKey> alternateKeys,
            @NonNull Fetcher<Data> fetcher) {
      // Glide's Preconditions.checkNotNull rejects a null key, list or fetcher during
      // construction.
      this.key = Preconditions.checkNotNull(sourceKey);
      this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
      this.fetcher = Preconditions.checkNotNull(fetcher);
    }
  }
}
