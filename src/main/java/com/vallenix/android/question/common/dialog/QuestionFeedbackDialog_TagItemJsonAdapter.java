/*
 * Converts a JSON object with the keys "tagId", "name" and "isSelected" to and from
 * QuestionFeedbackDialog.TagItem through Moshi. fromJson reads the values into locals that start
 * with defaults and keeps a bitmask that records whether "isSelected" was present. If it was, the
 * three-argument constructor is called directly. If not, a reflected defaults constructor that
 * takes the mask and a marker is used, and it is cached in a volatile field shared by later calls.
 * toJson writes the three keys in a fixed order and rejects null.
 */
package com.vallenix.android.question.common.dialog;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A {@link JsonAdapter} for {@link QuestionFeedbackDialog.TagItem}.
 */
public final class QuestionFeedbackDialog_TagItemJsonAdapter extends JsonAdapter<QuestionFeedbackDialog.TagItem> {
    /**
     * This starts as null and is filled on the first fromJson call that lacks "isSelected".
     * Because it is volatile, other threads see the stored reference; two threads racing on the
     * first call may each look it up, and each stores the same constructor.
     */
    @Nullable
    private volatile Constructor<QuestionFeedbackDialog.TagItem> constructorRef;

    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public QuestionFeedbackDialog_TagItemJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The key order gives tagId index 0, name index 1 and isSelected index 2, which match the
        // branches in fromJson.
        JsonReader.Options of = JsonReader.Options.of("tagId", "name", "isSelected");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"tagId\", \"name\", \"isSelected\")");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "tagId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026ava, emptySet(), \"tagId\")");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSelected");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c\u2026et(),\n      \"isSelected\")");
        this.booleanAdapter = adapter3;
    }

    @Override
    @NotNull
    public String toString() {
        // The capacity is exact: 21 characters for "GeneratedJsonAdapter(", 30 for
        // "QuestionFeedbackDialog.TagItem" and 1 for ")", giving 52.
        StringBuilder sb = new StringBuilder(52);
        StringBuilder append = sb.append("GeneratedJsonAdapter(");
        append.append("QuestionFeedbackDialog.TagItem");
        append.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    @NotNull
    public QuestionFeedbackDialog.TagItem fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A missing or null tagId stays 0, a missing name stays "" and bool stays FALSE; these
            // values reach whichever constructor is chosen.
            Integer tagId = 0;
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            // Bit 2 stays set while "isSelected" is absent, so the defaulting constructor is used
            int i = -1;
            String str = "";
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    Integer fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson != null) {
                        tagId = fromJson;
                    }
                } else if (index == 1) {
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        str = fromJson2;
                    }
                } else if (index == 2) {
                    Boolean fromJson3 = this.booleanAdapter.fromJson(reader);
                    if (fromJson3 != null) {
                        bool = fromJson3;
                        // Clearing bit 2 (value 4) marks "isSelected" as present: -1 & -5 gives
                        // -5, so the mask has exactly that one bit cleared.
                        i &= -5;
                    }
                }
            }
            reader.endObject();
            // A mask of -5 means every value came from JSON, so the plain constructor is enough.
            // Otherwise the mask is still -1, and the defaults constructor is asked to fill in
            // isSelected itself.
            if (i == -5) {
                return new QuestionFeedbackDialog.TagItem(tagId.intValue(), (String)str, (boolean)bool);
            }
            Constructor<QuestionFeedbackDialog.TagItem> constructor = this.constructorRef;
            if (constructor == null) {
                Class<QuestionFeedbackDialog.TagItem> cls2 = QuestionFeedbackDialog.TagItem.class;
                // The parameter types must be exactly the three field types, then an int mask,
                // then Util.DEFAULT_CONSTRUCTOR_MARKER. If no such constructor exists,
                // getDeclaredConstructor throws NoSuchMethodException, which sneakyThrow passes
                // on.
                Class[] clsArr = new Class[5];
                clsArr[0] = Integer.TYPE;
                clsArr[1] = String.class;
                clsArr[2] = Boolean.TYPE;
                Class intClass = Integer.TYPE;
                clsArr[3] = intClass;
                clsArr[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = cls2.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "QuestionFeedbackDialog.T\u2026his.constructorRef = it }");
            }
            // The FALSE placeholder in bool is passed but is not used, because bit 2 of the mask
            // is set. The trailing null fills the marker slot.
            QuestionFeedbackDialog.TagItem newInstance = constructor.newInstance(tagId, str, bool, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Every throwable is caught here, including IOException from the reader and reflection
            // errors such as InvocationTargetException, and each is rethrown as the same object
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable QuestionFeedbackDialog.TagItem tagItem) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message; use the nullSafe wrapper to
        // write null.
        Objects.requireNonNull(tagItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tagId");
        this.intAdapter.toJson(writer, Integer.valueOf(tagItem.getTagId()));
        writer.name("name");
        this.stringAdapter.toJson(writer, tagItem.getName());
        writer.name("isSelected");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(tagItem.isSelected()));
        writer.endObject();
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
