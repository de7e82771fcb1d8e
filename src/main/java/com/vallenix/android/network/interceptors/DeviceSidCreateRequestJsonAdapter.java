package com.vallenix.android.network.interceptors;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;

import unnamed.al7;
import unnamed.dq7;
import unnamed.f2b;
import unnamed.h25;
import unnamed.i4d;
import unnamed.ia5;
import unnamed.lsc;

/**
 * Reads and writes pf, startupId and extras. pf and startupId default to "", while extras is
 * required.
 */
public final class DeviceSidCreateRequestJsonAdapter extends JsonAdapter<DeviceSidCreateRequest> {
   @al7
   private final JsonReader.Options options;
   @al7
   private final JsonAdapter<String> stringAdapter;
   @al7
   private final JsonAdapter<Map<String, String>> mapOfStringStringAdapter;

   public DeviceSidCreateRequestJsonAdapter(@al7 Moshi moshi) {
      super();
      h25.f(moshi, "moshi");
      // The order of these names fixes the indexes 0, 1 and 2 used in fromJson.
      JsonReader.Options readerOptions = JsonReader.Options.of("pf", "startupId", "extras");
      h25.e(readerOptions, "of(\"pf\", \"startupId\", \"extras\")");
      this.options = readerOptions;
      JsonAdapter<String> adapter = moshi.adapter(String.class, f2b.e(), "pf");
      h25.e(adapter, "moshi.adapter(String::cl\u2026, emptySet(),\n      \"pf\")");
      this.stringAdapter = adapter;
      Type mapType = lsc.j(Map.class, String.class, String.class);
      JsonAdapter<Map<String, String>> mapAdapter = moshi.adapter(mapType, f2b.e(), "extras");
      h25.e(mapAdapter, "moshi.adapter(Types.newP\u2026a), emptySet(), \"extras\")");
      this.mapOfStringStringAdapter = mapAdapter;
   }

   @Override
   @al7
   public String toString() {
      // 44 is the exact length: 21 for "GeneratedJsonAdapter(", plus 22 for the type name, plus 1
      // for ')'.
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter(");
      builder.append("DeviceSidCreateRequest");
      builder.append(')');
      String result = builder.toString();
      h25.e(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   @Override
   @al7
   public DeviceSidCreateRequest fromJson(@al7 JsonReader reader) {
      try {
         h25.f(reader, "reader");
         reader.c();
         // A missing or null pf or startupId ends up as "".
         String _pf = "";
         Map<String, String> _extras = null;
         String _startupId = _pf;

         while (reader.g()) {
            int i = reader.W(this.options);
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
                  // A null extras is ignored if a value was already read for it. Otherwise it
                  // throws. continue here resumes the while loop.
                  if (extras == null) {
                     if (_extras != null) {
                        continue;
                     }

                     JsonDataException unexpectedNull = i4d.w("extras", "extras", reader);
                     h25.e(unexpectedNull, "unexpectedNull(\"extras\", \"extras\", reader)");
                     throw unexpectedNull;
                  }

                  _extras = extras;
               }
            } else {
               reader.l0();
               reader.s0();
            }
         }

         reader.e();
         // extras is required, so its absence throws instead of defaulting.
         if (_extras == null) {
            JsonDataException missingProperty = i4d.o("extras", "extras", reader);
            h25.e(missingProperty, "missingProperty(\"extras\", \"extras\", reader)");
            throw missingProperty;
         }

         return new DeviceSidCreateRequest(_pf, _startupId, _extras);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(@al7 ia5 writer, @dq7 DeviceSidCreateRequest value_) throws IOException {
      h25.f(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.d();
      writer.G("pf");
      this.stringAdapter.toJson(writer, value_.getPf());
      writer.G("startupId");
      this.stringAdapter.toJson(writer, value_.getStartupId());
      writer.G("extras");
      this.mapOfStringStringAdapter.toJson(writer, value_.getExtras());
      writer.m();
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
