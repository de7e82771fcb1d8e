/*
 * Maps SheetInfo to and from a JSON object with one numeric key, sheetId, using a long adapter
 * obtained from Moshi at construction. Unknown keys are skipped and a missing sheetId becomes 0.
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

public final class SheetInfoJsonAdapter extends JsonAdapter<SheetInfo> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Long> longAdapter;


  public SheetInfoJsonAdapter(@NotNull Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("sheetId");
    this.options = options;
    JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(),
        "sheetId");
    this.longAdapter = adapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(31);
    sb.append("GeneratedJsonAdapter(").append("SheetInfo").append(')');
    String result = sb.toString();
    return result;
  }

  @Override
  @NotNull
  public SheetInfo fromJson(@NotNull JsonReader reader) throws IOException {
    // Default used when sheetId is absent or null; for example {} reads as a SheetInfo with
    // sheetId 0.
    Long sheetId = 0L;
    reader.beginObject();
    while (reader.hasNext()) {
      // Index 0 means sheetId; -1 means any other key, which is skipped together with its value.
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        Long parsedSheetId = this.longAdapter.fromJson(reader);
        // A null keeps the previous value, so for duplicate keys the last non-null number wins.
        if (parsedSheetId == null) {
        } else {
          sheetId = parsedSheetId;
        }
      }
    }
    reader.endObject();
    // Unboxing cannot meet a null because sheetId is only ever assigned non-null values.
    SheetInfo sheetInfo = new SheetInfo(sheetId.longValue());
    return sheetInfo;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SheetInfo sheetInfo)
      throws IOException {
    // Null input throws NullPointerException; wrap with nullSafe to write null.
    Objects.requireNonNull(sheetInfo,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("sheetId");
    this.longAdapter.toJson(writer, Long.valueOf(sheetInfo.getSheetId()));
    writer.endObject();
  }
}
