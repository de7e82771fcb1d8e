/*
 * Converts SolutionVO objects to and from JSON objects with Moshi. The constructor builds a name
 * table for the eight known keys and gets one delegate adapter per field type from the Moshi
 * instance. fromJson matches each incoming key against that table and hands its value to the
 * matching delegate; toJson writes the same eight keys in a fixed order through the same
 * delegates. staticUrl is the only property the reader requires: exerciseId and name default to
 * empty strings, sheetType to 0, and the remaining fields to null.
 */
package com.vallenix.android.business.question.data;

import com.vallenix.android.business.question.data.report.AncientExerciseId;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class SolutionVOJsonAdapter extends JsonAdapter<SolutionVO> {
  /**
   * The key order fixes the indices selectName returns, exerciseId being 0 and feature 7, which
   * must match the case labels in fromJson; reordering one requires reordering the other.
   */
  @NotNull
  private final JsonReader.Options options;

  /**
   * Shared by exerciseId and name, which are both read and written with it.
   */
  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<AncientExerciseId> nullableAncientExerciseIdAdapter;

  @NotNull
  private final JsonAdapter<UrlProvider> urlProviderAdapter;

  @NotNull
  private final JsonAdapter<ExerciseSwitch> nullableExerciseSwitchAdapter;

  @NotNull
  private final JsonAdapter<Map<String, UserAnswer>> nullableMapOfStringUserAnswerAdapter;

  /**
   * Used for sheetType; fromJson boxes the value while reading and unboxes it when building the
   * SolutionVO.
   */
  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

  /**
   * Each delegate is looked up once here with no qualifier annotations; the field name passed as
   * the last argument is only used by Moshi in error messages.
   */
  public SolutionVOJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = ((JsonReader.Options) null).of("exerciseId", "name", "ancientExerciseId", "staticUrl", "switchVO", "userAnswers", "sheetType", "feature");

    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"exerciseId\", \"name\",\u2026, \"sheetType\", \"feature\")");
    options = selectOptions;
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "exerciseId");

    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026et(),\n      \"exerciseId\")");
    stringAdapter = adapter;
    JsonAdapter adapter1 = moshi.adapter(AncientExerciseId.class, SetsKt.emptySet(), "ancientExerciseId");

    Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(AncientExe\u2026t(), \"ancientExerciseId\")");
    nullableAncientExerciseIdAdapter = adapter1;
    JsonAdapter adapter2 = moshi.adapter(UrlProvider.class, SetsKt.emptySet(), "staticUrl");

    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(UrlProvide\u2026 emptySet(), \"staticUrl\")");
    urlProviderAdapter = adapter2;
    JsonAdapter adapter3 = moshi.adapter(ExerciseSwitch.class, SetsKt.emptySet(), "switchVO");

    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(ExerciseSw\u2026, emptySet(), \"switchVO\")");
    nullableExerciseSwitchAdapter = adapter3;
    JsonAdapter adapter4 = moshi.adapter(Types.newParameterizedType(Map.class, String.class, UserAnswer.class), SetsKt.emptySet(), "userAnswers");

    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Types.newP\u2026mptySet(), \"userAnswers\")");
    nullableMapOfStringUserAnswerAdapter = adapter4;
    JsonAdapter adapter5 = moshi.adapter(int.class, SetsKt.emptySet(), "sheetType");

    Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Int::class\u2026 emptySet(), \"sheetType\")");
    intAdapter = adapter5;
    JsonAdapter adapter6 = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), SetsKt.emptySet(), "feature");

    Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter(Types.newP\u2026), emptySet(), \"feature\")");
    nullableMapOfStringStringAdapter = adapter6;
  }

  @Override
  @NotNull
  public String toString() {
    // The text is 21 + 10 + 1 = 32 characters, which matches the builder's initial capacity.
    String s = new StringBuilder(32).append("GeneratedJsonAdapter(").append("SolutionVO").append(')').toString();

    Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
    return s;
  }

  @Override
  @NotNull
  public SolutionVO fromJson(@NotNull JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // sheetType starts at 0 and stays 0 when the key is absent or its value reads back as null.
      Integer integer = (Integer) 0;
      reader.beginObject();
      // name and exerciseId start as empty strings, and cases 0 and 1 ignore a null value, so a
      // JSON null leaves the earlier value in place instead of storing null.
      String name = "";
      AncientExerciseId ancientExerciseId = (AncientExerciseId) null;
      UrlProvider urlProvider = (UrlProvider) null;
      ExerciseSwitch exerciseSwitch = (ExerciseSwitch) null;
      Map<String, UserAnswer> map = (Map<String, UserAnswer>) null;
      String exerciseId;

      Map<String, String> map1 = (Map<String, String>) null;
      for (exerciseId = ""; reader.hasNext(); ) {
        String value;
        switch (reader.selectName(options)) {
          // Unknown keys are skipped together with their value so the reader stays positioned on
          // the next name.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;

          case 0:
            value = stringAdapter.fromJson(reader);
            if (value != null)
              exerciseId = value;
            break;

          case 1:
            value = stringAdapter.fromJson(reader);
            if (value != null)
              name = value;
            break;

          case 2:
            ancientExerciseId = nullableAncientExerciseIdAdapter.fromJson(reader);
            break;

          // A null staticUrl is rejected only if no earlier staticUrl was read; otherwise the null
          // is ignored and the earlier value kept, so {"staticUrl":{...},"staticUrl":null} keeps
          // the first object.
          case 3:
            UrlProvider urlProvider1 = urlProviderAdapter.fromJson(reader);
            if (urlProvider1 == null && urlProvider == null) {
              JsonDataException e = Util.unexpectedNull("staticUrl", "staticUrl", reader);

              Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"staticUrl\", \"staticUrl\", reader)");
              throw e;
            }
            if (urlProvider1 != null)
              urlProvider = urlProvider1;
            break;

          // Nullable fields take whatever the delegate returns, null included, and a repeated key
          // overwrites the earlier value.
          case 4:
            exerciseSwitch = nullableExerciseSwitchAdapter.fromJson(reader);
            break;

          case 5:
            map = nullableMapOfStringUserAnswerAdapter.fromJson(reader);
            break;

          case 6:
            Integer integer1 = intAdapter.fromJson(reader);
            if (integer1 != null)
              integer = integer1;
            break;

          case 7:
            map1 = nullableMapOfStringStringAdapter.fromJson(reader);
            break;
        }

      }
      reader.endObject();
      // A staticUrl key that never appeared raises a missing-property error here, separate from
      // the unexpected-null error in case 3.
      if (urlProvider == null) {
        JsonDataException e = Util.missingProperty("staticUrl", "staticUrl", reader);
        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"staticUrl\", \"staticUrl\", reader)");
        throw e;
      }
      return new SolutionVO(exerciseId, name, ancientExerciseId, urlProvider, exerciseSwitch, map, integer.intValue(), map1);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SolutionVO value_) throws IOException {

    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing a null SolutionVO fails with a NullPointerException; nullable values need the
    // nullSafe wrapper.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in the same order as the options table, the nullable fields included.
    writer.beginObject();
    writer.name("exerciseId");
    stringAdapter.toJson(writer, value_.getExerciseId());
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.name("ancientExerciseId");
    nullableAncientExerciseIdAdapter.toJson(writer, value_.getAncientExerciseId());
    writer.name("staticUrl");
    urlProviderAdapter.toJson(writer, value_.getStaticUrl());
    writer.name("switchVO");
    nullableExerciseSwitchAdapter.toJson(writer, value_.getSwitchVO());
    writer.name("userAnswers");
    nullableMapOfStringUserAnswerAdapter.toJson(writer, value_.getUserAnswers());
    writer.name("sheetType");
    intAdapter.toJson(writer, Integer.valueOf(value_.getSheetType()));
    writer.name("feature");
    nullableMapOfStringStringAdapter.toJson(writer, value_.getFeature());
    writer.endObject();
  }

  // Rethrows checked exceptions from the delegate adapters without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the caller's T be inferred as an unchecked type, so the original
    // Throwable propagates as it is; the RuntimeException return type only allows callers to write
    // throw rethrow(t).
    throw (T) thrown;
  }
}
