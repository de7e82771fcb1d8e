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

/**
 * Reads and writes MathsMemorizeObj. Both reportStatus and formulas are required: an absent key,
 * or a null with no earlier value, fails with JsonDataException.
 */
public final class MathsMemorizeObjJsonAdapter extends JsonAdapter<MathsMemorizeObj> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<ReportStatusObj> reportStatusObjAdapter;

  @NotNull
  private final JsonAdapter<List<FormulasObj>> listOfFormulasObjAdapter;

  public MathsMemorizeObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("reportStatus", "formulas");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"reportStatus\", \"formulas\")");
    options = of;
    JsonAdapter<ReportStatusObj> adapter = moshi.adapter(ReportStatusObj.class, SetsKt.emptySet(), "reportStatus");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ReportStat…ptySet(), \"reportStatus\")");
    reportStatusObjAdapter = adapter;
    JsonAdapter<List<FormulasObj>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, FormulasObj.class), SetsKt.emptySet(), "formulas");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP…  emptySet(), \"formulas\")");
    listOfFormulasObjAdapter = adapter2;
  }

  @Override
  @NotNull
  public String toString() {
    // 21 prefix characters, 16 for the type name and 1 paren make 38.
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(");
    sb.append("MathsMemorizeObj");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override
  @NotNull
  public MathsMemorizeObj fromJson(@NotNull JsonReader reader) {
    // The Throwable is caught and passed through rethrow, so IOException can escape even though
    // this method declares no checked exception.
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      ReportStatusObj reportStatusObj = null;
      List<FormulasObj> list = null;
      while (reader.hasNext()) {
        int selectName = reader.selectName(options);
        if (selectName == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (selectName == 0) {
          ReportStatusObj fromJson = reportStatusObjAdapter.fromJson(reader);
          if (fromJson != null) {
            reportStatusObj = fromJson;
          } else if (reportStatusObj == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("reportStatus", "reportStatus", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"reportSt…, \"reportStatus\", reader)");
            throw unexpectedNull;
          }
        } else if (selectName == 1) {
          List<FormulasObj> fromJson2 = listOfFormulasObjAdapter.fromJson(reader);
          if (fromJson2 != null) {
            list = fromJson2;
          } else if (list == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("formulas", "formulas", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"formulas\", \"formulas\", reader)");
            throw unexpectedNull2;
          }
        }
      }
      reader.endObject();

      // The missing-key checks run after endObject with reportStatus first, so when both keys are
      // absent the error names reportStatus.
      if (reportStatusObj == null) {
        JsonDataException missingProperty = Util.missingProperty("reportStatus", "reportStatus", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"reportS…tus\",\n            reader)");
        throw missingProperty;
      }
      if (list != null) {
        return new MathsMemorizeObj(reportStatusObj, list);
      }
      JsonDataException missingProperty2 = Util.missingProperty("formulas", "formulas", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"formulas\", \"formulas\", reader)");
      throw missingProperty2;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable MathsMemorizeObj mathsMemorizeObj) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing also requires a non-null value; a null fails with a NullPointerException.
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
