/*
 * Converts DeviceSid to and from JSON with Moshi through its single deviceSid field, reusing one
 * name table and one String adapter built in the constructor.
 */
package com.vallenix.android.network.interceptors;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class DeviceSidJsonAdapter extends JsonAdapter<DeviceSid> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;

   public DeviceSidJsonAdapter(@NotNull Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("deviceSid");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"deviceSid\")");
      this.options = readerOptions;
      JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "deviceSid");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"deviceSid\")");
      this.stringAdapter = adapter;
   }

   /**
    * Always returns the fixed text GeneratedJsonAdapter(DeviceSid).
    */
   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder(31);
      builder.append("GeneratedJsonAdapter(");
      builder.append("DeviceSid");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   @Override
   @NotNull
   public DeviceSid fromJson(@NotNull JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();

      String _deviceSid = "";
      while (reader.hasNext()) {
         // With one name in the table selectName returns only 0 for deviceSid or -1 for anything
         // else, so these two cases cover every key.
         switch (reader.selectName(this.options)) {
         case 0:
            String deviceSid = this.stringAdapter.fromJson(reader);
            if (deviceSid != null) {
               _deviceSid = deviceSid;
            }
            break;
         case -1:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new DeviceSid(_deviceSid);
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable DeviceSid value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("deviceSid");
      this.stringAdapter.toJson(writer, value_.getDeviceSid());
      writer.endObject();
   }
}
