package com.rentavan.android.volunteer.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.rentavan.android.volunteer.plans.VolunteerPlansDetailObj;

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
 * Maps one report stream message. Five String properties default to empty, and "data" may be null.
 */
public final class ReportStreamObjJsonAdapter extends JsonAdapter<ReportStreamObj> {
  @al7
  private final JsonReader.Options options=JsonReader.Options.of("event", "step", "message", "progress", "data", "timestamp");

  @al7
  private final JsonAdapter<String> stringAdapter;

  @al7
  private final JsonAdapter<VolunteerPlansDetailObj> nullableVolunteerPlansDetailObjAdapter;

  public ReportStreamObjJsonAdapter(@al7 Moshi moshi) {
    h25.f(moshi,"moshi");
    Set<Annotation>emptySet=f2b.e();
    JsonAdapter<String>adapter=moshi.adapter(String.class,emptySet,"event");
    h25.e(adapter,"moshi.adapter(String::cl…mptySet(),\n      \"event\")");
    stringAdapter=adapter;
    emptySet=f2b.e();
    JsonAdapter<VolunteerPlansDetailObj>adapter2=moshi.adapter(VolunteerPlansDetailObj.class,emptySet,"data");
    h25.e(adapter2,"moshi.adapter(VolunteerP…java, emptySet(), \"data\")");
    nullableVolunteerPlansDetailObjAdapter=adapter2;
  }

  @al7
  public String toString(){
    // 37 is 21 for the prefix, 15 for "ReportStreamObj" and 1 for the closing parenthesis.
    StringBuilder sb=new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ReportStreamObj");
    sb.append(')');
    String string=sb.toString();
    h25.e(string,"StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @al7
  public ReportStreamObj fromJson(@al7 JsonReader reader) throws IOException {
    h25.f(reader,"reader");
    reader.c();
    // Absent keys keep these defaults, so the constructor always receives non-null Strings.
    String event="";
    String step="";
    String message="";
    String progress="";
    String timestamp="";
    VolunteerPlansDetailObj data=null;
    while(reader.g()){
      switch(reader.W(this.options)){
        case -1:
          reader.l0();
          reader.s0();
        break;
        case 0:
          String event2=this.stringAdapter.fromJson(reader);
          // A null value is skipped and the default or any earlier value is kept.
          if(event2==null)continue;
          event=event2;
        break;
        case 1:
          String step2=this.stringAdapter.fromJson(reader);
          if(step2==null)continue;
          step=step2;
        break;
        case 2:
          String message2=this.stringAdapter.fromJson(reader);
          if(message2==null)continue;
          message=message2;
        break;
        case 3:
          String progress2=this.stringAdapter.fromJson(reader);
          if(progress2==null)continue;
          progress=progress2;
        break;
        case 4:
          // Unlike the Strings, data accepts a null as given and stays null when its key is
          // absent.
          data=this.nullableVolunteerPlansDetailObjAdapter.fromJson(reader);
        break;
        case 5:
          String timestamp2=this.stringAdapter.fromJson(reader);
          if(timestamp2==null)continue;
          timestamp=timestamp2;
        break;
        default:{
        break;
      }}
    }
    reader.e();
    return new ReportStreamObj(event,step,message,progress,data,timestamp);
  }

  public void toJson(@al7 ia5 writer,@dq7 ReportStreamObj value_) throws IOException {
    h25.f(writer,"writer");
    Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.d();
    writer.G("event");
    this.stringAdapter.toJson(writer,value_.getEvent());
    writer.G("step");
    this.stringAdapter.toJson(writer,value_.getStep());
    writer.G("message");
    this.stringAdapter.toJson(writer,value_.getMessage());
    writer.G("progress");
    this.stringAdapter.toJson(writer,value_.getProgress());
    writer.G("data");
    // data is handed to its adapter even when it is null.
    this.nullableVolunteerPlansDetailObjAdapter.toJson(writer,value_.getData());
    writer.G("timestamp");
    this.stringAdapter.toJson(writer,value_.getTimestamp());
    writer.m();
  }
}
