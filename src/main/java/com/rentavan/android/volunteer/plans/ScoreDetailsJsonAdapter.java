/*
 * Converts between JSON objects and ScoreDetails through Moshi, covering five double scores:
 * rankScore, majorScore, schoolScore, locationScore and employmentScore. A single double adapter
 * from the Moshi instance reads and writes all five. Each score starts at 0.0 and keeps that value
 * when its key is absent, and unknown keys are skipped. fromJson has no catch-and-rethrow wrapper
 * and declares IOException directly.
 */
package com.rentavan.android.volunteer.plans;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;

public final class ScoreDetailsJsonAdapter extends JsonAdapter<ScoreDetails> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Double> doubleAdapter;

  public ScoreDetailsJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indices 0 to 4 follow this order and drive the nested branches in fromJson.
    JsonReader.Options options = JsonReader.Options.of("rankScore", "majorScore",
        "schoolScore", "locationScore", "employmentScore");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"rankScore\", \"majorSc\u2026core\", \"employmentScore\")");
    this.options = options;
    // Requested for the primitive double type; the same instance serves every score key.
    JsonAdapter<Double> adapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "rankScore");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl\u2026Set(),\n      \"rankScore\")");
    this.doubleAdapter = adapter;
  }

  @NotNull
  @Override
  public String toString() {
    // Capacity 34 is the exact result length: the 21-character prefix, 12 characters of
    // ScoreDetails and the closing parenthesis.
    StringBuilder builder = new StringBuilder(34);
    builder.append("GeneratedJsonAdapter(");
    builder.append("ScoreDetails");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @NotNull
  @Override
  public ScoreDetails fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // All five locals start from the same boxed 0.0; each is only reassigned, never mutated, so
    // they stay independent.
    Double rankScore = 0.0;
    reader.beginObject();
    Double majorScore = rankScore;
    Double schoolScore = rankScore;
    Double locationScore = rankScore;
    Double employmentScore = rankScore;

    while (reader.hasNext()) {
      // The nested ifs act as a switch on index: -1 falls to the skip at the bottom, 0 to 4 each
      // read one score, and every branch ends in continue so one key is consumed per pass.
      int index = reader.selectName(this.options);
      if (index != -1) {
        Double value;
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                if (index != 4) {
                  continue;
                }

                // Index 4, employmentScore; a null result keeps the earlier value, as in each
                // branch below.
                value = this.doubleAdapter.fromJson(reader);
                if (value == null) {
                  continue;
                }

                employmentScore = value;
                continue;
              }

              value = this.doubleAdapter.fromJson(reader);
              if (value == null) {
                continue;
              }

              locationScore = value;
              continue;
            }

            value = this.doubleAdapter.fromJson(reader);
            if (value == null) {
              continue;
            }

            schoolScore = value;
            continue;
          }

          value = this.doubleAdapter.fromJson(reader);
          if (value == null) {
            continue;
          }

          majorScore = value;
          continue;
        }

        // Index 0, rankScore.
        value = this.doubleAdapter.fromJson(reader);
        if (value == null) {
          continue;
        }

        rankScore = value;
        continue;
      }

      // Reached only for index -1: the unknown name and its whole value are skipped.
      reader.skipName();
      reader.skipValue();
    }

    reader.endObject();
    // Constructor arguments follow the options order.
    return new ScoreDetails(rankScore, majorScore, schoolScore, locationScore, employmentScore);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable ScoreDetails value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // All five scores are written in options order; a null ScoreDetails is rejected instead of
    // written as JSON null.
    if (value != null) {
      writer.beginObject();
      writer.name("rankScore");
      this.doubleAdapter.toJson(writer, value.getRankScore());
      writer.name("majorScore");
      this.doubleAdapter.toJson(writer, value.getMajorScore());
      writer.name("schoolScore");
      this.doubleAdapter.toJson(writer, value.getSchoolScore());
      writer.name("locationScore");
      this.doubleAdapter.toJson(writer, value.getLocationScore());
      writer.name("employmentScore");
      this.doubleAdapter.toJson(writer, value.getEmploymentScore());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
