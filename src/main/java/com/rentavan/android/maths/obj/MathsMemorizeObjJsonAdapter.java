/*
 * Converts between JSON objects and MathsMemorizeObj using Moshi. The nested "reportStatus" object
 * and the "formulas" array are handed to two adapters that the constructor obtains once from the
 * Moshi instance. fromJson walks the object's keys, fills whichever of the two fields are present
 * and ignores every other key. toJson writes both keys back in a fixed order. The options table
 * and the two delegate adapters are the only state, and every call shares them.
 */
package com.rentavan.android.maths.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class MathsMemorizeObjJsonAdapter extends JsonAdapter<MathsMemorizeObj> {

  @NotNull private final JsonReader.Options options;
  @NotNull private final JsonAdapter<ReportStatusObj> nullableReportStatusObjAdapter;
  @NotNull private final JsonAdapter<List<FormulasObj>> nullableMutableListOfFormulasObjAdapter;

  public MathsMemorizeObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // The order here fixes the indices that selectName returns: 0 for "reportStatus" and 1 for
    // "formulas". The branches in fromJson depend on that order.
    JsonReader.Options options = JsonReader.Options.of("reportStatus", 
      "formulas");
    this.options = options;
    JsonAdapter<ReportStatusObj> nullableReportStatusObjAdapter = moshi.adapter(ReportStatusObj.class, 
      SetsKt.emptySet(), "reportStatus");
    this.nullableReportStatusObjAdapter = nullableReportStatusObjAdapter;
    JsonAdapter<List<FormulasObj>> nullableMutableListOfFormulasObjAdapter = moshi.adapter(Types.newParameterizedType(
              List.class, FormulasObj.class), 
      SetsKt.emptySet(), "formulas");
    this.nullableMutableListOfFormulasObjAdapter = nullableMutableListOfFormulasObjAdapter;
  }

  @Override public String toString() {
    // Capacity 38 is the exact length of the result: 21 for the prefix, 16 for the class name and
    // 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MathsMemorizeObj");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override public MathsMemorizeObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    reader.beginObject();
    ReportStatusObj reportStatusObj = null;
    List<FormulasObj> formulas = null;
    while (reader.hasNext()) {
      // An unknown key gives -1, and both its name and its value are skipped so the reader stays
      // aligned on the next key. A repeated key is read again, and the last value wins.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName == 1) {
            formulas = this.nullableMutableListOfFormulasObjAdapter.fromJson(reader);
          }
        } else {
          reportStatusObj = this.nullableReportStatusObjAdapter.fromJson(reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // A key absent from the input leaves its field null here.
    return new MathsMemorizeObj(reportStatusObj, formulas);
  }

  @Override public void toJson(@NotNull JsonWriter writer, @Nullable MathsMemorizeObj mathsMemorizeObj) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    Objects.requireNonNull(mathsMemorizeObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("reportStatus");
    this.nullableReportStatusObjAdapter.toJson(writer, mathsMemorizeObj.getReportStatus());
    writer.name("formulas");
    this.nullableMutableListOfFormulasObjAdapter.toJson(writer, mathsMemorizeObj.getFormulas());
    writer.endObject();
  }
}
