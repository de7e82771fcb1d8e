/*
 * Maps JSON objects to PlanItem and back through Moshi, for fifteen keys: school and major names,
 * tags, location, three double scores, a risk level, nested ScoreDetails, reasons, recommendation
 * text and three integer last-year figures. The constructor obtains five adapters from the Moshi
 * instance, and fromJson and toJson route each key by its options index to one of them, with keys
 * of the same type sharing an adapter. Strings, doubles and ints fall back to empty or zero
 * defaults when absent or null, while schoolTags, scoreDetails and reasons must arrive non-null or
 * parsing fails with a JsonDataException.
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

public final class PlanItemJsonAdapter extends JsonAdapter<PlanItem> {
  /**
   * Index order matches the switch cases in fromJson, from 0 for schoolName to 14 for lastYear.
   */
  @NotNull
  private final JsonReader.Options options;

  /**
   * Shared by all six string keys.
   */
  @NotNull
  private final JsonAdapter<String> stringAdapter;

  /**
   * Shared by schoolTags and reasons.
   */
  @NotNull
  private final JsonAdapter<List<String>> listOfStringAdapter;

  /**
   * Shared by admissionProbability, matchScore and comprehensiveScore.
   */
  @NotNull
  private final JsonAdapter<Double> doubleAdapter;

  @NotNull
  private final JsonAdapter<ScoreDetails> scoreDetailsAdapter;

  /**
   * A boxed Integer adapter, shared by lastYearMinScore, lastYearMinRank and lastYear.
   */
  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  public PlanItemJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("schoolName", "majorName",
        "schoolTags", "province", "city", "admissionProbability", "matchScore", "comprehensiveScore",
        "riskLevel", "scoreDetails", "reasons", "recommendationText", "lastYearMinScore", "lastYearMinRank",
        "lastYear");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"schoolName\", \"majorN\u2026YearMinRank\", \"lastYear\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "schoolName");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026et(),\n      \"schoolName\")");
    this.stringAdapter = adapter;
    JsonAdapter<List<String>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, String.class),
        SetsKt.emptySet(), "schoolTags");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP\u2026et(),\n      \"schoolTags\")");
    this.listOfStringAdapter = adapter2;
    JsonAdapter<Double> adapter3 = moshi.adapter(Double.class, SetsKt.emptySet(), "admissionProbability");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Double::cl\u2026  \"admissionProbability\")");
    this.doubleAdapter = adapter3;
    JsonAdapter<ScoreDetails> adapter4 = moshi.adapter(ScoreDetails.class, SetsKt.emptySet(), "scoreDetails");
    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(ScoreDetai\u2026ptySet(), \"scoreDetails\")");
    this.scoreDetailsAdapter = adapter4;
    JsonAdapter<Integer> adapter5 = moshi.adapter(Integer.class, SetsKt.emptySet(), "lastYearMinScore");
    Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Int::class\u2026      \"lastYearMinScore\")");
    this.intAdapter = adapter5;
  }

  @NotNull
  @Override
  public String toString() {
    // Capacity 30 equals the result's length: the 21-character prefix, 8 characters of PlanItem
    // and the closing parenthesis.
    StringBuilder builder = new StringBuilder(30);
    builder.append("GeneratedJsonAdapter(");
    builder.append("PlanItem");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @NotNull
  @Override
  public PlanItem fromJson(@NotNull JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Defaults for keys that are absent or null; later locals start from these same boxes, which
      // does no harm because each case reassigns its own variable and never mutates a shared box.
      Double admissionProbability = 0.0;
      Integer lastYearMinRank = 0;
      reader.beginObject();
      Integer lastYear = lastYearMinRank;
      // The three required values start as null so the checks after the loop can tell that a key
      // never arrived.
      List<String> schoolTags = null;
      ScoreDetails scoreDetails = null;
      List<String> reasons = null;
      // String fields default to an empty string when the key is missing or null.
      String schoolName = "";
      String majorName = "";
      String province = "";
      String city = "";
      String riskLevel = "";
      String recommendationText = "";
      Double matchScore = admissionProbability;
      Double comprehensiveScore = matchScore;
      Integer lastYearMinScore = lastYear;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys are skipped along with their whole value.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0: {
            String value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            schoolName = value;
            break;
          }
          case 1: {
            String value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            majorName = value;
            break;
          }
          case 2: {
            // For a required list, null is an error only when no earlier occurrence of the key set
            // a value: {"schoolTags":null} throws unexpectedNull, while
            // {"schoolTags":["a"],"schoolTags":null} keeps ["a"].
            List<String> value = this.listOfStringAdapter.fromJson(reader);
            if (value == null) {
              if (schoolTags == null) {
                JsonDataException e = Util.unexpectedNull("schoolTags", "schoolTags", reader);
                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"schoolTags\", \"schoolTags\", reader)");
                throw e;
              }
              break;
            }
            schoolTags = value;
            break;
          }
          case 3: {
            String value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            province = value;
            break;
          }
          case 4: {
            String value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            city = value;
            break;
          }
          case 5: {
            // A null score keeps 0.0 or the value from an earlier occurrence of the same key.
            Double value = this.doubleAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            admissionProbability = value;
            break;
          }
          case 6: {
            Double value = this.doubleAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            matchScore = value;
            break;
          }
          case 7: {
            Double value = this.doubleAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            comprehensiveScore = value;
            break;
          }
          case 8: {
            String value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            riskLevel = value;
            break;
          }
          case 9: {
            // Same rule as schoolTags: null throws only when scoreDetails has no earlier value.
            ScoreDetails value = this.scoreDetailsAdapter.fromJson(reader);
            if (value == null) {
              if (scoreDetails == null) {
                JsonDataException e = Util.unexpectedNull("scoreDetails", "scoreDetails", reader);
                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"scoreDet\u2026, \"scoreDetails\", reader)");
                throw e;
              }
              break;
            }
            scoreDetails = value;
            break;
          }
          case 10: {
            List<String> value = this.listOfStringAdapter.fromJson(reader);
            if (value == null) {
              if (reasons == null) {
                JsonDataException e = Util.unexpectedNull("reasons", "reasons", reader);
                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"reasons\", \"reasons\", reader)");
                throw e;
              }
              break;
            }
            reasons = value;
            break;
          }
          case 11: {
            String value = this.stringAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            recommendationText = value;
            break;
          }
          case 12: {
            // A null result leaves the int at 0 or its earlier value.
            Integer value = this.intAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            lastYearMinScore = value;
            break;
          }
          case 13: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            lastYearMinRank = value;
            break;
          }
          case 14: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value == null) {
              break;
            }
            lastYear = value;
            break;
          }
          // selectName returns only -1 or an index into options, so this branch is not reached.
          default:
            break;
        }
      }

      reader.endObject();
      // Checks run in the order schoolTags, scoreDetails, reasons, so with several missing the
      // error names schoolTags; missingProperty reports an absent key, while unexpectedNull
      // reported an explicit null.
      if (schoolTags == null) {
        JsonDataException e = Util.missingProperty("schoolTags", "schoolTags", reader);
        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"schoolT\u2026s\", \"schoolTags\", reader)");
        throw e;
      }
      // Unboxing cannot meet null here, since these locals start non-null and only ever receive
      // non-null values.
      double admissionProbabilityValue = admissionProbability.doubleValue();
      double matchScoreValue = matchScore.doubleValue();
      double comprehensiveScoreValue = comprehensiveScore.doubleValue();
      if (scoreDetails == null) {
        JsonDataException e = Util.missingProperty("scoreDetails", "scoreDetails", reader);
        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"scoreDe\u2026ils\",\n            reader)");
        throw e;
      }
      if (reasons == null) {
        JsonDataException e = Util.missingProperty("reasons", "reasons", reader);
        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"reasons\", \"reasons\", reader)");
        throw e;
      }
      int lastYearMinScoreValue = lastYearMinScore.intValue();
      int lastYearMinRankValue = lastYearMinRank.intValue();
      int lastYearValue = lastYear.intValue();
      // Arguments follow the options order, each field either parsed or left at its default.
      return new PlanItem(schoolName, majorName, schoolTags, province, city, admissionProbabilityValue,
          matchScoreValue, comprehensiveScoreValue, riskLevel, scoreDetails, reasons, recommendationText,
          lastYearMinScoreValue, lastYearMinRankValue, lastYearValue);
    } catch (Throwable thrown) {
      // Lets IOException escape even though this fromJson declares no checked exception.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable PlanItem value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      // All fifteen keys are written every time, in options order, each with the adapter fromJson
      // uses for it.
      writer.name("schoolName");
      this.stringAdapter.toJson(writer, value.getSchoolName());
      writer.name("majorName");
      this.stringAdapter.toJson(writer, value.getMajorName());
      writer.name("schoolTags");
      this.listOfStringAdapter.toJson(writer, value.getSchoolTags());
      writer.name("province");
      this.stringAdapter.toJson(writer, value.getProvince());
      writer.name("city");
      this.stringAdapter.toJson(writer, value.getCity());
      writer.name("admissionProbability");
      this.doubleAdapter.toJson(writer, value.getAdmissionProbability());
      writer.name("matchScore");
      this.doubleAdapter.toJson(writer, value.getMatchScore());
      writer.name("comprehensiveScore");
      this.doubleAdapter.toJson(writer, value.getComprehensiveScore());
      writer.name("riskLevel");
      this.stringAdapter.toJson(writer, value.getRiskLevel());
      writer.name("scoreDetails");
      this.scoreDetailsAdapter.toJson(writer, value.getScoreDetails());
      writer.name("reasons");
      this.listOfStringAdapter.toJson(writer, value.getReasons());
      writer.name("recommendationText");
      this.stringAdapter.toJson(writer, value.getRecommendationText());
      writer.name("lastYearMinScore");
      this.intAdapter.toJson(writer, value.getLastYearMinScore());
      writer.name("lastYearMinRank");
      this.intAdapter.toJson(writer, value.getLastYearMinRank());
      writer.name("lastYear");
      this.intAdapter.toJson(writer, value.getLastYear());
      writer.endObject();
    } else {
      // A null PlanItem is rejected rather than written as JSON null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the original throwable unchanged; the return type exists only so
    // callers can write throw.
    throw (T) thrown;
  }
}
