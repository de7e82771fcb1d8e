/*
 * Converts SwitchVO.DiscoveryTopics to and from a JSON object with an int topicId and a string
 * display, using two adapters fetched from Moshi when the adapter is built. Neither key is
 * required: reading falls back to topicId 0 and an empty display, and unknown keys are skipped
 * along with their values.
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

public final class SwitchVO_DiscoveryTopicsJsonAdapter extends JsonAdapter<SwitchVO.DiscoveryTopics> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  public SwitchVO_DiscoveryTopicsJsonAdapter(@NotNull Moshi moshi) {
    // Index 0 is topicId and index 1 is display, matching the branches in fromJson.
    JsonReader.Options options = JsonReader.Options.of("topicId", "display");
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(),
        "topicId");
    this.intAdapter = intAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "display");
    this.stringAdapter = stringAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(46);
    sb.append("GeneratedJsonAdapter(").append("SwitchVO.DiscoveryTopics").append(')');
    String result = sb.toString();
    return result;
  }

  @Override
  @NotNull
  public SwitchVO.DiscoveryTopics fromJson(@NotNull JsonReader reader) throws IOException {
    // Defaults for absent or null values; for example {"display":"x"} reads as topicId 0 with
    // display x.
    Integer topicId = 0;
    reader.beginObject();
    String display = "";
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // The nested checks send index 1 to display, index 0 to topicId, and -1 to skipping the
      // unknown key and its value.
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName == 1) {
            String parsedDisplay = this.stringAdapter.fromJson(reader);
            // A null keeps the earlier value, so the last non-null display wins when the key
            // repeats.
            if (parsedDisplay == null) {
            } else {
              display = parsedDisplay;
            }
          }
        } else {
          Integer parsedTopicId = this.intAdapter.fromJson(reader);
          // The same rule applies to topicId: a null leaves 0 or the previously read number.
          if (parsedTopicId == null) {
          } else {
            topicId = parsedTopicId;
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new SwitchVO.DiscoveryTopics(topicId.intValue(), display);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SwitchVO.DiscoveryTopics discoveryTopics)
      throws IOException {
    // Null input throws NullPointerException; use nullSafe for nullable values.
    Objects.requireNonNull(discoveryTopics, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("topicId");
    this.intAdapter.toJson(writer, Integer.valueOf(discoveryTopics.getTopicId()));
    writer.name("display");
    this.stringAdapter.toJson(writer, discoveryTopics.getDisplay());
    writer.endObject();
  }
}
