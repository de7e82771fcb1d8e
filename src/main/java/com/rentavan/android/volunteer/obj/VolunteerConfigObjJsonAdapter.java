/*
 * Converts between JSON objects and VolunteerConfigObj through Moshi, reading and writing the keys
 * hasSelected, businessType, businessName, createdTime and updatedTime. The constructor asks the
 * Moshi instance for one adapter per value type, and fromJson and toJson hand each key to the
 * matching one, with both time keys sharing the Long adapter. fromJson records in an int mask
 * whether hasSelected was read, then calls either the plain constructor or a defaulting
 * constructor found by reflection and cached in a volatile field. Throwables from parsing or
 * reflection are rethrown unchanged through sneakyThrow.
 */
package com.rentavan.android.volunteer.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class VolunteerConfigObjJsonAdapter extends JsonAdapter<VolunteerConfigObj> {
  /**
   * Key order here fixes the indices selectName returns in fromJson, 0 for hasSelected up to 4 for
   * updatedTime, so reordering names without the switch cases would send values to the wrong
   * variables.
   */
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Boolean> booleanAdapter;

  @NotNull
  private final JsonAdapter<Integer> nullableIntAdapter;

  @NotNull
  private final JsonAdapter<String> nullableStringAdapter;

  @NotNull
  private final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Stays null until a fromJson call needs defaults; volatile makes the stored reference visible
   * to other threads, and two threads racing on it would at most both look up and store an
   * equivalent constructor.
   */
  @Nullable
  private volatile Constructor<VolunteerConfigObj> constructorRef;

  public VolunteerConfigObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("hasSelected", "businessType", "businessName",
        "createdTime", "updatedTime");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"hasSelected\", \"busin\u2026atedTime\", \"updatedTime\")");
    this.options = options;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "hasSelected");
    Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026t(),\n      \"hasSelected\")");
    this.booleanAdapter = booleanAdapter;
    JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "businessType");
    Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class\u2026ptySet(), \"businessType\")");
    this.nullableIntAdapter = nullableIntAdapter;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "businessName");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026ptySet(), \"businessName\")");
    this.nullableStringAdapter = nullableStringAdapter;
    // This one adapter serves both createdTime and updatedTime.
    JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "createdTime");
    Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "moshi.adapter(Long::clas\u2026mptySet(), \"createdTime\")");
    this.nullableLongAdapter = nullableLongAdapter;
  }

  @NotNull
  @Override
  public String toString() {
    // Capacity 40 is the exact length of the result: the 21-character prefix, 18 characters of
    // VolunteerConfigObj and the closing parenthesis.
    StringBuilder builder = new StringBuilder(40);
    builder.append("GeneratedJsonAdapter(");
    builder.append("VolunteerConfigObj");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @NotNull
  @Override
  public VolunteerConfigObj fromJson(@NotNull JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Used when the key is absent or its value comes back null.
      Boolean hasSelected = Boolean.FALSE;
      reader.beginObject();
      // Bit 0 stays set while "hasSelected" has not been read, so its default applies.
      int mask = -1;
      Integer businessType = null;
      String businessName = null;
      Long createdTime = null;
      Long updatedTime = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Keys not in options are skipped together with their whole value, so unknown fields are
          // ignored rather than rejected.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0: {
            Boolean value = this.booleanAdapter.fromJson(reader);
            // A null result leaves both the default and bit 0 of mask untouched, so the defaulting
            // constructor path is taken.
            if (value == null) {
              break;
            }
            mask &= ~1;
            hasSelected = value;
            break;
          }
          case 1:
            // These four keys take whatever the adapter returns, null included, and a repeated key
            // overwrites the earlier value.
            businessType = this.nullableIntAdapter.fromJson(reader);
            break;
          case 2:
            businessName = this.nullableStringAdapter.fromJson(reader);
            break;
          case 3:
            createdTime = this.nullableLongAdapter.fromJson(reader);
            break;
          case 4:
            updatedTime = this.nullableLongAdapter.fromJson(reader);
            break;
          default:
            break;
        }
      }

      reader.endObject();
      // -2 is -1 with only bit 0 cleared, which happens exactly when hasSelected was read as
      // non-null; {"hasSelected":true} gives mask -2 and the direct constructor call.
      if (mask == -2) {
        return new VolunteerConfigObj(hasSelected.booleanValue(), businessType, businessName, createdTime,
            updatedTime);
      } else {
        // Defaults are needed: go through the synthetic constructor that takes the mask.
        Constructor<VolunteerConfigObj> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The parameter list is the five properties, then the int mask, then the marker type;
          // this lookup runs only while constructorRef is still null.
          localConstructor = VolunteerConfigObj.class.getDeclaredConstructor(Boolean.TYPE, Integer.class,
              String.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "VolunteerConfigObj::clas\u2026his.constructorRef = it }");
        }

        // The mask with bit 0 still set marks hasSelected as not supplied, and the trailing null
        // fills the marker parameter.
        Object instance = localConstructor.newInstance(hasSelected, businessType, businessName, createdTime,
            updatedTime, mask, null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return (VolunteerConfigObj) instance;
      }
    } catch (Throwable thrown) {
      // JsonDataException, IOException and the reflective exceptions from getDeclaredConstructor
      // and newInstance all leave as they are, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable VolunteerConfigObj value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("hasSelected");
      // Keys are written in options order, each through the same adapter fromJson uses for it, so
      // fromJson reads the output back into the same fields.
      this.booleanAdapter.toJson(writer, value.getHasSelected());
      writer.name("businessType");
      this.nullableIntAdapter.toJson(writer, value.getBusinessType());
      writer.name("businessName");
      this.nullableStringAdapter.toJson(writer, value.getBusinessName());
      writer.name("createdTime");
      this.nullableLongAdapter.toJson(writer, value.getCreatedTime());
      writer.name("updatedTime");
      this.nullableLongAdapter.toJson(writer, value.getUpdatedTime());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates and the declared return
    // value is never produced; callers write throw sneakyThrow(...) only to satisfy flow analysis.
    throw (T) thrown;
  }
}
