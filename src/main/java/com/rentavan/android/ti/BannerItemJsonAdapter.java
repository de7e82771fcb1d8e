/*
 * Converts BannerItem to and from a flat JSON object of nine fields. Seven nullable strings are
 * read and written through one shared String adapter, and the two integers jumpType and
 * peopleCount through one int adapter. fromJson dispatches on the index that selectName returns
 * for each key, skips unknown keys and passes the collected values to the BannerItem constructor.
 * toJson emits all nine keys in the same order as the options table.
 */
package com.rentavan.android.ti;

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

public final class BannerItemJsonAdapter extends JsonAdapter<BannerItem> {

  @NotNull private final JsonReader.Options options;
  @NotNull private final JsonAdapter<String> nullableStringAdapter;
  @NotNull private final JsonAdapter<Integer> intAdapter;

  public BannerItemJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    // Each name's position is its case label in fromJson, from name at 0 through price at 8. A new
    // key must be appended here and given a matching case.
    JsonReader.Options of = JsonReader.Options.of("name",
      "title",
      "subTitle",
      "topRightText",
      "urlRoute",
      "imageUrl",
      "jumpType",
      "peopleCount",
      "price");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class,
      SetsKt.emptySet(), "name");
    this.nullableStringAdapter = adapter;
    JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE,
      SetsKt.emptySet(), "jumpType");
    this.intAdapter = adapter2;
  }

  @Override public String toString() {
    // 32 is 21 for the prefix, 10 for "BannerItem" and 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(32);
    sb.append("GeneratedJsonAdapter(");
    sb.append("BannerItem");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override public BannerItem fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    // Both integers start at 0 and keep it when their key is absent or parses to null. The string
    // fields instead stay null.
    Integer jumpType = 0;
    reader.beginObject();
    String name = null;
    String title = null;
    String subTitle = null;
    String topRightText = null;
    String urlRoute = null;
    String imageUrl = null;
    String price = null;
    // peopleCount starts as the same boxed 0 as jumpType. Later assignments rebind only one
    // variable, so the two values stay independent.
    Integer peopleCount = jumpType;
    while (reader.hasNext()) {
      // Example: {"name":"A","jumpType":2,"tags":[1]} sets name to "A" and jumpType to 2, skips
      // "tags", and leaves peopleCount at 0 and the other strings null.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          title = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          subTitle = this.nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          topRightText = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          urlRoute = this.nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          imageUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          Integer fromJson = this.intAdapter.fromJson(reader);
          if (fromJson != null) {
            jumpType = fromJson;
          }
          break;
        case 7:
          Integer fromJson2 = this.intAdapter.fromJson(reader);
          if (fromJson2 != null) {
            peopleCount = fromJson2;
          }
          break;
        case 8:
          price = this.nullableStringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // A repeated key overwrites the earlier value, so the last occurrence is what reaches the
    // constructor.
    return new BannerItem(name, title, subTitle, topRightText, urlRoute, imageUrl, jumpType, peopleCount, price);
  }

  @Override public void toJson(@NotNull JsonWriter writer, @Nullable BannerItem item) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // A null item throws NullPointerException with this message rather than writing JSON null.
    Objects.requireNonNull(item, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("name");
    this.nullableStringAdapter.toJson(writer, item.getName());
    writer.name("title");
    this.nullableStringAdapter.toJson(writer, item.getTitle());
    writer.name("subTitle");
    this.nullableStringAdapter.toJson(writer, item.getSubTitle());
    writer.name("topRightText");
    this.nullableStringAdapter.toJson(writer, item.getTopRightText());
    writer.name("urlRoute");
    this.nullableStringAdapter.toJson(writer, item.getUrlRoute());
    writer.name("imageUrl");
    this.nullableStringAdapter.toJson(writer, item.getImageUrl());
    writer.name("jumpType");
    this.intAdapter.toJson(writer, Integer.valueOf(item.getJumpType()));
    writer.name("peopleCount");
    this.intAdapter.toJson(writer, Integer.valueOf(item.getPeopleCount()));
    writer.name("price");
    this.nullableStringAdapter.toJson(writer, item.getPrice());
    writer.endObject();
  }
}
