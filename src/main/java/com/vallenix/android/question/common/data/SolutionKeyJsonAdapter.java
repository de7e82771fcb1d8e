/*
 * Converts SolutionKey to and from a single-field JSON object, {"requestKey": ...}, using Moshi.
 * Unknown keys are skipped, and a missing or null requestKey becomes "".
 */
package com.vallenix.android.question.common.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

/**
 * GeneratedJsonAdapter for [com.vallenix.android.question.common.data.SolutionKey].
 */
public final class SolutionKeyJsonAdapter extends JsonAdapter<SolutionKey> {
  /**
   * Holds only "requestKey", so selectName returns 0 for that key and -1 for any other.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public SolutionKeyJsonAdapter(Moshi moshi) {
    options =
        JsonReader.Options.of("requestKey");
    stringAdapter =
        moshi.adapter(String.class,SetsKt.emptySet(),"requestKey");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(33);
    stringBuilder.append("GeneratedJsonAdapter(").append("SolutionKey").append(')');
    return stringBuilder.toString();
  }

  @Override
  public SolutionKey fromJson(JsonReader reader0) throws IOException {
    // The default is used when the key is missing or its value is null. For example, {} and
    // {"requestKey":null} both give SolutionKey("").
    String requestKey = "";
    reader0.beginObject();
    while (reader0.hasNext()) {
      // When requestKey repeats, the last non-null value wins.
      switch (reader0.selectName(options)) {
        case -1:
          // unknown name: skip it together with its value
          reader0.skipName();
          // skipValue also skips nested objects or arrays, so an unknown key with a structured
          // value does not break the loop.
          reader0.skipValue();
          break;
        case 0:
          String requestKeyValue = stringAdapter.fromJson(reader0);
          if (requestKeyValue == null) break;
          requestKey = requestKeyValue;
          break;
        default: 
          break;
      }
    }
    reader0.endObject();
    return new SolutionKey(requestKey);
  }

  @Override
  public void toJson(JsonWriter writer0, SolutionKey value_) throws IOException {
    // A null SolutionKey cannot be written directly; wrap the adapter with nullSafe() instead.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer0.beginObject();
    writer0.name("requestKey");
    stringAdapter.toJson(writer0, value_.getRequestKey());
    writer0.endObject();
  }
}
