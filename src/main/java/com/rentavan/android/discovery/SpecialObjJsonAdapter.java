/*
 * Converts SpecialObj to and from a JSON object with the keys columnId, imageUrl, name, order and
 * zoneCode. The constructor builds the key options and two adapters: one int adapter shared by
 * columnId and order, and one string adapter shared by the three string keys. fromJson requires no
 * key: each field starts at a default, only a non-null value replaces it, and unknown keys are
 * skipped. toJson writes all five keys in the same order as the options list.
 */
package com.rentavan.android.discovery;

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

public final class SpecialObjJsonAdapter extends JsonAdapter<SpecialObj> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public SpecialObjJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName indices are columnId 0, imageUrl 1, name 2, order 3 and zoneCode 4, and the
        // nested ifs check them in that order.
        JsonReader.Options options = JsonReader.Options.of("columnId", "imageUrl", "name",
                "order", "zoneCode");
                Intrinsics.checkNotNullExpressionValue(options, "of(\"columnId\", \"imageUrl…     \"order\", \"zoneCode\")");
                this.options = options;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "columnId");
                Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…, emptySet(), \"columnId\")");
                this.intAdapter = intAdapter;
        // Requested under the name imageUrl, but it also reads and writes name and zoneCode.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "imageUrl");
                Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…ySet(),\n      \"imageUrl\")");
                this.stringAdapter = stringAdapter;
    }

    @Override
    public @NotNull String toString() {
        // 32 is 21 for the prefix plus 10 for SpecialObj plus 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SpecialObj");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public @NotNull SpecialObj fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // These are the defaults for absent keys: columnId and order start at 0, because order
        // copies columnId's initial value, and the three strings start empty. For example,
        // {"name":"A","order":null} gives columnId 0, name A, order 0, and empty imageUrl and
        // zoneCode.
        Integer columnId = 0;
        jsonReader.beginObject();
        String imageUrl = "";
        String name = "";
        String zoneCode = "";
        Integer order = columnId;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Each handled index reads exactly one value and -1 skips one name and value pair, so
            // the reader stays on key boundaries.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    String readZoneCode = this.stringAdapter.fromJson(jsonReader);
                                    // In this branch and in each one below, a null read leaves the
                                    // default or the last non-null value, and a repeated key with
                                    // a value overwrites the earlier one.
                                    if (readZoneCode != null) {
                                        zoneCode = readZoneCode;
                                    }
                                }
                            } else {
                                Integer readOrder = this.intAdapter.fromJson(jsonReader);
                                if (readOrder != null) {
                                    order = readOrder;
                                }
                            }
                        } else {
                            String readName = this.stringAdapter.fromJson(jsonReader);
                            if (readName != null) {
                                name = readName;
                            }
                        }
                    } else {
                        String readImageUrl = this.stringAdapter.fromJson(jsonReader);
                        if (readImageUrl != null) {
                            imageUrl = readImageUrl;
                        }
                    }
                } else {
                    Integer readColumnId = this.intAdapter.fromJson(jsonReader);
                    if (readColumnId != null) {
                        columnId = readColumnId;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // No required-key checks follow, so an empty object {} yields a SpecialObj made entirely
        // of defaults.
        jsonReader.endObject();
        // The arguments are columnId, imageUrl, name, order and zoneCode, matching the options
        // list.
        return new SpecialObj(columnId, imageUrl, name, order, zoneCode);
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable SpecialObj specialObj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null SpecialObj fails with a NullPointerException carrying this message; nullable
        // values need nullSafe().
        Objects.requireNonNull(specialObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("columnId");
        // Every key is written, so a default that fromJson filled in comes back out as an explicit
        // value.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(specialObj.getColumnId()));
        jsonWriter.name("imageUrl");
        this.stringAdapter.toJson(jsonWriter, specialObj.getImageUrl());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, specialObj.getName());
        jsonWriter.name("order");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(specialObj.getOrder()));
        jsonWriter.name("zoneCode");
        this.stringAdapter.toJson(jsonWriter, specialObj.getZoneCode());
        jsonWriter.endObject();
    }
}
