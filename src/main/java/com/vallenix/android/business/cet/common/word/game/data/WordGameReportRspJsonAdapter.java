/*
 * Reads and writes WordGameReportRsp as a JSON object with ten keys: four lists (wrongWords,
 * allWords, todayCrates, crates) and six ints. The constructor gets one Moshi adapter per value
 * type, and fromJson and toJson share those adapters. fromJson tracks which keys it saw in a bit
 * mask. When all ten keys are present it calls the plain constructor. Otherwise it calls the
 * Kotlin default-argument constructor by reflection, so absent fields take the class's declared
 * defaults. toJson always writes the ten keys in a fixed order.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class WordGameReportRspJsonAdapter extends JsonAdapter<WordGameReportRsp> {
   /**
    * The key order here must match the switch in fromJson. selectName returns the index in this
    * list, so 0 is wrongWords and 9 is score. Reordering the names without renumbering the cases
    * would put values into the wrong fields and clear the wrong mask bits.
    */
   @NotNull
   private final JsonReader.Options options;
   /**
    * One adapter serves both wrongWords and allWords.
    */
   @NotNull
   private final JsonAdapter<List<Word>> nullableMutableListOfWordAdapter;
   @NotNull
   private final JsonAdapter<List<Crate>> nullableMutableListOfCrateAdapter;
   /**
    * The key crates is read as a list of integers, while todayCrates uses the Crate list adapter
    * above, so the two keys carry different element types.
    */
   @NotNull
   private final JsonAdapter<List<Integer>> nullableMutableListOfIntAdapter;
   /**
    * Shared by all six int fields. It was requested for Integer.TYPE, the primitive int, not the
    * boxed Integer.
    */
   @NotNull
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Holds the reflective constructor after its first lookup, so later partial objects skip
    * getDeclaredConstructor. Because the field is volatile, a value stored by one thread is seen
    * by the others; a race only repeats the lookup.
    */
   @Nullable
   private volatile Constructor<WordGameReportRsp> constructorRef;

   public WordGameReportRspJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"wrongWords", "allWords", "todayCrates", "crates", "correctCount", "wordCount", "totalWordCount", "folderLearnedWordCount", "folderTotalWordCount", "score"});
      Intrinsics.checkNotNullExpressionValue(options, "of(\"wrongWords\", \"allWor…TotalWordCount\", \"score\")");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, Word.class), SetsKt.emptySet(), "wrongWords");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…emptySet(), \"wrongWords\")");
      this.nullableMutableListOfWordAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Crate.class), SetsKt.emptySet(), "todayCrates");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…mptySet(), \"todayCrates\")");
      this.nullableMutableListOfCrateAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), SetsKt.emptySet(), "crates");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…    emptySet(), \"crates\")");
      this.nullableMutableListOfIntAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "correctCount");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…(),\n      \"correctCount\")");
      this.intAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      // Builds a fixed label naming WordGameReportRsp; 39 is only the builder's starting capacity.
      String result = (new StringBuilder(39)).append("GeneratedJsonAdapter(").append("WordGameReportRsp").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   @NotNull
   public WordGameReportRsp fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // These zeros are placeholders. An absent count keeps its mask bit set, and the masked
      // constructor then replaces the zero with the class's default.
      int correctCount = 0;
      int wordCount = 0;
      int totalWordCount = 0;
      int folderLearnedWordCount = 0;
      int folderTotalWordCount = 0;
      int score = 0;
      // Each cleared bit marks a field that was present in the JSON
      int mask = -1;
      // Unlike the ints, a list whose key is present with a JSON null keeps the null and still
      // clears its bit, so no default is applied to it.
      List wrongWords = null;
      List allWords = null;
      List todayCrates = null;
      List crates = null;

      while(reader.hasNext()) {
         Integer value;
         switch(reader.selectName(this.options)) {
         // An unknown key is skipped together with its value, so the reader stays positioned at
         // the next name.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            wrongWords = (List)this.nullableMutableListOfWordAdapter.fromJson(reader);
            // -2 is ~1, which clears bit 0. Each later case clears the next bit: -3 is ~2, -5 is
            // ~4, and so on up to -513, which is ~512 for score.
            mask &= -2;
            break;
         case 1:
            allWords = (List)this.nullableMutableListOfWordAdapter.fromJson(reader);
            mask &= -3;
            break;
         case 2:
            todayCrates = (List)this.nullableMutableListOfCrateAdapter.fromJson(reader);
            mask &= -5;
            break;
         case 3:
            crates = (List)this.nullableMutableListOfIntAdapter.fromJson(reader);
            mask &= -9;
            break;
         case 4:
            value = this.intAdapter.fromJson(reader);
            // If the adapter yields null, continue moves to the next key without clearing the bit,
            // so this field is handled as if its key were absent.
            if (value == null) {
               continue;
            }

            correctCount = value;
            mask &= -17;
            break;
         case 5:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               continue;
            }

            wordCount = value;
            mask &= -33;
            break;
         case 6:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               continue;
            }

            totalWordCount = value;
            mask &= -65;
            break;
         case 7:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               continue;
            }

            folderLearnedWordCount = value;
            mask &= -129;
            break;
         case 8:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               continue;
            }

            folderTotalWordCount = value;
            mask &= -257;
            break;
         case 9:
            value = this.intAdapter.fromJson(reader);
            if (value == null) {
               continue;
            }

            score = value;
            mask &= -513;
            break;
         }
      }

      reader.endObject();
      // Clearing all ten low bits turns -1 into -1024, so this branch means every key was seen.
      // For example, if only score (bit 9) is missing, mask is -1024 | 512 = -512 and the
      // reflective branch runs.
      if (mask == -1024) {
         return new WordGameReportRsp(wrongWords, allWords, todayCrates, crates, correctCount, wordCount, totalWordCount, folderLearnedWordCount, folderTotalWordCount, score);
      } else {
         // The Kotlin constructor taking an extra int mask and a DefaultConstructorMarker
         // substitutes the declared default for each parameter whose bit is still set. This is why
         // the zeros and nulls passed for absent keys do not survive.
         try {
            Constructor<WordGameReportRsp> constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter list is four List types, six ints, the int mask, then the marker.
               // It must match the class exactly, or NoSuchMethodException is raised and rethrown.
               constructor = WordGameReportRsp.class.getDeclaredConstructor(List.class, List.class, List.class, List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, DefaultConstructorMarker.class);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "WordGameReportRsp::class…his.constructorRef = it }");
            }

            // The marker argument is always null, and the mask goes in the slot right after score.
            WordGameReportRsp result = constructor.newInstance(wrongWords, allWords, todayCrates, crates, correctCount, wordCount, totalWordCount, folderLearnedWordCount, folderTotalWordCount, score, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
            return result;
         } catch (ReflectiveOperationException e) {
            // rethrow never returns. Writing throw before it tells the compiler this branch ends,
            // while the checked exception escapes unchanged and undeclared.
            throw rethrow(e);
         }
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable WordGameReportRsp value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is refused here; an adapter wrapped with nullSafe() deals with null before reaching
      // this method.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the same order as options, so the output can be read back by
         // fromJson.
         writer.beginObject();
         writer.name("wrongWords");
         this.nullableMutableListOfWordAdapter.toJson(writer, value_.getWrongWords());
         writer.name("allWords");
         this.nullableMutableListOfWordAdapter.toJson(writer, value_.getAllWords());
         writer.name("todayCrates");
         this.nullableMutableListOfCrateAdapter.toJson(writer, value_.getTodayCrates());
         writer.name("crates");
         this.nullableMutableListOfIntAdapter.toJson(writer, value_.getCrates());
         writer.name("correctCount");
         // Each int getter result is boxed to Integer for the shared int adapter.
         this.intAdapter.toJson(writer, value_.getCorrectCount());
         writer.name("wordCount");
         this.intAdapter.toJson(writer, value_.getWordCount());
         writer.name("totalWordCount");
         this.intAdapter.toJson(writer, value_.getTotalWordCount());
         writer.name("folderLearnedWordCount");
         this.intAdapter.toJson(writer, value_.getFolderLearnedWordCount());
         writer.name("folderTotalWordCount");
         this.intAdapter.toJson(writer, value_.getFolderTotalWordCount());
         writer.name("score");
         this.intAdapter.toJson(writer, value_.getScore());
         writer.endObject();
      }
   }

   // Rethrows a checked exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
