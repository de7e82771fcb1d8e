/*
 * Reads and writes AiAskEpisodeRequest as a JSON object with nine keys. The constructor asks Moshi
 * once for adapters for String, primitive long, primitive int, nullable String and nullable Long,
 * and builds a name table. fromJson matches each key against that table and sends the value to the
 * adapter for its type. toJson writes every key in the table's order. The instance keeps no
 * per-call state, so one adapter can serve many calls.
 */
package com.vallenix.android.module.video.live.common.components.aiteacher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class AiAskEpisodeRequestJsonAdapter extends JsonAdapter<AiAskEpisodeRequest> {
    /**
     * The key order in this table fixes the index that selectName returns, from 0 for kePrefix to
     * 8 for questionId, and fromJson's cases depend on it; inserting a key shifts every later
     * case.
     */
    @NotNull
    private final JsonReader.Options options;
    /**
     * Shared by kePrefix, bizId and picUrl.
     */
    @NotNull
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by episodeId and episodeProgress.
     */
    @NotNull
    private final JsonAdapter<Long> longAdapter;
    /**
     * Shared by bizType and pptId.
     */
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;
    @NotNull
    private final JsonAdapter<Long> nullableLongAdapter;

    public AiAskEpisodeRequestJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Initialize JsonReader.Options
        JsonReader.Options selectedOptions = JsonReader.Options.of(
            "kePrefix", "episodeId", "bizType", "bizId", "picUrl", "pptId",
            "episodeProgress", "tikuPrefix", "questionId");
        // Each checkNotNullExpressionValue call throws if its value is null; the message text only
        // labels the error.
        Intrinsics.checkNotNullExpressionValue(selectedOptions, "of(\"kePrefix\", \"episodeI\u2026ikuPrefix\", \"questionId\")");
        this.options = selectedOptions;

        // Initialize adapters
        JsonAdapter kePrefixAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "kePrefix");
        Intrinsics.checkNotNullExpressionValue(kePrefixAdapter, "moshi.adapter(String::cl\u2026ySet(),\n      \"kePrefix\")");
        this.stringAdapter = kePrefixAdapter;

        JsonAdapter episodeIdAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "episodeId");
        Intrinsics.checkNotNullExpressionValue(episodeIdAdapter, "moshi.adapter(Long::clas\u2026Set(),\n      \"episodeId\")");
        this.longAdapter = episodeIdAdapter;

        JsonAdapter bizTypeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "bizType");
        Intrinsics.checkNotNullExpressionValue(bizTypeAdapter, "moshi.adapter(Int::class\u2026a, emptySet(), \"bizType\")");
        this.intAdapter = bizTypeAdapter;

        JsonAdapter tikuPrefixAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "tikuPrefix");
        Intrinsics.checkNotNullExpressionValue(tikuPrefixAdapter, "moshi.adapter(String::cl\u2026emptySet(), \"tikuPrefix\")");
        this.nullableStringAdapter = tikuPrefixAdapter;

        JsonAdapter questionIdAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "questionId");
        Intrinsics.checkNotNullExpressionValue(questionIdAdapter, "moshi.adapter(Long::clas\u2026emptySet(), \"questionId\")");
        this.nullableLongAdapter = questionIdAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Always yields GeneratedJsonAdapter(AiAskEpisodeRequest); the capacity of 41 only
        // presizes the buffer.
        String result = new StringBuilder(41)
            .append("GeneratedJsonAdapter(")
            .append("AiAskEpisodeRequest")
            .append(')')
            .toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public AiAskEpisodeRequest fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();

        // Absent keys keep these defaults: an empty string for the three required strings and 0
        // for the numbers. An empty object {} therefore still builds a request instead of failing.
        String kePrefix = "";
        long episodeId = 0L;
        int bizType = 0;
        String bizId = "";
        String picUrl = "";
        int pptId = 0;
        long episodeProgress = 0L;
        String tikuPrefix = null;
        Long questionId = null;

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key it doesn't list. A
            // key that appears twice is read twice, and the later value wins.
            switch (reader.selectName(this.options)) {
                // An unknown key is dropped together with its whole value, nested objects
                // included, so extra fields in the body do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String kePrefixValue = this.stringAdapter.fromJson(reader);
                    // A null result keeps the previous value, so kePrefix never reaches the
                    // constructor as null; cases 1 to 6 follow the same rule.
                    if (kePrefixValue != null) {
                        kePrefix = kePrefixValue;
                    }
                    break;
                case 1:
                    Long episodeIdValue = this.longAdapter.fromJson(reader);
                    if (episodeIdValue != null) {
                        episodeId = episodeIdValue;
                    }
                    break;
                case 2:
                    Integer bizTypeValue = this.intAdapter.fromJson(reader);
                    if (bizTypeValue != null) {
                        bizType = bizTypeValue;
                    }
                    break;
                case 3:
                    String bizIdValue = this.stringAdapter.fromJson(reader);
                    if (bizIdValue != null) {
                        bizId = bizIdValue;
                    }
                    break;
                case 4:
                    String picUrlValue = this.stringAdapter.fromJson(reader);
                    if (picUrlValue != null) {
                        picUrl = picUrlValue;
                    }
                    break;
                case 5:
                    Integer pptIdValue = this.intAdapter.fromJson(reader);
                    if (pptIdValue != null) {
                        pptId = pptIdValue;
                    }
                    break;
                case 6:
                    Long episodeProgressValue = this.longAdapter.fromJson(reader);
                    if (episodeProgressValue != null) {
                        episodeProgress = episodeProgressValue;
                    }
                    break;
                // The nullable fields take the adapter's result as it comes, so a null here
                // replaces any earlier value for the same key.
                case 7:
                    tikuPrefix = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    questionId = this.nullableLongAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();

        // The constructor only rejects nulls, so a body missing every key still gives episodeId 0
        // and empty strings; callers that need real values must check them.
        return new AiAskEpisodeRequest(kePrefix, episodeId, bizType, bizId, picUrl, pptId, episodeProgress, tikuPrefix, questionId);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable AiAskEpisodeRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null request throws NullPointerException with this message before anything is written,
        // so the writer is left untouched.
        Objects.requireNonNull(request, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Each call writes all nine keys in the same order as options, including tikuPrefix and
        // questionId when they are null. The primitives are boxed so they can go through the
        // shared adapters.
        writer.beginObject();
        writer.name("kePrefix");
        this.stringAdapter.toJson(writer, request.getKePrefix());
        writer.name("episodeId");
        this.longAdapter.toJson(writer, Long.valueOf(request.getEpisodeId()));
        writer.name("bizType");
        this.intAdapter.toJson(writer, Integer.valueOf(request.getBizType()));
        writer.name("bizId");
        this.stringAdapter.toJson(writer, request.getBizId());
        writer.name("picUrl");
        this.stringAdapter.toJson(writer, request.getPicUrl());
        writer.name("pptId");
        this.intAdapter.toJson(writer, Integer.valueOf(request.getPptId()));
        writer.name("episodeProgress");
        this.longAdapter.toJson(writer, Long.valueOf(request.getEpisodeProgress()));
        writer.name("tikuPrefix");
        this.nullableStringAdapter.toJson(writer, request.getTikuPrefix());
        writer.name("questionId");
        this.nullableLongAdapter.toJson(writer, request.getQuestionId());
        writer.endObject();
    }
}
