/*
 * Converts a ReportStatusObj to and from a JSON object with the integer fields allCount and
 * memorizeCount and the boolean planDone. The constructor gets one int adapter, shared by both
 * counts, and one boolean adapter from the given Moshi instance. fromJson starts every field at a
 * default of 0 or false, replaces it with each non-null value it reads, and skips unknown keys, so
 * it never fails for a missing field. toJson always writes all three fields.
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

public final class ReportStatusObjJsonAdapter extends JsonAdapter<ReportStatusObj> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<Boolean> booleanAdapter;

  public ReportStatusObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // These positions are the selectName results: allCount 0, memorizeCount 1, planDone 2.
    JsonReader.Options of = JsonReader.Options.of("allCount", "memorizeCount", "planDone");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"allCount\", \"memorizeCount\",\n      \"planDone\")");
    options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "allCount");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…, emptySet(), \"allCount\")");
    intAdapter = adapter;
    JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "planDone");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Boolean::c…ySet(),\n      \"planDone\")");
    booleanAdapter = adapter2;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ReportStatusObj");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override
  @NotNull
  public ReportStatusObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // num holds allCount, num2 holds memorizeCount and bool holds planDone; num2 starts from the
    // same 0 as num.
    Integer num = 0;
    Boolean bool = Boolean.FALSE;
    reader.beginObject();
    Integer num2 = num;
    while (reader.hasNext()) {
      int selectName = reader.selectName(options);
      if (selectName == -1) {
        // Skipping both the name and the value keeps the reader on the next key, so JSON with
        // extra fields still parses.
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        Integer fromJson = intAdapter.fromJson(reader);
        // A null result keeps the default or the earlier value instead of failing.
        if (fromJson != null) {
          num = fromJson;
        }
      } else if (selectName == 1) {
        Integer fromJson2 = intAdapter.fromJson(reader);
        if (fromJson2 != null) {
          num2 = fromJson2;
        }
      } else if (selectName == 2) {
        Boolean fromJson3 = booleanAdapter.fromJson(reader);
        if (fromJson3 != null) {
          bool = fromJson3;
        }
      }
    }
    reader.endObject();
    // None of the three can be null when unboxed, because each starts non-null and is only
    // replaced by non-null results. Example: {"memorizeCount":7,"planDone":true} yields (0, 7,
    // true).
    return new ReportStatusObj(num.intValue(), num2.intValue(), bool.booleanValue());
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable ReportStatusObj reportStatusObj) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input throws NullPointerException rather than writing JSON null; the fields are then
    // written in a fixed order.
    Objects.requireNonNull(reportStatusObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("allCount");
    intAdapter.toJson(writer, Integer.valueOf(reportStatusObj.getAllCount()));
    writer.name("memorizeCount");
    intAdapter.toJson(writer, Integer.valueOf(reportStatusObj.getMemorizeCount()));
    writer.name("planDone");
    booleanAdapter.toJson(writer, Boolean.valueOf(reportStatusObj.getPlanDone()));
    writer.endObject();
  }
}
