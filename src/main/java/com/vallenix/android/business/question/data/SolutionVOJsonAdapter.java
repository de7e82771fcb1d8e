package com.vallenix.android.business.question.data;

import com.vallenix.android.business.question.data.report.AncientExerciseId;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import unnamed.al7;
import unnamed.Nullable2;
import unnamed.CollectionsHelper;
import unnamed.h25;
import unnamed.JsonUtils;
import unnamed.ia5;
import unnamed.lsc;

public final class SolutionVOJsonAdapter extends JsonAdapter<SolutionVO> {
  @al7
  private final JsonReader.Options options;

  @al7
  private final JsonAdapter<String> stringAdapter;

  @al7
  private final JsonAdapter<AncientExerciseId> nullableAncientExerciseIdAdapter;

  @al7
  private final JsonAdapter<UrlProvider> urlProviderAdapter;

  @al7
  private final JsonAdapter<ExerciseSwitch> nullableExerciseSwitchAdapter;

  @al7
  private final JsonAdapter<Map<String, UserAnswer>> nullableMapOfStringUserAnswerAdapter;

  @al7
  private final JsonAdapter<Integer> intAdapter;

  @al7
  private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

  public SolutionVOJsonAdapter(@al7 Moshi moshi) {
    h25.f(moshi, "moshi");
    // The position of each name here is the case number it gets in fromJson. Adding or reordering
    // names means renumbering the switch cases to match.
    JsonReader.Options selectOptions = ((JsonReader.Options) null).of("exerciseId", "name", "ancientExerciseId", "staticUrl", "switchVO", "userAnswers", "sheetType", "feature");

    h25.e(selectOptions, "of(\"exerciseId\", \"name\",\u2026, \"sheetType\", \"feature\")");
    options = selectOptions;
    JsonAdapter adapter = moshi.adapter(String.class, CollectionsHelper.e(), "exerciseId");

    h25.e(adapter, "moshi.adapter(String::cl\u2026et(),\n      \"exerciseId\")");
    stringAdapter = adapter;
    JsonAdapter adapter1 = moshi.adapter(AncientExerciseId.class, CollectionsHelper.e(), "ancientExerciseId");

    h25.e(adapter1, "moshi.adapter(AncientExe\u2026t(), \"ancientExerciseId\")");
    nullableAncientExerciseIdAdapter = adapter1;
    JsonAdapter adapter2 = moshi.adapter(UrlProvider.class, CollectionsHelper.e(), "staticUrl");

    h25.e(adapter2, "moshi.adapter(UrlProvide\u2026 emptySet(), \"staticUrl\")");
    urlProviderAdapter = adapter2;
    JsonAdapter adapter3 = moshi.adapter(ExerciseSwitch.class, CollectionsHelper.e(), "switchVO");

    h25.e(adapter3, "moshi.adapter(ExerciseSw\u2026, emptySet(), \"switchVO\")");
    nullableExerciseSwitchAdapter = adapter3;
    JsonAdapter adapter4 = moshi.adapter(lsc.j(Map.class, String.class, UserAnswer.class), CollectionsHelper.e(), "userAnswers");

    h25.e(adapter4, "moshi.adapter(Types.newP\u2026mptySet(), \"userAnswers\")");
    nullableMapOfStringUserAnswerAdapter = adapter4;
    JsonAdapter adapter5 = moshi.adapter(int.class, CollectionsHelper.e(), "sheetType");

    h25.e(adapter5, "moshi.adapter(Int::class\u2026 emptySet(), \"sheetType\")");
    intAdapter = adapter5;
    JsonAdapter adapter6 = moshi.adapter(lsc.j(Map.class, String.class, String.class), CollectionsHelper.e(), "feature");

    h25.e(adapter6, "moshi.adapter(Types.newP\u2026), emptySet(), \"feature\")");
    nullableMapOfStringStringAdapter = adapter6;
  }

