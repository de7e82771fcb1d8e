/*
 * Reads and writes VerticalPreviewItem as a JSON object with an int "type" and a string "payload",
 * the payload going through the adapter Moshi holds for the JsonString qualifier. fromJson
 * collects both fields. If payload was present it calls the public constructor; if not, it uses a
 * cached reflective constructor that takes a bit mask of which arguments still need defaults.
 * toJson always writes both keys in that order.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerticalPreviewItemJsonAdapter extends JsonAdapter<VerticalPreviewItem> {
    /**
     * Lazily looked up on the first read that lacks payload and reused after; volatile so a value
     * set by one thread is seen by others, and two threads racing here just look it up twice.
     */
    @Nullable
    private volatile Constructor<VerticalPreviewItem> constructorRef;
    /**
     * Index 0 is "type" and 1 is "payload", matching the values selectName returns in fromJson.
     */
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<String> nullableStringAtJsonStringAdapter;

    public VerticalPreviewItemJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("type", "payload");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"type\", \"payload\")");
        this.options = options;
        JsonAdapter<Integer> typeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
        this.intAdapter = typeAdapter;
        // The qualifier set holds a JsonStringAnnotation, so Moshi looks for an adapter registered
        // for JsonString instead of its plain String adapter.
        JsonAdapter<String> payloadAdapter = moshi.adapter(String.class, SetsKt.setOf(new JsonStringAnnotation()), "payload");
        Intrinsics.checkNotNullExpressionValue(payloadAdapter, "moshi.adapter(String::cl…JsonString()), \"payload\")");
        this.nullableStringAtJsonStringAdapter = payloadAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        String text = new StringBuilder(41).append("GeneratedJsonAdapter(").append("VerticalPreviewItem").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    @NotNull
    public VerticalPreviewItem fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A missing "type", or one given as JSON null, leaves it at 0.
            Integer type = 0;
            String payload = null;
            // Bit 1 is cleared once "payload" was read; the rest stay set.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown keys are skipped, name then value.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    Integer typeValue = this.intAdapter.fromJson(reader);
                    if (typeValue != null) {
                        type = typeValue;
                    }
                } else if (index == 1) {
                    // A JSON null payload is accepted as-is and still counts as present.
                    String payloadValue = this.nullableStringAtJsonStringAdapter.fromJson(reader);
                    mask &= -3;
                    payload = payloadValue;
                }
            }
            reader.endObject();
            // -1 & -3 is -3 (every bit but bit 1 set), so this holds exactly when "payload"
            // appeared; "type" never changes the mask.
            if (mask == -3) {
                return new VerticalPreviewItem(type.intValue(), payload);
            }
            // Missing fields: use the synthetic constructor that applies the defaults.
            Constructor<VerticalPreviewItem> constructor = this.constructorRef;
            if (constructor == null) {
                Class<?> intType = Integer.TYPE;
                constructor = VerticalPreviewItem.class.getDeclaredConstructor(intType, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "VerticalPreviewItem::cla…his.constructorRef = it }");
            }
            // Arguments are type, payload, the mask with each still-set bit marking a parameter to
            // default, and a null marker; e.g. with no payload the mask passed stays -1.
            Object[] args = new Object[4];
            args[0] = type.intValue();
            args[1] = payload;
            args[2] = Integer.valueOf(mask);
            args[3] = null;
            VerticalPreviewItem newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable VerticalPreviewItem verticalPreviewItem) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item throws here; writing a nullable item needs the nullSafe() wrapper named in
        // the message.
        Objects.requireNonNull(verticalPreviewItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        this.intAdapter.toJson(writer, Integer.valueOf(verticalPreviewItem.getType()));
        writer.name("payload");
        this.nullableStringAtJsonStringAdapter.toJson(writer, verticalPreviewItem.getPayload());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
