/*
 * Converts MaterialParagraphItem to and from a JSON object with two string fields, "option" and
 * "content", using the Moshi library. Reading matches each name against a prebuilt options table
 * and builds the item from whatever values were found. Writing always emits both keys, and one
 * shared nullable String adapter does the work for each of them.
 */
package com.vallenix.android.business.split.cet.material;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MaterialParagraphItemJsonAdapter extends JsonAdapter<MaterialParagraphItem> {
    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;
    @NotNull
    private final JsonReader.Options options;

    @Override
    @NotNull
    public MaterialParagraphItem fromJson(@NotNull JsonReader reader) throws IOException {
        reader.beginObject();
        String option = null;
        String content = null;

        while (reader.hasNext()) {
            // The index follows the order given to JsonReader.Options.of in the constructor: 0 is
            // "option" and 1 is "content". If that order changes, these cases must change with it.
            switch (reader.selectName(this.options)) {
                // An unknown key returns -1, and both its name and its value are skipped, so extra
                // fields in the JSON are ignored rather than rejected.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null is accepted here. If a key appears twice, the later value
                    // overwrites the earlier one.
                    option = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    content = this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // A key absent from the JSON leaves its variable null, so a {} object yields an item whose
        // option and content are both null.
        return new MaterialParagraphItem(option, content);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable MaterialParagraphItem value) throws IOException {
        // A null item throws NullPointerException here. To write null, the caller must wrap this
        // adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("option");
        this.nullableStringAdapter.toJson(writer, value.getOption());
        writer.name("content");
        this.nullableStringAdapter.toJson(writer, value.getContent());
        writer.endObject();
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("MaterialParagraphItem");
        builder.append(')');
        return builder.toString();
    }

    public MaterialParagraphItemJsonAdapter(@NotNull Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("option", "content");
        // The same String adapter is used for both fields; "option" is only the name passed to
        // Moshi for this lookup.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "option");
    }
}
