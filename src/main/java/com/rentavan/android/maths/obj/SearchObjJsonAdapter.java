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

/**
 * Moshi adapter for SearchObj, which has an int "id" and a string "highlightedName".
 */
public final class SearchObjJsonAdapter extends JsonAdapter<SearchObj> {

  @NotNull private final JsonReader.Options options;
  @NotNull private final JsonAdapter<Integer> intAdapter;
  @NotNull private final JsonAdapter<String> stringAdapter;

  public SearchObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // Index 0 is "id" and index 1 is "highlightedName". The branches in fromJson depend on this
    // order.
    JsonReader.Options of = JsonReader.Options.of("id", 
      "highlightedName");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, 
      SetsKt.emptySet(), "id");
    this.intAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, 
      SetsKt.emptySet(), "highlightedName");
    this.stringAdapter = adapter2;
  }

  @Override public String toString() {
    // 31 = 21 for "GeneratedJsonAdapter(" + 9 for "SearchObj" + 1 for ")".
    StringBuilder sb = new StringBuilder(31);
    sb.append("GeneratedJsonAdapter(");
    sb.append("SearchObj");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override public SearchObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    // If a key is absent or its adapter returns null, id stays 0 and the name stays "". The
    // constructor never receives a null name.
    Integer id = 0;
    reader.beginObject();
    String string = "";
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName == 1) {
            String fromJson = this.stringAdapter.fromJson(reader);
            if (fromJson != null) {
              string = fromJson;
            }
          }
        } else {
          Integer fromJson2 = this.intAdapter.fromJson(reader);
          if (fromJson2 != null) {
            id = fromJson2;
          }
        }
      } else {
        // An unknown key is skipped together with its value.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new SearchObj(id, string);
  }

  @Override public void toJson(@NotNull JsonWriter writer, @Nullable SearchObj obj) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // Null input throws NullPointerException. Wrap the adapter with nullSafe() to write null.
    Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.intAdapter.toJson(writer, Integer.valueOf(obj.getId()));
    writer.name("highlightedName");
    this.stringAdapter.toJson(writer, obj.getHighlightedName());
    writer.endObject();
  }
}
