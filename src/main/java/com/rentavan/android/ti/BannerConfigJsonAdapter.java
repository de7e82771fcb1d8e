/*
 * Maps BannerConfig to and from a JSON object whose "bannerVOS1" and "bannerVOS2" arrays hold
 * BannerItem entries, stored in the object as banner1 and banner2. One list adapter from Moshi
 * serves both keys, so each list is decoded and encoded the same way. fromJson leaves a list null
 * when its key is absent and skips unrelated keys. toJson writes the lists back under the same
 * JSON names, so the mapping round-trips.
 */
package com.rentavan.android.ti;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class BannerConfigJsonAdapter extends JsonAdapter<BannerConfig> {

  @NotNull private final JsonReader.Options options;
  @NotNull private final JsonAdapter<List<BannerItem>> nullableListOfBannerItemAdapter;

  public BannerConfigJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkParameterIsNotNull(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("bannerVOS1", 
      "bannerVOS2");
    this.options = of;
    // The adapter is requested once with the "banner1" label, yet it is used for both banner1 and
    // banner2.
    JsonAdapter<List<BannerItem>> adapter = moshi.adapter(Types.newParameterizedType(
              List.class, BannerItem.class), 
      SetsKt.emptySet(), "banner1");
    this.nullableListOfBannerItemAdapter = adapter;
  }

  @Override public String toString() {
    // 34 is 21 for the prefix, 12 for "BannerConfig" and 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(34);
    sb.append("GeneratedJsonAdapter(");
    sb.append("BannerConfig");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override public BannerConfig fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    reader.beginObject();
    List<BannerItem> banner1 = null;
    List<BannerItem> banner2 = null;
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        // Following the Options order, index 0 ("bannerVOS1") goes into banner1 and index 1
        // ("bannerVOS2") goes into banner2.
        if (selectName != 0) {
          if (selectName == 1) {
            banner2 = this.nullableListOfBannerItemAdapter.fromJson(reader);
          }
        } else {
          banner1 = this.nullableListOfBannerItemAdapter.fromJson(reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new BannerConfig(banner1, banner2);
  }

  @Override public void toJson(@NotNull JsonWriter writer, @Nullable BannerConfig config) throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");
    // A null config throws NullPointerException; use nullSafe() to serialize null.
    Objects.requireNonNull(config, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("bannerVOS1");
    this.nullableListOfBannerItemAdapter.toJson(writer, config.getBanner1());
    writer.name("bannerVOS2");
    this.nullableListOfBannerItemAdapter.toJson(writer, config.getBanner2());
    writer.endObject();
  }
}
