/*
 * Reads and writes ValidationData as a JSON object with the keys activity, activityRoute, type, id
 * and currentTimestamp. The nested activity object goes to whatever adapter Moshi resolves for
 * ActivityData. fromJson records the keys it sees in a five-bit mask. When all five are present it
 * uses the direct constructor; otherwise it uses a cached reflective constructor that receives the
 * mask. toJson writes all five keys and refuses a null value.
 */
package com.vallenix.android.business.cet.common.word.data.book;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The JSON adapter for {@link ValidationData}. */
public final class ValidationDataJsonAdapter extends JsonAdapter<ValidationData> {
  @NotNull private final JsonReader.Options options;

  /**
   * Nested activity objects are parsed by this delegate, so their key and null rules are defined
   * there rather than here.
   */
  @NotNull private final JsonAdapter<ActivityData> nullableActivityDataAdapter;

  @NotNull private final JsonAdapter<String> nullableStringAdapter;

  @NotNull private final JsonAdapter<Integer> intAdapter;

  @NotNull private final JsonAdapter<Long> longAdapter;

  /**
   * Cached after the first lookup. Simultaneous first lookups may both run, and the last write
   * stays.
   */
  @Nullable private volatile Constructor<ValidationData> constructorRef;

  public ValidationDataJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order of these names fixes the case labels 0 to 4 in fromJson.
    JsonReader.Options options = JsonReader.Options.of("activity", "activityRoute", "type", "id", "currentTimestamp");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"activity\", \"activity\u2026\"id\", \"currentTimestamp\")");
    this.options = options;
    JsonAdapter<ActivityData> activityAdapter = moshi.adapter(ActivityData.class, SetsKt.emptySet(), "activity");
    Intrinsics.checkNotNullExpressionValue(activityAdapter, "moshi.adapter(ActivityDa\u2026, emptySet(), \"activity\")");
    this.nullableActivityDataAdapter = activityAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "activityRoute");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026tySet(), \"activityRoute\")");
    this.nullableStringAdapter = stringAdapter;
    JsonAdapter<Integer> intValueAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
    Intrinsics.checkNotNullExpressionValue(intValueAdapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
    this.intAdapter = intValueAdapter;
    JsonAdapter<Long> longValueAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(longValueAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = longValueAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // 36 = 21 characters for "GeneratedJsonAdapter(" + 14 for "ValidationData" + 1 for ")".
    String sb = new StringBuilder(36).append("GeneratedJsonAdapter(").append("ValidationData").append(')')
        .toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }

  @Override
  @NotNull
  public ValidationData fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    // Bits: activity 0x1, activityRoute 0x2, type 0x4, id 0x8, currentTimestamp 0x10.
    int mask = -1;
    ActivityData activity = null;
      String activityRoute = null;
      Integer type = 0;
      Long id = 0L;
      Long currentTimestamp = 0L;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // activity and activityRoute accept null and still clear their bits; only the three
          // numeric keys treat null as missing.
          activity = this.nullableActivityDataAdapter.fromJson(reader);
          mask = mask & ~0x1;
          break;
        case 1:
          activityRoute = this.nullableStringAdapter.fromJson(reader);
          mask = mask & ~0x2;
          break;
        case 2: {
          Integer value = this.intAdapter.fromJson(reader);
          // A null leaves bit 0x4 set and type at 0, so the reflective branch follows.
          if (value == null) {
            break;
          }
          mask = mask & ~0x4;
          type = value;
          break;
        }
        case 3: {
          Long value = this.longAdapter.fromJson(reader);
          if (value == null) {
            break;
          }
          mask = mask & ~0x8;
          id = value;
          break;
        }
        case 4: {
          Long value = this.longAdapter.fromJson(reader);
          if (value == null) {
            break;
          }
          mask = mask & ~0x10;
          currentTimestamp = value;
          break;
        }
      }
    }
    reader.endObject();

    // -32 is -1 with the low five bits (0x1F) cleared. For example, a payload lacking
    // currentTimestamp leaves mask at -16 and goes through reflection.
    if (mask == -32) {
      return new ValidationData(activity, activityRoute, type.intValue(), id.longValue(),
          currentTimestamp.longValue());
    } else {
      // Reflective failures are rethrown unchecked.
      try {
        Constructor<ValidationData> constructor = this.constructorRef;
        if (constructor == null) {
          // The five value types, then Integer.TYPE for the mask, then Moshi's marker type. This
          // must match a declared ValidationData constructor.
          Constructor<ValidationData> constructor1 =
              ValidationData.class.getDeclaredConstructor(
                  ActivityData.class,
                  String.class,
                  Integer.TYPE,
                  Long.TYPE,
                  Long.TYPE,
                  Integer.TYPE,
                  Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor1;
          Intrinsics.checkNotNullExpressionValue(
              constructor1, "ValidationData::class.ja\u2026his.constructorRef = it }");
          constructor = constructor1;
        }
        // mask marks which values are absent, and the trailing null fills the marker parameter.
        Object instance =
            constructor.newInstance(activity, activityRoute, type, id, currentTimestamp, mask, null);
        Intrinsics.checkNotNullExpressionValue(
            instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return (ValidationData) instance;
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable ValidationData value)
      throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("activity");
      this.nullableActivityDataAdapter.toJson(writer, value.getActivity());
      writer.name("activityRoute");
      this.nullableStringAdapter.toJson(writer, value.getActivityRoute());
      writer.name("type");
      // The primitive getter results are boxed explicitly before the int and long adapters write
      // them.
      this.intAdapter.toJson(writer, Integer.valueOf(value.getType()));
      writer.name("id");
      this.longAdapter.toJson(writer, Long.valueOf(value.getId()));
      writer.name("currentTimestamp");
      this.longAdapter.toJson(writer, Long.valueOf(value.getCurrentTimestamp()));
      writer.endObject();
    } else {
      // Null is refused instead of being written as JSON null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
          );
    }
  }

  /**
   * The cast to T is erased, so the caught Throwable is rethrown as is.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
