/*
 * Converts DeviceSidCreateRequest to and from JSON with Moshi, using the field names pf, startupId
 * and extras. The constructor prepares the name table and the String and Map<String,String>
 * adapters once, and fromJson and toJson reuse them on every call.
 */
package com.vallenix.android.network.interceptors;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class DeviceSidCreateRequestJsonAdapter extends JsonAdapter<DeviceSidCreateRequest> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;
   @NotNull
   private final JsonAdapter<Map<String, String>> mapOfStringStringAdapter;

   public DeviceSidCreateRequestJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order of names here fixes the indexes selectName returns: 0 for pf, 1 for startupId, 2
      // for extras.
      JsonReader.Options readerOptions = JsonReader.Options.of("pf", "startupId", "extras");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"pf\", \"startupId\", \"extras\")");
      this.options = readerOptions;
      JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "pf");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026, emptySet(),\n      \"pf\")");
      this.stringAdapter = adapter;
      Type mapType = Types.newParameterizedType(Map.class, String.class, String.class);
      JsonAdapter<Map<String, String>> mapAdapter = moshi.adapter(mapType, SetsKt.emptySet(), "extras");
      Intrinsics.checkNotNullExpressionValue(mapAdapter, "moshi.adapter(Types.newP\u2026a), emptySet(), \"extras\")");
      this.mapOfStringStringAdapter = mapAdapter;
   }

   /**
    * Always returns the fixed text GeneratedJsonAdapter(DeviceSidCreateRequest).
    */
   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter(");
      builder.append("DeviceSidCreateRequest");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   /**
    * Reads one JSON object: pf and startupId fall back to an empty string when absent or null,
    * while extras must appear with a non-null object or a JsonDataException is thrown. Unknown
    * names are skipped with their values.
    */
   @Override
   @NotNull
   public DeviceSidCreateRequest fromJson(@NotNull JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String _pf = "";
         Map<String, String> _extras = null;
         // startupId starts at the same empty string as pf.
         String _startupId = _pf;

         while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            if (i != -1) {
               switch (i) {
               case 0:
                  String pf = this.stringAdapter.fromJson(reader);
                  if (pf != null) {
                     _pf = pf;
                  }
                  break;
               case 1:
                  String startupId = this.stringAdapter.fromJson(reader);
                  if (startupId != null) {
                     _startupId = startupId;
                  }
                  break;
               case 2:
                  Map<String, String> extras = this.mapOfStringStringAdapter.fromJson(reader);
                  // A null extras is tolerated only when an earlier extras key in the same object
                  // already gave a map, which is kept; otherwise the null is reported as
                  // unexpected.
                  if (extras == null) {
                     if (_extras != null) {
                        continue;
                     }

                     JsonDataException unexpectedNull = Util.unexpectedNull("extras", "extras", reader);
                     Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"extras\", \"extras\", reader)");
                     throw unexpectedNull;
                  }

                  _extras = extras;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Raised when no extras key was seen at all, so {"pf":"a"} fails here even though pf was
         // read.
         if (_extras == null) {
            JsonDataException missingProperty = Util.missingProperty("extras", "extras", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"extras\", \"extras\", reader)");
            throw missingProperty;
         }

         return new DeviceSidCreateRequest(_pf, _startupId, _extras);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable DeviceSidCreateRequest value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("pf");
      this.stringAdapter.toJson(writer, value_.getPf());
      writer.name("startupId");
      this.stringAdapter.toJson(writer, value_.getStartupId());
      writer.name("extras");
      this.mapOfStringStringAdapter.toJson(writer, value_.getExtras());
      writer.endObject();
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
