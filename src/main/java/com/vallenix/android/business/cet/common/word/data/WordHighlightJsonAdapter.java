/*
 * Maps WordHighlight to and from a JSON object with two int keys, start and end, using one int
 * adapter from the supplied Moshi for both. fromJson tracks the keys it finds in a bitmask. With
 * both found it calls the two-int constructor. Otherwise it looks up, caches and calls a
 * defaults-taking constructor, passing the mask so the class fills in the missing value. toJson
 * writes start and then end.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;

public final class WordHighlightJsonAdapter extends JsonAdapter<WordHighlight> {
   @NotNull
   private final JsonReader.Options options;
   /**
    * Shared by both keys, since both are ints.
    */
   @NotNull
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Set on the first read that lacks a key; concurrent first reads may each look it up, and any
    * of the equal results can be kept.
    */
   @Nullable
   private volatile Constructor<WordHighlight> constructorRef;

   public WordHighlightJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("start", "end");
      Intrinsics.checkNotNullExpressionValue(names, "of(\"start\", \"end\")");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "start");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026ava, emptySet(), \"start\")");
      this.intAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      // 35 = 21 for the prefix + 13 for the class name + 1 for ')'.
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(");
      builder.append("WordHighlight");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   @Override
   @NotNull
   public WordHighlight fromJson(@NotNull JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Both start at 0 as placeholders, which the defaults constructor ignores while the
         // matching bit is set.
         Integer start = 0;
         reader.beginObject();
         Integer end = start;
         // a cleared bit marks a property that was read from the JSON
         int mask = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0: {
               Integer value = this.intAdapter.fromJson(reader);
               // A null start leaves bit 0 set, so the class default is used instead.
               if (value != null) {
                  mask &= -2;
                  start = value;
               }
               break;
            }
            case 1: {
               Integer value = this.intAdapter.fromJson(reader);
               if (value != null) {
                  mask &= -3;
                  end = value;
               }
               break;
            }
            default:
               break;
            }
         }

         reader.endObject();
         // For input {"start":3} only bit 0 is cleared, giving -2, so this branch is skipped and
         // end takes its default.
         if (mask == -4) {
            return new WordHighlight(start.intValue(), end.intValue());
         } else {
            // some properties are missing: use the synthetic constructor that fills in defaults
            Constructor<WordHighlight> constructor = this.constructorRef;
            if (constructor == null) {
               Class intType = Integer.TYPE;
               // Three int parameters (start, end, then the mask), followed by the marker type.
               constructor = WordHighlight.class.getDeclaredConstructor(intType, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "WordHighlight::class.jav\u2026his.constructorRef = it }");
            }

            // The trailing null fills the marker parameter.
            Object instance = constructor.newInstance(start, end, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (WordHighlight) instance;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable WordHighlight value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is rejected before beginObject, so nothing is written for it.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("start");
      this.intAdapter.toJson(writer, value_.getStart());
      writer.name("end");
      this.intAdapter.toJson(writer, value_.getEnd());
      writer.endObject();
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
