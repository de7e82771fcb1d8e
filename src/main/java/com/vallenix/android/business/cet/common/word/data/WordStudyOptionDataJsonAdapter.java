/*
 * Converts WordStudyOptionData to and from JSON objects with the keys option, position and
 * wordWrapper. fromJson does not use a mask. It collects each value in a nullable local, builds
 * the object with the no-argument constructor and then applies setters. Any key that never appears
 * therefore keeps the class default: 0 for the ints and a new WordWrapper. A null value is
 * rejected with JsonDataException unless the same key already supplied a value earlier in the
 * object. toJson writes all three keys from the getters.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.internal.Util;

public final class WordStudyOptionDataJsonAdapter extends JsonAdapter<WordStudyOptionData> {

    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<WordWrapper> wordWrapperAdapter;

    public WordStudyOptionDataJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order is 0 option, 1 position, 2 wordWrapper; the nested branches in fromJson
        // test these indexes.
        JsonReader.Options selectOptions = ((JsonReader.Options) null).of("option", "position",
                "wordWrapper");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"option\", \"position\",\n      \"wordWrapper\")");
        options = selectOptions;
        // One int adapter serves both option and position, for reading and for writing.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "option");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"option\")");
        intAdapter = adapter;
        JsonAdapter wrapperAdapter = moshi.adapter(WordWrapper.class, SetsKt.emptySet(), "wordWrapper");
        Intrinsics.checkNotNullExpressionValue(wrapperAdapter, "moshi.adapter(WordWrappe\u2026mptySet(), \"wordWrapper\")");
        wordWrapperAdapter = wrapperAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        String s = new StringBuilder(41).append("GeneratedJsonAdapter(").append("WordStudyOptionData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }

    @Override
    @NotNull
    public WordStudyOptionData fromJson(@NotNull JsonReader reader) {
        try {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer option = null;
        Integer position = null;
        WordWrapper wrapper = null;
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            continue;
                        }
                        WordWrapper wrapperValue = wordWrapperAdapter.fromJson(reader);
                        // Example: {"wordWrapper": null} throws, while a null coming after an
                        // earlier non-null wordWrapper is ignored and the first value is kept.
                        if (wrapperValue == null) {
                            if (wrapper == null) {
                                JsonDataException e = Util.unexpectedNull("wordWrapper", "wordWrapper", reader);
                                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"wordWrap\u2026\", \"wordWrapper\", reader)");
                                throw e;
                            }
                            continue;
                        }
                        wrapper = wrapperValue;
                        continue;
                    }
                    Integer value = intAdapter.fromJson(reader);
                    // Same rule for position: a null fails only when no earlier position value was
                    // read.
                    if (value == null) {
                        if (position == null) {
                            JsonDataException e = Util.unexpectedNull("position", "position", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"position\", \"position\", reader)");
                            throw e;
                        }
                        continue;
                    }
                    position = value;
                    continue;
                }
                Integer value = intAdapter.fromJson(reader);
                // Example: {"option": null} fails; {"option": 2, "option": null} ends with option
                // 2.
                if (value == null) {
                    if (option == null) {
                        JsonDataException e = Util.unexpectedNull("option", "option", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"option\",\u2026        \"option\", reader)");
                        throw e;
                    }
                    continue;
                }
                option = value;
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The fresh object supplies the defaults used for any key that never appeared.
        WordStudyOptionData wordStudyOptionData = new WordStudyOptionData();
        // Example: {"position": 4} yields option 0, position 4 and the default WordWrapper.
        wordStudyOptionData.setOption(option != null ? option.intValue() : wordStudyOptionData.getOption());
        wordStudyOptionData.setPosition(position != null ? position.intValue() : wordStudyOptionData.getPosition());
        wordStudyOptionData.setWordWrapper(wrapper == null ? wordStudyOptionData.getWordWrapper() : wrapper);
        return wordStudyOptionData;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable WordStudyOptionData studyOptionData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null value before the object is opened, so nothing is written for it.
        Objects.requireNonNull(studyOptionData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("option");
        intAdapter.toJson(writer, Integer.valueOf(studyOptionData.getOption()));
        writer.name("position");
        intAdapter.toJson(writer, Integer.valueOf(studyOptionData.getPosition()));
        writer.name("wordWrapper");
        wordWrapperAdapter.toJson(writer, studyOptionData.getWordWrapper());
        writer.endObject();
    }
}
