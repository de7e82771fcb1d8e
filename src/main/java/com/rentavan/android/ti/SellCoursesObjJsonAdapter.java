/*
 * Reads and writes a SellCoursesObj as a JSON object with ten named properties, using three
 * adapters that Moshi supplies. One String adapter serves the seven text properties, one int
 * adapter serves jumpType and peopleCount, and a list adapter serves module. fromJson gives each
 * text property an empty string and each number 0 when its name is absent. module must appear with
 * a non-null list, and unknown names are skipped. toJson writes all ten names in the order of the
 * options.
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

public final class SellCoursesObjJsonAdapter extends JsonAdapter<SellCoursesObj> {
  /**
   * Indices 0 to 9 follow this name order and must match the ten switch cases; module sits at 1,
   * between name and title.
   */
  private final JsonReader.Options options;

  /**
   * Shared by name, title, subTitle, topRightText, urlRoute, imageUrl and price, because one
   * adapter per type serves any number of properties of that type.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<Integer>> listOfIntAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public SellCoursesObjJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options options = JsonReader.Options.of("name", "module", "title", "subTitle", "topRightText", "urlRoute", "imageUrl", "jumpType", "peopleCount", "price");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"name\", \"module\", \"ti…, \"peopleCount\", \"price\")");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = stringAdapter;
    // Parameterized as List<Integer> so module's elements are read as integers.
    JsonAdapter<List<Integer>> listOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), SetsKt.emptySet(), "module");
    Intrinsics.checkNotNullExpressionValue(listOfIntAdapter, "moshi.adapter(Types.newP…    emptySet(), \"module\")");
    this.listOfIntAdapter = listOfIntAdapter;
    // Resolved for primitive int; the same adapter also serves peopleCount, despite the "jumpType"
    // label given at lookup.
    JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "jumpType");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…, emptySet(), \"jumpType\")");
    this.intAdapter = intAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // 36 is 21 characters of "GeneratedJsonAdapter(", 14 of "SellCoursesObj" and one for ")".
    java.lang.StringBuilder builder = new java.lang.StringBuilder(36);
    builder.append("GeneratedJsonAdapter(").append("SellCoursesObj").append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  @NotNull
  public SellCoursesObj fromJson(@NotNull JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Every property but module has a default, so {"module": []} alone gives empty strings and
      // zero counts.
      int jumpType = 0;
      reader.beginObject();
      String name = "";
      String title = "";
      String subTitle = "";
      String topRightText = "";
      String urlRoute = "";
      String imageUrl = "";
      String price = "";
      List<Integer> module = null;
      int peopleCount = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0: {
            // Only a non-null result replaces the default, so a repeated name keeps its last
            // non-null value.
            String value = this.stringAdapter.fromJson(reader);
            if (value != null)
              name = value;
            break;
          }
          case 1: {
            List<Integer> value = this.listOfIntAdapter.fromJson(reader);
            // A null fails only if no list was read yet for module; a later null after a valid
            // list keeps that list.
            if (value == null) {
              if (module == null) {
                JsonDataException exception = Util.unexpectedNull("module", "module", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"module\", \"module\", reader)");
                throw exception;
              }
            } else
              module = value;
            break;
          }
          case 2: {
            String value = this.stringAdapter.fromJson(reader);
            if (value != null)
              title = value;
            break;
          }
          case 3: {
            String value = this.stringAdapter.fromJson(reader);
            if (value != null)
              subTitle = value;
            break;
          }
          case 4: {
            String value = this.stringAdapter.fromJson(reader);
            if (value != null)
              topRightText = value;
            break;
          }
          case 5: {
            String value = this.stringAdapter.fromJson(reader);
            if (value != null)
              urlRoute = value;
            break;
          }
          case 6: {
            String value = this.stringAdapter.fromJson(reader);
            if (value != null)
              imageUrl = value;
            break;
          }
          case 7: {
            // A non-null Integer is unboxed into the local int.
            Integer value = this.intAdapter.fromJson(reader);
            if (value != null)
              jumpType = value;
            break;
          }
          case 8: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value != null)
              peopleCount = value;
            break;
          }
          case 9: {
            String value = this.stringAdapter.fromJson(reader);
            if (value != null)
              price = value;
            break;
          }
        }
      }
      reader.endObject();
      // Still null here means module never appeared, since an explicit null with no earlier list
      // already threw in the loop.
      if (module == null) {
        JsonDataException exception = Util.missingProperty("module", "module", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"module\", \"module\", reader)");
        throw exception;
      }
      SellCoursesObj instance;
      // Order must match SellCoursesObj's constructor: name, module, five texts, jumpType,
      // peopleCount, then price, a string placed after the two ints.
      instance = new SellCoursesObj(name, module, title, subTitle, topRightText, urlRoute, imageUrl, jumpType, peopleCount, price);
      return instance;
    } catch (Throwable throwable) {
      // Reader IOExceptions and data errors leave unchanged, though fromJson declares no checked
      // exceptions.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SellCoursesObj value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object is rejected instead of being written as JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("module");
    this.listOfIntAdapter.toJson(writer, value_.getModule());
    writer.name("title");
    this.stringAdapter.toJson(writer, value_.getTitle());
    writer.name("subTitle");
    this.stringAdapter.toJson(writer, value_.getSubTitle());
    writer.name("topRightText");
    this.stringAdapter.toJson(writer, value_.getTopRightText());
    writer.name("urlRoute");
    this.stringAdapter.toJson(writer, value_.getUrlRoute());
    writer.name("imageUrl");
    this.stringAdapter.toJson(writer, value_.getImageUrl());
    writer.name("jumpType");
    // Both int getters are boxed for the Integer adapter.
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getJumpType()));
    writer.name("peopleCount");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getPeopleCount()));
    writer.name("price");
    this.stringAdapter.toJson(writer, value_.getPrice());
    writer.endObject();
  }

  // Rethrows any throwable unwrapped, checked or not.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
