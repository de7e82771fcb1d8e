/*
 * Converts HomeNewsObj values to and from JSON objects using Moshi, with separate adapters for
 * Int, String, List<String> and Long fields taken from the given Moshi instance in the
 * constructor. Reading accepts members in any order, skips unknown names and uses defaults for
 * absent scalar fields, but tags is required: a missing tags member, or a JSON null for tags
 * before any list was read, ends in a JsonDataException. Any failure inside fromJson is rethrown
 * unchanged through sneakyThrow. Writing emits all seven members in one fixed order.
 */
package com.rentavan.android.volunteer.home;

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

public final class HomeNewsObjJsonAdapter extends JsonAdapter<HomeNewsObj> {
    /**
     * Indices follow this order, 0 for "id" through 6 for "createdTime", and must match the case
     * numbers in fromJson.
     */
    @NotNull private final JsonReader.Options options;
    @NotNull private final JsonAdapter<Integer> intAdapter;
    @NotNull private final JsonAdapter<String> stringAdapter;
    /**
     * Built from Types.newParameterizedType so Moshi resolves an adapter for List<String> rather
     * than for a raw List.
     */
    @NotNull private final JsonAdapter<List<String>> listOfStringAdapter;
    /**
     * Used only for createdTime.
     */
    @NotNull private final JsonAdapter<Long> longAdapter;

    public HomeNewsObjJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options b1 = JsonReader.Options.of("id", "title", "source", "imageUrl", "tags", "viewCount", "createdTime");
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
        // Capacity 33 matches the result length: 21 for the prefix, 11 for "HomeNewsObj" and 1 for
        // the parenthesis.
        String s = new StringBuilder(33).append("GeneratedJsonAdapter(").append("HomeNewsObj").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }

    @Override
    @NotNull public HomeNewsObj fromJson(@NotNull JsonReader reader) {
        // The catch hands every Throwable, including the IOException the reader can throw, to
        // sneakyThrow, so callers still see the original exception although this method declares
        // none.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer id = 0;
            String title = "";
            String source = "";
            String imageUrl = "";
            // Unlike the other fields, tags has no default; it stays null until a list is read,
            // which lets the checks below tell whether tags was seen.
            List<String> tags = null;
            Integer viewCount = 0;
            Long createdTime = 0L;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown member: its name and value are both consumed so reading resumes at
                    // the next member.
                    case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                    case 0: {
                        Integer it = intAdapter.fromJson(reader);
                        // On a null result the switch is left through the break and the loop
                        // continues, so the field keeps its default or an earlier value; the other
                        // scalar cases below do the same.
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
                        String it = stringAdapter.fromJson(reader);
                        if (it != null) {
                            imageUrl = it;
                            continue;
                        } else {
                        }
                    } break;
                    case 4: {
                        List<String> it = listOfStringAdapter.fromJson(reader);
                        if (it != null) {
                            tags = it;
                            continue;
                        } else {
                            // A JSON null for tags fails only when no list has been stored yet; if
                            // an earlier tags member already set a list, the null is ignored and
                            // that list is kept.
                            if (tags != null) {
                            } else {
                                JsonDataException exception = Util.unexpectedNull("tags", "tags", reader);
                                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"tags\", \"tags\", reader)");
                                throw exception;
                            }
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
            // Unboxed into a primitive for the constructor call, as are viewCount and createdTime
            // below.
            int idValue = id;
            // The missing-member check runs only for tags, so {"id":3} throws while
            // {"id":3,"tags":[]} succeeds with an empty list, empty strings, a viewCount of 0 and
            // a createdTime of 0.
            if (tags != null) {
            } else {
                JsonDataException exception = Util.missingProperty("tags", "tags", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"tags\", \"tags\", reader)");
                throw exception;
            }
            int viewCountValue = viewCount;
            long createdTimeValue = createdTime;
            // By this point tags is known to be non-null, since both null paths above throw.
            return new HomeNewsObj(idValue, title, source, imageUrl, tags, viewCountValue, createdTimeValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable HomeNewsObj value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null value with this message instead of writing JSON null; wrap the adapter in
        // nullSafe() to allow null output.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Members are written in a fixed order from id through createdTime, each name immediately
        // followed by its value.
        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, value.getId());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("source");
        stringAdapter.toJson(writer, value.getSource());
        writer.name("imageUrl");
        stringAdapter.toJson(writer, value.getImageUrl());
        writer.name("tags");
        // The list is written through the List<String> adapter, which produces a JSON array.
        listOfStringAdapter.toJson(writer, value.getTags());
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
