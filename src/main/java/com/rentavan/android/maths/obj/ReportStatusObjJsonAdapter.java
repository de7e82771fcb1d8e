/*
 * Reads and writes ReportStatusObj as a JSON object holding two integer counts and one boolean
 * flag. It uses Moshi adapters for int and boolean that the constructor fetches once, and both
 * counts share the one int adapter. fromJson starts from defaults and overwrites a field only when
 * its key appears, skipping unknown keys. toJson always emits all three keys in the same order.
 */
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

public final class ReportStatusObjJsonAdapter extends JsonAdapter<ReportStatusObj> {

  @NotNull private final JsonReader.Options options;
  @NotNull private final JsonAdapter<Integer> intAdapter;
  @NotNull private final JsonAdapter<Boolean> booleanAdapter;

  public ReportStatusObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // The index order (0 allCount, 1 memorizeCount, 2 planDone) must match the selectName branches
    // in fromJson.
    JsonReader.Options options = JsonReader.Options.of("allCount", 
      "memorizeCount", 
      "planDone");
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, 
      SetsKt.emptySet(), "allCount");
    this.intAdapter = intAdapter;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, 
      SetsKt.emptySet(), "planDone");
    this.booleanAdapter = booleanAdapter;
  }

  @Override public String toString() {
    // 37 is the 21-character prefix plus the 15-character class name plus the closing parenthesis.
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ReportStatusObj");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override public ReportStatusObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    // These defaults apply when a key is missing. For example, {"allCount":5,"x":true} yields
    // counts 5 and 0 with planDone false, and the unknown "x" is skipped.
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
              Boolean parsedPlanDone = this.booleanAdapter.fromJson(reader);
              // A field is replaced only by a non-null parsed value, so otherwise it keeps its
              // default.
              if (parsedPlanDone != null) {
                planDone = parsedPlanDone;
              }
            }
          } else {
            Integer parsedMemorizeCount = this.intAdapter.fromJson(reader);
            if (parsedMemorizeCount != null) {
              memorizeCount = parsedMemorizeCount;
            }
          }
        } else {
          Integer parsedAllCount = this.intAdapter.fromJson(reader);
          if (parsedAllCount != null) {
            allCount = parsedAllCount;
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new ReportStatusObj(allCount, memorizeCount, planDone);
  }

  @Override public void toJson(@NotNull JsonWriter writer, @Nullable ReportStatusObj reportStatusObj) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // Writing a null instance throws NullPointerException with this message. Callers that need to
    // write null must use a nullSafe() wrapper of this adapter.
    Objects.requireNonNull(reportStatusObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("allCount");
    // The getter results are boxed because the shared adapter is typed on Integer.
    this.intAdapter.toJson(writer, Integer.valueOf(reportStatusObj.getAllCount()));
    writer.name("memorizeCount");
    this.intAdapter.toJson(writer, Integer.valueOf(reportStatusObj.getMemorizeCount()));
    writer.name("planDone");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(reportStatusObj.getPlanDone()));
    writer.endObject();
  }
}
