/*
 * Converts FastChallengeHomeData to and from a JSON object with the keys questionType, status,
 * currentFolder, learned, collection and wordbooks. The two numeric keys go through an int
 * adapter, currentFolder through a FolderData adapter, and the three list keys share a single
 * List<FolderData> adapter. fromJson records in a bit mask which keys were read. It then calls the
 * six-argument constructor when all keys were present, or else a cached reflective
 * default-argument constructor that is handed the mask. toJson writes all six keys in a fixed
 * order and passes null folder or list values straight to their adapters.
 */
package com.vallenix.android.business.cet.common.word.game.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Moshi's generated Adapter.
 */
public final class FastChallengeHomeDataJsonAdapter
        extends JsonAdapter<FastChallengeHomeData> {
    /**
     * The position of each name is the switch case and mask bit used in fromJson.
     */
    @NotNull private final JsonReader.Options options;
    @NotNull private final JsonAdapter<Integer> intAdapter;
    @NotNull private final JsonAdapter<FolderData> nullableFolderDataAdapter;
    /**
     * One List<FolderData> adapter is shared by learned, collection and wordbooks.
     */
    @NotNull private final JsonAdapter<List<FolderData>> nullableMutableListOfNullableFolderDataAdapter;
    /**
     * Cached default-argument constructor, filled on the first read that lacks a key and then
     * reused.
     */
    @Nullable private volatile Constructor<FastChallengeHomeData> constructorRef;

    public FastChallengeHomeDataJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("questionType", "status", "currentFolder", "learned", "collection", "wordbooks");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"questionType\", \"stat\u2026collection\", \"wordbooks\")");
        this.options = names;
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "questionType");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026(),\n      \"questionType\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter folderDataJsonAdapter = moshi.adapter(FolderData.class, SetsKt.emptySet(), "currentFolder");
        Intrinsics.checkNotNullExpressionValue(folderDataJsonAdapter, "moshi.adapter(FolderData\u2026tySet(), \"currentFolder\")");
        this.nullableFolderDataAdapter = folderDataJsonAdapter;
        JsonAdapter folderListJsonAdapter = moshi
                .adapter(Types.newParameterizedType(List.class, FolderData.class), SetsKt.emptySet(),
                        "learned");
        Intrinsics.checkNotNullExpressionValue(folderListJsonAdapter, "moshi.adapter(Types.newP\u2026   emptySet(), \"learned\")");
        this.nullableMutableListOfNullableFolderDataAdapter = folderListJsonAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // The capacity of 43 is 21 characters of prefix, 21 of the class name and one for the
        // closing parenthesis.
        String result = new StringBuilder(43).append("GeneratedJsonAdapter(").append("FastChallengeHomeData").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public FastChallengeHomeData fromJson(@NotNull JsonReader reader)
            throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Defaults are 0 for the two ints and null for the folder and the three lists.
            Integer questionType = 0;
            reader.beginObject();
            Integer status = 0;
            FolderData currentFolder = null;
            List<FolderData> learned = null;
            List<FolderData> collection = null;
            List<FolderData> wordbooks = null;
            // Bits 0 to 5 match the six keys in options order. A cleared bit marks a key whose
            // value was taken from the input.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // For a key not in options, both the name and the value are dropped so the
                    // next iteration starts at the following key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0: {
                        Integer value = this.intAdapter.fromJson(reader);
                        // For the int keys, a null result keeps the default and leaves the bit
                        // set.
                        if (value == null) {
                            break;
                        }
                        questionType = value;
                        mask &= ~1;
                        break;
                    }
                    case 1: {
                        Integer value = this.intAdapter.fromJson(reader);
                        if (value == null) {
                            break;
                        }
                        status = value;
                        mask &= -3;
                        break;
                    }
                    case 2:
                        // Unlike the int keys, the folder and list keys accept null. The value is
                        // stored and the bit is cleared either way, so an explicit JSON null
                        // replaces the constructor default with null.
                        currentFolder = this.nullableFolderDataAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        learned = this.nullableMutableListOfNullableFolderDataAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        collection = this.nullableMutableListOfNullableFolderDataAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        wordbooks = this.nullableMutableListOfNullableFolderDataAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                }
            }
            reader.endObject();
            // -64 is ~63, meaning all six bits are cleared. For example,
            // {"questionType":2,"learned":[]} clears bits 0 and 3 and leaves -10, so the
            // reflective constructor runs and supplies defaults for status, currentFolder,
            // collection and wordbooks.
            if (mask == -64) {
                return new FastChallengeHomeData(questionType, status, currentFolder, learned, collection, wordbooks);
            }
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class<FastChallengeHomeData> clazz = FastChallengeHomeData.class;
                // There are eight parameter types: the six fields in declaration order, the int
                // mask and the DefaultConstructorMarker. This order must match
                // FastChallengeHomeData's default-argument constructor, or getDeclaredConstructor
                // throws NoSuchMethodException.
                Class[] parameterTypes = new Class[8];
                parameterTypes[0] = Integer.TYPE;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = FolderData.class;
                parameterTypes[3] = List.class;
                parameterTypes[4] = List.class;
                parameterTypes[5] = List.class;
                parameterTypes[6] = Integer.TYPE;
                parameterTypes[7] = DefaultConstructorMarker.class;
                constructorRef = clazz
                        .getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "FastChallengeHomeData::c\u2026his.constructorRef = it }");
            }
            // Passed values matter only where their bit is cleared. For set bits, the constructor
            // uses its own defaults.
            Object instance = constructorRef.newInstance(questionType, status, currentFolder, learned, collection,
                    wordbooks, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (FastChallengeHomeData) instance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable FastChallengeHomeData data)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Fails on a null value, so the adapter must be wrapped with nullSafe() to allow one.
        Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("questionType");
        this.intAdapter.toJson(writer, Integer.valueOf(data.getQuestionType()));
        writer.name("status");
        this.intAdapter.toJson(writer, Integer.valueOf(data.getStatus()));
        writer.name("currentFolder");
        this.nullableFolderDataAdapter.toJson(writer, data.getCurrentFolder());
        writer.name("learned");
        this.nullableMutableListOfNullableFolderDataAdapter.toJson(writer, data.getLearned());
        writer.name("collection");
        this.nullableMutableListOfNullableFolderDataAdapter.toJson(writer, data.getCollection());
        writer.name("wordbooks");
        this.nullableMutableListOfNullableFolderDataAdapter.toJson(writer, data.getWordbooks());
        writer.endObject();
    }

    /**
     * The unchecked cast to T lets any checked exception leave fromJson without being declared.
     * The method never returns normally.
     */
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
