/*
 * Converts between JSON objects and WordChallengeQuestionWrapper values with Moshi, using the keys
 * questionSetVO, panelEnums, totalWordCount and learnedWordCount. The constructor asks the
 * supplied Moshi for one adapter per property type and keeps them, so reading and writing hand
 * nested values to those adapters. fromJson records each key it sees in a bitmask. When all four
 * were present it calls the four-argument constructor directly. Otherwise it looks up the
 * defaults-taking constructor once, caches it in a volatile field and passes it the mask, so the
 * class supplies its own defaults. toJson writes all four keys in a fixed order.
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
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class WordChallengeQuestionWrapperJsonAdapter extends JsonAdapter<WordChallengeQuestionWrapper> {
   /**
    * A name's position here is the index selectName returns in fromJson, so this order must match
    * the case labels there.
    */
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<WordChallengeQuestionSet> nullableWordChallengeQuestionSetAdapter;
   @NotNull
   private final JsonAdapter<List<WordExpandAuxData>> nullableListOfWordExpandAuxDataAdapter;
   @NotNull
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Holds the defaults-taking constructor, looked up on the first read that lacks a key and
    * reused afterwards; volatile so other threads see the stored reference.
    */
   @Nullable
   private volatile Constructor<WordChallengeQuestionWrapper> constructorRef;

   public WordChallengeQuestionWrapperJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("questionSetVO", "panelEnums", "totalWordCount", "learnedWordCount");
      Intrinsics.checkNotNullExpressionValue(names, "of(\"questionSetVO\", \"pan\u2026unt\", \"learnedWordCount\")");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(WordChallengeQuestionSet.class, SetsKt.emptySet(), "questionSetVO");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(WordChalle\u2026tySet(), \"questionSetVO\")");
      this.nullableWordChallengeQuestionSetAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, WordExpandAuxData.class), SetsKt.emptySet(), "panelEnums");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026emptySet(), \"panelEnums\")");
      this.nullableListOfWordExpandAuxDataAdapter = adapter;
      // A single int adapter serves both totalWordCount and learnedWordCount.
      adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "totalWordCount");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026,\n      \"totalWordCount\")");
      this.intAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      // Capacity 50 is the exact length: 21 for the prefix, 28 for the class name and 1 for the
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(50);
      builder.append("GeneratedJsonAdapter(");
      builder.append("WordChallengeQuestionWrapper");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   @Override
   @NotNull
   public WordChallengeQuestionWrapper fromJson(@NotNull JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // The zero start values are placeholders; if a count's bit stays set, the defaults
         // constructor ignores the value passed for it.
         Integer totalWordCount = 0;
         reader.beginObject();
         Integer learnedWordCount = totalWordCount;
         WordChallengeQuestionSet questionSet = null;
         List<WordExpandAuxData> panelEnums = null;
         // a cleared bit marks a property that was read from the JSON
         int mask = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // A key not in options is skipped together with its value, so extra fields do not fail
            // the read.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null is accepted here and still clears bit 0, so an explicit null replaces
               // the class default.
               questionSet = this.nullableWordChallengeQuestionSetAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               panelEnums = this.nullableListOfWordExpandAuxDataAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2: {
               Integer value = this.intAdapter.fromJson(reader);
               // A null result leaves bit 2 set, so the count falls back to its default; a
               // repeated key simply overwrites the earlier value.
               if (value != null) {
                  mask &= -5;
                  totalWordCount = value;
               }
               break;
            }
            case 3: {
               Integer value = this.intAdapter.fromJson(reader);
               if (value != null) {
                  mask &= -9;
                  learnedWordCount = value;
               }
               break;
            }
            default:
               break;
            }
         }

         reader.endObject();
         // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were read; with
         // totalWordCount absent the mask would be -12, which leaves bit 2 set.
         if (mask == -16) {
            return new WordChallengeQuestionWrapper(questionSet, panelEnums, totalWordCount.intValue(), learnedWordCount.intValue());
         } else {
            // some properties are missing: use the synthetic constructor that fills in defaults
            Constructor<WordChallengeQuestionWrapper> constructor = this.constructorRef;
            if (constructor == null) {
               Class[] parameterTypes = new Class[6];
               Class intType = Integer.TYPE;
               parameterTypes[0] = WordChallengeQuestionSet.class;
               parameterTypes[1] = List.class;
               parameterTypes[2] = intType;
               parameterTypes[3] = intType;
               parameterTypes[4] = intType;
               parameterTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               constructor = WordChallengeQuestionWrapper.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "WordChallengeQuestionWra\u2026his.constructorRef = it }");
            }

            // Arguments follow the parameter types built above: four property values, then the
            // mask, then null for the marker slot.
            Object instance = constructor.newInstance(questionSet, panelEnums, totalWordCount, learnedWordCount, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (WordChallengeQuestionWrapper) instance;
         }
      } catch (Throwable thrown) {
         // Any failure, including reflection exceptions from the constructor lookup or call, is
         // thrown unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable WordChallengeQuestionWrapper value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is rejected before any output is produced, so the writer is left untouched.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("questionSetVO");
      this.nullableWordChallengeQuestionSetAdapter.toJson(writer, value_.getQuestionSetVO());
      writer.name("panelEnums");
      this.nullableListOfWordExpandAuxDataAdapter.toJson(writer, value_.getPanelEnums());
      writer.name("totalWordCount");
      this.intAdapter.toJson(writer, value_.getTotalWordCount());
      writer.name("learnedWordCount");
      this.intAdapter.toJson(writer, value_.getLearnedWordCount());
      writer.endObject();
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
