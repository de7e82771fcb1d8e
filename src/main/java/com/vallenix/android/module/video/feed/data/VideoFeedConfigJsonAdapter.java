/*
 * Converts VideoFeedConfig to and from JSON with Moshi, handling its single hasLiveFeed boolean.
 * fromJson matches keys through the prebuilt options and records in a bit mask whether hasLiveFeed
 * arrived. When it did, fromJson uses the plain constructor. Otherwise it uses a reflective
 * default-argument constructor, cached in constructorRef after the first lookup. toJson writes the
 * one field and rejects a null value.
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

public final class VideoFeedConfigJsonAdapter extends JsonAdapter<VideoFeedConfig> {

    /**
     * selectName returns 0 for hasLiveFeed and -1 for any other key.
     */
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Filled on the first read that lacks hasLiveFeed. It is volatile so other threads see the
     * cached value. Two threads racing may both perform the same lookup, which only repeats work.
     */
    @Nullable
    private volatile Constructor<VideoFeedConfig> constructorRef;

    public VideoFeedConfigJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("hasLiveFeed");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"hasLiveFeed\")");
        this.options = options;
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "hasLiveFeed");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…t(),\n      \"hasLiveFeed\")");
        this.booleanAdapter = adapter;
    }

    @NotNull
    public String toString() {
        // The capacity 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15
        // for "VideoFeedConfig" and 1 for ")".
        return new StringBuilder(37).append("GeneratedJsonAdapter(").append("VideoFeedConfig").append(')').toString();
    }

    @NotNull
    public VideoFeedConfig fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean hasLiveFeed = Boolean.FALSE;
            reader.beginObject();
            // Every bit starts set, meaning "use the default". Bit 0 stands for hasLiveFeed and is
            // cleared with & -2 once a non-null value is read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        Boolean bool = this.booleanAdapter.fromJson(reader);
                        // A null result leaves bit 0 set, so the constructor's default applies
                        // instead of the FALSE placeholder.
                        if (bool != null) {
                            mask &= -2;
                            hasLiveFeed = bool;
                        }
                    }
                } else {
                    // The value is skipped along with the unknown name so the reader stays
                    // positioned on the next key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: {"hasLiveFeed":true} gives -1 & -2 = -2, so the plain constructor runs. {}
            // leaves the mask at -1 and takes the reflective path.
            if (mask == -2) {
                return new VideoFeedConfig(hasLiveFeed.booleanValue());
            }
            // Some fields were absent: use the synthetic constructor that fills in their defaults
            Constructor<VideoFeedConfig> constructor = this.constructorRef;
            if (constructor == null) {
                Constructor<VideoFeedConfig> declaredConstructor = VideoFeedConfig.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "VideoFeedConfig::class.j\u2026his.constructorRef = it }");
                Constructor<VideoFeedConfig> localConstructor = declaredConstructor;
                constructor = localConstructor;
            }
            // The mask is passed as the extra int argument, and each set bit makes the constructor
            // substitute its default for that parameter. The marker argument is null.
            VideoFeedConfig newInstance = constructor.newInstance(hasLiveFeed, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure, including NoSuchMethodException or reflective instantiation errors, is
            // rethrown as the same object rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public void toJson(@NotNull JsonWriter writer, @Nullable VideoFeedConfig value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("hasLiveFeed");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isHasLiveFeed()));
            writer.endObject();
            return;
        }
        // This adapter refuses null itself, so null values must go through nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked at run time, so a checked Throwable
        // escapes without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
