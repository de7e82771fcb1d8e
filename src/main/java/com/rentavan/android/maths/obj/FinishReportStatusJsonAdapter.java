/*
 * Converts a FinishReportStatus to and from a JSON object with two integer fields,
 * todayMemorizeCount and memorizeRatio, through one int adapter from the given Moshi instance.
 * fromJson matches keys against a prebuilt name table, skips any key it does not know, and falls
 * back to 0 for an absent field, so reading never fails for missing data. toJson writes both
 * fields from the object's getters, in a fixed order.
 */
package com.rentavan.android.maths.obj;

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
    // The order of names fixes the selectName results used in fromJson: todayMemorizeCount is 0
    // and memorizeRatio is 1.
    JsonReader.Options of = JsonReader.Options.of("todayMemorizeCount", "memorizeRatio");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"todayMemorizeCount\",\n      \"memorizeRatio\")");
    options = of;
    // Both fields are integers, so this single adapter reads and writes either of them.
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
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  @NotNull
  public FinishReportStatus fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Starting at 0 means an object without memorizeRatio still builds, with a ratio of 0.
    Integer memorizeRatio = 0;
    reader.beginObject();
    // todayMemorizeCount comes first, which matches the constructor
    // order below.
    Integer todayMemorizeCount = 0;
    while (reader.hasNext()) {
      int selectName = reader.selectName(options);
      if (selectName == -1) {
        reader.skipName();
        // The value must be skipped along with the name; otherwise the reader would sit on a value
        // when the loop next asks for a name.
        reader.skipValue();
      } else if (selectName == 0) {
        Integer parsedTodayMemorizeCount = intAdapter.fromJson(reader);
        // Null from the adapter keeps the current value, so with a repeated key the last non-null
        // value wins.
        if (parsedTodayMemorizeCount != null) {
          todayMemorizeCount = parsedTodayMemorizeCount;
        }
      } else if (selectName == 1) {
        Integer parsedMemorizeRatio = intAdapter.fromJson(reader);
        if (parsedMemorizeRatio != null) {
          memorizeRatio = parsedMemorizeRatio;
        }
      }
    }
    reader.endObject();
    // Example: {"memorizeRatio":25,"extra":1} gives todayMemorizeCount 0 and memorizeRatio 25,
    // with extra skipped.
    return new FinishReportStatus(todayMemorizeCount, memorizeRatio);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable FinishReportStatus finishReportStatus) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input fails here with NullPointerException instead of producing JSON null; callers
    // needing nulls must use the nullSafe wrapper.
    Objects.requireNonNull(finishReportStatus, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("todayMemorizeCount");
    intAdapter.toJson(writer, finishReportStatus.getTodayMemorizeCount());
    writer.name("memorizeRatio");
    intAdapter.toJson(writer, finishReportStatus.getMemorizeRatio());
    writer.endObject();
  }
}
