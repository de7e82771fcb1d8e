package com.vallenix.android.gufen.data;

import com.vallenix.android.gwy.mkds.data.EnrollItem;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import unnamed.al7;
import unnamed.dq7;
import unnamed.f2b;
import unnamed.h25;
import unnamed.ia5;
import unnamed.lsc;

/**
 * Reads and writes cursor and enrollList. Unknown keys are skipped on read.
 */
public final class ForecastEnrollListDataJsonAdapter extends JsonAdapter<ForecastEnrollListData> {
  @al7
  private final JsonReader.Options options;

  @al7
  private final JsonAdapter<Long> longAdapter;

  @al7
  private final JsonAdapter<List<EnrollItem>> nullableListOfEnrollItemAdapter;

  public ForecastEnrollListDataJsonAdapter(@al7 Moshi moshi) {
    h25.f(moshi, "moshi");

    // Index 0 is cursor and 1 is enrollList; the switch in fromJson relies on this order.
    JsonReader.Options readerOptions = JsonReader.Options.of("cursor", "enrollList");
    h25.e(readerOptions, "of(\"cursor\", \"enrollList\")");
    this.options = readerOptions;

    JsonAdapter<Long> jsonAdapter1 = moshi.adapter(long.class, f2b.e(), "cursor");
    h25.e(jsonAdapter1, "moshi.adapter(Long::clas…va, emptySet(), \"cursor\")");
    this.longAdapter = jsonAdapter1;

    JsonAdapter<List<EnrollItem>> jsonAdapter2 = moshi.adapter(
        lsc.j(List.class, EnrollItem.class),
        f2b.e(),
        "enrollList");
    h25.e(jsonAdapter2, "moshi.adapter(Types.newP…emptySet(), \"enrollList\")");
    this.nullableListOfEnrollItemAdapter = jsonAdapter2;
  }

  @Override
  @al7
  public String toString() {
    // 44 = 21 for "GeneratedJsonAdapter(" + 22 for the class name + 1 for ')'.
    StringBuilder builder = new StringBuilder(44).append("GeneratedJsonAdapter(").append("ForecastEnrollListData").append(')');
    String string = builder.toString();
    h25.e(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public @al7 ForecastEnrollListData fromJson(@al7 JsonReader reader) throws IOException {
    // An absent enrollList stays null, while an absent or null cursor stays 0.
    List<EnrollItem> enrollList = null;
    Long cursor = 0L;
    h25.f(reader, "reader");
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0: {
          Long cursorValue = this.longAdapter.fromJson(reader);
          if (cursorValue == null) {
            continue;
          }
          cursor = cursorValue;
          break;
        }
        case 1:
          // No null check here. An explicit null, or a later duplicate key, replaces any earlier
          // list.
          enrollList = this.nullableListOfEnrollItemAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ForecastEnrollListData(cursor, enrollList);
  }

  @Override
  public void toJson(@al7 ia5 writer, @dq7 ForecastEnrollListData data) throws IOException {
    h25.f(writer, "writer");
    Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.d();
    writer.G("cursor");
    this.longAdapter.toJson(writer, Long.valueOf(data.getCursor()));
    writer.G("enrollList");
    // The list is passed on as it is, null included.
    this.nullableListOfEnrollItemAdapter.toJson(writer, data.getEnrollList());
    writer.m();
  }
}
