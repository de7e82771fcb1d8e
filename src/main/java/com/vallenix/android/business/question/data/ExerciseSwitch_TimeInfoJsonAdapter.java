/*
 * Reads and writes ExerciseSwitch.TimeInfo as a JSON object with the keys "timeType" and
 * "totalTime", using Moshi. The constructor resolves an adapter for TimeType and one for primitive
 * long, and both are reused on every call. In fromJson, timeType is required and may not be null
 * at first sight, totalTime is optional and defaults to 0, and unknown keys are skipped. toJson
 * writes both keys in that order through the same adapters. Errors from reading, including missing
 * or null timeType, leave through rethrow unchanged.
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

public final class ExerciseSwitch_TimeInfoJsonAdapter extends JsonAdapter<ExerciseSwitch.TimeInfo> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<ExerciseSwitch.TimeType> timeTypeAdapter;
   @NotNull
   private final JsonAdapter<Long> longAdapter;

   public ExerciseSwitch_TimeInfoJsonAdapter(@NotNull Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // fromJson receives index 0 for "timeType" and 1 for "totalTime". Reordering these names
      // changes which branch handles which key.
      JsonReader.Options timeInfoOptions = JsonReader.Options.of("timeType", "totalTime");
      Intrinsics.checkNotNullExpressionValue(timeInfoOptions, "of(\"timeType\", \"totalTime\")");
      this.options = timeInfoOptions;
      JsonAdapter adapter = moshi.adapter(ExerciseSwitch.TimeType.class, SetsKt.emptySet(), "timeType");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ExerciseSw…, emptySet(), \"timeType\")");
      this.timeTypeAdapter = adapter;
      // Long.TYPE asks Moshi for the primitive long adapter, which matches the long totalTime
      // passed to the TimeInfo constructor.
      adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(),
            "totalTime");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…Set(),\n      \"totalTime\")");
      this.longAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      // The capacity of 45 is the exact output length: 21 characters for "GeneratedJsonAdapter(",
      // 23 for the type name and 1 for the closing parenthesis.
      StringBuilder builder = (new StringBuilder(45)).append("GeneratedJsonAdapter(").append("ExerciseSwitch.TimeInfo").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   @NotNull
   public ExerciseSwitch.TimeInfo fromJson(@NotNull JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // totalTime starts at 0, so an object that holds only "timeType" builds a TimeInfo with a
         // totalTime of 0.
         long totalTime = 0L;
         reader.beginObject();
         ExerciseSwitch.TimeType timeTypeUno = null;
         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               Long totalTimeValue;
               if (index != 0) {
                  if (index == 1) {
                     totalTimeValue = this.longAdapter.fromJson(reader);
                     // Only a non-null result replaces the current total. With duplicate
                     // "totalTime" keys, the last non-null number wins.
                     if (totalTimeValue != null) {
                        totalTime = totalTimeValue;
                     }
                  }
               } else {
                  ExerciseSwitch.TimeType timeType = this.timeTypeAdapter.fromJson(reader);
                  // A null timeType throws only if no timeType has been read yet. After a non-null
                  // one, a later null is ignored and the earlier value is kept.
                  if (timeType == null) {
                     if (timeTypeUno == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("timeType", "timeType", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"timeType\", \"timeType\", reader)");
                        throw unexpectedNull;
                     }
                  } else {
                     timeTypeUno = timeType;
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // timeType has no default, so its absence throws missingProperty once the object has been
         // fully consumed.
         if (timeTypeUno == null) {
            JsonDataException missing = Util.missingProperty("timeType", "timeType", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"timeType\", \"timeType\", reader)");
            throw missing;
         } else {
            return new ExerciseSwitch.TimeInfo(timeTypeUno, totalTime);
         }
      } catch (Throwable ex) {
         // Throwables, including an IOException from the reader, are passed on unchanged by
         // rethrow rather than being wrapped.
         throw rethrow(ex);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable ExerciseSwitch.TimeInfo info) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected with a NullPointerException before the object is opened.
      Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Keys are written in the same order as the options list, each through the same adapter that
      // fromJson uses to read it.
      writer.name("timeType");
      this.timeTypeAdapter.toJson(writer, info.getTimeType());
      writer.name("totalTime");
      this.longAdapter.toJson(writer, info.getTotalTime());
      writer.endObject();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }
}
