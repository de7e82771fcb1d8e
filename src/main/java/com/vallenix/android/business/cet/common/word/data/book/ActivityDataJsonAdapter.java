/*
 * Converts between JSON objects and ActivityData, which has nine keys: six longs (id, courseId and
 * four times), a nullable title and two ints (type, order). One long, one String and one int
 * adapter are fetched from Moshi and shared by every key of that type. fromJson records each key
 * read as a cleared bit in a nine-bit mask. If all nine keys arrive, it builds the object with the
 * plain constructor; otherwise it uses a cached reflective constructor that takes the mask. toJson
 * writes every key in options order and throws on a null value.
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

/** The JSON adapter for {@link ActivityData}. */
public final class ActivityDataJsonAdapter extends JsonAdapter<ActivityData> {
  /**
   * Positions 0 to 8 in this list are the indexes selectName returns and the switch in fromJson
   * handles.
   */
  @NotNull private final JsonReader.Options options;

  /**
   * A single primitive-long adapter serves all six long keys.
   */
  @NotNull private final JsonAdapter<Long> longAdapter;

  @NotNull private final JsonAdapter<String> nullableStringAdapter;

  @NotNull private final JsonAdapter<Integer> intAdapter;

  /**
   * Looked up on the first incomplete payload and reused after that. Concurrent first calls may
   * each look it up; the last write stays.
   */
  @Nullable private volatile Constructor<ActivityData> constructorRef;

