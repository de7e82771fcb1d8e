/*
 * Converts TabObj values to and from JSON objects with the keys columnId, name, order and tabCode,
 * using Moshi. The constructor prepares a key lookup table, one int adapter and one string
 * adapter, and fromJson and toJson reuse these for the two fields of each type. fromJson accepts
 * the keys in any order, and toJson writes all four in a fixed order.
 */
package com.rentavan.android.discovery;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

/**
 * 代码自动生成
 */
public final class TabObjJsonAdapter extends JsonAdapter<TabObj> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  public TabObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The position of each name here is the index selectName returns, so cases 0 to 3 in fromJson
    // must keep this order: 0 is columnId, 1 name, 2 order, 3 tabCode.
    JsonReader.Options options = JsonReader.Options.of("columnId", "name", "order", "tabCode");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"columnId\", \"name\", \"order\",\n      \"tabCode\")");
    this.options = options;
    // One int adapter serves both columnId and order, and the string adapter below serves both
    // name and tabCode; the last argument names the field the adapter is requested for.
    JsonAdapter adapter = moshi.adapter(int.class, SetsKt.emptySet(), "columnId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…, emptySet(), \"columnId\")");
    intAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(),
        "name");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    stringAdapter = adapter2;
  }

  @NotNull
  @Override
  public String toString() {
    // 28 is exactly the length of "GeneratedJsonAdapter(TabObj)", so the builder never has to
    // grow.
    StringBuilder stringBuilder = new StringBuilder(28);
    stringBuilder.append("GeneratedJsonAdapter(").append("TabObj").append(')');
    String sb = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
    return sb;
  }

  @NotNull
  @Override
  public TabObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Keys absent from the input keep these defaults, 0 for both numbers and an empty string for
    // both texts, so {"name":"A"} reads as columnId 0, name A, order 0 and an empty tabCode.
    Integer columnId = 0;
    reader.beginObject();
    String name = "";
    String code = "";
    Integer order = columnId;
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case 0:
          // A null from the adapter leaves the current value in place, and a key that appears
          // twice keeps its last non-null value.
          Integer intValue = this.intAdapter.fromJson(reader);
          if (intValue != null) {
            columnId = intValue;
          }
          break;
        case 1:
          String stringValue = this.stringAdapter.fromJson(reader);
          if (stringValue != null) {
            name = stringValue;
          }
          break;
        case 2:
          intValue = this.intAdapter.fromJson(reader);
          if (intValue != null) {
            order = intValue;
          }
          break;
        case 3:
          stringValue = this.stringAdapter.fromJson(reader);
          if (stringValue != null) {
            code = stringValue;
          }
          break;
        // selectName returns -1 for a key not in options without consuming it, so both the name
        // and its value are skipped to reach the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    reader.endObject();
    return new TabObj(columnId, name, order, code);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable TabObj value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected here rather than written as a JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("columnId");
    this.intAdapter.toJson(writer, ((Integer)value_.getColumnId()));
    writer.name("name");
    this.stringAdapter.toJson(writer,value_.getName());
    writer.name("order");
    this.intAdapter.toJson(writer, ((Integer)value_.getOrder()));
    writer.name("tabCode");
    this.stringAdapter.toJson(writer,value_.getTabCode());
    writer.endObject();
  }
}
