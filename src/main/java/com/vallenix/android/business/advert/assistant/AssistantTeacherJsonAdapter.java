package com.vallenix.android.business.advert.assistant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.AdapterUtil;
import unnamed.CollectionsHelper;
import unnamed.Nullable2;
import unnamed.al7;
import unnamed.h25;
import unnamed.ia5;

public final class AssistantTeacherJsonAdapter extends JsonAdapter<AssistantTeacher> {
    @al7
    private final JsonReader.b options;

    @al7
    private final JsonAdapter<ARCode> nullableARCodeAdapter;

    @al7
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Holds the cached defaults constructor. It is volatile so other threads see it. Two threads
     * may both look it up, and that only repeats the lookup.
     */
    @Nullable2
    private volatile Constructor<AssistantTeacher> constructorRef;

    public AssistantTeacherJsonAdapter(@al7 Moshi moshi) {
        h25.f(moshi, "moshi");
        // The order here sets the indexes 0 to 4 used in fromJson.
        JsonReader.b readerOptions = JsonReader.b.a("qrcode", "picUrl", "buttonText", "link", "addTip");
        h25.e(readerOptions, "of(\"qrcode\", \"picUrl\", \"\u2026,\n      \"link\", \"addTip\")");
        this.options = readerOptions;
        JsonAdapter<ARCode> codeAdapter = moshi.f(ARCode.class, CollectionsHelper.e(), "qrcode");
        h25.e(codeAdapter, "moshi.adapter(ARCode::cl\u2026    emptySet(), \"qrcode\")");
        this.nullableARCodeAdapter = codeAdapter;
        JsonAdapter<String> stringAdapter = moshi.f(String.class, CollectionsHelper.e(), "picUrl");
        h25.e(stringAdapter, "moshi.adapter(String::cl\u2026    emptySet(), \"picUrl\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    @al7
    public String toString() {
        // Capacity 38 is 21 for "GeneratedJsonAdapter(", 16 for "AssistantTeacher" and 1 for ")".
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        String str = "AssistantTeacher";
        sb.append(str);
        sb.append(')');
        String result = sb.toString();
        h25.e(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @al7
    public AssistantTeacher fromJson(@al7 JsonReader jsonReader) throws IOException {
        try {
            h25.f(jsonReader, "reader");
            jsonReader.c();
            // bit 0 cleared when "qrcode" is present, the only parameter with a default
            int mask = -1;
            ARCode code = null;
            String picUrl = null;
            String buttonText = null;
            String link = null;
            String addTip = null;
            while (jsonReader.g()) {
                int index = jsonReader.W(options);
                if (index == -1) {
                    jsonReader.l0();
                    jsonReader.s0();
                } else if (index == 0) {
                    code = nullableARCodeAdapter.fromJson(jsonReader);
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
            jsonReader.e();
            // -2 means "qrcode", the only defaulted parameter, was present, so the plain
            // constructor is used without reflection.
            if (mask == -2) {
                return new AssistantTeacher(code, picUrl, buttonText, link, addTip);
            }
            // Otherwise the synthetic defaults constructor gets the mask. Its set bit 0 makes it
            // use the declared default for qrcode, and the trailing null fills the marker
            // parameter.
            Constructor<AssistantTeacher> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = AssistantTeacher.class.getDeclaredConstructor(new Class[]{ARCode.class, String.class, String.class, String.class, String.class, Integer.TYPE, AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                h25.e(constructor, "AssistantTeacher::class.\u2026his.constructorRef = it }");
            }
            AssistantTeacher instance = constructor.newInstance(new Object[]{code, picUrl, buttonText, link, addTip, Integer.valueOf(mask), null});
            h25.e(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (AssistantTeacher) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(@al7 ia5 jsonWriter, @Nullable2 AssistantTeacher assistantTeacher) throws IOException {
        h25.f(jsonWriter, "writer");
        // A null value throws NullPointerException. All five keys are always written in this
        // order, including null values.
        Objects.requireNonNull(assistantTeacher, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.d();
        jsonWriter.G("qrcode");
        this.nullableARCodeAdapter.toJson(jsonWriter, assistantTeacher.getQrcode());
        jsonWriter.G("picUrl");
        this.nullableStringAdapter.toJson(jsonWriter, assistantTeacher.getPicUrl());
        jsonWriter.G("buttonText");
        this.nullableStringAdapter.toJson(jsonWriter, assistantTeacher.getButtonText());
        jsonWriter.G("link");
        this.nullableStringAdapter.toJson(jsonWriter, assistantTeacher.getLink());
        jsonWriter.G("addTip");
        this.nullableStringAdapter.toJson(jsonWriter, assistantTeacher.getAddTip());
        jsonWriter.m();
    }

    // rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
