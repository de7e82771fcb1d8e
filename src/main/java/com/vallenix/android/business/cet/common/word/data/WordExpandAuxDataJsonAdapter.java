/*
 * Reads and writes WordExpandAuxData as a JSON object with a nullable string under name and an int
 * under type, handing each value to an adapter obtained from the supplied Moshi. fromJson records
 * each key it sees by clearing a bit in a mask. It builds the object through the two-argument
 * constructor when both keys were present, and otherwise calls a cached defaults-taking
 * constructor with the mask. toJson writes both keys, name first.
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

public final class WordExpandAuxDataJsonAdapter extends JsonAdapter<WordExpandAuxData> {
   /**
    * Index 0 is name and index 1 is type, matching the case labels in fromJson.
    */
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> nullableStringAdapter;
   @NotNull
   private final JsonAdapter<Integer> intAdapter;
   @Nullable
   private volatile Constructor<WordExpandAuxData> constructorRef;

   public WordExpandAuxDataJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("name", "type");
      Intrinsics.checkNotNullExpressionValue(names, "of(\"name\", \"type\")");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026      emptySet(), \"name\")");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
      this.intAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      // 39 = 21 prefix characters + 17 for the class name + 1 for ')'.
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(");
      builder.append("WordExpandAuxData");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   @Override
   @NotNull
   public WordExpandAuxData fromJson(@NotNull JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // 0 is only a placeholder: when type is absent its bit stays set and the class default
         // replaces it.
         Integer type = 0;
         reader.beginObject();
         String name = null;
         // a cleared bit marks a property that was read from the JSON
         int mask = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // Unlike type, a JSON null for name clears bit 0, so the object gets null rather
               // than the default.
               name = this.nullableStringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1: {
               Integer value = this.intAdapter.fromJson(reader);
               if (value != null) {
                  mask &= -3;
                  type = value;
               }
               break;
            }
            default:
               break;
            }
         }

         reader.endObject();
         // -4 means bits 0 and 1 are both clear; a missing name alone gives -3, and a missing type
         // alone gives -2.
         if (mask == -4) {
            return new WordExpandAuxData(name, type.intValue());
         } else {
            // some properties are missing: use the synthetic constructor that fills in defaults
            Constructor<WordExpandAuxData> constructor = this.constructorRef;
            if (constructor == null) {
               // Parameters are name, type, the mask and the marker; the lookup runs once and is
               // stored for later reads.
               constructor = WordExpandAuxData.class.getDeclaredConstructor(String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "WordExpandAuxData::class\u2026his.constructorRef = it }");
            }

            Object instance = constructor.newInstance(name, type, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (WordExpandAuxData) instance;
         }
      } catch (Throwable thrown) {
         // Checked exceptions from reflection propagate as they are, without a wrapping
         // RuntimeException.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable WordExpandAuxData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("name");
      this.nullableStringAdapter.toJson(writer, value_.getName());
      writer.name("type");
      this.intAdapter.toJson(writer, value_.getType());
      writer.endObject();
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
