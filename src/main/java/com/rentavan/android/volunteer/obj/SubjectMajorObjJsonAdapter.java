/*
 * Reads and writes SubjectMajorObj as a JSON object with three string keys, an integer selectCount
 * and three string lists. Strings default to empty and selectCount to 0, and a null result from
 * their adapters leaves those defaults or earlier values; the lists start null and take whatever
 * the list adapter returns. Every value is collected into locals and handed to the seven-argument
 * constructor once the object ends, in options order, which toJson also follows.
 */
package com.rentavan.android.volunteer.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class SubjectMajorObjJsonAdapter extends JsonAdapter<SubjectMajorObj> {
  /**
   * Positions give the case numbers below; the constructor call and toJson use this same order, so
   * all three must change together.
   */
  @NotNull
  private final JsonReader.Options options=JsonReader.Options.of("provinceName", "mode", "selectCount", "subjects", "firstChoiceSubjects", "secondChoiceSubjects", "description");

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  /**
   * Three adapters are fetched once here: one String adapter shared by provinceName, mode and
   * description, the int adapter for selectCount, and a List<String> adapter shared by the three
   * list properties.
   */
  public SubjectMajorObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi,"moshi");
    Set<Annotation>emptySet=SetsKt.emptySet();
    JsonAdapter<String>adapter=moshi.adapter(String.class,emptySet,"provinceName");
    Intrinsics.checkNotNullExpressionValue(adapter,"moshi.adapter(String::cl…(),\n      \"provinceName\")");
    stringAdapter=adapter;
    emptySet=SetsKt.emptySet();
    JsonAdapter<Integer>adapter2=moshi.adapter(Integer.TYPE,emptySet,"selectCount");
    Intrinsics.checkNotNullExpressionValue(adapter2,"moshi.adapter(Int::class…t(),\n      \"selectCount\")");
    intAdapter=adapter2;
    emptySet=SetsKt.emptySet();
    JsonAdapter<List<String>>adapter3=moshi.adapter(Types.newParameterizedType(List.class,String.class),emptySet,"subjects");
    Intrinsics.checkNotNullExpressionValue(adapter3,"moshi.adapter(Types.newP…ySet(),\n      \"subjects\")");
    nullableListOfStringAdapter=adapter3;
  }

  @NotNull
  public String toString(){
    // 37 is the exact length of GeneratedJsonAdapter(SubjectMajorObj).
    StringBuilder sb=new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("SubjectMajorObj");
    sb.append(')');
    String string=sb.toString();
    Intrinsics.checkNotNullExpressionValue(string,"StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @NotNull
  public SubjectMajorObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader,"reader");
    // Like the string defaults, this is what the constructor receives when the key is missing; for
    // example {"mode":"x"} produces selectCount 0 and empty provinceName and description.
    Integer selectCount=0;
    reader.beginObject();
    String provinceName="";
    List<String>subjects=null;
    List<String>firstChoiceSubjects=null;
    List<String>secondChoiceSubjects=null;
    String mode="";
    String description="";
    while(reader.hasNext()){
      switch(reader.selectName(this.options)){
        case -1:
          reader.skipName();
          reader.skipValue();
        break;
        case 0:
          String provinceName2=this.stringAdapter.fromJson(reader);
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
          // A null count keeps the current value via continue instead of being stored.
          if(selectCount2==null)continue;
          selectCount=selectCount2;
        break;
        case 3:
          // Lists are stored without a null check, so an explicit null or a missing key both give
          // a null list, and a later null overwrites an earlier duplicate.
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
    reader.endObject();
    return new SubjectMajorObj(provinceName,mode,selectCount,subjects,firstChoiceSubjects,secondChoiceSubjects,description);
  }

  public void toJson(@NotNull JsonWriter writer,@Nullable SubjectMajorObj value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer,"writer");
    // Throws NullPointerException for a null value; null lists are passed to the list adapter
    // unchanged.
    Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("provinceName");
    this.stringAdapter.toJson(writer,value_.getProvinceName());
    writer.name("mode");
    this.stringAdapter.toJson(writer,value_.getMode());
    writer.name("selectCount");
    this.intAdapter.toJson(writer,value_.getSelectCount());
    writer.name("subjects");
    this.nullableListOfStringAdapter.toJson(writer,value_.getSubjects());
    writer.name("firstChoiceSubjects");
    this.nullableListOfStringAdapter.toJson(writer,value_.getFirstChoiceSubjects());
    writer.name("secondChoiceSubjects");
    this.nullableListOfStringAdapter.toJson(writer,value_.getSecondChoiceSubjects());
    writer.name("description");
    this.stringAdapter.toJson(writer,value_.getDescription());
    writer.endObject();
  }
}
