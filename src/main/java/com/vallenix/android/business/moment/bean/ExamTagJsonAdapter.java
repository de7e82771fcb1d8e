package com.vallenix.android.business.moment.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

/**
 * Moshi adapter for ExamTag (the one its @JsonClass(generateAdapter = true) names). Both id and
 * name are required and non-null; unknown keys are skipped.
 */
public final class ExamTagJsonAdapter extends JsonAdapter<ExamTag> {
    private final JsonReader.Options options = JsonReader.Options.of("id", "name");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ExamTagJsonAdapter(Moshi moshi) {
        intAdapter = moshi.adapter(int.class);
        stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExamTag)";
    }

    @Override
    public ExamTag fromJson(JsonReader reader) throws IOException {
        Integer id = null;
        String name = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    id = intAdapter.fromJson(reader);
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        return new ExamTag(id, name);
    }

    @Override
    public void toJson(JsonWriter writer, ExamTag value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, value.getId());
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.endObject();
    }
}
