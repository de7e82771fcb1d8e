package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;

/**
 * A callback that is notified when a resource load succeeds or fails.
 */
public interface ResourceCallback {

  /**
   * Receives the loaded resource, the DataSource it came from, and whether an alternate cache key
   * matched.
   */
  void onResourceReady(Resource<?> resource, DataSource dataSource, boolean isLoadedFromAlternateCacheKey);

  void onLoadFailed(GlideException e);

  Object getSourceKey();
}
