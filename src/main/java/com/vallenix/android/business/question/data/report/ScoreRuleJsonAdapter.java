package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import unnamed.CollectionsHelper;
import unnamed.NonNull2;
import unnamed.Nullable2;

/**
 * Maps ScoreRule to an object with a single scoreRuleDesc key. Every other key is skipped on read.
 */
public final class ScoreRuleJsonAdapter extends JsonAdapter<ScoreRule> {
  @Override
  @NonNull2
  public String toString() {
    // 31 is 21 for "GeneratedJsonAdapter(", 9 for "ScoreRule" and 1 for ")".
    StringBuilder sb = new StringBuilder(31);
    sb.append("GeneratedJsonAdapter(").append("ScoreRule").append(')');
    String result = sb.toString();
    return result;
  }

  @NonNull2
  private final JsonReader.Options options;

  @NonNull2
  private final JsonAdapter<String> stringAdapter;

  public ScoreRuleJsonAdapter(@NonNull2 Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("scoreRuleDesc");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, CollectionsHelper.emptySet(),
        "scoreRuleDesc");
    this.stringAdapter = adapter;
  }

  @Override
  @NonNull2
  public ScoreRule fromJson(@NonNull2 JsonReader reader) throws IOException {
    reader.beginObject();
    // A missing or null scoreRuleDesc gives an empty string, so ScoreRule never receives null
    // here.
    String str = "";
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        String parsedDesc = this.stringAdapter.fromJson(reader);
        if (parsedDesc == null) {
        } else {
          str = parsedDesc;
        }
      }
    }
    reader.endObject();
    ScoreRule scoreRule = new ScoreRule(str);
    return scoreRule;
  }

  @Override
  public void toJson(@NonNull2 JsonWriter writer, @Nullable2 ScoreRule scoreRule)
      throws IOException {
    // A null input throws instead of writing a JSON null. Wrap the adapter with nullSafe() for
    // that.
    Objects.requireNonNull(scoreRule,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("scoreRuleDesc");
    this.stringAdapter.toJson(writer, scoreRule.getScoreRuleDesc());
    writer.endObject();
  }
}
