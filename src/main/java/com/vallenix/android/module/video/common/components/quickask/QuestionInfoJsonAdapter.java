/*
 * Converts QuestionInfo to and from a JSON object with the keys favourite, tikuPrefix and
 * tikuQuestionId. The constructor gets one Moshi adapter per field type and a name table whose
 * order fixes the index each key gets in fromJson. Reading is lenient: unknown keys are skipped,
 * and a missing key or one read as null keeps its default. Writing emits all three keys in one
 * fixed order and rejects a null object.
 */
package com.vallenix.android.module.video.common.components.quickask;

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

public final class QuestionInfoJsonAdapter extends JsonAdapter<QuestionInfo> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    @NotNull
    private final JsonAdapter<Long> longAdapter;

    public QuestionInfoJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order matters: selectName returns 0, 1 or 2 by position in this table, matching the
        // branches in fromJson.
        JsonReader.Options selectOptions = JsonReader.Options.of("favourite", "tikuPrefix", "tikuQuestionId");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"favourite\", \"tikuPre…,\n      \"tikuQuestionId\")");
        this.options = selectOptions;
        // Boolean.TYPE and Long.TYPE request the primitive boolean and long adapters. No qualifier
        // annotations are used, and the last argument names the field for Moshi's error messages.
        JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "favourite");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c…Set(),\n      \"favourite\")");
        this.booleanAdapter = booleanJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "tikuPrefix");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…et(),\n      \"tikuPrefix\")");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter longJsonAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "tikuQuestionId");
        Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::clas…,\n      \"tikuQuestionId\")");
        this.longAdapter = longJsonAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 34 is the exact length of the result: 21 characters for the prefix with its opening
        // parenthesis, 12 for the class name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("QuestionInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public QuestionInfo fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Defaults for keys absent from the input: favourite false, tikuQuestionId 0, and the
        // prefix value set here.
        Boolean defaultFavourite = Boolean.FALSE;
        String defaultPrefix = "";
        reader.beginObject();
        Boolean favourite = defaultFavourite;
        String tikuPrefix = defaultPrefix;
        Long tikuQuestionId = 0L;
        while (reader.hasNext()) {
            // selectName matches the next key against the options table, and -1 means the key is
            // none of the three.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // An unknown key is skipped with its value, so extra fields in the input do not
                // break parsing.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Boolean favouriteValue = this.booleanAdapter.fromJson(reader);
                // A null from the field adapter keeps the value held so far instead of overwriting
                // it.
                if (favouriteValue != null) {
                    favourite = favouriteValue;
                }
            } else if (index == 1) {
                String prefixValue = this.stringAdapter.fromJson(reader);
                if (prefixValue != null) {
                    tikuPrefix = prefixValue;
                }
            } else if (index == 2) {
                Long idValue = this.longAdapter.fromJson(reader);
                if (idValue != null) {
                    tikuQuestionId = idValue;
                }
            }
        }
        // For example {"tikuQuestionId":42,"extra":1} yields favourite false, the default prefix
        // and id 42, with "extra" skipped.
        reader.endObject();
        return new QuestionInfo(favourite.booleanValue(), tikuPrefix, tikuQuestionId.longValue());
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable QuestionInfo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Moshi hands null to an adapter only when it is not wrapped with nullSafe, and here that
        // case throws NullPointerException with this message.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order as the options table, and every key is always
        // written.
        writer.name("favourite");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getFavourite()));
        writer.name("tikuPrefix");
        this.stringAdapter.toJson(writer, value_.getTikuPrefix());
        writer.name("tikuQuestionId");
        this.longAdapter.toJson(writer, Long.valueOf(value_.getTikuQuestionId()));
        writer.endObject();
    }
}
