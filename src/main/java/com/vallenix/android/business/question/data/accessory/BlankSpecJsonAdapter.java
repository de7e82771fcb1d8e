/*
 * Moshi adapter that reads and writes BlankSpec as a JSON object with the keys fillType and
 * candidates. The constructor builds the key table and both child adapters once. fromJson records
 * in a bit mask which keys it read. When both keys were read it calls BlankSpec's two-argument
 * constructor; otherwise it calls a defaults constructor, found by reflection and cached, so
 * BlankSpec supplies its own defaults for the missing fields. toJson writes both keys.
 */
package com.vallenix.android.business.question.data.accessory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BlankSpecJsonAdapter extends JsonAdapter<BlankSpec> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  /**
   * Handle on BlankSpec's defaults constructor, looked up on first need and then reused; being
   * volatile, a handle cached by one thread is visible to others, and a race only repeats the
   * lookup.
   */
  @Nullable
  private volatile Constructor<BlankSpec> constructorRef;

  public BlankSpecJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options
        .of("fillType", "candidates");
    Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"fillType\", \"candidates\")");
    this.options = jsonOptions;

    JsonAdapter typeintAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "fillType");
    Intrinsics.checkNotNullExpressionValue(typeintAdapter, "moshi.adapter(Int::class\u2026, emptySet(), \"fillType\")");
    this.intAdapter = typeintAdapter;

    JsonAdapter type = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(),
        "candidates");
    Intrinsics.checkNotNullExpressionValue(type, "moshi.adapter(Types.newP\u2026et(),\n      \"candidates\")");
    this.nullableListOfStringAdapter = (JsonAdapter<List<String>>)type;
  }

  @Override
  @NotNull
  public String toString() {
    // The capacity 31 is the exact length of the result: 21 characters of prefix, 9 for the class
    // name and 1 for the closing parenthesis.
    String result = (new StringBuilder(31)).append("GeneratedJsonAdapter(").append("BlankSpec").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  @NotNull
  public BlankSpec fromJson(@NotNull JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Integer fillType = 0;
      List<String> candidates = null;
      // All bits start set, meaning not yet read; reading fillType clears bit 0 (&= -2) and
      // reading candidates clears bit 1 (&= -3).
      int mask0 = -1;
      reader.beginObject();

      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        switch(index) {
          // Index -1 is a key missing from the table; its name and value are skipped, so unknown
          // keys are ignored.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            Integer fillTypeValue = this.intAdapter.fromJson(reader);
            // A JSON null for fillType is ignored: continue moves on to the next key without
            // clearing bit 0, so the default is used as if the key were absent.
            if (fillTypeValue == null) {
              continue;
            }

            fillType = fillTypeValue;
            mask0 &= -2;
            break;
          case 1:
            candidates = this.nullableListOfStringAdapter.fromJson(reader);
            mask0 &= -3;
        }
      }

      reader.endObject();
      // -1 & -2 & -3 = -4, so -4 means both keys were read and the plain constructor receives both
      // values.
      if (mask0 == -4) {
        return new BlankSpec(fillType, candidates);
      } else {
        // With only fillType present, the mask is -2 (bit 1 still set), so this path runs and
        // BlankSpec picks its own default for candidates.
        Constructor<BlankSpec> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          Class<BlankSpec> specClass = BlankSpec.class;
          // the last parameter is the marker of the synthetic defaults constructor
          Class[] parameterTypes = new Class[]{Integer.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          this.constructorRef = localConstructor = specClass.getDeclaredConstructor(parameterTypes);
          Intrinsics.checkNotNullExpressionValue(localConstructor, "BlankSpec::class.java.ge\u2026his.constructorRef = it }");
        }

        BlankSpec spec = localConstructor.newInstance(fillType, candidates, mask0, null);
        Intrinsics.checkNotNullExpressionValue(spec, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return spec;
      }
    } catch (Throwable undeclared) {
      // Throws the caught Throwable as it is, so an IOException or a reflection failure reaches
      // the caller unwrapped.
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable BlankSpec value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("fillType");
    this.intAdapter.toJson(writer, value_.getFillType());
    writer.name("candidates");
    this.nullableListOfStringAdapter.toJson(writer, value_.getCandidates());
    writer.endObject();
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
