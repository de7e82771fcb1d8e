package com.rentavan.android.volunteer.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import unnamed.al7;
import unnamed.dq7;
import unnamed.f2b;
import unnamed.h25;
import unnamed.ia5;

/**
 * Maps a JSON object with "code" and "name" to ProvincesItemObj. Neither value passed to the
 * constructor is ever null.
 */
public final class ProvincesItemObjJsonAdapter extends JsonAdapter<ProvincesItemObj> {
  @al7
  private final JsonReader.Options options=JsonReader.Options.of("code", "name");

  @al7
  private final JsonAdapter<Integer> intAdapter;

  @al7
  private final JsonAdapter<String> stringAdapter;

  public ProvincesItemObjJsonAdapter(@al7 Moshi moshi) {
    h25.f(moshi,"moshi");
    Set<Annotation>emptySet=f2b.e();
    JsonAdapter<Integer>adapter=moshi.adapter(Integer.TYPE,emptySet,"code");
    h25.e(adapter,"moshi.adapter(Int::class.java, emptySet(), \"code\")");
    intAdapter=adapter;
    emptySet=f2b.e();
    JsonAdapter<String>adapter2=moshi.adapter(String.class,emptySet,"name");
    h25.e(adapter2,"moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    stringAdapter=adapter2;
  }

  @al7
  public String toString(){
    // 38 is 21 for the prefix, 16 for "ProvincesItemObj" and 1 for the closing parenthesis.
    StringBuilder sb=new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ProvincesItemObj");
    sb.append(')');
    String string=sb.toString();
    h25.e(string,"StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @al7
  public ProvincesItemObj fromJson(@al7 JsonReader reader) throws IOException {
    h25.f(reader,"reader");
    // These defaults apply when a key is absent: 0 for code and an empty string for name.
    Integer code=0;
    reader.c();
    String name="";
    while(reader.g()){
      switch(reader.W(this.options)){
        case -1:
          reader.l0();
          reader.s0();
        break;
        case 0:
          Integer code2=this.intAdapter.fromJson(reader);
          // A null result is dropped and the previous value is kept. continue moves straight to
          // the next name.
          if(code2==null)continue;
          code=code2;
        break;
        case 1:
          String name2=this.stringAdapter.fromJson(reader);
          if(name2==null)continue;
          name=name2;
        break;
        default:{
        break;
      }}
    }
    reader.e();
    return new ProvincesItemObj(code,name);
  }

  public void toJson(@al7 ia5 writer,@dq7 ProvincesItemObj value_) throws IOException {
    h25.f(writer,"writer");
    Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.d();
    writer.G("code");
    this.intAdapter.toJson(writer,value_.getCode());
    writer.G("name");
    this.stringAdapter.toJson(writer,value_.getName());
    writer.m();
  }
}
