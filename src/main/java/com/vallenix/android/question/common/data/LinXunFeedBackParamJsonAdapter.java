/*
 * Converts LinXunFeedBackParam to and from a JSON object with seven named fields, using Moshi. The
 * constructor builds a name table and four delegate adapters from the given Moshi instance.
 * fromJson starts each field at a default, replaces it as names from the table are matched, and
 * then calls the seven-argument constructor. toJson writes the same seven names in table order.
 * Each index in the options table must stay aligned with its switch case in fromJson.
 */
package com.vallenix.android.question.common.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

/**
 * GeneratedJsonAdapter for [com.vallenix.android.question.common.data.LinXunFeedBackParam].
 */
public final class LinXunFeedBackParamJsonAdapter extends JsonAdapter<LinXunFeedBackParam> {
  /**
   * selectName checks each incoming key against this table and returns its position, 0 for
   * exerciseId through 6 for gradingFeedbackType, or -1 for a key that is not listed.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  public LinXunFeedBackParamJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of(
        "exerciseId",
        "questionId",
        "checkContent",
        "moduleType",
        "sheetType",
        "gradingFeedbackContent",
        "gradingFeedbackType");
    // Long.TYPE asks Moshi for the primitive long adapter; exerciseId and questionId both use this
    // one instance.
    longAdapter =
        moshi.adapter(Long.TYPE,SetsKt.emptySet(),"exerciseId");
    nullableStringAdapter =
        moshi.adapter(String.class,SetsKt.emptySet(),"checkContent");
    // moduleType, sheetType and gradingFeedbackType all share this primitive int adapter.
    intAdapter =
        moshi.adapter(Integer.TYPE,SetsKt.emptySet(),"moduleType");
    stringAdapter =
        moshi.adapter(String.class,SetsKt.emptySet(),"gradingFeedbackContent");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(41);
    stringBuilder.append("GeneratedJsonAdapter(").append("LinXunFeedBackParam").append(')');
    return stringBuilder.toString();
  }

  @Override
  public LinXunFeedBackParam fromJson(JsonReader reader0) throws IOException {
    // A key that is absent keeps these defaults: 0 for the numbers, null for checkContent and ""
    // for gradingFeedbackContent. For example, {"questionId":7} yields exerciseId 0 and questionId
    // 7.
    Long exerciseId = 0L;
    Long questionId = 0L;
    Integer moduleType = 0;
    Integer sheetType = 0;
    Integer gradingFeedbackType = 0;
    String checkContent = null;
    String gradingFeedbackContent = "";
    reader0.beginObject();
    while (reader0.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, because each case
      // simply reassigns its local.
      switch (reader0.selectName(options)) {
        case -1:
          // unknown name: skip it together with its value
          reader0.skipName();
          reader0.skipValue();
          break;
        case 0:
          Long exerciseIdValue = longAdapter.fromJson(reader0);
          // An explicit JSON null is skipped, so {"exerciseId":null} leaves exerciseId at 0
          // instead of failing.
          if (exerciseIdValue == null) break;
          exerciseId = exerciseIdValue;
          break;
        case 1:
          Long questionIdValue = longAdapter.fromJson(reader0);
          if (questionIdValue == null) break;
          questionId = questionIdValue;
          break;
        case 2:
          // checkContent is the one field assigned without a null check, so an explicit null
          // replaces any earlier value.
          checkContent = nullableStringAdapter.fromJson(reader0);
          break;
        case 3:
          Integer moduleTypeValue = intAdapter.fromJson(reader0);
          if (moduleTypeValue == null) break;
          moduleType = moduleTypeValue;
          break;
        case 4:
          Integer sheetTypeValue = intAdapter.fromJson(reader0);
          if (sheetTypeValue == null) break;
          sheetType = sheetTypeValue;
          break;
        case 5:
          String gradingFeedbackContentValue = stringAdapter.fromJson(reader0);
          if (gradingFeedbackContentValue == null) break;
          gradingFeedbackContent = gradingFeedbackContentValue;
          break;
        case 6:
          Integer gradingFeedbackTypeValue = intAdapter.fromJson(reader0);
          if (gradingFeedbackTypeValue == null) break;
          gradingFeedbackType = gradingFeedbackTypeValue;
          break;
        // selectName returns only -1 or an index from 0 to 6 here, so this branch never does
        // anything.
        default: 
          break;
      }
    }
    reader0.endObject();
    return new LinXunFeedBackParam(exerciseId, questionId, checkContent, moduleType, sheetType, gradingFeedbackContent, gradingFeedbackType);
  }

  @Override
  public void toJson(JsonWriter writer0,
      LinXunFeedBackParam value_) throws IOException {
    // A null object is rejected; a caller that must write null has to wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // All seven keys are always written, in the same order as the options table.
    writer0.beginObject();
    writer0.name("exerciseId");
    longAdapter.toJson(writer0, value_.getExerciseId());
    writer0.name("questionId");
    longAdapter.toJson(writer0, value_.getQuestionId());
    writer0.name("checkContent");
    nullableStringAdapter.toJson(writer0, value_.getCheckContent());
    writer0.name("moduleType");
    intAdapter.toJson(writer0, value_.getModuleType());
    writer0.name("sheetType");
    intAdapter.toJson(writer0, value_.getSheetType());
    writer0.name("gradingFeedbackContent");
    stringAdapter.toJson(writer0, value_.getGradingFeedbackContent());
    writer0.name("gradingFeedbackType");
    intAdapter.toJson(writer0, value_.getGradingFeedbackType());
    writer0.endObject();
  }
}
