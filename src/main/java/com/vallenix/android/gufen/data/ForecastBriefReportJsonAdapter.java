/*
 * A Moshi adapter that converts `ForecastBriefReport` to and from a JSON object with five keys.
 * The constructor builds the key table and one delegate adapter per value type; `doubleAdapter`
 * serves two of the fields. `fromJson` matches each key to its index in that table, stores the
 * value over a default, and builds the report after the object closes. `toJson` always writes all
 * five keys in a fixed order.
 */
package com.vallenix.android.gufen.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class ForecastBriefReportJsonAdapter extends JsonAdapter<ForecastBriefReport> {
  /**
   * The key order here fixes the numbers in the switch in `fromJson`: 0 is difficult, 1 jamId, 2
   * reportStatus, 3 score, 4 subject. Reordering the keys means renumbering the cases.
   */
  @NotNull
  private final JsonReader.Options options;

  /**
   * Shared by `difficult` and `score`, since both are doubles.
   */
  @NotNull
  private final JsonAdapter<Double> doubleAdapter;

  @NotNull
  private final JsonAdapter<Long> longAdapter;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  public ForecastBriefReportJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options readerOptions = JsonReader.Options.of("difficult", "jamId", "reportStatus", "score", "subject");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"difficult\", \"jamId\",…tus\", \"score\", \"subject\")");
    this.options = readerOptions;

    // The primitive `double.class` is requested, unlike the boxed `Long.class` used for cursors in
    // the list adapters.
    JsonAdapter<Double> jsonAdapter1 = moshi.adapter(double.class, SetsKt.emptySet(), "difficult");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter1, "moshi.adapter(Double::cl…Set(),\n      \"difficult\")");
    this.doubleAdapter = jsonAdapter1;

    JsonAdapter<Long> jsonAdapter2 = moshi.adapter(long.class, SetsKt.emptySet(), "jamId");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter2, "moshi.adapter(Long::clas…ava, emptySet(), \"jamId\")");
    this.longAdapter = jsonAdapter2;

    JsonAdapter<Integer> jsonAdapter3 = moshi.adapter(int.class, SetsKt.emptySet(), "reportStatus");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter3, "moshi.adapter(Int::class…(),\n      \"reportStatus\")");
    this.intAdapter = jsonAdapter3;

    JsonAdapter<String> jsonAdapter4 = moshi.adapter(String.class, SetsKt.emptySet(), "subject");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter4, "moshi.adapter(String::cl…tySet(),\n      \"subject\")");
    this.stringAdapter = jsonAdapter4;
  }

  @Override
  @NotNull
  public String toString() {
    // The capacity is the exact output length: 21 characters for "GeneratedJsonAdapter(", 19 for
    // the class name and 1 for ')', which makes 41.
    StringBuilder builder = new StringBuilder(41).append("GeneratedJsonAdapter(").append("ForecastBriefReport").append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public @NotNull ForecastBriefReport fromJson(@NotNull JsonReader reader) throws IOException {
    // Defaults for keys that are absent: 0.0, "", 0, 0.0 and 0L. `score` starts from the same 0.0
    // as `difficult`.
    Double difficult = 0.0;
    String subject = "";
    Integer reportStatus = 0;
    Double score = difficult;
    Long jamId = 0L;
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    while (reader.hasNext()) {
      // `selectName` returns the key's index in `options`, or -1 for an unknown key without
      // consuming it.
      switch (reader.selectName(this.options)) {
        case 0: {
          Double difficultValue = this.doubleAdapter.fromJson(reader);
          if (difficultValue == null) {
            // A null value keeps the default in place. `continue` moves to the next key just as
            // `break` would. If a key appears twice, the last non-null value wins.
            continue;
          }
          difficult = difficultValue;
          break;
        }
        case 1: {
          Long jamIdValue = this.longAdapter.fromJson(reader);
          if (jamIdValue == null) {
            continue;
          }
          jamId = jamIdValue;
          break;
        }
        case 2: {
          Integer reportStatusValue = this.intAdapter.fromJson(reader);
          if (reportStatusValue == null) {
            continue;
          }
          reportStatus = reportStatusValue;
          break;
        }
        case 3: {
          Double scoreValue = this.doubleAdapter.fromJson(reader);
          if (scoreValue == null) {
            continue;
          }
          score = scoreValue;
          break;
        }
        case 4: {
          String subjectValue = this.stringAdapter.fromJson(reader);
          if (subjectValue == null) {
            continue;
          }
          subject = subjectValue;
          break;
        }
        case -1:
          // The unmatched name is still unread, so it must be skipped before its value; both are
          // discarded.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    // Consumes the closing brace so the reader is positioned after this object, for example when
    // the object is an element of a list.
    reader.endObject();
    return new ForecastBriefReport(difficult, jamId, reportStatus, score, subject);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable ForecastBriefReport report) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing a null report throws here. A null must be handled by a `nullSafe()` wrapper around
    // this adapter.
    Objects.requireNonNull(report, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("difficult");
    this.doubleAdapter.toJson(writer, Double.valueOf(report.getDifficult()));
    writer.name("jamId");
    this.longAdapter.toJson(writer, Long.valueOf(report.getJamId()));
    writer.name("reportStatus");
    this.intAdapter.toJson(writer, Integer.valueOf(report.getReportStatus()));
    writer.name("score");
    this.doubleAdapter.toJson(writer, Double.valueOf(report.getScore()));
    writer.name("subject");
    this.stringAdapter.toJson(writer, report.getSubject());
    writer.endObject();
  }
}
