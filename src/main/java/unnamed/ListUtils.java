package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.data.Word;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Null-safe list helpers. Null lists count as empty, and reads past the end give null.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(@Nullable Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isEmpty(@Nullable Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(@Nullable Collection<?> items) {
        return !isEmpty(items);
    }

    /** The item at index, or null when the list is null or shorter. */
    @Nullable
    public static <T> T get(@Nullable List<T> items, int index) {
        return items == null || index < 0 || index >= items.size() ? null : items.get(index);
    }

    public static <T> int indexOf(@Nullable List<T> items, T item) {
        return items == null ? -1 : items.indexOf(item);
    }

    @NonNull
    public static <T> List<T> orEmpty(@Nullable List<T> items) {
        return items == null ? new ArrayList<>() : items;
    }

    /** A new mutable copy; null gives an empty list. */
    @NonNull
    public static <T> List<T> toList(@Nullable Collection<? extends T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /** A new list holding the same items, seen as the element type the caller wants. */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> List<T> convert(@Nullable Collection<?> items) {
        List<T> list = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                list.add((T) item);
            }
        }
        return list;
    }

    @NonNull
    public static <T> List<T> asList(@Nullable T[] array) {
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    @NonNull
    public static <T> List<T> singleton(T item) {
        return Collections.singletonList(item);
    }

    @NonNull
    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    /** The items' texts joined with ","; null gives "". Example: [1, 2, 3] gives "1,2,3". */
    @NonNull
    public static String join(@Nullable Collection<?> items) {
        if (items == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * The ids of the words from position start to the end, joined with "," (the word detail page
     * opens on the first and pages through the rest). Null words and ids of 0 or less are skipped;
     * an empty or too short list gives "".
     */
    @NonNull
    public static String joinIds(@Nullable List<Word> words, int start) {
        if (words == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = Math.max(start, 0); i < words.size(); i++) {
            Word word = words.get(i);
            if (word == null || word.getId() <= 0) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(word.getId());
        }
        return sb.toString();
    }

    @NonNull
    public static String getWordId(@Nullable List<Word> words, int position) {
        return joinIds(words, position);
    }

    @NonNull
    public static String buildWordIds(@Nullable List<Word> words, int position) {
        return joinIds(words, position);
    }
}
