/*
 * Reads and writes WordOtherForm as a JSON object with the string keys formName and formValue,
 * both handled by one nullable string adapter from the supplied Moshi. fromJson marks each key it
 * finds by clearing a mask bit. It uses the two-argument constructor when both keys were present,
 * and otherwise a cached defaults-taking constructor given the mask. toJson writes formName and
 * then formValue.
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

public final class WordOtherFormJsonAdapter extends JsonAdapter<WordOtherForm> {
   @NotNull
   private final JsonReader.Options options;
   /**
    * Used for both keys.
    */
   @NotNull
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Looked up only when a read lacks a key, then reused; volatile so other threads see the stored
    * reference.
    */
   @Nullable
   private volatile Constructor<WordOtherForm> constructorRef;

   public WordOtherFormJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // formName is index 0 and formValue index 1 for selectName.
      JsonReader.Options names = JsonReader.Options.of("formName", "formValue");
      Intrinsics.checkNotNullExpressionValue(names, "of(\"formName\", \"formValue\")");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "formName");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026  emptySet(), \"formName\")");
      this.nullableStringAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      // 35 = 21 for the prefix + 13 for the class name + 1 for ')'.
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(");
      builder.append("WordOtherForm");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   @Override
   @NotNull
   public WordOtherForm fromJson(@NotNull JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String formName = null;
         String formValue = null;
         // a cleared bit marks a property that was read from the JSON
         int mask = -1;

         while (reader.hasNext()) {
            // selectName yields -1, 0 or 1 here, so the switch needs no default branch.
            switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null is stored and still clears the bit, so it replaces the default.
               formName = this.nullableStringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               formValue = this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
            }
         }

         reader.endObject();
         // {"formName":"x"} leaves bit 1 set, giving -2, so formValue comes from the class
         // default.
         if (mask == -4) {
            return new WordOtherForm(formName, formValue);
         } else {
            // some properties are missing: use the synthetic constructor that fills in defaults
            Constructor<WordOtherForm> constructor = this.constructorRef;
            if (constructor == null) {
               // Parameters are the two strings, the int mask and the marker.
               constructor = WordOtherForm.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "WordOtherForm::class.jav\u2026his.constructorRef = it }");
            }

            // null fills the marker slot.
            Object instance = constructor.newInstance(formName, formValue, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (WordOtherForm) instance;
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable WordOtherForm value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is refused before the object is opened.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("formName");
      this.nullableStringAdapter.toJson(writer, value_.getFormName());
      writer.name("formValue");
      this.nullableStringAdapter.toJson(writer, value_.getFormValue());
      writer.endObject();
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
