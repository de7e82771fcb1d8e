/*
 * Converts ReportStreamObj to and from a JSON object with five string keys and a nested data
 * object. The string properties start as empty strings and keep them when a key is absent or null;
 * data starts as null and takes whatever the VolunteerPlansDetailObj adapter returns, null
 * included. After the loop the six values go straight to the constructor, and toJson writes them
 * back in options order.
 */
package com.rentavan.android.volunteer.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.rentavan.android.volunteer.plans.VolunteerPlansDetailObj;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class ReportStreamObjJsonAdapter extends JsonAdapter<ReportStreamObj> {
  /**
   * Index order here fixes the case numbers below: event is 0 through timestamp at 5, with data at
   * 4.
   */
  @NotNull
  private final JsonReader.Options options=JsonReader.Options.of("event", "step", "message", "progress", "data", "timestamp");

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<VolunteerPlansDetailObj> nullableVolunteerPlansDetailObjAdapter;

  public ReportStreamObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi,"moshi");
    Set<Annotation>emptySet=SetsKt.emptySet();
    JsonAdapter<String>adapter=moshi.adapter(String.class,emptySet,"event");
    Intrinsics.checkNotNullExpressionValue(adapter,"moshi.adapter(String::cl…mptySet(),\n      \"event\")");
    stringAdapter=adapter;
    emptySet=SetsKt.emptySet();
    // The nested adapter is resolved once when this adapter is built and reused for both reading
    // and writing data.
    JsonAdapter<VolunteerPlansDetailObj>adapter2=moshi.adapter(VolunteerPlansDetailObj.class,emptySet,"data");
    Intrinsics.checkNotNullExpressionValue(adapter2,"moshi.adapter(VolunteerP…java, emptySet(), \"data\")");
    nullableVolunteerPlansDetailObjAdapter=adapter2;
  }

  @NotNull
  public String toString(){
    // 37 equals the length of GeneratedJsonAdapter(ReportStreamObj).
    StringBuilder sb=new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ReportStreamObj");
    sb.append(')');
    String string=sb.toString();
    Intrinsics.checkNotNullExpressionValue(string,"StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @NotNull
  public ReportStreamObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader,"reader");
    reader.beginObject();
    String event="";
    String step="";
    String message="";
    String progress="";
    String timestamp="";
    // Unlike the strings, data has no empty fallback, so a missing key and an explicit null both
    // leave it null and cannot be told apart afterwards.
    VolunteerPlansDetailObj data=null;
    while(reader.hasNext()){
      switch(reader.selectName(this.options)){
        case -1:
          reader.skipName();
          reader.skipValue();
        break;
        case 0:
          String event2=this.stringAdapter.fromJson(reader);
          // A null event skips the assignment through continue, so the value from an earlier
          // duplicate key or the empty default survives; step, message, progress and timestamp
          // follow the same rule.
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
          // Assigned without a null check: a later "data": null erases an object read from an
          // earlier duplicate key.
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
    reader.endObject();
    return new ReportStreamObj(event,step,message,progress,data,timestamp);
  }

  public void toJson(@NotNull JsonWriter writer,@Nullable ReportStreamObj value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer,"writer");
    // Throws NullPointerException for a null value; a null data is passed to the nested adapter as
    // is.
    Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("event");
    this.stringAdapter.toJson(writer,value_.getEvent());
    writer.name("step");
    this.stringAdapter.toJson(writer,value_.getStep());
    writer.name("message");
    this.stringAdapter.toJson(writer,value_.getMessage());
    writer.name("progress");
    this.stringAdapter.toJson(writer,value_.getProgress());
    writer.name("data");
    this.nullableVolunteerPlansDetailObjAdapter.toJson(writer,value_.getData());
    writer.name("timestamp");
    this.stringAdapter.toJson(writer,value_.getTimestamp());
    writer.endObject();
  }
}
