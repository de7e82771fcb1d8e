/*
 * Declares storage for cache entities: save stores one entity, and get returns a non-null list for
 * the given Class string.
 */
package unnamed;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface ItemRepository {

    void save(@NotNull CacheEntity entity);

    @NotNull
    List<CacheEntity> get(@NotNull String Class);

}
