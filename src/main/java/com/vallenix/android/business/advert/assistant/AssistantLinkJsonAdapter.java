package com.vallenix.android.business.advert.assistant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import unnamed.CollectionsHelper;
import unnamed.Nullable2;
import unnamed.al7;
import unnamed.h25;
import unnamed.ia5;

public final class AssistantLinkJsonAdapter extends JsonAdapter<AssistantLink> {
    @al7
    private final JsonReader.b options;

    @al7
    private final JsonAdapter<String> nullableStringAdapter;

    @al7
    private final JsonAdapter<Boolean> booleanAdapter;

    public AssistantLinkJsonAdapter(@al7 Moshi moshi) {
        h25.f(moshi, "moshi");
        // The order here sets the indexes in fromJson: "link" is 0 and "show" is 1. Reorder both
        // together.
        JsonReader.b readerOptions = JsonReader.b.a("link", "show");
        h25.e(readerOptions, "of(\"link\", \"show\")");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.f(String.class, CollectionsHelper.e(), "link");
        h25.e(stringAdapter, "moshi.adapter(String::cl\u2026      emptySet(), \"link\")");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> boolAdapter = moshi.f(Boolean.TYPE, CollectionsHelper.e(), "show");
        h25.e(boolAdapter, "moshi.adapter(Boolean::c\u2026emptySet(),\n      \"show\")");
        this.booleanAdapter = boolAdapter;
    }

    @Override
    @al7
    public String toString() {
        // Capacity 35 is 21 for "GeneratedJsonAdapter(", 13 for "AssistantLink" and 1 for ")".
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        String str = "AssistantLink";
        sb.append(str);
        sb.append(')');
        String result = sb.toString();
        h25.e(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @al7
    public AssistantLink fromJson(@al7 JsonReader jsonReader) throws IOException {
        h25.f(jsonReader, "reader");
        // show is false when the key is absent.
        Boolean show = Boolean.FALSE;
        jsonReader.c();
        String str = null;
        while (jsonReader.g()) {
            int index = jsonReader.W(options);
            if (index == -1) {
                jsonReader.l0();
                jsonReader.s0();
            } else if (index == 0) {
                str = nullableStringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                Boolean value = booleanAdapter.fromJson(jsonReader);
                // A JSON null for "show" keeps the false default, so null never reaches the
                // constructor.
                if (value != null) {
                    show = value;
                } else {
                    continue;
                }
            }
        }
        jsonReader.e();
        return new AssistantLink(str, show);
    }

    @Override
    public void toJson(@al7 ia5 jsonWriter, @Nullable2 AssistantLink assistantLink) throws IOException {
        h25.f(jsonWriter, "writer");
        // A null value throws NullPointerException. Both keys are always written, "link" even when
        // it is null.
        Objects.requireNonNull(assistantLink, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.d();
        jsonWriter.G("link");
        nullableStringAdapter.toJson(jsonWriter, assistantLink.getLink());
        jsonWriter.G("show");
        booleanAdapter.toJson(jsonWriter, Boolean.valueOf(assistantLink.getShow()));
        jsonWriter.m();
    }
}
