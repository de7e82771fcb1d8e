/*
 * Java view of Kotlin suspend functions for search history. Each method takes a Continuation for
 * its result and returns Object, so it may suspend instead of returning the value directly.
 * insertSearch resumes with a Long and loadHistory with the stored list.
 */
package unnamed;

import com.rentavan.android.college.dao.SearchData;

import java.util.List;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface SearchHistoryDao {

    @Nullable
    Object insertSearch(@NotNull final SearchData searchData,
                        @NotNull final Continuation<? super Long> continuation);

    @Nullable
    Object insertKeyword(@NotNull final String keyword,
                         @NotNull final Continuation<? super Unit> continuation);

    @Nullable
    Object loadHistory(@NotNull final Continuation<? super List<SearchData>> continuation);

    @Nullable
    Object clearHistory(@NotNull final Continuation<? super Unit> continuation);
}
