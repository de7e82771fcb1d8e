/*
 * Moshi adapter that reads a PageAreaInfo as the matching subclass and writes it through the
 * adapter of its runtime class. Reading either hands a Gson-backed reader to
 * PageAreaInfo.Deserializer, or peeks at bookType on a copy of the stream before parsing; on both
 * paths convertUnit runs on a non-null result.
 */
package com.vallenix.android.smartpen.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.google.gson.JsonDeserializationContext;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageAreaInfoJsonAdapter extends JsonAdapter<PageAreaInfo> {
   @NotNull
   private final Moshi moshi;

   private final int parseType(JsonReader reader) throws IOException {
      // Lets skipName pass over other keys instead of throwing for unknown names.
      reader.setFailOnUnknown(false);
      reader.beginObject();

      while(reader.hasNext()) {
         if (reader.selectName(JsonReader.Options.of("bookType")) != -1) {
            return reader.nextInt();
         }

         reader.skipName();
         reader.skipValue();
      }

      // -1 means no top-level bookType key, which selects the default subclass below.
      reader.close();
      return -1;
   }

   @Override
   @Nullable
   public PageAreaInfo fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      PageAreaInfo result;
      if (reader instanceof com.squareup.moshi.GsonReaderAdapter) {
         result = (new PageAreaInfo.Deserializer()).deserialize(((com.squareup.moshi.GsonReaderAdapter)reader).readJsonElement(), PageAreaInfo.class, (JsonDeserializationContext)null);
      } else {
         // peekJson returns a separate reader, so the type scan does not use up the tokens the
         // chosen adapter then reads from reader.
         JsonReader peeked = reader.peekJson();
         Intrinsics.checkNotNullExpressionValue(peeked, "reader.peekJson()");
         PageAreaInfo object = null;
         JsonAdapter adapter;
         // 4 is the same option-answer-sheet value the Gson deserializer checks.
         if (4 == this.parseType(peeked)) {
            adapter = this.moshi.adapter(OptionGroupAreaInfo.class);
            object = (PageAreaInfo)adapter.fromJson(reader);
         } else {
            adapter = this.moshi.adapter(DefaultPageAreaInfo.class);
            object = (PageAreaInfo)adapter.fromJson(reader);
         }

         if (object != null) {
            object.convertUnit();
            result = object;
         } else {
            result = null;
         }
      }

      return result;
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable PageAreaInfo value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writes with the adapter for the value's runtime class, so an OptionGroupAreaInfo is
      // written by its own adapter rather than as the abstract base; null becomes a JSON null.
      if (value != null) {
         ((JsonAdapter) this.moshi.adapter(value.getClass())).toJson(writer, value);
      } else {
         writer.nullValue();
      }

   }

   @NotNull
   public final Moshi getMoshi() {
      return this.moshi;
   }

   public PageAreaInfoJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.moshi = moshi;
   }
}
