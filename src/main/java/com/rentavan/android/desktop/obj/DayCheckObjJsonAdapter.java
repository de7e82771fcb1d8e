/*
 * Reads and writes DayCheckObj as a JSON object with the keys mode, bgImage, quote,
 * daysSinceLastAccess and fire, using Moshi. The constructor asks the Moshi instance for one
 * delegate adapter per value type, and each delegate is shared by every field of that type.
 * fromJson starts every field at a default and overwrites it only when its key appears with a
 * non-null value; keys it does not know are skipped. toJson writes all five keys in a fixed order.
 */
package com.rentavan.android.desktop.obj;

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

public final class DayCheckObjJsonAdapter extends JsonAdapter<DayCheckObj> {
    /**
     * Key order matters: selectName returns the index of the matched key, and the case labels 0 to
     * 4 in fromJson rely on this order.
     */
    @NotNull
    private final JsonReader.Options options;

    /**
     * Shared by the bgImage and quote fields.
     */
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    /**
     * Shared by the mode and daysSinceLastAccess fields.
     */
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    public DayCheckObjJsonAdapter(@NotNull final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options selectOptions = JsonReader.Options.of("mode", "bgImage", "quote", "daysSinceLastAccess",
                "fire");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"mode\", \"bgImage\", \"q\u2026SinceLastAccess\", \"fire\")");
        this.options = selectOptions;
        JsonAdapter<Integer> modeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "mode");
        Intrinsics.checkNotNullExpressionValue(modeAdapter, "moshi.adapter(Int::class.java, emptySet(), \"mode\")");
        this.intAdapter = modeAdapter;
        JsonAdapter<String> bgImageAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bgImage");
        Intrinsics.checkNotNullExpressionValue(bgImageAdapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"bgImage\")");
        this.stringAdapter = bgImageAdapter;
        JsonAdapter<Boolean> fireAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "fire");
        Intrinsics.checkNotNullExpressionValue(fireAdapter, "moshi.adapter(Boolean::c\u2026emptySet(),\n      \"fire\")");
        this.booleanAdapter = fireAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 33 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 11 for
        // "DayCheckObj" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DayCheckObj");
        String result = sb.append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public DayCheckObj fromJson(@NotNull final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These are the defaults used when a key is absent or null, and daysSinceLastAccess starts
        // from the same 0 as mode. For {"mode":2,"extra":true} the result has mode 2, empty
        // bgImage and quote, daysSinceLastAccess 0 and fire false.
        Integer mode = 0;
        String bgImage = "";
        String quote = "";
        Integer daysSinceLastAccess = mode;
        Boolean fire = Boolean.FALSE;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, both its name and its value are skipped so the reader stays
                // positioned at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null leaves the default in place; if a key repeats, the last non-null
                    // value wins.
                    final Integer modeValue = this.intAdapter.fromJson(reader);
                    if (modeValue != null) {
                        mode = modeValue;
                        break;
                    }
                    break;
                case 1:
                    final String bgImageValue = this.stringAdapter.fromJson(reader);
                    if (bgImageValue != null) {
                        bgImage = bgImageValue;
                        break;
                    }
                    break;
                case 2:
                    final String quoteValue = this.stringAdapter.fromJson(reader);
                    if (quoteValue != null) {
                        quote = quoteValue;
                        break;
                    }
                    break;
                case 3:
                    final Integer daysValue = this.intAdapter.fromJson(reader);
                    if (daysValue != null) {
                        daysSinceLastAccess = daysValue;
                        break;
                    }
                    break;
                case 4:
                    final Boolean fireValue = this.booleanAdapter.fromJson(reader);
                    if (fireValue != null) {
                        fire = fireValue;
                        break;
                    }
                    break;
            }
        }
        reader.endObject();
        return new DayCheckObj(mode, bgImage, quote, daysSinceLastAccess, fire);
    }

    @Override
    public void toJson(@NotNull final JsonWriter writer, @Nullable final DayCheckObj dayCheckObj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The object itself must be non-null, since a null here throws NullPointerException before
        // anything is written.
        Objects.requireNonNull(dayCheckObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are emitted in the same order as the options list, each followed by the value from
        // the matching getter.
        writer.name("mode");
        this.intAdapter.toJson(writer, dayCheckObj.getMode());
        writer.name("bgImage");
        this.stringAdapter.toJson(writer, dayCheckObj.getBgImage());
        writer.name("quote");
        this.stringAdapter.toJson(writer, dayCheckObj.getQuote());
        writer.name("daysSinceLastAccess");
        this.intAdapter.toJson(writer, dayCheckObj.getDaysSinceLastAccess());
        writer.name("fire");
        this.booleanAdapter.toJson(writer, dayCheckObj.getFire());
        writer.endObject();
    }
}
