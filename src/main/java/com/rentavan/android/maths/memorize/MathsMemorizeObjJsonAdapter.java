/*
 * Converts a MathsMemorizeObj to and from a JSON object holding a reportStatus object and a
 * formulas array. Both fields are handed to other adapters: the constructor asks the given Moshi
 * instance for a ReportStatusObj adapter and a List<FormulasObj> adapter, and fromJson and toJson
 * pass each value to the matching one. Both fields are required. Reading fails with a
 * JsonDataException when either one is absent, or arrives as null before any value for it has been
 * read.
 */
package com.rentavan.android.maths.memorize;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.rentavan.android.maths.obj.FormulasObj;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MathsMemorizeObjJsonAdapter extends JsonAdapter<MathsMemorizeObj> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<ReportStatusObj> reportStatusObjAdapter;

  @NotNull
  private final JsonAdapter<List<FormulasObj>> listOfFormulasObjAdapter;

  public MathsMemorizeObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName below maps reportStatus to 0, formulas to 1, and any other key to -1.
    JsonReader.Options selectOptions = JsonReader.Options.of("reportStatus", "formulas");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"reportStatus\", \"formulas\")");
    options = selectOptions;
    JsonAdapter<ReportStatusObj> reportStatusAdapter = moshi.adapter(ReportStatusObj.class, SetsKt.emptySet(), "reportStatus");
    Intrinsics.checkNotNullExpressionValue(reportStatusAdapter, "moshi.adapter(ReportStat…ptySet(), \"reportStatus\")");
    reportStatusObjAdapter = reportStatusAdapter;
    // The parameterized type gets a list adapter whose elements go through Moshi's adapter for
    // FormulasObj.
    JsonAdapter<List<FormulasObj>> formulasAdapter = moshi.adapter(Types.newParameterizedType(List.class, FormulasObj.class), SetsKt.emptySet(), "formulas");
    Intrinsics.checkNotNullExpressionValue(formulasAdapter, "moshi.adapter(Types.newP…  emptySet(), \"formulas\")");
    listOfFormulasObjAdapter = formulasAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MathsMemorizeObj");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  @NotNull
  public MathsMemorizeObj fromJson(@NotNull JsonReader reader) {
    // Everything runs inside the try so that the reader's IOException can leave this method
    // through rethrow, since the method declares no checked exceptions. The JsonDataExceptions
    // thrown below take the same path unchanged.
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Null here means the field has not been read yet, which the checks after the loop use to
      // report a missing field.
      ReportStatusObj reportStatus = null;
      List<FormulasObj> formulas = null;
      while (reader.hasNext()) {
        int selectName = reader.selectName(options);
        if (selectName == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (selectName == 0) {
          ReportStatusObj parsedReportStatus = reportStatusObjAdapter.fromJson(reader);
          if (parsedReportStatus != null) {
            reportStatus = parsedReportStatus;
          } else if (reportStatus == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("reportStatus", "reportStatus", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"reportSt…, \"reportStatus\", reader)");
            throw unexpectedNull;
          }
        } else if (selectName == 1) {
          List<FormulasObj> parsedFormulas = listOfFormulasObjAdapter.fromJson(reader);
          if (parsedFormulas != null) {
            formulas = parsedFormulas;
          } else if (formulas == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("formulas", "formulas", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"formulas\", \"formulas\", reader)");
            throw unexpectedNull2;
          }
        }
      }
      reader.endObject();

      // Both checks run after endObject, so the whole object is consumed before a missing field is
      // reported. reportStatus is tested first, so if both fields are absent the error names
      // reportStatus.
      if (reportStatus == null) {
        JsonDataException missingProperty = Util.missingProperty("reportStatus", "reportStatus", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"reportS…tus\",\n            reader)");
        throw missingProperty;
      }
      if (formulas != null) {
        return new MathsMemorizeObj(reportStatus, formulas);
      }
      JsonDataException missingProperty2 = Util.missingProperty("formulas", "formulas", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"formulas\", \"formulas\", reader)");
      throw missingProperty2;
    } catch (Throwable undeclared) {
      // rethrow always throws, so its result is never used; the throw only lets the method end
      // without a return statement.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable MathsMemorizeObj mathsMemorizeObj) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException. Otherwise the nested adapters write reportStatus
    // and then formulas.
    Objects.requireNonNull(mathsMemorizeObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("reportStatus");
    reportStatusObjAdapter.toJson(writer, mathsMemorizeObj.getReportStatus());
    writer.name("formulas");
    listOfFormulasObjAdapter.toJson(writer, mathsMemorizeObj.getFormulas());
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
