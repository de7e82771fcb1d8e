package com.vallenix.android.network.interceptors;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import unnamed.al7;
import unnamed.dq7;
import unnamed.f2b;
import unnamed.h25;
import unnamed.ia5;

/**
 * Reads and writes the single deviceSid field.
 */
public final class DeviceSidJsonAdapter extends JsonAdapter<DeviceSid> {
   @al7
   private final JsonReader.Options options;
   @al7
   private final JsonAdapter<String> stringAdapter;

   public DeviceSidJsonAdapter(@al7 Moshi moshi) {
      super();
      h25.f(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("deviceSid");
      h25.e(readerOptions, "of(\"deviceSid\")");
      this.options = readerOptions;
      JsonAdapter<String> adapter = moshi.adapter(String.class, f2b.e(), "deviceSid");
      h25.e(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"deviceSid\")");
      this.stringAdapter = adapter;
   }

   @Override
   @al7
   public String toString() {
      // 31 is the exact length: 21 plus 9 for "DeviceSid" plus 1.
      StringBuilder builder = new StringBuilder(31);
      builder.append("GeneratedJsonAdapter(");
      builder.append("DeviceSid");
      builder.append(')');
      String result = builder.toString();
      h25.e(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   @Override
   @al7
   public DeviceSid fromJson(@al7 JsonReader reader) throws IOException {
      h25.f(reader, "reader");
      reader.c();

      // A missing or null deviceSid becomes "". With repeated keys, the last non-null value wins.
      String _deviceSid = "";
      while (reader.g()) {
         switch (reader.W(this.options)) {
         case 0:
            String deviceSid = this.stringAdapter.fromJson(reader);
            if (deviceSid != null) {
               _deviceSid = deviceSid;
            }
            break;
         // Names not listed in options come back as -1 and take this branch.
         case -1:
            reader.l0();
            reader.s0();
         }
      }

      reader.e();
      return new DeviceSid(_deviceSid);
   }

   @Override
   public void toJson(@al7 ia5 writer, @dq7 DeviceSid value_) throws IOException {
      h25.f(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.d();
      writer.G("deviceSid");
      this.stringAdapter.toJson(writer, value_.getDeviceSid());
      writer.m();
   }
}
