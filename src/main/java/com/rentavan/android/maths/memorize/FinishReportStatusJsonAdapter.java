/*
 * Converts a FinishReportStatus to and from a JSON object with two integer fields,
 * todayMemorizeCount and memorizeRatio. The constructor gets one int adapter from the given Moshi
 * instance and builds a name table for key matching. fromJson and toJson then use that one adapter
 * for both fields. Reading is lenient: unknown keys are skipped, and a missing field stays 0.
 */
package com.rentavan.android.maths.memorize;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FinishReportStatusJsonAdapter extends JsonAdapter<FinishReportStatus> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  public FinishReportStatusJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The position of each name is what selectName returns below: 0 for todayMemorizeCount, 1 for
    // memorizeRatio, and -1 for any other key.
    JsonReader.Options of = JsonReader.Options.of("todayMemorizeCount", "memorizeRatio");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"todayMemorizeCount\",\n      \"memorizeRatio\")");
    options = of;
    // Both fields are integers, so this single adapter serves either one.
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "todayMemorizeCount");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…    \"todayMemorizeCount\")");
    intAdapter = adapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(40);
    sb.append("GeneratedJsonAdapter(");
    sb.append("FinishReportStatus");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override
  @NotNull
  public FinishReportStatus fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // num collects memorizeRatio and num2 collects todayMemorizeCount. Both start at 0, so a field
    // absent from the JSON reaches the constructor as 0.
    Integer num = 0;
    reader.beginObject();
    Integer num2 = num;
    while (reader.hasNext()) {
      int selectName = reader.selectName(options);
      if (selectName == -1) {
        // For an unknown key both the name and the value must be consumed, or the next selectName
        // would land on the value.
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        Integer fromJson = intAdapter.fromJson(reader);
        // A null result leaves the earlier value, so with a repeated key the last non-null one
        // wins: {"todayMemorizeCount":3,"todayMemorizeCount":5} yields 5.
        if (fromJson != null) {
          num2 = fromJson;
        }
      } else if (selectName == 1) {
        Integer fromJson2 = intAdapter.fromJson(reader);
        if (fromJson2 != null) {
          num = fromJson2;
        }
      }
    }
    reader.endObject();
    // Arguments go as todayMemorizeCount then memorizeRatio, so num2 comes first;
    // {"memorizeRatio":40} gives (0, 40).
    return new FinishReportStatus(num2, num);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable FinishReportStatus finishReportStatus) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException instead of writing JSON null; both fields are then
    // always written, in a fixed order.
    Objects.requireNonNull(finishReportStatus, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("todayMemorizeCount");
    intAdapter.toJson(writer, finishReportStatus.getTodayMemorizeCount());
    writer.name("memorizeRatio");
    intAdapter.toJson(writer, finishReportStatus.getMemorizeRatio());
    writer.endObject();
  }
}
