/*
 * Converts a CourseSetQuiz to and from a JSON object with two required keys, "courseSet" and
 * "quiz", each handled by an adapter taken from the Moshi instance at construction. Reading walks
 * the object once, keeps the latest non-null value for each key and skips unknown keys. Afterwards
 * both values must be present or Moshi throws. Writing emits both keys in a fixed order and
 * rejects a null CourseSetQuiz.
 */
package com.vallenix.android.business.tiku.common.model;

import com.vallenix.android.business.common.model.CourseSet;
import com.vallenix.android.business.common.model.Quiz;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class CourseSetQuizJsonAdapter extends JsonAdapter<CourseSetQuiz> {

  /**
   * Key positions matter: selectName returns 0 for "courseSet" and 1 for "quiz", matching the case
   * labels in fromJson.
   */
  private final JsonReader.Options options = JsonReader.Options.of("courseSet", "quiz");

  private final JsonAdapter<CourseSet> courseSetAdapter;

  private final JsonAdapter<Quiz> quizAdapter;

  public CourseSetQuizJsonAdapter(Moshi moshi) {
    this.courseSetAdapter = moshi.adapter(CourseSet.class, SetsKt.emptySet(), "courseSet");
    this.quizAdapter = moshi.adapter(Quiz.class, SetsKt.emptySet(), "quiz");
  }

  @Override
  public String toString() {
    return new StringBuilder(35).append("GeneratedJsonAdapter(").append("CourseSetQuiz").append(')').toString();
  }

  @Override
  public CourseSetQuiz fromJson(JsonReader reader) throws IOException {
    CourseSet courseSet = null;
    Quiz quiz = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // An unrecognised key gives -1, and its name and value are both skipped so extra fields in
      // the payload don't stop parsing.
      switch (reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        continue;
        case 0: {
          CourseSet value = this.courseSetAdapter.fromJson(reader);
          if (value == null) {
            // a null value only fails when no earlier value was read
            if (courseSet == null) {
              throw Util.unexpectedNull("courseSet", "courseSet", reader);
            }
            continue;
          }
          courseSet = value;
          continue;
        }
        case 1: {
          Quiz value = this.quizAdapter.fromJson(reader);
          // Same rule as courseSet: {"quiz":null} with no quiz read yet throws, while
          // {"quiz":{...},"quiz":null} keeps the first quiz.
          if (value == null) {
            if (quiz == null) {
              throw Util.unexpectedNull("quiz", "quiz", reader);
            }
            continue;
          }
          quiz = value;
          continue;
        }
      }
    }
    reader.endObject();
    // A key that never appeared leaves its variable null, which is reported as a missing property
    // rather than as an unexpected null.
    if (courseSet == null) {
      throw Util.missingProperty("courseSet", "courseSet", reader);
    }
    if (quiz == null) {
      throw Util.missingProperty("quiz", "quiz", reader);
    }
    return new CourseSetQuiz(courseSet, quiz);
  }

  @Override
  public void toJson(JsonWriter writer, CourseSetQuiz value) throws IOException {
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("courseSet");
    this.courseSetAdapter.toJson(writer, value.getCourseSet());
    writer.name("quiz");
    this.quizAdapter.toJson(writer, value.getQuiz());
    writer.endObject();
  }
}
