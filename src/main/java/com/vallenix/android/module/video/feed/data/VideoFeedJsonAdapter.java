/*
 * Converts VideoFeed, with its feedId, type and payload, to and from JSON through Moshi. fromJson
 * reads known keys into locals seeded with "" for feedId, 0 for type and null for payload, and
 * records in a bit mask whether type and payload were supplied. It builds the result with the
 * plain constructor when both were supplied, and otherwise with a reflective default-argument
 * constructor cached after its first lookup. toJson writes all three keys in a fixed order.
 */
package com.vallenix.android.module.video.feed.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class VideoFeedJsonAdapter extends JsonAdapter<VideoFeed> {

    /**
     * Index 0 is feedId, 1 is type and 2 is payload. Any other key gives -1.
     */
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled on the first read that misses type or payload, then reused by every later read. The
     * volatile keyword makes the cached value visible across threads.
     */
    @Nullable
    private volatile Constructor<VideoFeed> constructorRef;

    public VideoFeedJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("feedId", "type", "payload");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"feedId\", \"type\", \"payload\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "feedId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"feedId\")");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
        this.intAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "payload");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…   emptySet(), \"payload\")");
        this.nullableStringAdapter = adapter3;
    }

    @NotNull
    public String toString() {
        // 31 is the exact length: 21 for "GeneratedJsonAdapter(", 9 for "VideoFeed" and 1 for ")".
        return new StringBuilder(31).append("GeneratedJsonAdapter(").append("VideoFeed").append(')').toString();
    }

    @NotNull
    public VideoFeed fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Integer type = 0;
            reader.beginObject();
            String feedId = "";
            String payload = null;
            // Bit 1 stands for type and bit 2 for payload, and a set bit means the default
            // applies. feedId clears no bit, so a missing or null feedId reaches the plain
            // constructor as the "" seed.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The payload bit is cleared whatever the adapter returns, null
                                // included, so a null read is passed on as null instead of the
                                // constructor default.
                                payload = this.nullableStringAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            Integer typeValue = this.intAdapter.fromJson(reader);
                            // Only a non-null result clears bit 1 (& -3). Otherwise type keeps its
                            // default.
                            if (typeValue != null) {
                                mask &= -3;
                                type = typeValue;
                            }
                        }
                    } else {
                        String feedIdValue = this.stringAdapter.fromJson(reader);
                        // A null result keeps the "" seed.
                        if (feedIdValue != null) {
                            feedId = feedIdValue;
                        }
                    }
                } else {
                    // The value is skipped along with the unknown name so the next selectName
                    // starts at a key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -7 is -1 with bits 1 and 2 cleared. Example: {"feedId":"a","type":2,"payload":"p"}
            // takes the mask from -1 to -3 to -7 and uses the plain constructor.
            // {"feedId":"a","type":2} stops at -3, so the reflective constructor fills in
            // payload's default.
            if (mask == -7) {
                return new VideoFeed(feedId, type.intValue(), payload);
            }
            // Some fields were absent: use the synthetic constructor that fills in their defaults
            Constructor<VideoFeed> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types must match the primary constructor followed by the int mask
                // and the marker. A mismatch makes this lookup throw NoSuchMethodException, which
                // is rethrown below.
                Constructor<VideoFeed> declaredConstructor = VideoFeed.class.getDeclaredConstructor(String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "VideoFeed::class.java.ge\u2026his.constructorRef = it }");
                Constructor<VideoFeed> localConstructor = declaredConstructor;
                constructor = localConstructor;
            }
            VideoFeed newInstance = constructor.newInstance(feedId, type, payload, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void toJson(@NotNull JsonWriter writer, @Nullable VideoFeed value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            // Keys are written in the order feedId, type, payload. payload may be null and is
            // handed to the nullable adapter as is.
            writer.beginObject();
            writer.name("feedId");
            this.stringAdapter.toJson(writer, value_.getFeedId());
            writer.name("type");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getType()));
            writer.name("payload");
            this.nullableStringAdapter.toJson(writer, value_.getPayload());
            writer.endObject();
            return;
        }
        // Null can only be written by wrapping this adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable propagate without declaring it, and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
