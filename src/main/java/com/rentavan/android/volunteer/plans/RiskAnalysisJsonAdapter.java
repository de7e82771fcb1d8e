/*
 * Converts between JSON objects and RiskAnalysis through Moshi, for the keys riskLevel, analysis
 * and warnings. One String adapter serves both text keys and a List<String> adapter serves
 * warnings; the constructor gets both from the Moshi instance, and fromJson and toJson use them
 * alike. The text fields default to an empty string when missing or null, whereas warnings is
 * required, and its absence or a first null value ends parsing with a JsonDataException.
 */
package com.rentavan.android.volunteer.plans;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class RiskAnalysisJsonAdapter extends JsonAdapter<RiskAnalysis> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<List<String>> listOfStringAdapter;

  public RiskAnalysisJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is riskLevel, 1 analysis and 2 warnings, matching the switch cases in fromJson.
    JsonReader.Options options = JsonReader.Options.of("riskLevel", "analysis", "warnings");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"riskLevel\", \"analysis\",\n      \"warnings\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "riskLevel");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"riskLevel\")");
    this.stringAdapter = adapter;
    JsonAdapter<List<String>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, String.class),
        SetsKt.emptySet(), "warnings");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP\u2026ySet(),\n      \"warnings\")");
    this.listOfStringAdapter = adapter2;
  }

  @NotNull
  @Override
  public String toString() {
    // Capacity 34 is the result's exact length: 21 characters of prefix, 12 of RiskAnalysis and
    // the closing parenthesis.
    StringBuilder builder = new StringBuilder(34);
    builder.append("GeneratedJsonAdapter(");
    builder.append("RiskAnalysis");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @NotNull
  @Override
  public RiskAnalysis fromJson(@NotNull JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The text fields start empty so a missing key still yields a string, while warnings starts
      // null so its absence shows after the loop.
      String riskLevel = "";
      List<String> warnings = null;
      String analysis = "";
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            // Unknown keys and their values are skipped, not rejected.
            reader.skipName();
            reader.skipValue();
            break;
          case 0: {
            String value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            riskLevel = value;
            break;
          }
          case 1: {
            String value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            analysis = value;
            break;
          }
          case 2: {
            List<String> value = this.listOfStringAdapter.fromJson(reader);
            // Null throws only if no earlier warnings value exists: {"warnings":null} fails, while
            // {"warnings":[],"warnings":null} keeps the empty list.
            if (value == null) {
              if (warnings == null) {
                JsonDataException e = Util.unexpectedNull("warnings", "warnings", reader);
                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"warnings\", \"warnings\", reader)");
                throw e;
              }
              break;
            }
            warnings = value;
            break;
          }
          default:
            break;
        }
      }

      reader.endObject();
      // Reached when the key never appeared, so the error reports a missing property rather than
      // an unexpected null.
      if (warnings == null) {
        JsonDataException e = Util.missingProperty("warnings", "warnings", reader);
        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"warnings\", \"warnings\", reader)");
        throw e;
      }
      return new RiskAnalysis(riskLevel, analysis, warnings);
    } catch (Throwable thrown) {
      // Rethrows IOException and JsonDataException unchanged, although fromJson declares no
      // checked exception.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable RiskAnalysis value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("riskLevel");
      // Keys go out in options order, each through the adapter fromJson uses for it.
      this.stringAdapter.toJson(writer, value.getRiskLevel());
      writer.name("analysis");
      this.stringAdapter.toJson(writer, value.getAnalysis());
      writer.name("warnings");
      this.listOfStringAdapter.toJson(writer, value.getWarnings());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable; the return type exists only so callers can
    // write throw.
    throw (T) thrown;
  }
}
