/*
 * Converts FrequencyDescData to and from a JSON object with the keys desc, type, frequency,
 * highlightRanges and highlightRange. Strings go through a nullable String adapter, type goes
 * through an Int adapter, and both lists share one List-of-WordHighlight adapter, all taken from
 * Moshi in the constructor. Reading clears one mask bit for each key received. With all five bits
 * cleared, the five-argument constructor is called. Otherwise a cached defaults constructor
 * receives the mask, so missing keys take the class's defaults. Writing emits all five keys in a
 * fixed order.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class FrequencyDescDataJsonAdapter extends JsonAdapter<FrequencyDescData> {

  /**
   * Looked up on the first read that misses a key and reused after that. It is volatile so other
   * threads see it, and a race only repeats the lookup.
   */
  @Nullable
  private volatile Constructor<FrequencyDescData> constructorRef;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  /**
   * One adapter serves both list keys because they have the same element type.
   */
  @NotNull
  private final JsonAdapter<List<WordHighlight>> nullableListOfWordHighlightAdapter;

  @NotNull
  private final JsonAdapter<String> nullableStringAdapter;

  @NotNull
  private final JsonReader.Options options;

  public FrequencyDescDataJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // This order fixes what selectName returns: desc 0, type 1, frequency 2, highlightRanges 3,
    // highlightRange 4. Reading index i clears mask bit i.
    JsonReader.Options options = JsonReader.Options.of("desc", "type", "frequency", "highlightRanges", "highlightRange");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"desc\", \"type\", \"freq…anges\", \"highlightRange\")");
    this.options = options;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "desc");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…      emptySet(), \"desc\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
    this.intAdapter = intAdapter;
    JsonAdapter<List<WordHighlight>> nullableListOfWordHighlightAdapter = moshi.adapter(Types.newParameterizedType(List.class, WordHighlight.class), SetsKt.emptySet(), "highlightRanges");
    Intrinsics.checkNotNullExpressionValue(nullableListOfWordHighlightAdapter, "moshi.adapter(Types.newP…Set(), \"highlightRanges\")");
    this.nullableListOfWordHighlightAdapter = nullableListOfWordHighlightAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // Capacity 39 is exact: 21 characters of prefix, 17 of class name and 1 closing parenthesis.
    StringBuilder sb = new StringBuilder(39);
    sb.append("GeneratedJsonAdapter(");
    sb.append("FrequencyDescData");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override // com.squareup.moshi.JsonAdapter
  @NotNull
  public FrequencyDescData fromJson(@NotNull JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Only a placeholder. While bit 1 is still set, the defaults constructor ignores this 0 and
      // uses the class's default type.
      Integer type = 0;
      // All bits start set, and each key read clears its own bit. -1 with the low five bits
      // cleared is -32.
      int mask = -1;
      String desc = null;
      String frequency = null;
      List<WordHighlight> highlightRanges = null;
      List<WordHighlight> highlightRange = null;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1:
            // An unknown key is skipped together with its whole value, nested objects included.
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            // This key is nullable, so an explicit null still counts as supplied and clears bit 0,
            // unlike type.
            desc = this.nullableStringAdapter.fromJson(jsonReader);
            mask &= -2;
            break;
          case 1:
            Integer value = this.intAdapter.fromJson(jsonReader);
            // A null type is ignored. type stays 0 and bit 1 stays set, so the default applies.
            if (value == null) {
              break;
            } else {
              mask &= -3;
              type = value;
              break;
            }
          case 2:
            frequency = this.nullableStringAdapter.fromJson(jsonReader);
            mask &= -5;
            break;
          case 3:
            highlightRanges = this.nullableListOfWordHighlightAdapter.fromJson(jsonReader);
            mask &= -9;
            break;
          case 4:
            highlightRange = this.nullableListOfWordHighlightAdapter.fromJson(jsonReader);
            mask &= -17;
            break;
          default:
            break;
        }
      }
      jsonReader.endObject();
      // Every key arrived, so no defaults are needed and the plain constructor avoids reflection.
      if (mask == -32) {
        return new FrequencyDescData(desc, type.intValue(), frequency, highlightRanges, highlightRange);
      }
      Constructor<FrequencyDescData> constructor = this.constructorRef;
      if (constructor == null) {
        // The parameter list is the five fields, the int mask and the marker type. If the class
        // has no such constructor, NoSuchMethodException reaches the caller through the catch
        // below.
        constructor = FrequencyDescData.class.getDeclaredConstructor(String.class, Integer.TYPE, String.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "FrequencyDescData::class…his.constructorRef = it }");
      }
      // For example, if only desc and type arrive, mask = -1 & -2 & -3 = -4. Bits 2 to 4 stay
      // set, so frequency and both lists take their defaults.
      FrequencyDescData newInstance = constructor.newInstance(desc, type, frequency, highlightRanges, highlightRange, Integer.valueOf(mask), null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(@NotNull JsonWriter jsonWriter, @Nullable FrequencyDescData frequencyDescData) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value throws NullPointerException, so callers must wrap the adapter with nullSafe to
    // write nulls.
    Objects.requireNonNull(frequencyDescData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("desc");
    this.nullableStringAdapter.toJson(jsonWriter, frequencyDescData.getDesc());
    jsonWriter.name("type");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(frequencyDescData.getType()));
    jsonWriter.name("frequency");
    this.nullableStringAdapter.toJson(jsonWriter, frequencyDescData.getFrequency());
    jsonWriter.name("highlightRanges");
    this.nullableListOfWordHighlightAdapter.toJson(jsonWriter, frequencyDescData.getHighlightRanges());
    jsonWriter.name("highlightRange");
    this.nullableListOfWordHighlightAdapter.toJson(jsonWriter, frequencyDescData.getHighlightRange());
    jsonWriter.endObject();
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
