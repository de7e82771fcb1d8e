/*
 * Converts SmartHomeData to and from a JSON object with ten named properties using Moshi. The
 * constructor resolves one shared adapter each for int, nullable String and List<Word> values, and
 * fromJson and toJson route every property through those three. fromJson accepts names in any
 * order and clears one bit of an int mask for each property it takes. It then builds the object
 * directly when all ten were read, or through a lazily cached synthetic constructor that fills the
 * rest with defaults. toJson writes all ten names in a fixed order, and any failure inside
 * fromJson is rethrown through sneakyThrow.
 */
package com.vallenix.android.business.cet.common.word.game.data;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class SmartHomeDataJsonAdapter extends JsonAdapter<SmartHomeData> {
  /**
   * Name table for selectName. A name's position here (0 to 9) is both its case number in
   * fromJson's switch and its bit in the mask, so reordering names means changing the switch and
   * the mask constants together.
   */
  @NotNull
  private final JsonReader.Options options;

  /**
   * Requested for Integer.TYPE, the primitive int, and shared by all five int properties, not only
   * questionType.
   */
  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * One adapter reused for the four List<Word> properties; Types.newParameterizedType carries the
   * Word element type so Moshi can pick an adapter for the elements.
   */
  @NotNull
  private final JsonAdapter<List<Word>> nullableMutableListOfWordAdapter;

  /**
   * Cached handle to the defaults-filling constructor. Because it is volatile, a value stored by
   * one thread is seen by others, and concurrent first calls only repeat the lookup and store an
   * equal constructor.
   */
  @Nullable
  private volatile Constructor<SmartHomeData> constructorRef;

  public SmartHomeDataJsonAdapter(@NotNull Moshi moshi) {
    // Each Intrinsics check throws if moshi or a resolved value is null; the string argument only
    // labels that error.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("questionType", "learnedCount", "status", "rulePic",
        "learnedWords", "leftWords", "backupWords", "localBackupWords", "totalCount", "wordSourceType");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"questionType\", \"lear…Count\", \"wordSourceType\")");
    this.options = options;
    JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "questionType");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…(),\n      \"questionType\")");
    this.intAdapter = intAdapter;
    JsonAdapter nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "rulePic");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…   emptySet(), \"rulePic\")");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter nullableMutableListOfWordAdapter = moshi.adapter(Types.newParameterizedType(List.class, Word.class), SetsKt.emptySet(), "learnedWords");
    Intrinsics.checkNotNullExpressionValue(nullableMutableListOfWordAdapter, "moshi.adapter(Types.newP…ptySet(), \"learnedWords\")");
    this.nullableMutableListOfWordAdapter = nullableMutableListOfWordAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // Capacity 35 is the exact result length: 21 chars for "GeneratedJsonAdapter(", 13 for
    // "SmartHomeData" and 1 for ')'.
    StringBuilder sb = new StringBuilder(35);
    StringBuilder stringBuilder = sb.append("GeneratedJsonAdapter(").append("SmartHomeData");
    stringBuilder.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  @NotNull
  public SmartHomeData fromJson(@NotNull JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Int locals start at 0 only as placeholders; while their bit stays set, the synthetic
      // constructor ignores them and applies the declared default.
      Integer questionType = 0;
      // Each cleared bit marks a property read from the JSON; set bits fall back to constructor defaults.
      int mask = -1;
      reader.beginObject();
      List<Word> learnedWords = null;
      List<Word> leftWords = null;
      List<Word> backupWords = null;
      List<Word> localBackupWords = null;
      String rulePic = null;
      Integer learnedCount = 0;
      Integer status = 0;
      Integer totalCount = 0;
      Integer wordSourceType = 0;
      while (reader.hasNext()) {
        // selectName returns the index of a listed name, or -1 for any other name, which is then
        // skipped with its value so unknown keys do not fail the read.
        int index = reader.selectName(this.options);
        switch (index) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            continue;
          }
          case 0: {
            Integer value = this.intAdapter.fromJson(reader);
            // A null result leaves bit 0 set, so questionType falls back to its constructor
            // default instead of receiving null.
            if (value != null) {
              mask &= -2;
              questionType = value;
            }
            continue;
          }
          case 1: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value != null) {
              mask &= -3;
              learnedCount = value;
            }
            continue;
          }
          case 2: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value != null) {
              mask &= -5;
              status = value;
            }
            continue;
          }
          case 3: {
            rulePic = this.nullableStringAdapter.fromJson(reader);
            // Nullable properties clear their bit even when the JSON value is null, so an explicit
            // null replaces the default rather than being ignored.
            mask &= -9;
            continue;
          }
          case 4: {
            learnedWords = this.nullableMutableListOfWordAdapter.fromJson(reader);
            mask &= -17;
            continue;
          }
          case 5: {
            leftWords = this.nullableMutableListOfWordAdapter.fromJson(reader);
            mask &= -33;
            continue;
          }
          case 6: {
            backupWords = this.nullableMutableListOfWordAdapter.fromJson(reader);
            mask &= -65;
            continue;
          }
          case 7: {
            localBackupWords = this.nullableMutableListOfWordAdapter.fromJson(reader);
            mask &= -129;
            continue;
          }
          case 8: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value != null) {
              // -257 is ~(1 << 8): bit 8 belongs to totalCount, the ninth name.
              mask &= -257;
              totalCount = value;
            }
            continue;
          }
          case 9: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value != null) {
              mask &= -513;
              wordSourceType = value;
            }
            continue;
          }
          default: {
            continue;
          }
        }
      }
      reader.endObject();
      // -1024 is -1 with the low ten bits cleared, meaning every property was read. Only then is
      // the plain constructor usable with no defaults. Example: an object lacking status keeps bit
      // 2 set, so the mask is -1020 and the reflective path runs.
      if (mask == -1024) {
        return new SmartHomeData((int) questionType, (int) learnedCount, (int) status, rulePic, learnedWords, leftWords,
            backupWords, localBackupWords, (int) totalCount, (int) wordSourceType);
      }
      // The lookup runs at most once per thread race and is then reused from constructorRef.
      Constructor<SmartHomeData> constructor = this.constructorRef;
      if (constructor == null) {
        Class<SmartHomeData> dataClass = SmartHomeData.class;
        // Twelve types: the ten properties in constructor order, the int mask and Moshi's
        // DEFAULT_CONSTRUCTOR_MARKER, matching the Kotlin synthetic default constructor. Any
        // change to SmartHomeData's constructor must be mirrored here and in the argument array,
        // or getDeclaredConstructor throws.
        Class[] parameterTypes = new Class[12];
        Class<Integer> intType = Integer.TYPE;
        parameterTypes[0] = intType;
        parameterTypes[1] = intType;
        parameterTypes[2] = intType;
        parameterTypes[3] = String.class;
        Class<List> listType = List.class;
        parameterTypes[4] = listType;
        parameterTypes[5] = listType;
        parameterTypes[6] = listType;
        parameterTypes[7] = listType;
        parameterTypes[8] = intType;
        parameterTypes[9] = intType;
        parameterTypes[10] = intType;
        parameterTypes[11] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = dataClass.getDeclaredConstructor(parameterTypes);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "SmartHomeData::class.jav…his.constructorRef = it }");
      }
      // Arguments follow parameterTypes slot for slot. mask tells the constructor which slots to
      // replace with defaults, and the trailing null fills the marker slot.
      SmartHomeData newInstance = constructor.newInstance(new Object[]{ questionType, learnedCount, status, rulePic,
        learnedWords, leftWords, backupWords, localBackupWords,
        totalCount, wordSourceType,
        mask, null});
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable thrown) {
      // Catching Throwable covers IOException from the reader as well as NoSuchMethodException,
      // InvocationTargetException and the like from reflection.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SmartHomeData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Int getters are boxed for the shared int adapter. Nullable String and List values are passed
    // as-is, so how a null is written is left to that adapter and the writer.
    writer.beginObject();
    // Names are written in the same order as the options table.
    writer.name("questionType");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getQuestionType()));

    writer.name("learnedCount");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getLearnedCount()));

    writer.name("status");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getStatus()));

    writer.name("rulePic");
    this.nullableStringAdapter.toJson(writer, value_.getRulePic());

    writer.name("learnedWords");
    this.nullableMutableListOfWordAdapter.toJson(writer, value_.getLearnedWords());

    writer.name("leftWords");
    this.nullableMutableListOfWordAdapter.toJson(writer, value_.getLeftWords());

    writer.name("backupWords");
    this.nullableMutableListOfWordAdapter.toJson(writer, value_.getBackupWords());

    writer.name("localBackupWords");
    this.nullableMutableListOfWordAdapter.toJson(writer, value_.getLocalBackupWords());

    writer.name("totalCount");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getTotalCount()));

    writer.name("wordSourceType");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getWordSourceType()));

    writer.endObject();
  }

  // Rethrows checked reflection exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
