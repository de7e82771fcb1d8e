/*
 * Converts NewsDetailObj values to and from JSON objects using Moshi. The constructor obtains Int,
 * String, List<String> and Long adapters from the given Moshi instance, and each field is read and
 * written through the adapter for its type. Reading accepts members in any order, skips unknown
 * names and gives absent scalar fields a zero or empty-string default, while tags must be present
 * and non-null or a JsonDataException is thrown. Failures inside fromJson are passed on unchanged
 * through sneakyThrow. Writing emits all seven members in one fixed order.
 */
package com.rentavan.android.volunteer.news;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class NewsDetailObjJsonAdapter extends JsonAdapter<NewsDetailObj> {
    /**
     * The indices selectName returns follow this order: "tags" is 3 and "content" is 4, so any
     * change here must be mirrored in the switch in fromJson.
     */
    @NotNull private final JsonReader.Options options;
    /**
     * Shared by id and viewCount.
     */
    @NotNull private final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by title, source and content.
     */
    @NotNull private final JsonAdapter<String> stringAdapter;
    /**
     * Requested with Types.newParameterizedType so Moshi resolves an adapter for List<String>
     * rather than for a raw List.
     */
    @NotNull private final JsonAdapter<List<String>> listOfStringAdapter;
    @NotNull private final JsonAdapter<Long> longAdapter;

    public NewsDetailObjJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options b1 = JsonReader.Options.of("id", "title", "source", "tags", "content", "viewCount", "createdTime");
        Intrinsics.checkNotNullExpressionValue(b1, "of(\"id\", \"title\", \"sourc…iewCount\", \"createdTime\")");
        options = b1;
        JsonAdapter<Integer> adapter = moshi.adapter(int.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        intAdapter = adapter;
        JsonAdapter<String> adapter1 = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        stringAdapter = adapter1;
        JsonAdapter<List<String>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "tags");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP…emptySet(),\n      \"tags\")");
        listOfStringAdapter = adapter2;
        JsonAdapter<Long> adapter3 = moshi.adapter(long.class, SetsKt.emptySet(), "createdTime");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Long::clas…t(),\n      \"createdTime\")");
        longAdapter = adapter3;
    }

    @Override
    @NotNull public String toString() {
        // Capacity 35 equals the result length: 21 for the prefix, 13 for "NewsDetailObj" and 1
        // for the parenthesis.
        String s = new StringBuilder(35).append("GeneratedJsonAdapter(").append("NewsDetailObj").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }

    @Override
    @NotNull public NewsDetailObj fromJson(@NotNull JsonReader reader) {
        // Every Throwable raised in this block, including IOException from the reader, is rethrown
        // unchanged by sneakyThrow, so the method declares no checked exceptions.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer id = 0;
            String title = "";
            String source = "";
            // tags alone starts as null; that null is what the checks below use to detect a
            // missing or null-only tags member.
            List<String> tags = null;
            String content = "";
            Integer viewCount = 0;
            Long createdTime = 0L;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // An unknown member has both its name and value consumed so the reader stays
                    // aligned on the next member.
                    case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                    case 0: {
                        Integer it = intAdapter.fromJson(reader);
                        // A null result takes the break out of the switch instead of the continue,
                        // so the loop goes on and id keeps its previous value; the other scalar
                        // cases behave the same.
                        if (it != null) {
                            id = it;
                            continue;
                        } else {
                        }
                    } break;
                    case 1: {
                        String it = stringAdapter.fromJson(reader);
                        if (it != null) {
                            title = it;
                            continue;
                        } else {
                        }
                    } break;
                    case 2: {
                        String it = stringAdapter.fromJson(reader);
                        if (it != null) {
                            source = it;
                            continue;
                        } else {
                        }
                    } break;
                    case 3: {
                        List<String> it = listOfStringAdapter.fromJson(reader);
                        if (it != null) {
                            tags = it;
                            continue;
                        } else {
                            // A JSON null for tags is fatal only when no list was stored earlier;
                            // an earlier tags list survives a later null.
                            if (tags != null) {
                            } else {
                                JsonDataException exception = Util.unexpectedNull("tags", "tags", reader);
                                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"tags\", \"tags\", reader)");
                                throw exception;
                            }
                        }
                    } break;
                    case 4: {
                        // content goes through the same String adapter as title and source and,
                        // like them, stays "" when absent.
                        String it = stringAdapter.fromJson(reader);
                        if (it != null) {
                            content = it;
                            continue;
                        } else {
                        }
                    } break;
                    case 5: {
                        Integer it = intAdapter.fromJson(reader);
                        if (it != null) {
                            viewCount = it;
                            continue;
                        } else {
                        }
                    } break;
                    case 6: {
                        Long it = longAdapter.fromJson(reader);
                        if (it != null) {
                            createdTime = it;
                            continue;
                        } else {
                        }
                    } break;
                }
            }
            reader.endObject();
            int idValue = id;
            // Only tags is checked for absence: {"id":1,"content":"x"} throws a missing-property
            // error, while adding "tags":[] yields an object with an empty list, empty title and
            // source, and zero counts.
            if (tags != null) {
            } else {
                JsonDataException exception = Util.missingProperty("tags", "tags", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"tags\", \"tags\", reader)");
                throw exception;
            }
            int viewCountValue = viewCount;
            long createdTimeValue = createdTime;
            // The argument order, with tags before content, must match the NewsDetailObj
            // constructor.
            return new NewsDetailObj(idValue, title, source, tags, content, viewCountValue, createdTimeValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable NewsDetailObj value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here with this message instead of being written as JSON null; use
        // nullSafe() when null output is needed.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Members are written in the fixed order id, title, source, tags, content, viewCount,
        // createdTime.
        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, value.getId());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("source");
        stringAdapter.toJson(writer, value.getSource());
        writer.name("tags");
        // Written through the List<String> adapter, producing a JSON array.
        listOfStringAdapter.toJson(writer, value.getTags());
        writer.name("content");
        stringAdapter.toJson(writer, value.getContent());
        writer.name("viewCount");
        intAdapter.toJson(writer, value.getViewCount());
        writer.name("createdTime");
        longAdapter.toJson(writer, value.getCreatedTime());
        writer.endObject();
    }

    // Rethrows checked exceptions from fromJson without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
