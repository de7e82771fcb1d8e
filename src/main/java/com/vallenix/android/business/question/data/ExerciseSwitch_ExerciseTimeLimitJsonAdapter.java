/*
 * Converts ExerciseSwitch.ExerciseTimeLimit to and from a JSON object whose only known key is
 * "timeInfo", using Moshi. The constructor resolves the name options and the nested TimeInfo
 * adapter once from the Moshi instance. fromJson streams through the object, hands the nested
 * value to that adapter, and builds the result only after the object is closed. toJson writes the
 * same key back through the same adapter. A "timeInfo" that is missing, or null before any value
 * has been read, ends reading with a JsonDataException, and rethrow passes each throwable out
 * unchanged.
 */
package com.vallenix.android.business.question.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExerciseSwitch_ExerciseTimeLimitJsonAdapter extends JsonAdapter<ExerciseSwitch.ExerciseTimeLimit> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<ExerciseSwitch.TimeInfo> timeInfoAdapter;

   public ExerciseSwitch_ExerciseTimeLimitJsonAdapter(@NotNull Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of a name in these options is the index that selectName returns, so
      // "timeInfo" arrives in fromJson as index 0.
      JsonReader.Options timeLimitOptions = JsonReader.Options.of("timeInfo");
      Intrinsics.checkNotNullExpressionValue(timeLimitOptions, "of(\"timeInfo\")");
      this.options = timeLimitOptions;
      JsonAdapter adapterTime = moshi.adapter(ExerciseSwitch.TimeInfo.class, SetsKt.emptySet(), "timeInfo");
      Intrinsics.checkNotNullExpressionValue(adapterTime, "moshi.adapter(ExerciseSw…, emptySet(), \"timeInfo\")");
      this.timeInfoAdapter = adapterTime;
   }

   @Override
   @NotNull
   public String toString() {
      // The capacity of 54 is the exact output length: 21 characters for "GeneratedJsonAdapter(",
      // 32 for the type name and 1 for the closing parenthesis.
      StringBuilder builder = (new StringBuilder(54)).append("GeneratedJsonAdapter(").append("ExerciseSwitch.ExerciseTimeLimit").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   @NotNull
   public ExerciseSwitch.ExerciseTimeLimit fromJson(@NotNull JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         ExerciseSwitch.TimeInfo timeInfoUno = null;
         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An index of -1 means the key is not in the options, and the key and its whole value
            // are skipped, so unknown fields do not stop parsing.
            if (index != -1) {
               if (index == 0) {
                  ExerciseSwitch.TimeInfo info = this.timeInfoAdapter.fromJson(reader);
                  // A JSON null is an error only while no value has been read. After an earlier
                  // non-null "timeInfo", a later null is ignored and the earlier value is kept,
                  // while a later non-null value replaces it.
                  if (info == null) {
                     if (timeInfoUno == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("timeInfo", "timeInfo", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"timeInfo\", \"timeInfo\", reader)");
                        throw unexpectedNull;
                     }
                  } else {
                     timeInfoUno = info;
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // The absence check runs after endObject, so the whole object is consumed before the
         // exception is thrown.
         if (timeInfoUno == null) {
            JsonDataException missing = Util.missingProperty("timeInfo", "timeInfo", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"timeInfo\", \"timeInfo\", reader)");
            throw missing;
         } else {
            return new ExerciseSwitch.ExerciseTimeLimit(timeInfoUno);
         }
      } catch (Throwable ex) {
         // Catching Throwable lets an IOException from the reader leave this method without being
         // wrapped, even though the method declares no checked exceptions.
         throw rethrow(ex);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable ExerciseSwitch.ExerciseTimeLimit limit) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");

      // A null value is rejected with a NullPointerException before anything is written, so no
      // partial object is started.
      Objects.requireNonNull(limit, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("timeInfo");
      this.timeInfoAdapter.toJson(writer, limit.getTimeInfo());
      writer.endObject();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      // The RuntimeException return type lets callers write "throw rethrow(ex)", so the catch
      // block ends in a throw statement. The method itself never returns.
      throw (T) x;
   }
}
