/*
 * Search contract keyed by ClassId: search returns a list of SearchResult for one id, and filter
 * takes an id and a predicate over SearchKey and returns a collection of ClassId.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public interface FeedSearchRepository {

    @NotNull
    List<SearchResult> search(@NotNull ClassId classId);

    @NotNull
    Collection<ClassId> filter(@NotNull ClassId classId, @NotNull Function1<? super SearchKey, Boolean> predicate);
}
