/*
 * Converts an ExamineAnswer to and from a JSON object with the keys type, examines and deduct,
 * using Moshi. The constructor asks Moshi once for an int adapter, a List<ExaminePoint> adapter
 * and a float adapter, and fromJson and toJson reuse them for each field. Reading starts from a
 * fresh ExamineAnswer and calls a setter only for each key that appears, so an absent key leaves
 * whatever the no-arg constructor set.
 */
package com.vallenix.android.business.question.data.answer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

/**
 * Moshi adapter for ExamineAnswer (the one its @JsonClass(generateAdapter = true) names): type,
 * examines and deduct. The answer is made with its no-arg constructor (type 226) and each key
 * present sets its property; unknown keys are skipped.
 */
public final class ExamineAnswerJsonAdapter extends JsonAdapter<ExamineAnswer> {
    /**
     * Indexes 0, 1 and 2 match the switch cases in fromJson, so reordering these names would send
     * values to the wrong setter.
     */
    private final JsonReader.Options options = JsonReader.Options.of("type", "examines", "deduct");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<ExaminePoint>> listAdapter;
    private final JsonAdapter<Float> floatAdapter;

    public ExamineAnswerJsonAdapter(Moshi moshi) {
        intAdapter = moshi.adapter(int.class);
        listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExaminePoint.class));
        floatAdapter = moshi.adapter(float.class);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExamineAnswer)";
    }

    @Override
    public ExamineAnswer fromJson(JsonReader reader) throws IOException {
        ExamineAnswer answer = new ExamineAnswer();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    Integer type = intAdapter.fromJson(reader);
                    // A JSON null for type, and likewise for deduct, fails here with a
                    // JsonDataException that names the field, instead of reaching the setter.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    answer.setType(type);
                    break;
                case 1:
                    // Unlike the other two keys, examines takes a JSON null and stores it as it
                    // is.
                    answer.setExamines(listAdapter.fromJson(reader));
                    break;
                case 2:
                    Float deduct = floatAdapter.fromJson(reader);
                    if (deduct == null) {
                        throw Util.unexpectedNull("deduct", "deduct", reader);
                    }
                    answer.setDeduct(deduct);
                    break;
                default:
                    // selectName returns -1 for a name not in options, so the name and its value,
                    // nested parts included, are both skipped and the loop goes on to the next
                    // key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return answer;
    }

    @Override
    public void toJson(JsonWriter writer, ExamineAnswer value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        intAdapter.toJson(writer, value.getType());
        writer.name("examines");
        listAdapter.toJson(writer, value.getExamines());
        writer.name("deduct");
        floatAdapter.toJson(writer, value.getDeduct());
        writer.endObject();
    }
}
