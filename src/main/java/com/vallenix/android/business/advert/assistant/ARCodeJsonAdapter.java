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

/**
 * Reads and writes ARCode as an object with a single "url" key, whose value may be null.
 */
public final class ARCodeJsonAdapter extends JsonAdapter<ARCode> {
    @al7
    private final JsonReader.b options;

    @al7
    private final JsonAdapter<String> nullableStringAdapter;

    public ARCodeJsonAdapter(@al7 Moshi moshi) {
        h25.f(moshi, "moshi");
        JsonReader.b readerOptions = JsonReader.b.a("url");
        h25.e(readerOptions, "of(\"url\")");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.f(String.class, CollectionsHelper.e(), "url");
        h25.e(stringAdapter, "moshi.adapter(String::cl\u2026\n      emptySet(), \"url\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    @al7
    public String toString() {
        // Capacity 28 is the exact length: 21 for "GeneratedJsonAdapter(", 6 for "ARCode" and 1
        // for ")".
        StringBuilder sb = new StringBuilder(28);
        sb.append("GeneratedJsonAdapter(");
        String str = "ARCode";
        sb.append(str);
        sb.append(')');
        String result = sb.toString();
        h25.e(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    @al7
    public ARCode fromJson(@al7 JsonReader jsonReader) throws IOException {
        h25.f(jsonReader, "reader");
        jsonReader.c();
        String str = null;
        while (jsonReader.g()) {
            int index = jsonReader.W(options);
            // A key that is not in the options gives index -1 and is dropped with its value, so
            // parsing carries on.
            if (index == -1) {
                jsonReader.l0();
                jsonReader.s0();
            } else if (index != 0) {
                continue;
            } else {
                str = nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.e();
        // If "url" is absent, str stays null.
        return new ARCode(str);
    }

    @Override
    public void toJson(@al7 ia5 jsonWriter, @Nullable2 ARCode code) throws IOException {
        h25.f(jsonWriter, "writer");
        // A null value throws NullPointerException. Wrap the adapter with nullSafe() to write
        // null.
        Objects.requireNonNull(code, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.d();
        jsonWriter.G("url");
        nullableStringAdapter.toJson(jsonWriter, code.getUrl());
        jsonWriter.m();
    }
}
