/*
 * Converts between JSON objects holding an optional materialKeys string list and MaterialsCardItem
 * values with Moshi. fromJson skips unknown keys and passes the list it read, or null, to the
 * MaterialsCardItem constructor. toJson writes the single key back.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class MaterialsCardItemJsonAdapter extends JsonAdapter<MaterialsCardItem> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  public MaterialsCardItemJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("materialKeys");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"materialKeys\")");
    this.options = names;
    // Types builds the List<String> type at runtime so the delegate knows the element type.
    JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "materialKeys");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026(),\n      \"materialKeys\")");
    this.nullableListOfStringAdapter = adapter;
  }

  @Override
  @NotNull
  public String toString() {
    // 39 is the exact result length: 21 prefix characters, 17 for the type name and 1 for the
    // parenthesis.
    String sb = new StringBuilder(39).append("GeneratedJsonAdapter(").append("MaterialsCardItem").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable MaterialsCardItem materialsCardItem) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null item is refused with NullPointerException; wrap the adapter with nullSafe() to write
    // null.
    if (materialsCardItem != null) {
      writer.beginObject();
      writer.name("materialKeys");
      // The list is passed to the delegate as is, null included, and the delegate decides how null
      // is written.
      this.nullableListOfStringAdapter.toJson(writer, materialsCardItem.getMaterialKeys());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  @NotNull
  public MaterialsCardItem fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Starts null, so a missing materialKeys key yields an item built with null.
    List<String> list = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Assigned without a null check, so a null from the delegate for a repeated key replaces
          // the earlier list. With {"materialKeys":["a"],"materialKeys":null}, the result ends as
          // null.
          list = this.nullableListOfStringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    return new MaterialsCardItem(list);
  }
}
