/*
 * Converts CurrCardBrief to and from a JSON object with the keys courseSetId, quizId, courseId,
 * icon, liveConfigItem and courseSetQuizVO. fromJson accepts the keys in any order and skips
 * unknown ones, and only liveConfigItem is required. The integers stay at 0 unless a non-null
 * number is read, while icon and courseSetQuizVO take whatever their nullable adapters return.
 * toJson writes the keys in a fixed order and passes each getter's value to the matching adapter.
 */
package com.vallenix.android.business.tiku.common.model;

import com.vallenix.android.business.common.model.KeCourseSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class CurrCardBriefJsonAdapter extends JsonAdapter<CurrCardBrief> {

  /**
   * Indexes 0 to 5 of these names are the case labels in fromJson, so adding or reordering a name
   * requires a matching change to the switch.
   */
  private final JsonReader.Options options = JsonReader.Options.of("courseSetId", "quizId", "courseId", "icon", "liveConfigItem", "courseSetQuizVO");

  /**
   * One Integer adapter serves all three id fields, for reading and for writing; the int getters
   * are boxed when written.
   */
  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<KeCourseSet> keCourseSetAdapter;

  private final JsonAdapter<CourseSetQuiz> nullableCourseSetQuizAdapter;

  public CurrCardBriefJsonAdapter(Moshi moshi) {
    this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "courseSetId");
    this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
    this.keCourseSetAdapter = moshi.adapter(KeCourseSet.class, SetsKt.emptySet(), "keCourseSet");
    this.nullableCourseSetQuizAdapter = moshi.adapter(CourseSetQuiz.class, SetsKt.emptySet(), "courseSetQuiz");
  }

  @Override
  public String toString() {
    return new StringBuilder(35).append("GeneratedJsonAdapter(").append("CurrCardBrief").append(')').toString();
  }

  @Override
  public CurrCardBrief fromJson(JsonReader reader) throws IOException {
    // missing or null numbers fall back to 0
    int courseSetId = 0;
    int quizId = 0;
    int courseId = 0;
    String icon = null;
    KeCourseSet keCourseSet = null;
    CourseSetQuiz courseSetQuiz = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        continue;
        case 0: {
          // Example: {"courseSetId":null} leaves courseSetId at 0 instead of throwing, unlike a
          // null liveConfigItem below.
          Integer value = this.intAdapter.fromJson(reader);
          if (value == null) {
            continue;
          }
          courseSetId = value;
          continue;
        }
        case 1: {
          Integer value = this.intAdapter.fromJson(reader);
          if (value == null) {
            continue;
          }
          quizId = value;
          continue;
        }
        case 2: {
          Integer value = this.intAdapter.fromJson(reader);
          if (value == null) {
            continue;
          }
          courseId = value;
          continue;
        }
        case 3:
        // A later "icon" key overwrites an earlier one, even when the later value is null.
        icon = this.nullableStringAdapter.fromJson(reader);
        continue;
        case 4: {
          KeCourseSet value = this.keCourseSetAdapter.fromJson(reader);
          if (value == null) {
            if (keCourseSet == null) {
              // Both the property name and the JSON name are passed, so the error can point to the
              // "liveConfigItem" key.
              throw Util.unexpectedNull("keCourseSet", "liveConfigItem", reader);
            }
            continue;
          }
          keCourseSet = value;
          continue;
        }
        case 5:
        courseSetQuiz = this.nullableCourseSetQuizAdapter.fromJson(reader);
        continue;
      }
    }
    reader.endObject();
    // Example: {"courseSetId":3,"quizId":7} with no liveConfigItem throws here; adding
    // "liveConfigItem":{...} yields ids 3, 7 and 0, a null icon and a null courseSetQuiz.
    if (keCourseSet == null) {
      throw Util.missingProperty("keCourseSet", "liveConfigItem", reader);
    }
    // Arguments follow the constructor's parameter order, not the field order in CurrCardBrief.
    return new CurrCardBrief(courseSetId, quizId, courseId, icon, keCourseSet, courseSetQuiz);
  }

  @Override
  public void toJson(JsonWriter writer, CurrCardBrief value) throws IOException {
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("courseSetId");
    this.intAdapter.toJson(writer, value.getCourseSetId());
    writer.name("quizId");
    this.intAdapter.toJson(writer, value.getQuizId());
    writer.name("courseId");
    this.intAdapter.toJson(writer, value.getCourseId());
    writer.name("icon");
    this.nullableStringAdapter.toJson(writer, value.getIcon());
    writer.name("liveConfigItem");
    this.keCourseSetAdapter.toJson(writer, value.getKeCourseSet());
    writer.name("courseSetQuizVO");
    this.nullableCourseSetQuizAdapter.toJson(writer, value.getCourseSetQuiz());
    writer.endObject();
  }
}
