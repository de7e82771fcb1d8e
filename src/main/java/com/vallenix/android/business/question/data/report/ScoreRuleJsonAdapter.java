/*
 * Converts ScoreRule to and from a JSON object with one string key, scoreRuleDesc, through a
 * String adapter taken from Moshi in the constructor. A missing key does not fail the read; the
 * description defaults to the empty string.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScoreRuleJsonAdapter extends JsonAdapter<ScoreRule> {
  @Override
  @NotNull
  public String toString() {
    // The capacity is only an initial size; the method returns GeneratedJsonAdapter(ScoreRule).
    StringBuilder sb = new StringBuilder(31);
    sb.append("GeneratedJsonAdapter(").append("ScoreRule").append(')');
    String result = sb.toString();
    return result;
  }

  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  public ScoreRuleJsonAdapter(@NotNull Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("scoreRuleDesc");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "scoreRuleDesc");
    this.stringAdapter = stringAdapter;
  }

  @Override
  @NotNull
  public ScoreRule fromJson(@NotNull JsonReader reader) throws IOException {
    reader.beginObject();
    String scoreRuleDesc = "";
    while (reader.hasNext()) {
      // selectName yields 0 for scoreRuleDesc and -1 for anything else, whose name and value are
      // skipped.
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        String parsedDesc = this.stringAdapter.fromJson(reader);
        // A JSON null leaves the current value, so with repeated keys the last non-null one wins.
        if (parsedDesc == null) {
        } else {
          scoreRuleDesc = parsedDesc;
        }
      }
    }
    reader.endObject();
    return new ScoreRule(scoreRuleDesc);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable ScoreRule scoreRule)
      throws IOException {
    // Null input throws NullPointerException; callers writing nullable values must use nullSafe.
    Objects.requireNonNull(scoreRule,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("scoreRuleDesc");
    this.stringAdapter.toJson(writer, scoreRule.getScoreRuleDesc());
    writer.endObject();
  }
}
