/*
 * A Moshi adapter for `ForecastHistoryData`, which pairs a cursor with a list of
 * `ForecastBriefReport`. Each element of that list is read and written by whatever adapter Moshi
 * resolves for `ForecastBriefReport`. In `fromJson`, keys map by index to a cursor defaulting to 0
 * and a list defaulting to null, and unknown keys are skipped. `toJson` writes cursor and then the
 * list.
 */
package com.vallenix.android.gufen.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class ForecastHistoryDataJsonAdapter extends JsonAdapter<ForecastHistoryData> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Long> longAdapter;

  @NotNull
  private final JsonAdapter<List<ForecastBriefReport>> nullableListOfForecastBriefReportAdapter;

  public ForecastHistoryDataJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    // Position 0 is cursor and position 1 is jamBriefReportList; the switch cases below rely on
    // this order.
    JsonReader.Options readerOptions = JsonReader.Options.of("cursor", "jamBriefReportList");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"cursor\", \"jamBriefReportList\")");
    this.options = readerOptions;

    JsonAdapter<Long> jsonAdapter1 = moshi.adapter(Long.class, SetsKt.emptySet(), "cursor");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter1, "moshi.adapter(Long::clas…va, emptySet(), \"cursor\")");
    this.longAdapter = jsonAdapter1;

    // The parameterized list type lets Moshi find the element adapter for `ForecastBriefReport` on
    // its own.
    JsonAdapter<List<ForecastBriefReport>> jsonAdapter2 = moshi.adapter(
        Types.newParameterizedType(List.class, ForecastBriefReport.class),
        SetsKt.emptySet(),
        "jamBriefReportList");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter2, "moshi.adapter(Types.newP…(), \"jamBriefReportList\")");
    this.nullableListOfForecastBriefReportAdapter = jsonAdapter2;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder builder = new StringBuilder(41).append("GeneratedJsonAdapter(").append("ForecastHistoryData").append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public @NotNull ForecastHistoryData fromJson(@NotNull JsonReader reader) throws IOException {
    // The list starts as null, so a response without "jamBriefReportList" produces data with a
    // null list rather than an empty one.
    List<ForecastBriefReport> jamBriefReportList = null;
    Long cursor = 0L;
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0: {
          Long cursorValue = this.longAdapter.fromJson(reader);
          if (cursorValue == null) {
            // A null cursor value skips the assignment, so the cursor stays 0 unless a later key
            // supplies a number.
            continue;
          }
          cursor = cursorValue;
          break;
        }
        case 1:
          // No null check here: a JSON null replaces any list read earlier.
          jamBriefReportList = this.nullableListOfForecastBriefReportAdapter.fromJson(reader);
          break;
        case -1:
          // An unmatched key is skipped together with its value, so the next `hasNext` call starts
          // at the following key.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ForecastHistoryData(cursor, jamBriefReportList);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable ForecastHistoryData data) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected with this message before anything is written.
    Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("cursor");
    this.longAdapter.toJson(writer, Long.valueOf(data.getCursor()));
    writer.name("jamBriefReportList");
    // The list is passed as it is, null included, to the delegate adapter.
    this.nullableListOfForecastBriefReportAdapter.toJson(writer, data.getJamBriefReportList());
    writer.endObject();
  }
}
