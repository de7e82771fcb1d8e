/*
 * Reads and writes FormalWords as a JSON object with the keys relatedWords, shareStatus, otherUrl
 * and shareVO, using Moshi. The constructor resolves one adapter for each value type once, and
 * fromJson and toJson reuse them on every call. relatedWords is required: a key that is absent, or
 * a null with no earlier list for that key, raises a JsonDataException. The other three fields
 * fall back to 0, an empty string or null. toJson writes all four keys in the same order as the
 * options.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import lombok.SneakyThrows;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormalWordsJsonAdapter extends JsonAdapter<FormalWords> {

    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<List<String>> listOfStringAdapter;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    @NotNull
    private final JsonAdapter<SwitchVO.ShareVO> nullableShareVOAdapter;

    public FormalWordsJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // An entry's index in this array is its case label in fromJson: 0 is relatedWords, 1 is
        // shareStatus, 2 is otherUrl and 3 is shareVO. Changing the order here without changing
        // the switch would put values into the wrong fields.
        this.options = JsonReader.Options.of(new String[]{"relatedWords", "shareStatus", "otherUrl", "shareVO"});
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "relatedWords");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…(),\n      \"relatedWords\")");
        this.listOfStringAdapter = adapter;
        // Integer.TYPE asks Moshi for the adapter of the primitive int type, not of the boxed
        // Integer.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "shareStatus");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class…t(),\n      \"shareStatus\")");
        this.intAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(), "otherUrl");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::cl…ySet(),\n      \"otherUrl\")");
        this.stringAdapter = adapter3;
        // fromJson stores this adapter's result with no null check or default, so shareVO stays
        // null when the key is absent.
        JsonAdapter<SwitchVO.ShareVO> adapter4 = moshi.adapter(SwitchVO.ShareVO.class, SetsKt.emptySet(), "shareVO");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(SwitchVO.S…a, emptySet(), \"shareVO\")");
        this.nullableShareVOAdapter = adapter4;
    }

    @Override

    @NotNull
    public String toString() {
        // 33 is the exact result length: 21 characters for GeneratedJsonAdapter(, 11 for
        // FormalWords and 1 for the closing parenthesis.
        StringBuilder capacity = new StringBuilder(33);
        StringBuilder builderAction = capacity.append("GeneratedJsonAdapter(");
        StringBuilder append = builderAction.append("FormalWords");
        append.append(')');
        String sb = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    @Override
    @SneakyThrows
    @NotNull
    public FormalWords fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // shareStatus and otherUrl get 0 and "" when their keys are missing or their adapters
        // return null.
        Integer shareStatus = 0;
        String otherUrl = "";
        // Both start as null. relatedWords must hold a list by the end of the object or the method
        // throws, while shareVO may stay null.
        List<String> relatedWords = null;
        SwitchVO.ShareVO shareVO = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Unknown names are skipped together with their values, so extra keys do not
                    // stop the parse.
                    reader.skipValue();
                    break;
                case 0:
                    List<String> fromJson = this.listOfStringAdapter.fromJson(reader);
                    if (fromJson != null) {
                        relatedWords = fromJson;
                        break;
                    } else if (relatedWords == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("relatedWords", "relatedWords", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"relatedW…, \"relatedWords\", reader)");
                        throw unexpectedNull;
                    } else {
                        break;
                    }

                case 1:
                    Integer fromJson2 = this.intAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        shareStatus = fromJson2;
                    }
                    break;

                case 2:
                    String fromJson3 = this.stringAdapter.fromJson(reader);
                    if (fromJson3 != null) {
                        otherUrl = fromJson3;
                    }
                    break;

                case 3:
                    shareVO = this.nullableShareVOAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // This runs after every key has been consumed. An object without relatedWords, such as
        // {"shareStatus":1}, skips the return and throws below.
        if (relatedWords != null) {
            return new FormalWords(relatedWords, shareStatus, otherUrl, shareVO);
        }
        // Moshi's helper builds an exception that names relatedWords and the reader's current
        // path, and the method throws it rather than returning.
        JsonDataException missingProperty = Util.missingProperty("relatedWords", "relatedWords", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"related…rds\",\n            reader)");
        throw missingProperty;
    }

    @Override

    public void toJson(@NotNull JsonWriter writer, @Nullable FormalWords value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails with a NullPointerException before any output is written; wrap the
        // adapter with nullSafe() for nullable values.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("relatedWords");
        // The keys are written in the same order as the options, so reading the output with
        // fromJson sends each name back to its own case.
        this.listOfStringAdapter.toJson(writer, value.getRelatedWords());
        writer.name("shareStatus");
        this.intAdapter.toJson(writer, value.getShareStatus());
        writer.name("otherUrl");
        this.stringAdapter.toJson(writer, value.getOtherUrl());
        writer.name("shareVO");
        this.nullableShareVOAdapter.toJson(writer, value.getShareVO());
        writer.endObject();
    }
}
