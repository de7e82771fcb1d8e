/*
 * Converts LocationObj to and from a JSON object with the keys code, id, level, name, parentId and
 * type, in the style of Moshi's generated adapters. The constructor takes a string adapter and an
 * int adapter from the Moshi instance and builds the key options in the same order that fromJson's
 * switch indexes them. fromJson has no required keys: each field starts at a default, only a value
 * read from its own key replaces it, and unknown keys are skipped. toJson writes all six keys from
 * the object's getters, in a fixed order.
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

public final class LocationObjJsonAdapter extends JsonAdapter<LocationObj> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public LocationObjJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position of a name in this list: code 0, id 1, level 2, name 3,
        // parentId 4, type 5. Reordering these names without changing the switch would send values
        // to the wrong fields.
        JsonReader.Options options = JsonReader.Options.of("code", "id", "level", "name",
                "parentId", "type");
                Intrinsics.checkNotNullExpressionValue(options, "of(\"code\", \"id\", \"level\"…      \"parentId\", \"type\")");
                this.options = options;
        // nullableStringAdapter and stringAdapter are requested with the same type and no
        // qualifiers; they differ only in the name argument and in how fromJson treats a null
        // result.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
                Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…      emptySet(), \"code\")");
                this.nullableStringAdapter = nullableStringAdapter;
        // A single int adapter serves id, level, parentId and type.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
                Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
                this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
                Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
                this.stringAdapter = stringAdapter;
    }

    @Override
    public @NotNull String toString() {
        // The capacity of 33 is exactly the length of the result: 21 characters for the prefix, 11
        // for LocationObj and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("LocationObj");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public @NotNull LocationObj fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // These are the defaults for absent keys: the four ints start at 0, because type, level
        // and parentId all copy id's initial value, code starts at null and name at the empty
        // string. For example, {"id":7,"extra":1} gives id 7, level 0, parentId 0, type 0, an
        // empty name and a null code.
        Integer id = 0;
        jsonReader.beginObject();
        Integer type = id;
        String code = null;
        String name = "";
        Integer level = type;
        Integer parentId = level;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key has its name and its value consumed together, so the loop
                    // moves on to the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // code takes whatever the adapter returns, null included, so a later null code
                    // overwrites an earlier string.
                    code = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    Integer readId = this.intAdapter.fromJson(jsonReader);
                    // A null result leaves id at its default or at the value from an earlier id
                    // key, while a later non-null id overwrites an earlier one; level, parentId
                    // and type follow the same rule.
                    if (readId != null) {
                        id = readId;
                        break;
                    } else {
                        break;
                    }
                case 2:
                    Integer readLevel = this.intAdapter.fromJson(jsonReader);
                    if (readLevel != null) {
                        level = readLevel;
                        break;
                    } else {
                        break;
                    }
                case 3:
                    String readName = this.stringAdapter.fromJson(jsonReader);
                    // name follows the same rule, so it stays the empty string when the key is
                    // missing or null.
                    if (readName != null) {
                        name = readName;
                        break;
                    } else {
                        break;
                    }
                case 4:
                    Integer readParentId = this.intAdapter.fromJson(jsonReader);
                    if (readParentId != null) {
                        parentId = readParentId;
                        break;
                    } else {
                        break;
                    }
                case 5:
                    Integer readType = this.intAdapter.fromJson(jsonReader);
                    if (readType != null) {
                        type = readType;
                        break;
                    } else {
                        break;
                    }
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for the caller.
        jsonReader.endObject();
        // The arguments follow the constructor's order: code, id, level, name, parentId, type.
        return new LocationObj(code, id, level, name, parentId, type);
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable LocationObj locationObj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null LocationObj throws a NullPointerException carrying this message; callers that
        // must write nulls need this adapter's nullSafe() wrapper.
        Objects.requireNonNull(locationObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // code is handed to the string adapter as it is, null included.
        this.nullableStringAdapter.toJson(jsonWriter, locationObj.getCode());
        jsonWriter.name("id");
        // The int values are boxed with Integer.valueOf because the adapter takes Integer.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(locationObj.getId()));
        jsonWriter.name("level");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(locationObj.getLevel()));
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, locationObj.getName());
        jsonWriter.name("parentId");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(locationObj.getParentId()));
        jsonWriter.name("type");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(locationObj.getType()));
        jsonWriter.endObject();
    }
}