  @Override
  @al7
  public String toString() {
    // Capacity 32 is the exact length: 21 for "GeneratedJsonAdapter(", 10 for "SolutionVO" and 1
    // for ")".
    String s = new StringBuilder(32).append("GeneratedJsonAdapter(").append("SolutionVO").append(')').toString();

    h25.e(s, "StringBuilder(capacity).\u2026builderAction).toString()");
    return s;
  }

  @Override
  @al7
  public SolutionVO fromJson(@al7 JsonReader reader) {
    try {
      h25.f(reader, "reader");
      // sheetType falls back to 0 when the key is absent or null.
      Integer integer = (Integer) 0;
      reader.c();
      // exerciseId and name start as empty strings. A JSON null leaves the current value in place
      // rather than storing null.
      String name = "";
      AncientExerciseId ancientExerciseId = (AncientExerciseId) null;
      UrlProvider urlProvider = (UrlProvider) null;
      ExerciseSwitch exerciseSwitch = (ExerciseSwitch) null;
      Map<String, UserAnswer> map = (Map<String, UserAnswer>) null;
      String exerciseId;

      Map<String, String> map1 = (Map<String, String>) null;
      for (exerciseId = ""; reader.g(); ) {
        String value;
        switch (reader.W(options)) {
          case -1:
            reader.l0();
            reader.s0();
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

          // The nullable fields take whatever the last occurrence holds, null included.
          case 2:
            ancientExerciseId = nullableAncientExerciseIdAdapter.fromJson(reader);
            break;

          case 3:
            UrlProvider urlProvider1 = urlProviderAdapter.fromJson(reader);
            // A null staticUrl fails only if no earlier non-null value was read. A null after a
            // value keeps that value.
            if (urlProvider1 == null && urlProvider == null) {
              JsonDataException e = JsonUtils.unexpectedNull("staticUrl", "staticUrl", reader);

              h25.e(e, "unexpectedNull(\"staticUrl\", \"staticUrl\", reader)");
              throw e;
            }
            if (urlProvider1 != null)
              urlProvider = urlProvider1;
            break;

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
      reader.e();
      // An object with no staticUrl key at all is rejected, but only after the whole object has
      // been read.
      if (urlProvider == null) {
        JsonDataException e = JsonUtils.missingProperty("staticUrl", "staticUrl", reader);
        h25.e(e, "missingProperty(\"staticUrl\", \"staticUrl\", reader)");
        throw e;
      }
      return new SolutionVO(exerciseId, name, ancientExerciseId, urlProvider, exerciseSwitch, map, integer.intValue(), map1);
    } catch (Throwable t) {
      // Checked IOExceptions from the reader or the delegates pass through unwrapped even though
      // no throws clause declares them.
      throw rethrow(t);
    }
  }

  @Override
  public void toJson(@al7 ia5 writer, @Nullable2 SolutionVO value_) throws IOException {

    h25.f(writer, "writer");
    // Null values are refused here, so callers that need null must go through nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // All eight keys are written in a fixed order, the same order as options.
    writer.d();
    writer.G("exerciseId");
    stringAdapter.toJson(writer, value_.getExerciseId());
    writer.G("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.G("ancientExerciseId");
    nullableAncientExerciseIdAdapter.toJson(writer, value_.getAncientExerciseId());
    writer.G("staticUrl");
    urlProviderAdapter.toJson(writer, value_.getStaticUrl());
    writer.G("switchVO");
    nullableExerciseSwitchAdapter.toJson(writer, value_.getSwitchVO());
    writer.G("userAnswers");
    nullableMapOfStringUserAnswerAdapter.toJson(writer, value_.getUserAnswers());
    writer.G("sheetType");
    intAdapter.toJson(writer, Integer.valueOf(value_.getSheetType()));
    writer.G("feature");
    nullableMapOfStringStringAdapter.toJson(writer, value_.getFeature());
    writer.m();
  }

  // Rethrows checked exceptions from the delegate adapters without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
