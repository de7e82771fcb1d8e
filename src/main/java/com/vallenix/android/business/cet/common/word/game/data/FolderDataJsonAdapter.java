/*
 * Converts FolderData to and from a JSON object with the keys folderType, folderId,
 * totalWordCount, learnedWordCount, name and status. folderId uses a long adapter, name uses a
 * string adapter, and the other four keys share an int adapter. FolderData's constructor also
 * takes a boolean argument that has no JSON key, so fromJson never reads it and toJson never
 * writes it. After reading, a bit mask of the keys found chooses between the seven-argument
 * constructor and a cached reflective default-argument constructor.
 */
package com.vallenix.android.business.cet.common.word.game.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Moshi's generated Adapter.
 */
public final class FolderDataJsonAdapter
        extends JsonAdapter<FolderData> {
    /**
     * The options order defines the switch cases and mask bits 0 to 5 in fromJson.
     */
    @NotNull private final JsonReader.Options options;
    /**
     * Shared by folderType, totalWordCount, learnedWordCount and status.
     */
    @NotNull private final JsonAdapter<Integer> intAdapter;
    @NotNull private final JsonAdapter<Long> longAdapter;
    @NotNull private final JsonAdapter<String> stringAdapter;
    /**
     * Looked up on the first read that lacks a key and then reused. It is volatile so other
     * threads see the stored value.
     */
    @Nullable private volatile Constructor<FolderData> constructorRef;

    public FolderDataJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options
                .of("folderType", "folderId", "totalWordCount", "learnedWordCount", "name", "status");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"folderType\", \"folder\u2026Count\", \"name\", \"status\")");
        this.options = names;
        JsonAdapter intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "folderType");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026et(),\n      \"folderType\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter longJsonAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "folderId");
        Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::clas\u2026ySet(),\n      \"folderId\")");
        this.longAdapter = longJsonAdapter;
        JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // The capacity of 32 is 21 prefix characters, 10 for FolderData and one for the closing
        // parenthesis.
        String result = new StringBuilder(32).append("GeneratedJsonAdapter(").append("FolderData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public FolderData fromJson(@NotNull JsonReader reader)
            throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The defaults 0, 0L and "" remain for any key that is missing or whose adapter
            // returns null.
            Integer folderType = 0;
            Long folderId = 0L;
            reader.beginObject();
            Integer totalWordCount = 0;
            Integer learnedWordCount = 0;
            String name = "";
            Integer status = 0;
            // Each non-null value clears its key's bit, from bit 0 for folderType up to bit 5 for
            // status. A repeated key overwrites the earlier value.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys outside options are skipped together with their value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0: {
                        Integer value = this.intAdapter.fromJson(reader);
                        if (value == null) {
                            break;
                        }
                        folderType = value;
                        mask &= ~1;
                        break;
                    }
                    case 1: {
                        // folderId is read as a long, so values beyond int range are kept.
                        Long value = this.longAdapter.fromJson(reader);
                        if (value == null) {
                            break;
                        }
                        folderId = value;
                        mask &= -3;
                        break;
                    }
                    case 2: {
                        Integer value = this.intAdapter.fromJson(reader);
                        if (value == null) {
                            break;
                        }
                        totalWordCount = value;
                        mask &= -5;
                        break;
                    }
                    case 3: {
                        Integer value = this.intAdapter.fromJson(reader);
                        if (value == null) {
                            break;
                        }
                        learnedWordCount = value;
                        mask &= -9;
                        break;
                    }
                    case 4: {
                        String value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            break;
                        }
                        name = value;
                        mask &= -17;
                        break;
                    }
                    case 5: {
                        Integer value = this.intAdapter.fromJson(reader);
                        if (value == null) {
                            break;
                        }
                        status = value;
                        mask &= -33;
                        break;
                    }
                }
            }
            reader.endObject();
            // -64 is ~63, so all six keys were read, and the boolean is then passed as false. For
            // example, an object lacking only status ends with mask -32, whose set bit 5 sends it
            // down the reflective path so FolderData's default for status applies.
            if (mask == -64) {
                return new FolderData(folderType, folderId, totalWordCount, learnedWordCount, name, status, false);
            }
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class<FolderData> clazz = FolderData.class;
                // There are nine parameter types: the six JSON fields, the boolean, the int mask
                // and the DefaultConstructorMarker, in the order of FolderData's default-argument
                // constructor.
                Class[] parameterTypes = new Class[9];
                parameterTypes[0] = Integer.TYPE;
                parameterTypes[1] = Long.TYPE;
                parameterTypes[2] = Integer.TYPE;
                parameterTypes[3] = Integer.TYPE;
                parameterTypes[4] = String.class;
                parameterTypes[5] = Integer.TYPE;
                parameterTypes[6] = Boolean.TYPE;
                parameterTypes[7] = Integer.TYPE;
                parameterTypes[8] = DefaultConstructorMarker.class;
                constructorRef = clazz
                        .getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "FolderData::class.java.g\u2026his.constructorRef = it }");
            }
            // No step clears bit 6, so on this path the constructor treats the boolean as omitted
            // and uses its declared default in place of the passed Boolean.FALSE.
            Object instance = constructorRef.newInstance(folderType, folderId, totalWordCount, learnedWordCount, name,
                    status, Boolean.FALSE, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (FolderData) instance;
        } catch (Throwable undeclared) {
            // Rethrows any failure unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable FolderData data)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected, so nullSafe() is needed to write null.
        Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Only the six keyed fields are written, and the boolean constructor argument does not
        // appear in the output.
        writer.beginObject();
        writer.name("folderType");
        this.intAdapter.toJson(writer, Integer.valueOf(data.getFolderType()));
        writer.name("folderId");
        this.longAdapter.toJson(writer, Long.valueOf(data.getFolderId()));
        writer.name("totalWordCount");
        this.intAdapter.toJson(writer, Integer.valueOf(data.getTotalWordCount()));
        writer.name("learnedWordCount");
        this.intAdapter.toJson(writer, Integer.valueOf(data.getLearnedWordCount()));
        writer.name("name");
        this.stringAdapter.toJson(writer, data.getName());
        writer.name("status");
        this.intAdapter.toJson(writer, Integer.valueOf(data.getStatus()));
        writer.endObject();
    }

    /**
     * Throws the caught Throwable unchanged through an unchecked cast to T, so checked exceptions
     * need not be declared. It never returns.
     */
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
