/*
 * Converts one key-point entry of a report statistic between JSON and
 * ReportCommonStat.KeyPointItem using Moshi. The constructor takes one delegate adapter per value
 * kind from the given Moshi instance, and fromJson and toJson pass each field through them. The
 * children list is handled by an adapter for a List of this same item type, so entries can nest to
 * any depth. Only type is required; every other field falls back to a default when it is absent.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportCommonStat_KeyPointItemJsonAdapter extends JsonAdapter<ReportCommonStat.KeyPointItem> {
  /**
   * Key names in the order the fromJson switch expects: selectName returns the index into this
   * list, 0 for type through 8 for questionId, or -1 for any other key.
   */
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<ReportCommonStat.CourseDetailType> courseDetailTypeAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<Double> doubleAdapter;

  /**
   * Handles children; unlike the other fields, a null read here is kept rather than replaced by a
   * default.
   */
  @NotNull
  private final JsonAdapter<List<ReportCommonStat.KeyPointItem>> nullableListOfKeyPointItemAdapter;

  @NotNull
  private final JsonAdapter<Long> longAdapter;

  public ReportCommonStat_KeyPointItemJsonAdapter(@NotNull Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("type", "name", "time", "questionCount", "correctCount", "score", "fullMark", "children", "questionId");
    this.options = options;
    JsonAdapter<ReportCommonStat.CourseDetailType> courseDetailTypeAdapter = moshi.adapter(ReportCommonStat.CourseDetailType.class, SetsKt.emptySet(), "type");
    this.courseDetailTypeAdapter = courseDetailTypeAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "time");
    this.intAdapter = intAdapter;
    JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "score");
    this.doubleAdapter = doubleAdapter;
    JsonAdapter<List<ReportCommonStat.KeyPointItem>> nullableListOfKeyPointItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReportCommonStat.KeyPointItem.class), SetsKt.emptySet(), "children");
    this.nullableListOfKeyPointItemAdapter = nullableListOfKeyPointItemAdapter;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "questionId");
    this.longAdapter = longAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(51);
    sb.append("GeneratedJsonAdapter(").append("ReportCommonStat.KeyPointItem").append(')');
    String result = sb.toString();
    return result;
  }

  @Override
  @NotNull
  public ReportCommonStat.KeyPointItem fromJson(@NotNull JsonReader reader) {
    try {
    // Defaults used when a key is absent or carries a JSON null; an object with only a type key
    // yields name empty, time 0, score 0.0 and children null.
    Integer time = 0;

    String name = "";
    Double score = 0.0;
    Double fullMark = 0.0;
    Integer questionCount = 0;
    Integer correctCount = 0;
    Long questionId = 0L;
    reader.beginObject();
    // type starts null so the check after the loop can tell whether any usable type value was
    // read.
    ReportCommonStat.CourseDetailType courseDetailType = null;
    List<ReportCommonStat.KeyPointItem> children = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // For unknown keys both the name and the value are skipped, so the reader is positioned on
        // the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          ReportCommonStat.CourseDetailType parsedType = this.courseDetailTypeAdapter.fromJson(reader);
          // A null type fails at once only if no earlier type was read; with duplicate keys, a
          // later null keeps the earlier value and a later non-null value replaces it.
          if (parsedType == null) {
            if (courseDetailType == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("type", "type", reader);
              throw unexpectedNull;
            }
          } else {
            courseDetailType = parsedType;
          }
          break;
        case 1:
          String parsedName = this.stringAdapter.fromJson(reader);
          // A null name leaves the earlier value, so when the key repeats the last non-null value
          // wins.
          if (parsedName == null) {
          } else {
            name = parsedName;
          }
          break;
        case 2:
          Integer parsedTime = this.intAdapter.fromJson(reader);
          if (parsedTime == null) {
          } else {
            time = parsedTime;
          }
          break;
        case 3:
          Integer parsedQuestionCount = this.intAdapter.fromJson(reader);
          if (parsedQuestionCount == null) {
          } else {
            questionCount = parsedQuestionCount;
          }
          break;
        case 4:
          Integer parsedCorrectCount = this.intAdapter.fromJson(reader);
          if (parsedCorrectCount == null) {
          } else {
            correctCount = parsedCorrectCount;
          }
          break;
        case 5:
          Double parsedScore = this.doubleAdapter.fromJson(reader);
          if (parsedScore == null) {
          } else {
            score = parsedScore;
          }
          break;
        case 6:
          Double parsedFullMark = this.doubleAdapter.fromJson(reader);
          if (parsedFullMark == null) {
          } else {
            fullMark = parsedFullMark;
          }
          break;
        case 7:
          // Assigned directly, so a JSON null or a later duplicate key can reset children to null.
          children = this.nullableListOfKeyPointItemAdapter.fromJson(reader);
          break;
        case 8:
          Long parsedQuestionId = this.longAdapter.fromJson(reader);
          if (parsedQuestionId == null) {
          } else {
            questionId = parsedQuestionId;
          }
          break;
      }
    }
    reader.endObject();
    // An object with no type key at all, such as {"name":"a"}, ends here with a missing-property
    // error rather than an unexpected-null one.
    if (courseDetailType == null) {
      JsonDataException missingProperty = Util.missingProperty("type", "type", reader);
      throw missingProperty;
    }
    // The boxed counters are never null here, because each starts at a default and is only
    // overwritten by non-null values.
    return new ReportCommonStat.KeyPointItem(courseDetailType, name, time.intValue(), questionCount.intValue(), correctCount.intValue(), score.doubleValue(), fullMark.doubleValue(), children, questionId.longValue());
    } catch (Throwable t) {
      // Any Throwable, including the reader's checked IOException, goes out through rethrow, which
      // lets fromJson omit a throws clause.
      throw rethrow(t);
    }
  }

  /**
   * Throws x unchanged: the cast to the type parameter is unchecked and erased, so checked
   * exceptions leave undeclared; the return type only allows the throw rethrow(t) form.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable ReportCommonStat.KeyPointItem item) throws IOException {
    // A null item fails with NullPointerException; writing nulls needs the wrapper returned by
    // nullSafe.
    Objects.requireNonNull(item, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("type");
    this.courseDetailTypeAdapter.toJson(writer, item.getType());
    writer.name("name");
    this.stringAdapter.toJson(writer, item.getName());
    writer.name("time");
    this.intAdapter.toJson(writer, Integer.valueOf(item.getTime()));
    writer.name("questionCount");
    this.intAdapter.toJson(writer, Integer.valueOf(item.getQuestionCount()));
    writer.name("correctCount");
    this.intAdapter.toJson(writer, Integer.valueOf(item.getCorrectCount()));
    writer.name("score");
    this.doubleAdapter.toJson(writer, Double.valueOf(item.getScore()));
    writer.name("fullMark");
    this.doubleAdapter.toJson(writer, Double.valueOf(item.getFullMark()));
    writer.name("children");
    // children may be null; how that null is emitted is left to the list adapter and the writer.
    this.nullableListOfKeyPointItemAdapter.toJson(writer, item.getChildren());
    writer.name("questionId");
    this.longAdapter.toJson(writer, Long.valueOf(item.getQuestionId()));
    writer.endObject();
  }
}
