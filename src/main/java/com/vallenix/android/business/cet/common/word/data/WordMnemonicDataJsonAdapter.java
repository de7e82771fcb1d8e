/*
 * Converts WordMnemonicData to and from a JSON object keyed type, name and content. It uses an int
 * adapter for type and one nullable string adapter shared by name and content, both obtained from
 * the supplied Moshi. fromJson clears one mask bit per key read. If all three were read it uses
 * the three-argument constructor; otherwise it calls a cached defaults-taking constructor with the
 * mask, so the class supplies values for the keys left out. toJson writes the keys in the order
 * type, name, content.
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

public final class WordMnemonicDataJsonAdapter extends JsonAdapter<WordMnemonicData> {
   /**
    * This order gives type index 0, name 1 and content 2, the indices the switch in fromJson
    * relies on.
    */
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Serves both name and content.
    */
   @NotNull
   private final JsonAdapter<String> nullableStringAdapter;
   @Nullable
   private volatile Constructor<WordMnemonicData> constructorRef;

   public WordMnemonicDataJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("type", "name", "content");
      Intrinsics.checkNotNullExpressionValue(names, "of(\"type\", \"name\", \"content\")");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026      emptySet(), \"name\")");
      this.nullableStringAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      // 38 = 21 prefix characters + 16 for the class name + 1 for ')'.
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(");
      builder.append("WordMnemonicData");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   @Override
   @NotNull
   public WordMnemonicData fromJson(@NotNull JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // 0 is a placeholder that the class ignores while type's bit stays set.
         Integer type = 0;
         reader.beginObject();
         String name = null;
         String content = null;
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
               // Only a non-null int clears bit 0; a null type keeps the default.
               if (value != null) {
                  mask &= -2;
                  type = value;
               }
               break;
            }
            case 1:
               // name and content clear their bits even when null, so an explicit null overrides
               // the class default.
               name = this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               content = this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // -8 is -1 with bits 0, 1 and 2 cleared; if content alone is missing the mask is -4,
         // which keeps bit 2 set.
         if (mask == -8) {
            return new WordMnemonicData(type.intValue(), name, content);
         } else {
            // some properties are missing: use the synthetic constructor that fills in defaults
            Constructor<WordMnemonicData> constructor = this.constructorRef;
            if (constructor == null) {
               Class[] parameterTypes = new Class[5];
               // The chained assignment stores int as parameter 0 and keeps it for the mask
               // parameter at index 3.
               Class intType = parameterTypes[0] = Integer.TYPE;
               parameterTypes[1] = String.class;
               parameterTypes[2] = String.class;
               parameterTypes[3] = intType;
               parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               constructor = WordMnemonicData.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "WordMnemonicData::class.\u2026his.constructorRef = it }");
            }

            // Argument order must match the parameter types above: type, name, content, mask,
            // marker.
            Object instance = constructor.newInstance(type, name, content, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (WordMnemonicData) instance;
         }
      } catch (Throwable thrown) {
         // Rethrown as is, so an IOException from the reader reaches the caller unwrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable WordMnemonicData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("type");
      this.intAdapter.toJson(writer, value_.getType());
      writer.name("name");
      this.nullableStringAdapter.toJson(writer, value_.getName());
      writer.name("content");
      this.nullableStringAdapter.toJson(writer, value_.getContent());
      writer.endObject();
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
