/*
 * Maps SearchObj to and from a JSON object that holds an integer "id" and a string
 * "highlightedName". It uses int and String adapters resolved from Moshi at construction. fromJson
 * seeds both fields, overwrites them from matching keys and skips any other keys, so a missing key
 * never yields a null field. toJson writes both keys in a fixed order.
 */
package com.rentavan.android.maths.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchObjJsonAdapter extends JsonAdapter<SearchObj> {

  @NotNull private final JsonReader.Options options;
  @NotNull private final JsonAdapter<Integer> intAdapter;
  @NotNull private final JsonAdapter<String> stringAdapter;

  public SearchObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // Position sets the selectName result: 0 for "id" and 1 for "highlightedName".
    JsonReader.Options options = JsonReader.Options.of("id", 
      "highlightedName");
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, 
      SetsKt.emptySet(), "id");
    this.intAdapter = intAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, 
      SetsKt.emptySet(), "highlightedName");
    this.stringAdapter = stringAdapter;
  }

  @Override public String toString() {
    // 31 is 21 for the prefix, 9 for "SearchObj" and 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(31);
    sb.append("GeneratedJsonAdapter(");
    sb.append("SearchObj");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override public SearchObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    // Initial values survive when a key is absent. {"highlightedName":"ab"} gives id 0, and
    // {"id":7} leaves highlightedName at the initial value set below.
    Integer id = 0;
    reader.beginObject();
    String highlightedName = "";
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName == 1) {
            String parsedHighlightedName = this.stringAdapter.fromJson(reader);
            if (parsedHighlightedName != null) {
              highlightedName = parsedHighlightedName;
            }
          }
        } else {
          Integer parsedId = this.intAdapter.fromJson(reader);
          if (parsedId != null) {
            id = parsedId;
          }
        }
      } else {
        // The unknown name and its whole value, nested or not, are both consumed, so the loop
        // resumes at the next key.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new SearchObj(id, highlightedName);
  }

  @Override public void toJson(@NotNull JsonWriter writer, @Nullable SearchObj searchObj) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // Null input is rejected with NullPointerException; wrap this adapter with nullSafe() to allow
    // null.
    Objects.requireNonNull(searchObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.intAdapter.toJson(writer, Integer.valueOf(searchObj.getId()));
    writer.name("highlightedName");
    this.stringAdapter.toJson(writer, searchObj.getHighlightedName());
    writer.endObject();
  }
}
