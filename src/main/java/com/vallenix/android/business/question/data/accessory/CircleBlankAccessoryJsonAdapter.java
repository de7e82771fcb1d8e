/*
 * Moshi adapter that reads and writes CircleBlankAccessory as a JSON object with the keys
 * blankElements, choiceDesc, circleDesc, circleNames and type. The constructor gets one child
 * adapter per field from the Moshi instance. fromJson collects values into locals and remembers
 * which keys appeared. It then builds the object with the no-argument constructor and calls a
 * setter only for keys that were present, so absent keys keep the constructor's values. toJson
 * writes all five keys in a fixed order; both methods require a non-null reader or writer, checked
 * through Intrinsics.
 */
package com.vallenix.android.business.question.data.accessory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CircleBlankAccessoryJsonAdapter extends JsonAdapter<CircleBlankAccessory> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<List<BlankSpec>> nullableListOfBlankSpecAdapter;

  @NotNull
  private final JsonAdapter<String> nullableStringAdapter;

  @NotNull
  private final JsonAdapter<List<String>> nullableListOfNullableStringAdapter;

  @NotNull
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  public CircleBlankAccessoryJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options
        .of("blankElements", "choiceDesc", "circleDesc", "circleNames", "type");
    Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"blankElements\", \"cho\u2026\", \"circleNames\", \"type\")");
    this.options = jsonOptions;

    JsonAdapter listOfBlankSpecAdapter = moshi.adapter(Types.newParameterizedType(List.class, BlankSpec.class),
        SetsKt.emptySet(), "blankSpecs");
    Intrinsics.checkNotNullExpressionValue(listOfBlankSpecAdapter, "moshi.adapter(Types.newP\u2026et(),\n      \"blankSpecs\")");
    this.nullableListOfBlankSpecAdapter = (JsonAdapter<List<BlankSpec>>) listOfBlankSpecAdapter;

    JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "choiceDesc");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(), \"choiceDesc\")");
    this.nullableStringAdapter = (JsonAdapter<String>) stringAdapter;

    JsonAdapter listOfNullableStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
        SetsKt.emptySet(), "circleDesc");
    Intrinsics.checkNotNullExpressionValue(listOfNullableStringAdapter, "moshi.adapter(Types.newP\u2026et(),\n      \"circleDesc\")");
    this.nullableListOfNullableStringAdapter = (JsonAdapter<List<String>>)listOfNullableStringAdapter;

    JsonAdapter listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(),
        "circleNames");
    Intrinsics.checkNotNullExpressionValue(listOfStringAdapter, "moshi.adapter(Types.newP\u2026t(),\n      \"circleNames\")");
    this.nullableListOfStringAdapter = (JsonAdapter<List<String>>)listOfStringAdapter;

    JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
    this.intAdapter = intAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // The capacity 42 equals the result's length: 21 for the prefix, 20 for the class name and 1
    // for the closing parenthesis.
    String result = (new StringBuilder(42)).append("GeneratedJsonAdapter(").append("CircleBlankAccessory").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  @NotNull
  public CircleBlankAccessory fromJson(@NotNull JsonReader reader)  {
    // fromJson declares no IOException, so reader failures escape through rethrowUnchecked unwrapped.
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each Set flag records that its key appeared, even with a null value, which tells an
      // explicit null apart from a missing key.
      boolean blankSpecsSet = false;
      List<BlankSpec> blankSpecs = null;
      boolean choiceDescSet = false;
      String choiceDesc = null;
      List<String> circleDesc = null;
      boolean circleDescSet = false;
      List<String> circleNames = null;
      boolean circleNamesSet = false;
      // Boxed, so that null can mean no type has been read yet.
      Integer type = null;

      while(reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch(index) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A repeated key is read again and the later value wins.
            blankSpecs = this.nullableListOfBlankSpecAdapter.fromJson(reader);
            blankSpecsSet = true;
            break;
          case 1:
            choiceDesc = this.nullableStringAdapter.fromJson(reader);
            choiceDescSet = true;
            break;
          case 2:
            circleDesc = this.nullableListOfNullableStringAdapter.fromJson(reader);
            circleDescSet = true;
            break;
          case 3:
            circleNames = this.nullableListOfStringAdapter.fromJson(reader);
            circleNamesSet = true;
            break;
          case 4:
            Integer typeValue = this.intAdapter.fromJson(reader);
            // A null type throws only if no earlier type key was read; after a valid value, a
            // later null is ignored and the earlier value is kept.
            if (typeValue == null) {
              if (type == null) {
                JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\",\n            \"type\", reader)");
                throw exception;
              }
            } else {
              type = typeValue;
            }
        }
      }

      reader.endObject();
      CircleBlankAccessory accessory = new CircleBlankAccessory();
      // Setters run only for keys that appeared, so a missing key leaves the field as the
      // constructor set it, while an explicit JSON null does reach the setter.
      if (blankSpecsSet) {
        accessory.setBlankSpecs(blankSpecs);
      }

      if (choiceDescSet) {
        accessory.setChoiceDesc(choiceDesc);
      }

      if (circleDescSet) {
        accessory.setCircleDesc(circleDesc);
      }

      if (circleNamesSet) {
        accessory.setCircleNames(circleNames);
      }

      // Without a type key, the instance keeps the 117 set by its constructor; with one, for
      // example "type": 5, setType(5) replaces it.
      accessory.setType(type != null ? type : accessory.getType());
      return accessory;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable CircleBlankAccessory value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null values fail here; callers that need null support wrap the adapter with nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Keys are written in the same order as the key table, and each value is handed to the
    // matching child adapter.
    writer.name("blankElements");
    this.nullableListOfBlankSpecAdapter.toJson(writer, value_.getBlankSpecs());
    writer.name("choiceDesc");
    this.nullableStringAdapter.toJson(writer, value_.getChoiceDesc());
    writer.name("circleDesc");
    this.nullableListOfNullableStringAdapter.toJson(writer, value_.getCircleDesc());
    writer.name("circleNames");
    this.nullableListOfStringAdapter.toJson(writer, value_.getCircleNames());
    writer.name("type");
    this.intAdapter.toJson(writer, value_.getType());
    writer.endObject();
  }

  /**
   * Relies on generic erasure to throw any Throwable, checked or not, without wrapping; the
   * declared return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
