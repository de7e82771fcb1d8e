/*
 * Converts ExerciseSwitch objects to and from JSON with Moshi, covering flags, requestKey, pdf and
 * timeLimitVO. The constructor resolves one adapter per field type. fromJson reads the fields into
 * locals and records in a bit mask which of pdf and timeLimitVO appeared. When both appeared it
 * builds the object through the plain constructor; otherwise it uses a cached reflective
 * constructor that takes the mask. flags is required and must not be null, requestKey falls back
 * to the empty string, and pdf and timeLimitVO may be null.
 */
package com.vallenix.android.business.question.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class ExerciseSwitchJsonAdapter extends JsonAdapter<ExerciseSwitch> {
    @Nullable
    private volatile Constructor<ExerciseSwitch> constructorRef;
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<List<ExerciseSwitch.Flag>> listOfFlagAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;
    @NotNull
    private final JsonAdapter<UrlProvider> nullableUrlProviderAdapter;
    @NotNull
    private final JsonAdapter<ExerciseSwitch.ExerciseTimeLimit> nullableExerciseTimeLimitAdapter;

    public ExerciseSwitchJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("flags", "requestKey", "pdf", "timeLimitVO");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"flags\", \"requestKey\"\u2026df\",\n      \"timeLimitVO\")");
        this.options = readerOptions;
        JsonAdapter<List<ExerciseSwitch.Flag>> flagsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExerciseSwitch.Flag.class), SetsKt.emptySet(), "flags");
        Intrinsics.checkNotNullExpressionValue(flagsAdapter, "moshi.adapter(Types.newP\u2026     emptySet(), \"flags\")");
        this.listOfFlagAdapter = flagsAdapter;
        JsonAdapter<String> requestKeyAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "requestKey");
        Intrinsics.checkNotNullExpressionValue(requestKeyAdapter, "moshi.adapter(String::cl\u2026et(),\n      \"requestKey\")");
        this.stringAdapter = requestKeyAdapter;
        JsonAdapter<UrlProvider> pdfAdapter = moshi.adapter(UrlProvider.class, SetsKt.emptySet(), "pdf");
        Intrinsics.checkNotNullExpressionValue(pdfAdapter, "moshi.adapter(UrlProvide\u2026.java, emptySet(), \"pdf\")");
        this.nullableUrlProviderAdapter = pdfAdapter;
        JsonAdapter<ExerciseSwitch.ExerciseTimeLimit> timeLimitAdapter = moshi.adapter(ExerciseSwitch.ExerciseTimeLimit.class, SetsKt.emptySet(), "timeLimitVO");
        Intrinsics.checkNotNullExpressionValue(timeLimitAdapter, "moshi.adapter(ExerciseSw\u2026mptySet(), \"timeLimitVO\")");
        this.nullableExerciseTimeLimitAdapter = timeLimitAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ExerciseSwitch");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public ExerciseSwitch fromJson(@NotNull JsonReader jsonReader) {
        // Checked reader and reflection exceptions are rethrown unchanged
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String requestKey = "";
            // flags has no default, so it is tracked by being null or not rather than through the
            // mask.
            List<ExerciseSwitch.Flag> flags = null;
            // All bits start set. Reading pdf clears the bit with value 4 and reading timeLimitVO
            // clears 8, so -13 means both appeared. Bits left set ask the synthetic constructor to
            // use ExerciseSwitch's own defaults for those parameters.
            int mask = -1;
            UrlProvider urlProvider = null;
            ExerciseSwitch.ExerciseTimeLimit exerciseTimeLimit = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Unknown names are skipped together with their values, so extra fields in the
                // JSON are tolerated.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    List<ExerciseSwitch.Flag> value = this.listOfFlagAdapter.fromJson(jsonReader);
                    // A null flags value is an error only while no flags value has been read yet.
                    // After one has been read, a later null keeps the earlier list.
                    if (value == null) {
                        if (flags == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("flags", "flags", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"flags\", \"flags\", reader)");
                            throw unexpectedNull;
                        }
                    } else {
                        flags = value;
                    }
                } else if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            exerciseTimeLimit = this.nullableExerciseTimeLimitAdapter.fromJson(jsonReader);
                            // The bit is cleared even when the value is JSON null, so an explicit
                            // null counts as present and takes the place of the default.
                            mask &= -9;
                        }
                    } else {
                        urlProvider = this.nullableUrlProviderAdapter.fromJson(jsonReader);
                        mask &= -5;
                    }
                } else {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    // A null requestKey keeps the empty-string default. requestKey never changes
                    // the mask.
                    if (value != null) {
                        requestKey = value;
                    }
                }
            }
            jsonReader.endObject();
            // Both optional fields appeared, so the plain constructor is enough. For example,
            // {"flags":[],"pdf":null,"timeLimitVO":null} takes this path, while leaving out pdf
            // leaves the mask at -9 and uses the reflective path.
            if (mask == -13) {
                if (flags != null) {
                    return new ExerciseSwitch(flags, requestKey, urlProvider, exerciseTimeLimit);
                }
                JsonDataException missingProperty = Util.missingProperty("flags", "flags", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"flags\", \"flags\", reader)");
                throw missingProperty;
            }
            Constructor<ExerciseSwitch> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the four fields, the int mask and the marker type that picks
                // Kotlin's synthetic defaults constructor.
                constructor = ExerciseSwitch.class.getDeclaredConstructor(List.class, String.class, UrlProvider.class, ExerciseSwitch.ExerciseTimeLimit.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ExerciseSwitch::class.ja\u2026his.constructorRef = it }");
            }
            Object[] args = new Object[6];
            if (flags != null) {
                args[0] = flags;
                args[1] = requestKey;
                args[2] = urlProvider;
                args[3] = exerciseTimeLimit;
                args[4] = Integer.valueOf(mask);
                // The marker argument is always null; only its type matters for picking the
                // constructor.
                args[5] = null;
                ExerciseSwitch newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return newInstance;
            }
            JsonDataException missingProperty = Util.missingProperty("flags", "flags", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"flags\", \"flags\", reader)");
            throw missingProperty;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable ExerciseSwitch exerciseSwitch) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null ExerciseSwitch throws here; callers that need null support wrap the adapter with
        // nullSafe.
        Objects.requireNonNull(exerciseSwitch, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Fields are written in the same order as the options table, but fromJson does not rely on
        // that order.
        jsonWriter.name("flags");
        this.listOfFlagAdapter.toJson(jsonWriter, exerciseSwitch.getFlags());
        jsonWriter.name("requestKey");
        this.stringAdapter.toJson(jsonWriter, exerciseSwitch.getRequestKey());
        jsonWriter.name("pdf");
        this.nullableUrlProviderAdapter.toJson(jsonWriter, exerciseSwitch.getPdf());
        jsonWriter.name("timeLimitVO");
        this.nullableExerciseTimeLimitAdapter.toJson(jsonWriter, exerciseSwitch.getTimeLimitVO());
        jsonWriter.endObject();
    }

    /**
     * The generic cast is erased at runtime, so the original Throwable propagates unchanged even
     * though the caller declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
