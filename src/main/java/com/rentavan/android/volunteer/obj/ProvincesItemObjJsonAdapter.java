/*
 * Reads and writes ProvincesItemObj as a JSON object with an integer code and a string name, using
 * Moshi's int and String adapters. Missing keys, and keys whose adapter returns null, leave the
 * defaults 0 and empty string, so fromJson needs no presence tracking and calls the two-argument
 * constructor directly; unknown keys are skipped.
 */
package com.rentavan.android.volunteer.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class ProvincesItemObjJsonAdapter extends JsonAdapter<ProvincesItemObj> {
  @NotNull
  private final JsonReader.Options options=JsonReader.Options.of("code", "name");

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  public ProvincesItemObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi,"moshi");
    Set<Annotation>emptySet=SetsKt.emptySet();
    // Integer.TYPE is the primitive int class, so this asks Moshi for its int adapter rather than
    // one for the boxed Integer.
    JsonAdapter<Integer>adapter=moshi.adapter(Integer.TYPE,emptySet,"code");
    Intrinsics.checkNotNullExpressionValue(adapter,"moshi.adapter(Int::class.java, emptySet(), \"code\")");
    intAdapter=adapter;
    emptySet=SetsKt.emptySet();
    JsonAdapter<String>adapter2=moshi.adapter(String.class,emptySet,"name");
    Intrinsics.checkNotNullExpressionValue(adapter2,"moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    stringAdapter=adapter2;
  }

  @NotNull
  public String toString(){
    // 38 is the exact length of GeneratedJsonAdapter(ProvincesItemObj).
    StringBuilder sb=new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ProvincesItemObj");
    sb.append(')');
    String string=sb.toString();
    Intrinsics.checkNotNullExpressionValue(string,"StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @NotNull
  public ProvincesItemObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader,"reader");
    Integer code=0;
    reader.beginObject();
    String name="";
    while(reader.hasNext()){
      switch(reader.selectName(this.options)){
        case -1:
          reader.skipName();
          reader.skipValue();
        break;
        case 0:
          Integer code2=this.intAdapter.fromJson(reader);
          // continue skips the assignment and goes on to the next key, so a null code keeps the
          // value already held.
          if(code2==null)continue;
          code=code2;
        break;
        case 1:
          String name2=this.stringAdapter.fromJson(reader);
          // Example: {"name":"A","name":null} yields name "A", since the later null is dropped
          // rather than stored.
          if(name2==null)continue;
          name=name2;
        break;
        default:{
        break;
      }}
    }
    reader.endObject();
    return new ProvincesItemObj(code,name);
  }

  public void toJson(@NotNull JsonWriter writer,@Nullable ProvincesItemObj value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer,"writer");
    // Throws NullPointerException for a null value; otherwise code and name are written in options
    // order.
    Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("code");
    this.intAdapter.toJson(writer,value_.getCode());
    writer.name("name");
    this.stringAdapter.toJson(writer,value_.getName());
    writer.endObject();
  }
}
