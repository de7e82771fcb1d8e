/*
 * Converts SkinCoverData to and from a JSON object with twelve named properties, using Moshi. The
 * constructor asks the given Moshi for one delegate adapter per value type and builds an Options
 * table of the property names. fromJson matches each incoming name against that table, delegates
 * the value and records in a bit mask which properties were seen. It then builds the object
 * directly when all twelve were present, or otherwise through a cached reflective constructor that
 * supplies defaults. toJson writes the same twelve names in the same order, so its output read
 * back clears every bit.
 */
package com.vallenix.android.module.yingyu.word.skin;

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

public final class SkinCoverDataJsonAdapter extends JsonAdapter<SkinCoverData> {
    /**
     * selectName returns a name's index in this table, and the switch in fromJson maps index to
     * field, so reordering these names would route values into the wrong fields.
     */
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Long> longAdapter;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    @NotNull
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Null until the first JSON object with a missing property is read, then reused; volatile so a
     * constructor stored by one thread is seen by others, and a race only makes two threads look
     * it up twice.
     */
    @Nullable
    private volatile Constructor<SkinCoverData> constructorRef;

    public SkinCoverDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("id", "updateTime", "type", "name", "desc", "resourceUrl", "route", "validToSelect", "coverImg", "selectedCoverImg", "backgroundImg", "detailImgs");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"updateTime\", \"\u2026groundImg\", \"detailImgs\")");
        options = names;
        // Long.TYPE asks for the primitive long adapter, and this one adapter serves both id and
        // updateTime, just as the string adapter serves all seven string fields.
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        longAdapter = adapter;
        JsonAdapter<Integer> adapter1 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
        intAdapter = adapter1;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl\u2026      emptySet(), \"name\")");
        nullableStringAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "validToSelect");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c\u2026),\n      \"validToSelect\")");
        booleanAdapter = adapter3;
        JsonAdapter<List<String>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "detailImgs");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Types.newP\u2026et(),\n      \"detailImgs\")");
        nullableListOfStringAdapter = adapter4;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 35 is the exact length of the result: 21 characters of prefix, 13 of the class
        // name and 1 closing parenthesis.
        String result = new StringBuilder(35).append("GeneratedJsonAdapter(").append("SkinCoverData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public SkinCoverData fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // These boxed zeros are handed to the reflective constructor when their property is
            // absent; with the matching bit still set, the constructor uses its own default
            // instead.
            Long id = 0L;
            Integer type = 0;
            Boolean validToSelect = false;

            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            String name = null;
            String desc = null;
            String resourceUrl = null;
            String route = null;
            String coverImg = null;
            String selectedCoverImg = null;
            String backgroundImg = null;
            List<String> detailImgs = null;
            // updateTime starts from the same boxed zero as id.
            Long updateTime = id;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // An unknown name is skipped together with its value, so extra JSON properties
                    // are ignored rather than failing the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0: {
                        Long parsedId = longAdapter.fromJson(reader);
                        // A null from the delegate leaves bit 0 set, so id counts as missing and
                        // takes the default.
                        if (parsedId == null) {
                            break;
                        }
                        mask = mask & 0xfffffffe;
                        id = parsedId;
                        break;
                    }
                    case 1: {
                        Long parsedUpdateTime = longAdapter.fromJson(reader);
                        if (parsedUpdateTime == null) {
                            break;
                        }
                        mask = mask & 0xfffffffd;
                        updateTime = parsedUpdateTime;
                        break;
                    }
                    case 2: {
                        Integer parsedType = intAdapter.fromJson(reader);
                        if (parsedType == null) {
                            break;
                        }
                        mask = mask & 0xfffffffb;
                        type = parsedType;
                        break;
                    }
                    // Nullable properties clear their bit even for an explicit JSON null, so null
                    // overrides the constructor default.
                    case 3:
                        name = nullableStringAdapter.fromJson(reader);
                        mask = mask & 0xfffffff7;
                        break;
                    case 4:
                        desc = nullableStringAdapter.fromJson(reader);
                        mask = mask & 0xffffffef;
                        break;
                    case 5:
                        resourceUrl = nullableStringAdapter.fromJson(reader);
                        mask = mask & 0xffffffdf;
                        break;
                    case 6:
                        route = nullableStringAdapter.fromJson(reader);
                        mask = mask & 0xffffffbf;
                        break;
                    case 7: {
                        Boolean parsedValidToSelect = booleanAdapter.fromJson(reader);
                        if (parsedValidToSelect == null) {
                            break;
                        }
                        mask = mask & 0xffffff7f;
                        validToSelect = parsedValidToSelect;
                        break;
                    }
                    case 8:
                        coverImg = nullableStringAdapter.fromJson(reader);
                        mask = mask & 0xfffffeff;
                        break;
                    case 9:
                        selectedCoverImg = nullableStringAdapter.fromJson(reader);
                        mask = mask & 0xfffffdff;
                        break;
                    case 10:
                        backgroundImg = nullableStringAdapter.fromJson(reader);
                        mask = mask & 0xfffffbff;
                        break;
                    case 11:
                        detailImgs = nullableListOfStringAdapter.fromJson(reader);
                        mask = mask & 0xfffff7ff;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -4096 is 0xFFFFF000, meaning bits 0 to 11 were all cleared and every property
            // arrived; the primary constructor is then called directly, with a thirteenth argument
            // not read from JSON passed as false.
            if (mask == -4096) {
                return new SkinCoverData(id.longValue(), updateTime.longValue(), type.intValue(), name, desc, resourceUrl, route, validToSelect.booleanValue(), coverImg, selectedCoverImg, backgroundImg, detailImgs, false);
            }
            // Some properties were missing: use the defaults constructor, looked up once.
            Constructor<SkinCoverData> localConstructor = this.constructorRef;
            // For example, JSON with only id and name clears bits 0 and 3, giving mask -10, which
            // lands here.
            if (localConstructor == null) {
                // Mirrors the Kotlin defaults constructor: the twelve properties, the extra
                // boolean, the int mask, and the marker type that keeps this signature apart from
                // the primary one.
                Class[] parameterTypes = new Class[15];
                parameterTypes[0] = Long.TYPE;
                parameterTypes[1] = Long.TYPE;
                parameterTypes[2] = Integer.TYPE;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = String.class;
                parameterTypes[7] = Boolean.TYPE;
                parameterTypes[8] = String.class;
                parameterTypes[9] = String.class;
                parameterTypes[10] = String.class;
                parameterTypes[11] = List.class;
                parameterTypes[12] = Boolean.TYPE;
                parameterTypes[13] = Integer.TYPE;
                parameterTypes[14] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = SkinCoverData.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "SkinCoverData::class.jav\u2026his.constructorRef = it }");
            }
            // Arguments follow the parameter order above and are unboxed by the reflective call;
            // the final null fills the marker parameter.
            SkinCoverData result = localConstructor.newInstance(id, updateTime, type, name, desc, resourceUrl, route, validToSelect, coverImg, selectedCoverImg, backgroundImg, detailImgs, Boolean.FALSE, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable SkinCoverData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // No try block here: a null value fails with NullPointerException before anything is
        // written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Primitives are boxed from the getters, and nullable values go to the delegates as they
        // are.
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, Long.valueOf(value_.getId()));
        writer.name("updateTime");
        longAdapter.toJson(writer, Long.valueOf(value_.getUpdateTime()));
        writer.name("type");
        intAdapter.toJson(writer, Integer.valueOf(value_.getType()));
        writer.name("name");
        nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("desc");
        nullableStringAdapter.toJson(writer, value_.getDesc());
        writer.name("resourceUrl");
        nullableStringAdapter.toJson(writer, value_.getResourceUrl());
        writer.name("route");
        nullableStringAdapter.toJson(writer, value_.getRoute());
        writer.name("validToSelect");
        booleanAdapter.toJson(writer, Boolean.valueOf(value_.getValidToSelect()));
        writer.name("coverImg");
        nullableStringAdapter.toJson(writer, value_.getCoverImg());
        writer.name("selectedCoverImg");
        nullableStringAdapter.toJson(writer, value_.getSelectedCoverImg());
        writer.name("backgroundImg");
        nullableStringAdapter.toJson(writer, value_.getBackgroundImg());
        writer.name("detailImgs");
        nullableListOfStringAdapter.toJson(writer, value_.getDetailImgs());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets a checked Throwable be thrown without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
