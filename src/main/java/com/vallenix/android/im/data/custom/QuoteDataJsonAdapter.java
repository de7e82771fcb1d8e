/*
 * Converts QuoteData, a reference to a quoted message, to and from JSON with seven keys. The
 * constructor prepares the key options and one Moshi adapter each for ints, strings and longs.
 * fromJson accepts keys in any order and records in a bit mask which defaulted keys were present.
 * It requires messageID, then builds the object either with the plain seven-argument constructor
 * or with a reflected constructor that also receives the mask. The reflected constructor is looked
 * up once and cached. toJson writes all seven keys every time.
 */
package com.vallenix.android.im.data.custom;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class QuoteDataJsonAdapter extends JsonAdapter<QuoteData> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<Long> longAdapter;

  /**
   * Cached reflected constructor; volatile so a value stored by one thread is seen by others, and
   * a race at worst repeats the lookup.
   */
  @Nullable
  private volatile Constructor<QuoteData> constructorRef;

  public QuoteDataJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns the index in this list: 0 version, 1 messageID, 2 messageSender, 3
    // messageAbstract, 4 messageTime, 5 messageSequence, 6 messageType.
    JsonReader.Options selectOptions = JsonReader.Options.of("version", "messageID", "messageSender", "messageAbstract", "messageTime", "messageSequence", "messageType");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"version\", \"messageID\u2026Sequence\", \"messageType\")");
    this.options = selectOptions;
    JsonAdapter<Integer> intTypeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "version");
    Intrinsics.checkNotNullExpressionValue(intTypeAdapter, "moshi.adapter(Int::class\u2026a, emptySet(), \"version\")");
    this.intAdapter = intTypeAdapter;
    JsonAdapter<String> stringTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "messageID");
    Intrinsics.checkNotNullExpressionValue(stringTypeAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"messageID\")");
    this.stringAdapter = stringTypeAdapter;
    JsonAdapter<Long> longTypeAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "messageTime");
    Intrinsics.checkNotNullExpressionValue(longTypeAdapter, "moshi.adapter(Long::clas\u2026t(),\n      \"messageTime\")");
    this.longAdapter = longTypeAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // Capacity 31 fits the result exactly: 21 characters of prefix, 9 of the type name and the
    // closing parenthesis.
    StringBuilder sb = new StringBuilder(31);
    StringBuilder append = sb.append("GeneratedJsonAdapter(");
    String result = append.append("QuoteData").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  @NotNull
  public QuoteData fromJson(@NotNull JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Defaults used when a key is missing or null: 0 for the numbers, and empty strings for
      // sender and abstract.
      Integer version = 0;
      Long messageSequence = 0L;
      reader.beginObject();
      String messageId = null;
      String messageSender = "";
      String messageAbstract = "";
      // each cleared bit marks a property that was read from the JSON
      int mask = -1;
      // messageType and messageTime start from the same zero values as version and
      // messageSequence.
      Integer messageType = version;
      Long messageTime = messageSequence;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0: {
            Integer intValue = this.intAdapter.fromJson(reader);
            // A JSON null keeps the default and leaves the bit set, as if the key were absent.
            if (intValue == null) {
              continue;
            }
            // Bits: 1 version, 4 messageSender, 8 messageAbstract, 0x10 messageTime, 0x20
            // messageSequence, 0x40 messageType; bit 2 is never cleared.
            mask &= ~1;
            version = intValue;
            continue;
          }
          case 1: {
            String stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
              continue;
            }
            // messageID clears no mask bit. It has no default, so it must be read with a non-null
            // value.
            messageId = stringValue;
            continue;
          }
          case 2: {
            String stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
              continue;
            }
            mask &= ~4;
            messageSender = stringValue;
            continue;
          }
          case 3: {
            String stringValue = this.stringAdapter.fromJson(reader);
            if (stringValue == null) {
              continue;
            }
            mask &= ~8;
            messageAbstract = stringValue;
            continue;
          }
          case 4: {
            Long longValue = this.longAdapter.fromJson(reader);
            if (longValue == null) {
              continue;
            }
            mask &= ~0x10;
            messageTime = longValue;
            continue;
          }
          case 5: {
            Long longValue = this.longAdapter.fromJson(reader);
            if (longValue == null) {
              continue;
            }
            mask &= ~0x20;
            messageSequence = longValue;
            continue;
          }
          case 6: {
            Integer intValue = this.intAdapter.fromJson(reader);
            if (intValue == null) {
              continue;
            }
            mask &= ~0x40;
            messageType = intValue;
            continue;
          }
          default:
            continue;
        }
      }

      reader.endObject();
      // Checked after endObject, so a missing or null messageID fails with Moshi's
      // missing-property exception naming messageID.
      if (messageId == null) {
        throw Util.missingProperty("messageID", "messageID", reader);
      }
      // -126 is ~125, and 125 = 1+4+8+0x10+0x20+0x40, so this holds only when all six defaulted
      // keys were read with non-null values.
      if (mask == -126) {
        return new QuoteData(version.intValue(), messageId, messageSender, messageAbstract, messageTime.longValue(), messageSequence.longValue(), messageType.intValue());
      }
      // Example: JSON with only version and messageID leaves mask = -1 & ~1 = -2, so this path
      // runs and the mask goes to the reflected constructor along with the other local defaults.
      Constructor<QuoteData> constructor = this.constructorRef;
      if (constructor == null) {
        Class intType = Integer.TYPE;

        Class<? extends QuoteData> clazz = QuoteData.class;
        // The signature lists the seven property types, then an int for the mask and Moshi's
        // default-constructor marker type.
        constructor = (Constructor<QuoteData>) clazz.getDeclaredConstructor(intType, String.class,
            String.class, String.class, Long.TYPE, Long.TYPE, intType,
            intType, Util.DEFAULT_CONSTRUCTOR_MARKER);

        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "QuoteData::class.java.ge\u2026his.constructorRef = it }");
      }
      // The values are passed boxed, and null fills the marker parameter.
      Object returnValue = constructor.newInstance(version, messageId, messageSender, messageAbstract, messageTime, messageSequence, messageType, mask, (Object) null);
      Intrinsics.checkNotNullExpressionValue(returnValue, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return (QuoteData) returnValue;
    } catch (Throwable thrown) {
      // Exceptions from the lookup or from newInstance are rethrown as they are, not wrapped in
      // another exception.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable QuoteData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException with this message instead of writing JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // All seven keys are written, defaults included, in the same order as the options list.
    writer.name("version");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getVersion()));
    writer.name("messageID");
    this.stringAdapter.toJson(writer, value_.getMessageID());
    writer.name("messageSender");
    this.stringAdapter.toJson(writer, value_.getMessageSender());
    writer.name("messageAbstract");
    this.stringAdapter.toJson(writer, value_.getMessageAbstract());
    writer.name("messageTime");
    this.longAdapter.toJson(writer, Long.valueOf(value_.getMessageTime()));
    writer.name("messageSequence");
    this.longAdapter.toJson(writer, Long.valueOf(value_.getMessageSequence()));
    writer.name("messageType");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getMessageType()));
    writer.endObject();
  }

  // rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable escapes as it is; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
