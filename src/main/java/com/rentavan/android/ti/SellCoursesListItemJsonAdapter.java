/*
 * Reads and writes a SellCoursesListItem as a JSON object with id, name and bannerList, using
 * adapters that Moshi supplies once at construction. fromJson gives id 0 and name an empty string
 * when they are absent. bannerList must appear with a non-null list or reading fails, and unknown
 * names are skipped. toJson writes all three names in that fixed order.
 */
package com.rentavan.android.ti;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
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
import com.squareup.moshi.internal.Util;

public final class SellCoursesListItemJsonAdapter extends JsonAdapter<SellCoursesListItem> {
  /**
   * Index order id 0, name 1, bannerList 2 must match the switch cases in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<SellCoursesObj>> listOfSellCoursesObjAdapter;

  public SellCoursesListItemJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options options = JsonReader.Options.of("id", "name", "bannerList");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"name\", \"bannerList\")");
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
    this.intAdapter = intAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = stringAdapter;
    // Types.newParameterizedType builds the List<SellCoursesObj> type so Moshi resolves an adapter
    // whose elements are SellCoursesObj.
    JsonAdapter<List<SellCoursesObj>> listOfSellCoursesObjAdapter = moshi.adapter(Types.newParameterizedType(List.class, SellCoursesObj.class), SetsKt.emptySet(), "bannerList");
    Intrinsics.checkNotNullExpressionValue(listOfSellCoursesObjAdapter, "moshi.adapter(Types.newP…emptySet(), \"bannerList\")");
    this.listOfSellCoursesObjAdapter = listOfSellCoursesObjAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // Capacity 41 equals the result's length: 21 characters of "GeneratedJsonAdapter(", 19 of
    // "SellCoursesListItem" and one for ")".
    java.lang.StringBuilder builder = new java.lang.StringBuilder(41);
    builder.append("GeneratedJsonAdapter(").append("SellCoursesListItem").append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  @NotNull
  public SellCoursesListItem fromJson(@NotNull JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Defaults for missing names: {"bannerList": []} yields id 0 and an empty name.
      int id = 0;
      reader.beginObject();
      String name = "";
      List<SellCoursesObj> bannerList = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0: {
            Integer value = this.intAdapter.fromJson(reader);
            // Only a non-null result replaces the current id, so with duplicate names the last
            // non-null one wins.
            if (value != null)
              id = value.intValue();
            break;
          }
          case 1: {
            String value = this.stringAdapter.fromJson(reader);
            if (value != null)
              name = value;
            break;
          }
          case 2: {
            List<SellCoursesObj> value = this.listOfSellCoursesObjAdapter.fromJson(reader);
            if (value == null) {
              // A null after a valid list keeps that list; a null with no earlier list fails with
              // a JsonDataException naming bannerList.
              if (bannerList == null) {
                JsonDataException exception = Util.unexpectedNull("bannerList", "bannerList", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"bannerList\", \"bannerList\", reader)");
                throw exception;
              }
            } else
              bannerList = value;
            break;
          }
        }
      }
      reader.endObject();
      // Still null here means the name never appeared, because an explicit null with no earlier
      // list already threw in the loop.
      if (bannerList == null) {
        JsonDataException exception = Util.missingProperty("bannerList", "bannerList", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bannerL…t\", \"bannerList\", reader)");
        throw exception;
      }
      return new SellCoursesListItem(id, name, bannerList);
    } catch (Throwable throwable) {
      // Reader IOExceptions and data errors leave unchanged, though fromJson declares no checked
      // exceptions.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SellCoursesListItem value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null item is rejected instead of being written as JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // id is boxed because the delegate is a JsonAdapter<Integer>.
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getId()));
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("bannerList");
    this.listOfSellCoursesObjAdapter.toJson(writer, value_.getBannerList());
    writer.endObject();
  }

  // Rethrows any throwable unwrapped, checked or not.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
