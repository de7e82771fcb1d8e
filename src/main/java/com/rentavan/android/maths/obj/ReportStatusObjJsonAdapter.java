package com.rentavan.android.maths.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Moshi adapter for ReportStatusObj, which has two int counts and one boolean.
 */
public final class ReportStatusObjJsonAdapter extends JsonAdapter<ReportStatusObj> {

  @NotNull private final JsonReader.Options options;
  @NotNull private final JsonAdapter<Integer> intAdapter;
  @NotNull private final JsonAdapter<Boolean> booleanAdapter;

  public ReportStatusObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // This order sets the indexes: 0 is "allCount", 1 is "memorizeCount" and 2 is "planDone". The
    // branches in fromJson rely on it.
    JsonReader.Options of = JsonReader.Options.of("allCount", 
      "memorizeCount", 
      "planDone");
    this.options = of;
    // One int adapter serves both count keys. The "allCount" argument only labels it.
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, 
      SetsKt.emptySet(), "allCount");
    this.intAdapter = adapter;
    JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, 
      SetsKt.emptySet(), "planDone");
    this.booleanAdapter = adapter2;
  }

  @Override public String toString() {
    // 37 = 21 for "GeneratedJsonAdapter(" + 15 for "ReportStatusObj" + 1 for ")".
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ReportStatusObj");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override public ReportStatusObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    // These defaults stay when a key is absent or its adapter returns null, so {} reads as (0, 0,
    // false). A repeated key keeps its last value.
    Integer allCount = 0;
    Integer memorizeCount = 0;
    Boolean planDone = false;
    reader.beginObject();
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName == 2) {
              Boolean fromJson = this.booleanAdapter.fromJson(reader);
              if (fromJson != null) {
                planDone = fromJson;
              }
            }
          } else {
            Integer fromJson2 = this.intAdapter.fromJson(reader);
            if (fromJson2 != null) {
              memorizeCount = fromJson2;
            }
          }
        } else {
          Integer fromJson3 = this.intAdapter.fromJson(reader);
          if (fromJson3 != null) {
            allCount = fromJson3;
          }
        }
      } else {
        // Unknown keys are consumed, name and value, so they never stop the loop.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new ReportStatusObj(allCount, memorizeCount, planDone);
  }

  @Override public void toJson(@NotNull JsonWriter writer, @Nullable ReportStatusObj obj) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // Null input throws NullPointerException. Wrap the adapter with nullSafe() to write null.
    Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("allCount");
    this.intAdapter.toJson(writer, Integer.valueOf(obj.getAllCount()));
    writer.name("memorizeCount");
    this.intAdapter.toJson(writer, Integer.valueOf(obj.getMemorizeCount()));
    writer.name("planDone");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(obj.getPlanDone()));
    writer.endObject();
  }
}
