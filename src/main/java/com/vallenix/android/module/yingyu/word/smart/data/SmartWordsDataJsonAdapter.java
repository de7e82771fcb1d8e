/*
 * Converts SmartWordsData to and from a JSON object holding a nullable list of Word under words
 * and a long under nextId, using Moshi. fromJson hands the list to a List<Word> adapter and the
 * number to a long adapter, clearing a mask bit as each property is read. It uses the two-argument
 * constructor only when both arrived; otherwise a cached reflective constructor fills the default
 * for whatever is missing. toJson writes both keys in the same order.
 */
package com.vallenix.android.module.yingyu.word.smart.data;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class SmartWordsDataJsonAdapter extends JsonAdapter<SmartWordsData> {
    /**
     * Index 0 is words and index 1 is nextId; the branches in fromJson depend on this order.
     */
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<List<Word>> nullableMutableListOfWordAdapter;

    @NotNull
    private final JsonAdapter<Long> longAdapter;

    /**
     * Filled on the first read that lacks a property and reused afterwards; volatile so the stored
     * value is visible across threads.
     */
    @Nullable
    private volatile Constructor<SmartWordsData> constructorRef;

    public SmartWordsDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("words", "nextId");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"words\", \"nextId\")");
        options = names;
        JsonAdapter<List<Word>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Word.class), SetsKt.emptySet(), "words");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026     emptySet(), \"words\")");
        nullableMutableListOfWordAdapter = adapter;
        JsonAdapter<Long> adapter1 = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "nextId");
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Long::clas\u2026va, emptySet(), \"nextId\")");
        longAdapter = adapter1;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 36: 21 prefix characters, 14 for the class name and 1 for the closing
        // parenthesis.
        String result = new StringBuilder(36).append("GeneratedJsonAdapter(").append("SmartWordsData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public SmartWordsData fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // This zero reaches the reflective constructor only while bit 1 is still set, where
            // the constructor's own default is used.
            Long nextId = 0L;

            reader.beginObject();
            List<Word> words = null;
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        // A null long result leaves bit 1 set, so nextId is treated as absent.
                        Long parsedNextId = longAdapter.fromJson(reader);
                        if (parsedNextId == null) {
                            continue;
                        }
                        mask = mask & 0xfffffffd;
                        nextId = parsedNextId;
                    } else {
                        // words clears bit 0 even when the JSON value is null, so an explicit null
                        // replaces the default list.
                        words = nullableMutableListOfWordAdapter.fromJson(reader);
                        mask = mask & 0xfffffffe;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means bits 0 and 1 were both cleared. For example, a words property alone gives
            // -2 and falls through to the reflective path, which supplies the default nextId.
            if (mask == -4) {
                return new SmartWordsData(words, nextId.longValue());
            }
            // Some properties were missing: use the defaults constructor, looked up once.
            Constructor<SmartWordsData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Signature of the defaults constructor: the list, the long, the int mask and the
                // marker type.
                localConstructor = SmartWordsData.class.getDeclaredConstructor(List.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "SmartWordsData::class.ja\u2026his.constructorRef = it }");
            }
            // nextId is unboxed by the reflective call, and the last null fills the marker
            // parameter.
            SmartWordsData result = localConstructor.newInstance(words, nextId, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return result;
        } catch (Throwable t) {
            // Checked reflective exceptions such as NoSuchMethodException escape unwrapped through
            // rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable SmartWordsData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("words");
        // The list goes to the delegate as it is, null included.
        nullableMutableListOfWordAdapter.toJson(writer, value_.getWords());
        writer.name("nextId");
        longAdapter.toJson(writer, Long.valueOf(value_.getNextId()));
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter lets a checked Throwable be thrown without a throws clause
        // naming it.
        throw (T) thrown;
    }
}
