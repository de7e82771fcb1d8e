/*
 * Maps an AssistantTeacher to and from a JSON object holding a nested "qrcode" object and four
 * strings. The nested object goes through whichever ARCode adapter Moshi supplies. fromJson
 * records in a bit mask whether "qrcode" appeared. If it did, the five-argument constructor is
 * called directly. If not, the adapter calls the constructor variant that takes the mask and a
 * marker, which applies AssistantTeacher's default for qrcode. That variant is found by reflection
 * once and cached in a volatile field that all later calls share.
 */
package com.vallenix.android.business.advert.assistant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class AssistantTeacherJsonAdapter extends JsonAdapter<AssistantTeacher> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<ARCode> nullableARCodeAdapter;

    @NotNull
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Volatile, so a constructor cached by one thread is visible to others; two threads racing may
     * each look it up and store an equal result.
     */
    @Nullable
    private volatile Constructor<AssistantTeacher> constructorRef;

    public AssistantTeacherJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These positions, 0 to 4, are the indexes that fromJson branches on.
        JsonReader.Options readerOptions = JsonReader.Options.of("qrcode", "picUrl", "buttonText", "link", "addTip");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"qrcode\", \"picUrl\", \"\u2026,\n      \"link\", \"addTip\")");
        this.options = readerOptions;
        // The adapter comes from Moshi, so whatever adapter Moshi has for ARCode parses the nested
        // "qrcode" object.
        JsonAdapter<ARCode> codeAdapter = moshi.adapter(ARCode.class, SetsKt.emptySet(), "qrcode");
        Intrinsics.checkNotNullExpressionValue(codeAdapter, "moshi.adapter(ARCode::cl\u2026    emptySet(), \"qrcode\")");
        this.nullableARCodeAdapter = codeAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "picUrl");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026    emptySet(), \"picUrl\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // 38 is 21 for "GeneratedJsonAdapter(" plus 16 for "AssistantTeacher" plus 1 for ")".
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AssistantTeacher");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public AssistantTeacher fromJson(@NotNull JsonReader jsonReader) throws IOException {
        // The try covers everything, so checked reflection exceptions such as
        // NoSuchMethodException leave through sneakyThrow unchanged, even though fromJson declares
        // only IOException.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // bit 0 cleared when "qrcode" is present, the only parameter with a default
            int mask = -1;
            ARCode code = null;
            String picUrl = null;
            String buttonText = null;
            String link = null;
            String addTip = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    code = nullableARCodeAdapter.fromJson(jsonReader);
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default instead of triggering it.
                    mask &= ~1;
                } else if (index == 1) {
                    picUrl = nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    buttonText = nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 3) {
                    link = nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 4) {
                    addTip = nullableStringAdapter.fromJson(jsonReader);
                }
            }
            jsonReader.endObject();
            // Only -2 means "qrcode" was seen. For example, {"qrcode":{"url":"u"}} takes this
            // direct path, while {"picUrl":"p"} keeps -1 and goes to the reflective path. The
            // other fields are passed as read, null when missing.
            if (mask == -2) {
                return new AssistantTeacher(code, picUrl, buttonText, link, addTip);
            }
            Constructor<AssistantTeacher> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the five fields, then the int mask, then Moshi's marker class.
                // The lookup throws NoSuchMethodException if AssistantTeacher declares no such
                // constructor.
                constructor = AssistantTeacher.class.getDeclaredConstructor(new Class[]{ARCode.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "AssistantTeacher::class.\u2026his.constructorRef = it }");
            }
            // The mask is passed boxed, and the trailing null fills the marker parameter.
            AssistantTeacher instance = constructor.newInstance(new Object[]{code, picUrl, buttonText, link, addTip, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (AssistantTeacher) instance;
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return; the throw keyword here only satisfies the
            // method's return requirement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable AssistantTeacher assistantTeacher) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(assistantTeacher, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("qrcode");
        // The nested object is written by the same ARCode adapter used for reading, so the two
        // directions stay symmetric.
        this.nullableARCodeAdapter.toJson(jsonWriter, assistantTeacher.getQrcode());
        jsonWriter.name("picUrl");
        this.nullableStringAdapter.toJson(jsonWriter, assistantTeacher.getPicUrl());
        jsonWriter.name("buttonText");
        this.nullableStringAdapter.toJson(jsonWriter, assistantTeacher.getButtonText());
        jsonWriter.name("link");
        this.nullableStringAdapter.toJson(jsonWriter, assistantTeacher.getLink());
        jsonWriter.name("addTip");
        this.nullableStringAdapter.toJson(jsonWriter, assistantTeacher.getAddTip());
        jsonWriter.endObject();
    }

    // rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
