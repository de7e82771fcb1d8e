/*
 * Reads and writes UserProductInfo as a JSON object with the keys bizContext and userProductId,
 * using Moshi's reader and writer with delegate adapters for the string and long values. fromJson
 * records which keys appeared in a bitmask. When both appeared it calls the two-argument
 * constructor; otherwise it calls, through reflection, a constructor that also takes that mask so
 * the absent parameters get their defaults. That reflective constructor is looked up once and then
 * cached in constructorRef.
 */
package com.vallenix.android.business.salecenter.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class UserProductInfoJsonAdapter extends JsonAdapter<UserProductInfo> {
   private volatile Constructor<UserProductInfo> constructorRef;
   /**
    * Indices here match the switch in fromJson: 0 is bizContext, 1 is userProductId, and any name
    * not listed selects -1.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Long> longAdapter;

   public UserProductInfoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("bizContext", "userProductId");
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bizContext");
      this.longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "userProductId");
   }

   @Override
   public UserProductInfo fromJson(JsonReader reader) throws IOException {
      try {
         Long userProductId = 0L;
         reader.beginObject();
         String bizContext = null;
         // bit cleared for each property that was read; -4 means all were present
         int mask = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // selectName does not consume an unmatched name, so both the name and its value are
            // skipped to move on to the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               bizContext = this.nullableStringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               Long value = this.longAdapter.fromJson(reader);
               if (value != null) {
                  userProductId = value;
                  mask &= -3;
               }
               break;
            }
         }

         reader.endObject();
         // Example: if only bizContext arrived, mask is -1 & -2 = -2, whose bit 1 is still set, so
         // the reflective path runs and userProductId takes its default instead of the 0L
         // placeholder.
         if (mask == -4) {
            return new UserProductInfo(bizContext, userProductId);
         } else {
            Constructor<UserProductInfo> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = UserProductInfo.class.getDeclaredConstructor(String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(bizContext, userProductId, mask, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, UserProductInfo value_) throws IOException {
      // A null value is rejected instead of being written as JSON null; both keys are always
      // written, including a null bizContext.
      if (value_ != null) {
         writer.beginObject();
         writer.name("bizContext");
         this.nullableStringAdapter.toJson(writer, value_.getBizContext());
         writer.name("userProductId");
         this.longAdapter.toJson(writer, Long.valueOf(value_.getUserProductId()));
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 37 is the exact length of GeneratedJsonAdapter(UserProductInfo): 21 + 15 + 1 characters.
      return new StringBuilder(37).append("GeneratedJsonAdapter(").append("UserProductInfo").append(')').toString();
   }

   // rethrows any throwable unchecked, including the checked reflection exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
