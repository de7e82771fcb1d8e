/*
 * Moshi adapter that reads and writes LivePreviews as a JSON object holding a liveCounts map of
 * Long to Integer and a previews list of Episode. Each value goes through a delegate adapter
 * obtained from the Moshi instance in the constructor. While reading, fromJson records in a bit
 * mask which of the two names appeared. It then calls the two-argument constructor if both were
 * read, or otherwise a reflected defaults constructor that is cached in a volatile field.
 */
package com.vallenix.android.module.video.feed.livepreview;

import com.vallenix.android.business.ke.data.Episode;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class LivePreviewsJsonAdapter extends JsonAdapter<LivePreviews> {
    @Nullable
    private volatile Constructor<LivePreviews> constructorRef;
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<HashMap<Long, Integer>> nullableHashMapOfLongIntAdapter;
    @NotNull
    private final JsonAdapter<List<Episode>> nullableListOfEpisodeAdapter;

    public LivePreviewsJsonAdapter(@NotNull Moshi moshi) {
        super();
        // The order of the names fixes the indices selectName returns: 0 for liveCounts and 1 for
        // previews.
        JsonReader.Options jsonOptions = JsonReader.Options.of("liveCounts", "previews");
        options = jsonOptions;
        // The last argument is the field name that Moshi uses in error messages from this
        // delegate.
        JsonAdapter liveCountsAdapter = moshi.adapter(Types.newParameterizedType(HashMap.class, Long.class, Integer.class), SetsKt.emptySet(), "liveCounts");
        nullableHashMapOfLongIntAdapter = liveCountsAdapter;
        JsonAdapter previewsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Episode.class), SetsKt.emptySet(), "previews");
        nullableListOfEpisodeAdapter = previewsAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // The capacity 34 is only a sizing hint for the builder.
        String s = new StringBuilder(34).append("GeneratedJsonAdapter(").append("LivePreviews").append(')').toString();
        return s;
    }

    @Override
    @NotNull
    public LivePreviews fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            HashMap<Long, Integer> liveCounts = null;
            List<Episode> previews = null;
            // Each bit that is cleared marks a property that was present in the JSON
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        previews = nullableListOfEpisodeAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    }
                    liveCounts = nullableHashMapOfLongIntAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                }
                // Names that match neither option are skipped together with their values, so extra
                // JSON fields are ignored.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -4 equals ~3, which holds only once bits 0 and 1 have both been cleared; for
            // example, JSON with only previews leaves the mask at -3 and takes the reflective
            // path.
            if (mask == -4) {
                return new LivePreviews(liveCounts, previews);
            }
            // Missing properties fall back to their defaults through the synthetic constructor
            Constructor<LivePreviews> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // In the Kotlin defaults constructor, the int receives the mask and set bits mark
                // arguments to replace with their default values, while the marker parameter keeps
                // its signature apart from ordinary constructors.
                constructorRef = LivePreviews.class.getDeclaredConstructor(HashMap.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
            }
            // null fills the marker slot. A failure inside the constructor arrives wrapped in
            // InvocationTargetException and is rethrown in that form.
            Object instance = constructorRef.newInstance(liveCounts, previews, mask, null);
            return (LivePreviews) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable LivePreviews value_) throws IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("liveCounts");
        // Both names are written even when a value is null, and the delegate adapter decides how
        // that value is written.
        nullableHashMapOfLongIntAdapter.toJson(writer, value_.getLiveCounts());
        writer.name("previews");
        nullableListOfEpisodeAdapter.toJson(writer, value_.getPreviews());
        writer.endObject();
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
