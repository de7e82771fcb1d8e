/*
 * Converts HomeCourseObj values to and from JSON objects with eight named members using Moshi. The
 * constructor builds a table of member names and obtains one Int adapter and one String adapter
 * from the given Moshi instance, and both fromJson and toJson hand every field to one of these two
 * adapters. Reading accepts members in any order, skips unknown ones and falls back to zero or an
 * empty string for any field that is absent. Writing emits all eight members in one fixed order.
 */
package com.rentavan.android.volunteer.home;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeCourseObjJsonAdapter extends JsonAdapter<HomeCourseObj> {
    /**
     * The position of each name in this table is the index selectName returns in fromJson, so "id"
     * is 0 and "videoUrl" is 7; reordering the names without reordering the switch cases would
     * store values in the wrong fields.
     */
    @NotNull private final JsonReader.Options options;
    /**
     * Shared by id, duration and watchCount.
     */
    @NotNull private final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by title, coverUrl, teacher, videoId and videoUrl.
     */
    @NotNull private final JsonAdapter<String> stringAdapter;

    public HomeCourseObjJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options b1 = JsonReader.Options.of("id", "title", "coverUrl", "teacher", "duration", "watchCount", "videoId", "videoUrl");
        Intrinsics.checkNotNullExpressionValue(b1, "of(\"id\", \"title\", \"cover…\", \"videoId\", \"videoUrl\")");
        options = b1;
        // The trailing name only labels this lookup; the adapter is reused for every Int field,
        // not just id.
        JsonAdapter<Integer> adapter = moshi.adapter(int.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        intAdapter = adapter;
        JsonAdapter<String> adapter1 = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        stringAdapter = adapter1;
    }

    @Override
    @NotNull public String toString() {
        // Capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for the
        // class name and 1 for the parenthesis.
        String s = new StringBuilder(35).append("GeneratedJsonAdapter(").append("HomeCourseObj").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }

    @Override
    @NotNull public HomeCourseObj fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These defaults are what the object gets for any member missing from the JSON, so
        // {"id":5} yields empty strings and a duration and watchCount of 0.
        Integer id = 0;
        String title = "";
        String coverUrl = "";
        String teacher = "";
        String videoId = "";
        String videoUrl = "";
        Integer duration = 0;
        Integer watchCount = 0;
        while (reader.hasNext()) {
            // Returns the member's index in options, or -1 when the name is not in the table.
            switch (reader.selectName(options)) {
                case -1:
                // Both the name and its value must be consumed so the reader is left at the start
                // of the next member.
                reader.skipName();
                reader.skipValue();
                break;
                case 0: {
                    Integer it = intAdapter.fromJson(reader);
                    // A null result leaves the switch through the break below rather than the
                    // continue, so the loop goes on and the field keeps its default or an earlier
                    // value; every case below behaves the same way.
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
                        coverUrl = it;
                        continue;
                    } else {
                    }
                } break;
                case 3: {
                    String it = stringAdapter.fromJson(reader);
                    if (it != null) {
                        teacher = it;
                        continue;
                    } else {
                    }
                } break;
                case 4: {
                    Integer it = intAdapter.fromJson(reader);
                    if (it != null) {
                        duration = it;
                        continue;
                    } else {
                    }
                } break;
                case 5: {
                    Integer it = intAdapter.fromJson(reader);
                    if (it != null) {
                        watchCount = it;
                        continue;
                    } else {
                    }
                } break;
                case 6: {
                    String it = stringAdapter.fromJson(reader);
                    if (it != null) {
                        videoId = it;
                        continue;
                    } else {
                    }
                } break;
                case 7: {
                    String it = stringAdapter.fromJson(reader);
                    if (it != null) {
                        videoUrl = it;
                        continue;
                    } else {
                    }
                } break;
            }
        }
        reader.endObject();
        // The argument order differs from the order of the locals above: duration and watchCount
        // come before videoId and videoUrl here.
        return new HomeCourseObj(id, title, coverUrl, teacher, duration, watchCount, videoId, videoUrl);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable HomeCourseObj value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here with this message instead of writing JSON null; callers that
        // need null output must wrap the adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Each name must be written immediately before its value, which keeps the output order
        // fixed from id through videoUrl.
        writer.name("id");
        intAdapter.toJson(writer, value.getId());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("coverUrl");
        stringAdapter.toJson(writer, value.getCoverUrl());
        writer.name("teacher");
        stringAdapter.toJson(writer, value.getTeacher());
        writer.name("duration");
        intAdapter.toJson(writer, value.getDuration());
        writer.name("watchCount");
        intAdapter.toJson(writer, value.getWatchCount());
        writer.name("videoId");
        stringAdapter.toJson(writer, value.getVideoId());
        writer.name("videoUrl");
        stringAdapter.toJson(writer, value.getVideoUrl());
        writer.endObject();
    }
}