  public ActivityDataJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "courseId", "beginTime",
        "endTime", "createdTime", "updatedTime", "title", "type", "order");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"courseId\", \"be\u2026\"title\", \"type\", \"order\")");
    this.options = options;
    JsonAdapter<Long> longValueAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(longValueAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = longValueAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026     emptySet(), \"title\")");
    this.nullableStringAdapter = stringAdapter;
    JsonAdapter<Integer> intValueAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
    Intrinsics.checkNotNullExpressionValue(intValueAdapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
    this.intAdapter = intValueAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // 34 = 21 characters for "GeneratedJsonAdapter(" + 12 for "ActivityData" + 1 for ")".
    String sb = new StringBuilder(34).append("GeneratedJsonAdapter(").append("ActivityData").append(')')
        .toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }

  @Override
  @NotNull
  public ActivityData fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    // Bits: id 0x1, courseId 0x2, beginTime 0x4, endTime 0x8, createdTime 0x10, updatedTime 0x20,
    // title 0x40, type 0x80, order 0x100.
    int mask = -1;
    // Boxed zeros keep every local non-null. Such a default reaches a constructor only on the
    // reflective path, with its bit still set.
    Long id = 0L;
    Long courseId = 0L;
    Long beginTime = 0L;
    Long endTime = 0L;
    Long createdTime = 0L;
    Long updatedTime = 0L;
    String title = null;
      Integer type = 0;
      Integer order = 0;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0: {
          Long value = this.longAdapter.fromJson(reader);
          // A null leaves the bit set and id at 0L, just like a missing key. Every numeric key
          // below follows the same pattern.
          if (value == null) {
            break;
          }
          mask = mask & ~0x1;
          id = value;
          break;
        }
        case 1: {
          Long value = this.longAdapter.fromJson(reader);
          if (value == null) {
            break;
          }
          mask = mask & ~0x2;
          courseId = value;
          break;
        }
        case 2: {
          Long value = this.longAdapter.fromJson(reader);
          if (value == null) {
            break;
          }
          mask = mask & ~0x4;
          beginTime = value;
          break;
        }
        case 3: {
          Long value = this.longAdapter.fromJson(reader);
          if (value == null) {
            break;
          }
          mask = mask & ~0x8;
          endTime = value;
          break;
        }
        case 4: {
          Long value = this.longAdapter.fromJson(reader);
          if (value == null) {
            break;
          }
          mask = mask & ~0x10;
          createdTime = value;
          break;
        }
        case 5: {
          Long value = this.longAdapter.fromJson(reader);
          if (value == null) {
            break;
          }
          mask = mask & ~0x20;
          updatedTime = value;
          break;
        }
        case 6:
          // title is the only key that accepts null, and a null title still clears 0x40.
          title = this.nullableStringAdapter.fromJson(reader);
          mask = mask & ~0x40;
          break;
        case 7: {
          Integer value = this.intAdapter.fromJson(reader);
          if (value == null) {
            break;
          }
          mask = mask & ~0x80;
          type = value;
          break;
        }
        case 8: {
          Integer value = this.intAdapter.fromJson(reader);
          if (value == null) {
            break;
          }
          mask = mask & ~0x100;
          order = value;
          break;
        }
      }
    }
    reader.endObject();

    // -512 is -1 with the low nine bits (0x1FF = 511) cleared, so every key was read with a usable
    // value. For example, a payload without "order" leaves mask at -256 and runs the reflective
    // branch.
    if (mask == -512) {
      return new ActivityData(id.longValue(), courseId.longValue(), beginTime.longValue(), endTime.longValue(),
          createdTime.longValue(), updatedTime.longValue(), title, type.intValue(), order.intValue());
    } else {
      // Reflective failures are rethrown unchecked.
      try {
        Constructor<ActivityData> constructor = this.constructorRef;
        if (constructor == null) {
          // Six longs, String and two ints, then the int mask and the marker type. This list must
          // match a declared ActivityData constructor.
          Constructor<ActivityData> constructor1 =
              ActivityData.class.getDeclaredConstructor(
                  Long.TYPE,
                  Long.TYPE,
                  Long.TYPE,
                  Long.TYPE,
                  Long.TYPE,
                  Long.TYPE,
                  String.class,
                  Integer.TYPE,
                  Integer.TYPE,
                  Integer.TYPE,
                  Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor1;
          Intrinsics.checkNotNullExpressionValue(
              constructor1, "ActivityData::class.java\u2026his.constructorRef = it }");
          constructor = constructor1;
        }
        // The boxed locals go straight to newInstance, which unboxes them for the primitive
        // parameters. The mask tells the constructor which of them are absent.
        Object instance = constructor.newInstance(id, courseId, beginTime, endTime,
            createdTime, updatedTime, title,
            type, order,
            mask, null);
        Intrinsics.checkNotNullExpressionValue(
            instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return (ActivityData) instance;
      } catch (Throwable throwable) {
        // Rethrows the caught Throwable unchanged, for example an InvocationTargetException raised
        // by the constructor.
        throw sneakyThrow(throwable);
      }
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable ActivityData value)
      throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Keys go out in the same order as options, and each numeric getter's result passes through
    // the shared long or int adapter.
    if (value != null) {
      writer.beginObject();
      writer.name("id");
      this.longAdapter.toJson(writer, value.getId());
      writer.name("courseId");
      this.longAdapter.toJson(writer, value.getCourseId());
      writer.name("beginTime");
      this.longAdapter.toJson(writer, value.getBeginTime());
      writer.name("endTime");
      this.longAdapter.toJson(writer, value.getEndTime());
      writer.name("createdTime");
      this.longAdapter.toJson(writer, value.getCreatedTime());
      writer.name("updatedTime");
      this.longAdapter.toJson(writer, value.getUpdatedTime());
      writer.name("title");
      this.nullableStringAdapter.toJson(writer, value.getTitle());
      writer.name("type");
      this.intAdapter.toJson(writer, value.getType());
      writer.name("order");
      this.intAdapter.toJson(writer, value.getOrder());
      writer.endObject();
    } else {
      // Null is refused; callers that must write null use the adapter's nullSafe() wrapper.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
          );
    }
  }

  /**
   * The erased cast lets a checked Throwable propagate without a throws clause or a wrapper.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
