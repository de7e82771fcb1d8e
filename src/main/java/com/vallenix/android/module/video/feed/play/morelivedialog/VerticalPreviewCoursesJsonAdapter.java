/*
 * Moshi adapter that converts VerticalPreviewCourses to and from a JSON object with two required
 * fields: a list of courses and a map from integer keys to lists of longs. Reading matches each
 * name against a prebuilt options table, passes each value to a nested adapter obtained from the
 * Moshi instance, and skips unknown names. Writing emits both fields in a fixed order and rejects
 * a null value.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import com.vallenix.android.business.ke.data.LectureCourse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.squareup.moshi.Types;

public final class VerticalPreviewCoursesJsonAdapter extends JsonAdapter<VerticalPreviewCourses> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<List<LectureCourse>> listOfLectureCourseAdapter;

  @NotNull
  private final JsonAdapter<Map<Integer, List<Long>>> mapOfIntListOfLongAdapter;

  public VerticalPreviewCoursesJsonAdapter(@NotNull Moshi moshi) {
    // The order of the names here fixes the switch cases in fromJson: index 0 is courses and index
    // 1 is courseToDays.
    this.options = JsonReader.Options.of("courses", "courseToDays");

    // Each nested adapter is looked up once, with no qualifiers. The last argument is the field
    // name that Moshi uses in error messages.
    this.listOfLectureCourseAdapter = moshi.adapter(Types.newParameterizedType(List.class, LectureCourse.class), SetsKt.emptySet(), "courses");

    this.mapOfIntListOfLongAdapter = moshi.adapter(Types.newParameterizedType(Map.class, Integer.class, Types.newParameterizedType(List.class, Long.class)), SetsKt.emptySet(), "courseToDays");
  }

  @NotNull
  public String toString() {
    String string;
      string = "GeneratedJsonAdapter(" + "VerticalPreviewCourses" + ')';
    return string;
  }

  @NotNull
  public VerticalPreviewCourses fromJson(@NotNull JsonReader reader) throws IOException {
    reader.beginObject();
    List<LectureCourse> courses = null;
    Map<Integer, List<Long>> courseToDays = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown names are skipped together with their values, so extra fields do not fail the
        // read.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          List<LectureCourse> coursesValue = listOfLectureCourseAdapter.fromJson(reader);
          // An explicit null throws only if no earlier non-null value was read. For example, a
          // repeated "courses" key whose second value is null keeps the first list.
          if (coursesValue == null) {
            if (courses == null) {
              JsonDataException jsonDataException = Util.unexpectedNull("courses", "courses", reader);
              throw jsonDataException;
            }
          } else {
            courses = coursesValue;
          }
          break;
        case 1:
          Map<Integer, List<Long>> courseToDaysValue = mapOfIntListOfLongAdapter.fromJson(reader);
          if (courseToDaysValue == null) {
            if (courseToDays == null) {
              JsonDataException jsonDataException = Util.unexpectedNull("courseToDays", "courseToDays", reader);
              throw jsonDataException;
            }
          } else {
            courseToDays = courseToDaysValue;
          }
          break;
      }
    }
    reader.endObject();
    // Presence is checked only after the whole object has been consumed. A missing field throws
    // missingProperty, which is a different error from unexpectedNull for an explicit null.
    if (courses == null) {
      JsonDataException jsonDataException = Util.missingProperty("courses", "courses", reader);
      throw jsonDataException;
    }
    if (courseToDays == null) {
      JsonDataException jsonDataException = Util.missingProperty("courseToDays", "courseToDays",
              reader);
      throw jsonDataException;
    }
    return new VerticalPreviewCourses(courses,
            courseToDays);
  }

  public void toJson(@NotNull JsonWriter writer, @Nullable VerticalPreviewCourses value_) throws IOException {
    // A null value throws here. To allow nulls, the adapter has to be wrapped with nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Fields are always written in the same order, courses first and then courseToDays, each
    // through its nested adapter.
    writer.name("courses");
    listOfLectureCourseAdapter.toJson(writer, value_.getCourses());
    writer.name("courseToDays");
    mapOfIntListOfLongAdapter.toJson(writer, value_.getCourseToDays());
    writer.endObject();
  }
}
