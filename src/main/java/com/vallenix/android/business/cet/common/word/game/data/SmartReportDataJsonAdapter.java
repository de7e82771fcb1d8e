/*
 * Converts SmartReportData to and from a JSON object of eight named properties using Moshi, with
 * int, long, float and List<Word> adapters created once in the constructor. fromJson clears one
 * mask bit per property it reads, but the bits follow constructor parameter positions, not JSON
 * order. Bits 6 and 7 stand for two constructor parameters that never appear in the JSON, so they
 * stay set. When all eight JSON properties were read, fromJson calls the constructor directly with
 * fixed values for those two. Otherwise it uses a cached synthetic constructor that applies
 * defaults for every set bit, and toJson writes only the eight properties.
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

public final class SmartReportDataJsonAdapter extends JsonAdapter<SmartReportData> {
  /**
   * Eight names whose positions 0 to 7 are the switch cases in fromJson. From correctRatio on, the
   * mask bit differs from the position: 6 maps to bit 8 and 7 to bit 9.
   */
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<Long> longAdapter;

  @NotNull
  private final JsonAdapter<Float> floatAdapter;

  @NotNull
  private final JsonAdapter<List<Word>> nullableMutableListOfWordAdapter;

  /**
   * Volatile cache for the defaults-filling constructor; concurrent first calls only repeat the
   * lookup and store an equal constructor.
   */
  @Nullable
  private volatile Constructor<SmartReportData> constructorRef;

  public SmartReportDataJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("totalWordCount", "remainingCount", "learnedWordCount",
        "nextStage", "correctCount", "studyTime", "correctRatio", "wrongWords");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"totalWordCount\",\n   …rectRatio\", \"wrongWords\")");
    this.options = options;
    // Requested for the primitive int and reused for all five int properties.
    JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "totalWordCount");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…,\n      \"totalWordCount\")");
    this.intAdapter = intAdapter;
    JsonAdapter longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "studyTime");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas…Set(),\n      \"studyTime\")");
    this.longAdapter = longAdapter;
    JsonAdapter floatAdapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "correctRatio");
    Intrinsics.checkNotNullExpressionValue(floatAdapter, "moshi.adapter(Float::cla…(),\n      \"correctRatio\")");
    this.floatAdapter = floatAdapter;
    JsonAdapter nullableMutableListOfWordAdapter = moshi.adapter(Types.newParameterizedType(List.class, Word.class), SetsKt.emptySet(), "wrongWords");
    Intrinsics.checkNotNullExpressionValue(nullableMutableListOfWordAdapter, "moshi.adapter(Types.newP…emptySet(), \"wrongWords\")");
    this.nullableMutableListOfWordAdapter = nullableMutableListOfWordAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // 37 = 21 chars for "GeneratedJsonAdapter(" + 15 for "SmartReportData" + 1 for ')'.
    StringBuilder sb = new StringBuilder(37);
    StringBuilder stringBuilder = sb.append("GeneratedJsonAdapter(").append("SmartReportData");
    stringBuilder.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  @NotNull
  public SmartReportData fromJson(@NotNull JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // defaultInt is the starting value of every int local and also the placeholder for
      // constructor parameter 6, which JSON never supplies.
      Integer defaultInt = 0;
      // Starting values are placeholders; while a property's bit stays set, the constructor
      // ignores them.
      Long studyTime = 0L;
      Float correctRatio = 0.0f;
      // Each cleared bit marks a property read from the JSON; set bits fall back to constructor defaults.
      int mask = -1;
      reader.beginObject();
      List<Word> wrongWords = null;
      Integer totalWordCount = defaultInt;
      Integer remainingCount = defaultInt;
      Integer learnedWordCount = defaultInt;
      Integer nextStage = defaultInt;
      Integer correctCount = defaultInt;

      while (reader.hasNext()) {
        // -1 marks a name outside the table; the name and its value are skipped, so extra keys are
        // tolerated.
        int index = reader.selectName(this.options);
        switch (index) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            continue;
          }
          case 0: {
            Integer value = this.intAdapter.fromJson(reader);
            // A null int leaves the bit set, so the property falls back to its constructor
            // default.
            if (value != null) {
              mask &= -2;
              totalWordCount = value;
            }
            continue;
          }
          case 1: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value != null) {
              mask &= -3;
              remainingCount = value;
            }
            continue;
          }
          case 2: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value != null) {
              mask &= -5;
              learnedWordCount = value;
            }
            continue;
          }
          case 3: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value != null) {
              mask &= -9;
              nextStage = value;
            }
            continue;
          }
          case 4: {
            Integer value = this.intAdapter.fromJson(reader);
            if (value != null) {
              mask &= -17;
              correctCount = value;
            }
            continue;
          }
          case 5: {
            Long value = this.longAdapter.fromJson(reader);
            // Bit 5 is studyTime's constructor position, which still matches its JSON position.
            if (value != null) {
              mask &= -33;
              studyTime = value;
            }
            continue;
          }
          case 6: {
            Float value = this.floatAdapter.fromJson(reader);
            if (value != null) {
              // -257 clears bit 8, not bit 6, because the bit is the constructor parameter index
              // and parameters 6 and 7 sit between studyTime and correctRatio.
              mask &= -257;
              correctRatio = value;
            }
            continue;
          }
          case 7: {
            wrongWords = this.nullableMutableListOfWordAdapter.fromJson(reader);
            // wrongWords clears bit 9 even when the JSON value is null, so an explicit null
            // overrides the default.
            mask &= -513;
            continue;
          }
          default: {
            continue;
          }
        }
      }
      reader.endObject();
      // -832 is -1 with bits 0 to 5, 8 and 9 cleared (0x33F = 831), the value when all eight JSON
      // properties were read. Bits 6 and 7 stay set in every case. Example: with studyTime absent,
      // bit 5 stays set, the mask is -800 and the reflective path runs.
      if (mask == -832) {
        // The direct path supplies parameters 6 and 7 itself, as 0 and an empty string.
        return new SmartReportData(totalWordCount.intValue(), remainingCount.intValue(),
            learnedWordCount.intValue(), nextStage.intValue(), correctCount.intValue(), studyTime.longValue(), 0, "",
            correctRatio.floatValue(), wrongWords);
      }
      Constructor<SmartReportData> constructor = this.constructorRef;
      if (constructor == null) {
        Class<SmartReportData> dataClass = SmartReportData.class;
        // Twelve types: ten constructor parameters, including the int at 6 and the String at 7
        // that JSON never supplies, then the int mask and the default-constructor marker. They
        // must match SmartReportData's constructor exactly, or getDeclaredConstructor throws.
        Class[] parameterTypes = new Class[12];
        Class<Integer> intType = Integer.TYPE;
        parameterTypes[0] = intType;
        parameterTypes[1] = intType;
        parameterTypes[2] = intType;
        parameterTypes[3] = intType;
        parameterTypes[4] = intType;
        Class<Long> longType = Long.TYPE;
        parameterTypes[5] = longType;
        parameterTypes[6] = intType;
        parameterTypes[7] = String.class;
        Class<Float> floatType = Float.TYPE;
        parameterTypes[8] = floatType;
        parameterTypes[9] = List.class;
        parameterTypes[10] = intType;
        parameterTypes[11] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = dataClass.getDeclaredConstructor(parameterTypes);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "SmartReportData::class.j…his.constructorRef = it }");
      }
      // Slots 6 and 7 get defaultInt and null, but their mask bits are set, so the constructor
      // replaces both with its defaults.
      SmartReportData newInstance = constructor.newInstance(new Object[]{
        totalWordCount,
        remainingCount,
        learnedWordCount,
        nextStage,
        correctCount,
        studyTime,
        defaultInt,
        null,
        correctRatio,
        wrongWords,
        mask,
        null});
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable thrown) {
      // Every failure, IOException or reflection exception alike, propagates as thrown, without
      // being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SmartReportData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Only the eight JSON properties are written. Constructor parameters 6 and 7 are left out, so
    // reading the output back restores them from the direct path's fixed values.
    writer.beginObject();
    writer.name("totalWordCount");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getTotalWordCount()));

    writer.name("remainingCount");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getRemainingCount()));

    writer.name("learnedWordCount");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getLearnedWordCount()));

    writer.name("nextStage");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getNextStage()));

    writer.name("correctCount");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.getCorrectCount()));

    writer.name("studyTime");
    // studyTime is boxed to Long and correctRatio to Float to match their dedicated adapters.
    this.longAdapter.toJson(writer, Long.valueOf(value_.getStudyTime()));

    writer.name("correctRatio");
    this.floatAdapter.toJson(writer, Float.valueOf(value_.getCorrectRatio()));

    writer.name("wrongWords");
    this.nullableMutableListOfWordAdapter.toJson(writer, value_.getWrongWords());

    writer.endObject();
  }

  // Rethrows checked reflection exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
