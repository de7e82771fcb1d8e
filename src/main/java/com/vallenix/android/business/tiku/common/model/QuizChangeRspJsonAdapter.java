/*
 * Reads and writes QuizChangeRsp as a JSON object: fromJson matches each key by index against
 * options, collects values in locals, then checks the required ones before calling the
 * constructor, while toJson always writes all four keys in a fixed order. The delegate adapters
 * are looked up once from Moshi in the constructor and reused for every call.
 */
package com.vallenix.android.business.tiku.common.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.vallenix.android.business.common.model.KeCourseSet;
import com.vallenix.android.business.common.model.Quiz;

import java.io.IOException;
import java.util.List;

/**
 * Moshi adapter for QuizChangeRsp (the one its @JsonClass(generateAdapter = true) names), with the
 * constructor's wire names quizVO, easyCourseVOS and liveConfigItem. courseList, courseId and
 * keCourseSet are required; quiz may be absent or null; unknown keys are skipped.
 */
public final class QuizChangeRspJsonAdapter extends JsonAdapter<QuizChangeRsp> {
    /**
     * Index order here is the case numbering in fromJson's switch: 0 quizVO, 1 easyCourseVOS, 2
     * courseId, 3 liveConfigItem.
     */
    private final JsonReader.Options options = JsonReader.Options.of("quizVO", "easyCourseVOS", "courseId", "liveConfigItem");
    private final JsonAdapter<Quiz> quizAdapter;
    private final JsonAdapter<List<CourseWithConfig>> listAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<KeCourseSet> keCourseSetAdapter;

    public QuizChangeRspJsonAdapter(Moshi moshi) {
        quizAdapter = moshi.adapter(Quiz.class);
        listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CourseWithConfig.class));
        intAdapter = moshi.adapter(int.class);
        keCourseSetAdapter = moshi.adapter(KeCourseSet.class);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(QuizChangeRsp)";
    }

    @Override
    public QuizChangeRsp fromJson(JsonReader reader) throws IOException {
        Quiz quiz = null;
        List<CourseWithConfig> courseList = null;
        // Boxed so that null means the courseId key was never read.
        Integer courseId = null;
        KeCourseSet keCourseSet = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options, which falls to default; a repeated key
            // overwrites the earlier value.
            switch (reader.selectName(options)) {
                case 0:
                    // No null check: quizVO may be null or absent and the response is still built.
                    quiz = quizAdapter.fromJson(reader);
                    break;
                case 1:
                    courseList = listAdapter.fromJson(reader);
                    // An explicit null list is rejected at once with the property and JSON names;
                    // a missing key is caught after the loop instead.
                    if (courseList == null) {
                        throw Util.unexpectedNull("courseList", "easyCourseVOS", reader);
                    }
                    break;
                case 2:
                    courseId = intAdapter.fromJson(reader);
                    break;
                case 3:
                    keCourseSet = keCourseSetAdapter.fromJson(reader);
                    if (keCourseSet == null) {
                        throw Util.unexpectedNull("keCourseSet", "liveConfigItem", reader);
                    }
                    break;
                default:
                    // Both the name and its value must be skipped to keep the reader aligned on
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // After the object closes, each required value still null means its key never appeared,
        // e.g. a body with only quizVO fails here on courseList.
        if (courseList == null) {
            throw Util.missingProperty("courseList", "easyCourseVOS", reader);
        }
        if (courseId == null) {
            throw Util.missingProperty("courseId", "courseId", reader);
        }
        if (keCourseSet == null) {
            throw Util.missingProperty("keCourseSet", "liveConfigItem", reader);
        }
        return new QuizChangeRsp(quiz, courseList, courseId, keCourseSet);
    }

    @Override
    public void toJson(JsonWriter writer, QuizChangeRsp value) throws IOException {
        if (value == null) {
            // A null response cannot be written directly; wrapping the adapter with nullSafe
            // writes JSON null instead.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("quizVO");
        quizAdapter.toJson(writer, value.getQuiz());
        writer.name("easyCourseVOS");
        listAdapter.toJson(writer, value.getCourseList());
        writer.name("courseId");
        intAdapter.toJson(writer, value.getCourseId());
        writer.name("liveConfigItem");
        keCourseSetAdapter.toJson(writer, value.getKeCourseSet());
        writer.endObject();
    }
}
