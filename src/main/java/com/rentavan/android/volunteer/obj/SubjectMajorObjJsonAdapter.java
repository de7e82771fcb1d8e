package com.rentavan.android.volunteer.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.al7;
import unnamed.dq7;
import unnamed.f2b;
import unnamed.h25;
import unnamed.ia5;
import unnamed.lsc;

/**
 * Maps a subject-selection object. The Strings and selectCount fall back to defaults, while the
 * three subject lists stay nullable.
 */
public final class SubjectMajorObjJsonAdapter extends JsonAdapter<SubjectMajorObj> {
  @al7
  private final JsonReader.Options options=JsonReader.Options.of("provinceName", "mode", "selectCount", "subjects", "firstChoiceSubjects", "secondChoiceSubjects", "description");

  @al7
  private final JsonAdapter<String> stringAdapter;

  @al7
  private final JsonAdapter<Integer> intAdapter;

  @al7
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  public SubjectMajorObjJsonAdapter(@al7 Moshi moshi) {
    h25.f(moshi,"moshi");
    Set<Annotation>emptySet=f2b.e();
    JsonAdapter<String>adapter=moshi.adapter(String.class,emptySet,"provinceName");
    h25.e(adapter,"moshi.adapter(String::cl…(),\n      \"provinceName\")");
    // The same String adapter also reads mode and description.
    stringAdapter=adapter;
    emptySet=f2b.e();
    JsonAdapter<Integer>adapter2=moshi.adapter(Integer.TYPE,emptySet,"selectCount");
    h25.e(adapter2,"moshi.adapter(Int::class…t(),\n      \"selectCount\")");
    intAdapter=adapter2;
    emptySet=f2b.e();
    JsonAdapter<List<String>>adapter3=moshi.adapter(lsc.j(List.class,String.class),emptySet,"subjects");
    h25.e(adapter3,"moshi.adapter(Types.newP…ySet(),\n      \"subjects\")");
    nullableListOfStringAdapter=adapter3;
  }

  @al7
  public String toString(){
    // 37 is 21 for the prefix, 15 for "SubjectMajorObj" and 1 for the closing parenthesis.
    StringBuilder sb=new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("SubjectMajorObj");
    sb.append(')');
    String string=sb.toString();
    h25.e(string,"StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @al7
  public SubjectMajorObj fromJson(@al7 JsonReader reader) throws IOException {
    h25.f(reader,"reader");
    // selectCount defaults to 0 and the Strings default to empty when their keys are missing or
    // null.
    Integer selectCount=0;
    reader.c();
    String provinceName="";
    List<String>subjects=null;
    List<String>firstChoiceSubjects=null;
    List<String>secondChoiceSubjects=null;
    String mode="";
    String description="";
    while(reader.g()){
      switch(reader.W(this.options)){
        case -1:
          reader.l0();
          reader.s0();
        break;
        case 0:
          String provinceName2=this.stringAdapter.fromJson(reader);
          // continue skips the assignment, so a null never replaces the current value.
          if(provinceName2==null)continue;
          provinceName=provinceName2;
        break;
        case 1:
          String mode2=this.stringAdapter.fromJson(reader);
          if(mode2==null)continue;
          mode=mode2;
        break;
        case 2:
          Integer selectCount2=this.intAdapter.fromJson(reader);
          if(selectCount2==null)continue;
          selectCount=selectCount2;
        break;
        case 3:
          // The lists take null directly, so a missing key and an explicit null both give null.
          subjects=this.nullableListOfStringAdapter.fromJson(reader);
        break;
        case 4:
          firstChoiceSubjects=this.nullableListOfStringAdapter.fromJson(reader);
        break;
        case 5:
          secondChoiceSubjects=this.nullableListOfStringAdapter.fromJson(reader);
        break;
        case 6:
          String description2=this.stringAdapter.fromJson(reader);
          if(description2==null)continue;
          description=description2;
        break;
        default:{
        break;
      }}
    }
    reader.e();
    return new SubjectMajorObj(provinceName,mode,selectCount,subjects,firstChoiceSubjects,secondChoiceSubjects,description);
  }

  public void toJson(@al7 ia5 writer,@dq7 SubjectMajorObj value_) throws IOException {
    h25.f(writer,"writer");
    Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are written in options order, and each list goes to its adapter even when it is null.
    writer.d();
    writer.G("provinceName");
    this.stringAdapter.toJson(writer,value_.getProvinceName());
    writer.G("mode");
    this.stringAdapter.toJson(writer,value_.getMode());
    writer.G("selectCount");
    this.intAdapter.toJson(writer,value_.getSelectCount());
    writer.G("subjects");
    this.nullableListOfStringAdapter.toJson(writer,value_.getSubjects());
    writer.G("firstChoiceSubjects");
    this.nullableListOfStringAdapter.toJson(writer,value_.getFirstChoiceSubjects());
    writer.G("secondChoiceSubjects");
    this.nullableListOfStringAdapter.toJson(writer,value_.getSecondChoiceSubjects());
    writer.G("description");
    this.stringAdapter.toJson(writer,value_.getDescription());
    writer.m();
  }
}
