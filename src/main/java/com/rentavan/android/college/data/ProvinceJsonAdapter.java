/*
 * Converts between JSON objects and Province values with Moshi, using the keys provinceId,
 * provinceName and check. fromJson records in a bit mask whether check was read: if it was, it
 * calls Province's three-argument constructor directly, and if not, it calls Kotlin's synthetic
 * defaults constructor by reflection, passing the mask so that check counts as not given. The
 * reflected constructor is looked up on first need and cached in a volatile field for later calls.
 * toJson writes the three keys in table order.
 */
package com.rentavan.android.college.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.JsonWriter;

public final class ProvinceJsonAdapter extends JsonAdapter<Province> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Volatile so a constructor stored by one thread is seen by the others; it stays null until a
     * parse first arrives without a check value.
     */
    @Nullable
    private volatile Constructor<Province> constructorRef;

    public ProvinceJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("provinceId", "provinceName", "check");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"provinceId\", \"provinceName\",\n      \"check\")");
        this.options = options;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "provinceId");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…et(),\n      \"provinceId\")");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "provinceName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…(),\n      \"provinceName\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "check");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…mptySet(),\n      \"check\")");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Province");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public Province fromJson(@NotNull JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Integer provinceId = 0;
            // This false is passed on in both paths; on the reflective path the set mask bit tells
            // the defaults constructor to use its own value for check instead.
            Boolean check = Boolean.FALSE;
            jsonReader.beginObject();
            // Mask of parameters still missing, starting with every bit set (-1); only bit 2
            // (value 4), for check as the third parameter, is ever cleared.
            int i = -1;
            String provinceName = "";
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                Boolean checkValue = this.booleanAdapter.fromJson(jsonReader);
                                if (checkValue != null) {
                                    // Clears bit 2: -1 & -5 gives -5, every bit except the one
                                    // with value 4.
                                    i &= -5;
                                    check = checkValue;
                                }
                            }
                        } else {
                            String provinceNameValue = this.stringAdapter.fromJson(jsonReader);
                            if (provinceNameValue == null) {
                                // A null name keeps the "" default and moves on to the next key.
                                continue;
                            } else {
                                provinceName = provinceNameValue;
                            }
                        }
                    } else {
                        Integer provinceIdValue = this.intAdapter.fromJson(jsonReader);
                        if (provinceIdValue == null) {
                            // A null id keeps the starting 0; unlike check, neither provinceId nor
                            // provinceName touches the mask.
                            continue;
                        } else {
                            provinceId = provinceIdValue;
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A mask of -5 means check was read, so every argument has a real value and the plain
            // constructor is enough.
            if (i == -5) {
                return new Province(provinceId.intValue(), provinceName, check.booleanValue());
            }
            Constructor<Province> constructor = this.constructorRef;
            if (constructor == null) {
                // The three field types, then the int mask and a DefaultConstructorMarker slot,
                // which is the signature Kotlin gives its defaults constructor.
                constructor = Province.class.getDeclaredConstructor(Integer.TYPE, String.class, Boolean.TYPE, Integer.TYPE, DefaultConstructorMarker.class);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Province::class.java.get…his.constructorRef = it }");
            }
            // Example: {"provinceId":3} leaves i at -1, so this call receives 3, "", false, mask
            // -1 and a null marker.
            Province result = constructor.newInstance(provinceId, provinceName, check, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
            return result;
        } catch (Throwable throwable) {
            // Checked reflection exceptions and the reader's IOException all leave through here
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable Province province) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input throws before any token is written.
        Objects.requireNonNull(province, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("provinceId");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(province.getProvinceId()));
        jsonWriter.name("provinceName");
        this.stringAdapter.toJson(jsonWriter, province.getProvinceName());
        jsonWriter.name("check");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(province.getCheck()));
        jsonWriter.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the caught throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
