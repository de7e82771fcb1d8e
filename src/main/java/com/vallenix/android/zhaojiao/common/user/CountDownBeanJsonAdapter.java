/*
 * Moshi adapter that reads and writes CountDownBean as an object with hasTip, date and sameDayTip.
 * fromJson fills locals from the matched names and tracks which were read in a bit mask; when all
 * three were read it calls the plain constructor, otherwise it calls a default-arguments
 * constructor found by reflection and cached in constructorRef, so missing properties take the
 * class's defaults. toJson always writes all three names in a fixed order.
 */
package com.vallenix.android.zhaojiao.common.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountDownBeanJsonAdapter extends JsonAdapter<CountDownBean> {
    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Looked up on the first read that misses a property, then reused by later reads.
     */
    @Nullable
    private volatile Constructor<CountDownBean> constructorRef;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;

    public CountDownBeanJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index selectName returns below: hasTip 0, date 1,
        // sameDayTip 2.
        JsonReader.Options selectOptions = JsonReader.Options.of("hasTip", "date", "sameDayTip");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"hasTip\", \"date\", \"sameDayTip\")");
        this.options = selectOptions;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "hasTip");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c…ptySet(),\n      \"hasTip\")");
        this.booleanAdapter = booleanJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "date");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"date\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sameDayTip");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…emptySet(), \"sameDayTip\")");
        this.nullableStringAdapter = stringJsonAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CountDownBean");
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
        return string;
    }

    @Override
    @NotNull
    public CountDownBean fromJson(@NotNull JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean hasTip = Boolean.FALSE;
            Integer date = 0;
            reader.beginObject();
            String sameDayTip = null;
            // each bit still set marks a property that was not read
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Names outside the options, and their values, are skipped so unknown keys don't
                // break parsing.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    Boolean boolFromJson = this.booleanAdapter.fromJson(reader);
                    // A null from the adapter leaves the default in place and the property's mask
                    // bit set, so it counts as missing.
                    if (boolFromJson == null) {
                        continue;
                    } else {
                        mask &= -2;
                        hasTip = boolFromJson;
                    }
                } else if (index == 1) {
                    Integer numFromJson = this.intAdapter.fromJson(reader);
                    if (numFromJson == null) {
                        continue;
                    } else {
                        mask &= -3;
                        date = numFromJson;
                    }
                } else if (index == 2) {
                    // sameDayTip accepts null, and an explicit null still clears bit 2, so it
                    // counts as read.
                    sameDayTip = this.nullableStringAdapter.fromJson(reader);
                    mask &= -5;
                }
            }
            reader.endObject();
            // Clearing bits 0, 1 and 2 from -1 leaves binary ...11111000, which is -8, so this
            // holds only when all three were read.
            if (mask == -8) {
                return new CountDownBean(hasTip.booleanValue(), date.intValue(), sameDayTip);
            }
            // For example, with only date read the mask is -1 & -3 = -3, bits 0 and 2 still set,
            // so the constructor below uses the class defaults for hasTip and sameDayTip and
            // ignores the false and null passed for them.
            Constructor<CountDownBean> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class<CountDownBean> cls = CountDownBean.class;
                Class<?> cls2 = Integer.TYPE;
                // Parameter list of the default-arguments constructor: the three properties, the
                // int mask, then the marker type.
                Class<?>[] clsArr = {Boolean.TYPE, cls2, String.class, cls2, Util.DEFAULT_CONSTRUCTOR_MARKER};
                localConstructor = cls.getDeclaredConstructor(clsArr);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "CountDownBean::class.jav\u2026his.constructorRef = it }");
            }
            CountDownBean countDownBean = localConstructor.newInstance(hasTip, date, sameDayTip, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(countDownBean, "localConstructor.newInst…torMarker */ null\n      )");
            return countDownBean;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable CountDownBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException; callers must wrap the adapter with nullSafe to
        // write null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("hasTip");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHasTip()));
        writer.name("date");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getDate()));
        writer.name("sameDayTip");
        this.nullableStringAdapter.toJson(writer, value_.getSameDayTip());
        writer.endObject();
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
