/*
 * Converts DescCardItem to and from a JSON object with the string keys title and desc, using
 * Moshi. The constructor builds the name options once and fetches a single String adapter that
 * serves both fields. fromJson matches each incoming name to a case by its index in the options,
 * and toJson writes both names in a fixed order.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DescCardItemJsonAdapter extends JsonAdapter<DescCardItem> {

    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public DescCardItemJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order matters here: selectName returns 0 for title and 1 for desc, and these indexes are
        // the case labels in fromJson, so reordering the array without the switch swaps the
        // fields.
        this.options = JsonReader.Options.of(new String[]{"title", "desc"});
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = adapter;
    }

    @Override

    @NotNull
    public String toString() {
        // The capacity is the exact result length: 21 characters for GeneratedJsonAdapter(, 12 for
        // DescCardItem and 1 for the closing parenthesis give 34.
        StringBuilder capacity = new StringBuilder(34);
        StringBuilder builderAction = capacity.append("GeneratedJsonAdapter(");
        StringBuilder append = builderAction.append("DescCardItem");
        append.append(')');
        String sb = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    @Override

    @NotNull
    public DescCardItem fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Both fields start as empty strings, so a missing key, or a null returned by the adapter,
        // leaves "" in the built item instead of null.
        String title = "";
        String desc = "";

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in the options; the name and its value are skipped
                // together, so unknown keys are dropped instead of failing the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String fromJson = this.stringAdapter.fromJson(reader);
                    if (fromJson != null) {
                        title = fromJson;
                    }
                    break;
                case 1:
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        desc = fromJson2;
                    }
                    break;
            }
        }
        reader.endObject();
        return new DescCardItem(title, desc);
    }

    @Override

    public void toJson(@NotNull JsonWriter writer, @Nullable DescCardItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item fails here with a NullPointerException before anything is written; callers
        // that may pass null must use this adapter wrapped by nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, value.getTitle());
        writer.name("desc");
        this.stringAdapter.toJson(writer, value.getDesc());
        writer.endObject();
    }
}
