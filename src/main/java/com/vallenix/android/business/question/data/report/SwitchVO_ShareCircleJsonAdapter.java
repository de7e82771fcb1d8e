/*
 * Converts SwitchVO.ShareCircle to and from a JSON object holding an int inputChannel and an
 * optional list of DiscoveryTopics. The constructor asks Moshi for an int adapter and for an
 * adapter of List of DiscoveryTopics, which in turn handles each element. inputChannel defaults to
 * 0 and the list to null, so an empty object reads without error.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwitchVO_ShareCircleJsonAdapter extends JsonAdapter<SwitchVO.ShareCircle> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<List<SwitchVO.DiscoveryTopics>> nullableListOfDiscoveryTopicsAdapter;

  public SwitchVO_ShareCircleJsonAdapter(@NotNull Moshi moshi) {
    // selectName maps inputChannel to 0, discoveryTopics to 1 and any other key to -1.
    JsonReader.Options options = JsonReader.Options.of("inputChannel", "discoveryTopics");
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(),
        "inputChannel");
    this.intAdapter = intAdapter;
    JsonAdapter<List<SwitchVO.DiscoveryTopics>> nullableListOfDiscoveryTopicsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SwitchVO.DiscoveryTopics.class), SetsKt.emptySet(),
        "discoveryTopics");
    this.nullableListOfDiscoveryTopicsAdapter = nullableListOfDiscoveryTopicsAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(42);
    sb.append("GeneratedJsonAdapter(").append("SwitchVO.ShareCircle").append(')');
    String result = sb.toString();
    return result;
  }

  @Override
  @NotNull
  public SwitchVO.ShareCircle fromJson(@NotNull JsonReader reader) throws IOException {
    Integer inputChannel = 0;
    // The list stays null when discoveryTopics is absent, and that null is passed on to the
    // constructor.
    List<SwitchVO.DiscoveryTopics> list = null;
    reader.beginObject();
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName == 1) {
            // Taken as read, so a JSON null or a later duplicate key replaces any list read
            // before.
            list = this.nullableListOfDiscoveryTopicsAdapter.fromJson(reader);
          }
        } else {
          Integer parsedInputChannel = this.intAdapter.fromJson(reader);
          // A null inputChannel leaves 0 or the previously read number.
          if (parsedInputChannel == null) {
          } else {
            inputChannel = parsedInputChannel;
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // inputChannel cannot be null when unboxed, since only non-null values are ever assigned to
    // it.
    SwitchVO.ShareCircle shareCircle = new SwitchVO.ShareCircle(inputChannel.intValue(), list);
    return shareCircle;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SwitchVO.ShareCircle shareCircle)
      throws IOException {
    // Null input throws NullPointerException; nullable values need nullSafe.
    Objects.requireNonNull(shareCircle, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("inputChannel");
    this.intAdapter.toJson(writer, Integer.valueOf(shareCircle.getInputChannel()));
    writer.name("discoveryTopics");
    // The list may be null; its adapter and the writer decide how that null appears.
    this.nullableListOfDiscoveryTopicsAdapter.toJson(writer, shareCircle.getDiscoveryTopics());
    writer.endObject();
  }
}
