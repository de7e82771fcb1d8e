/*
 * Converts between JSON objects and GlobalStat values using Moshi. The constructor builds one name
 * table and three delegate adapters from the given Moshi, and fromJson and toJson share them, so
 * one instance serves any number of reads and writes. Reading matches each key against the table,
 * keeps the last non-null value per key, skips unknown keys and requires uiType. Writing emits all
 * five keys in a fixed order.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GlobalStatJsonAdapter extends JsonAdapter<GlobalStat> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<GlobalStat.UIType> uITypeAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<Double> doubleAdapter;

  public GlobalStatJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order of these names fixes the indexes selectName returns in fromJson: uiType 0, average
    // 1, highest 2, beatRate 3, sigma 4. Reordering them without changing the switch would route
    // values to the wrong field.
    JsonReader.Options names = JsonReader.Options.of("uiType", "average", "highest", "beatRate", "sigma");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"uiType\", \"average\", \u2026     \"beatRate\", \"sigma\")");
    this.options = names;
    JsonAdapter adapter = moshi.adapter(GlobalStat.UIType.class, SetsKt.emptySet(), "uiType");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(GlobalStat\u2026va, emptySet(), \"uiType\")");
    this.uITypeAdapter = adapter;
    JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "average");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"average\")");
    this.stringAdapter = stringJsonAdapter;
    JsonAdapter doubleJsonAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "sigma");
    Intrinsics.checkNotNullExpressionValue(doubleJsonAdapter, "moshi.adapter(Double::cl\u2026mptySet(),\n      \"sigma\")");
    this.doubleAdapter = doubleJsonAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // Capacity 32 is the exact result length: 21 characters for the prefix, 10 for the type name
    // and 1 for the closing parenthesis.
    String sb = new StringBuilder(32).append("GeneratedJsonAdapter(").append("GlobalStat").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }

  @Override
  @NotNull
  public GlobalStat fromJson(@NotNull JsonReader reader) throws IOException {
    double nextSigma;
    Intrinsics.checkNotNullParameter(reader, "reader");
    // These are the defaults for optional keys: a missing sigma gives 0.0, and a missing average,
    // highest or beatRate gives an empty string. Only uiType starts null, because it has no
    // default.
    double sigma = 0.0d;
    reader.beginObject();
    GlobalStat.UIType uiType = null;
    String beatRate = "";
    String average = "";
    String highest = average;
    // Each branch sets nextSigma, and sigma takes it after the switch, so only case 4 with a
    // non-null value changes sigma. For example, {"sigma":1.5,"sigma":null} leaves sigma at 1.5.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // selectName returns -1 without consuming an unknown name, so both the name and its
          // value are skipped to keep the reader in step.
          reader.skipName();
          reader.skipValue();
          nextSigma = sigma;
          break;
        case 0:
          GlobalStat.UIType readUiType = this.uITypeAdapter.fromJson(reader);
          if (readUiType != null) {
            uiType = readUiType;
            nextSigma = sigma;
            break;
          } else if (uiType == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("uiType", "uiType", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"uiType\", \"uiType\", reader)");
            throw unexpectedNull;
          } else {
            nextSigma = sigma;
            break;
          }
        case 1:
          String readAverage = this.stringAdapter.fromJson(reader);
          if (readAverage != null) {
            average = readAverage;
            nextSigma = sigma;
            break;
          } else {
            nextSigma = sigma;
            break;
          }
        case 2:
          String readHighest = this.stringAdapter.fromJson(reader);
          if (readHighest != null) {
            highest = readHighest;
            nextSigma = sigma;
            break;
          } else {
            nextSigma = sigma;
            break;
          }
        case 3:
          String readBeatRate = this.stringAdapter.fromJson(reader);
          if (readBeatRate != null) {
            beatRate = readBeatRate;
            nextSigma = sigma;
            break;
          } else {
            nextSigma = sigma;
            break;
          }
        case 4:
          Double readSigma = this.doubleAdapter.fromJson(reader);
          // A null sigma drops into the default branch, which keeps the current value.
          if (readSigma != null) {
            nextSigma = readSigma.doubleValue();
            break;
          }
        default:
          nextSigma = sigma;
          break;
      }
      sigma = nextSigma;
    }
    reader.endObject();
    // uiType is the one required key: if it never arrived with a value, a missing-property error
    // is thrown instead of building a GlobalStat.
    if (uiType != null) {
      return new GlobalStat(uiType, average, highest, beatRate, sigma);
    }
    JsonDataException missingProperty = Util.missingProperty("uiType", "uiType", reader);
    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"uiType\", \"uiType\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable GlobalStat globalStat) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null GlobalStat is refused with NullPointerException; callers that must write null need to
    // wrap this adapter with nullSafe().
    if (globalStat != null) {
      writer.beginObject();
      writer.name("uiType");
      this.uITypeAdapter.toJson(writer, globalStat.getUiType());
      writer.name("average");
      this.stringAdapter.toJson(writer, globalStat.getAverage());
      writer.name("highest");
      this.stringAdapter.toJson(writer, globalStat.getHighest());
      writer.name("beatRate");
      this.stringAdapter.toJson(writer, globalStat.getBeatRate());
      writer.name("sigma");
      this.doubleAdapter.toJson(writer, Double.valueOf(globalStat.getSigma()));
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
