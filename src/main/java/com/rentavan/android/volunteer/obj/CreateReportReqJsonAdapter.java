package com.rentavan.android.volunteer.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.al7;
import unnamed.dq7;
import unnamed.f2b;
import unnamed.h25;
import unnamed.i4d;
import unnamed.ia5;
import unnamed.lsc;

/**
 * Reads and writes CreateReportReq as a JSON object of sixteen properties, each a nullable String
 * or a nullable List of Strings.
 */
public final class CreateReportReqJsonAdapter extends JsonAdapter<CreateReportReq> {
  @al7
  private final JsonReader.Options options=JsonReader.Options.of("userId", "province", "score", "rank", "batch", "subjectType", "selectedSubjects", "preferredMajorCategories", "preferredProvinces", "preferredCities", "preferredSchoolTags", "careerPreferences", "priorityType", "chongCount", "wenCount", "baoCount");

  @al7
  private final JsonAdapter<String> nullableStringAdapter;

  @al7
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  @dq7
  private volatile Constructor<CreateReportReq> constructorRef;

  public CreateReportReqJsonAdapter(@al7 Moshi moshi) {
    h25.f(moshi,"moshi");
    Set<Annotation>emptySet=f2b.e();
    // This one adapter serves all ten String properties; "userId" is just the first of them.
    JsonAdapter<String>adapter=moshi.adapter(String.class,emptySet,"userId");
    h25.e(adapter,"moshi.adapter(String::cl…     emptySet(), \"userId\")");
    nullableStringAdapter=adapter;
    emptySet=f2b.e();
    JsonAdapter<List<String>>adapter2=moshi.adapter(lsc.j(List.class,String.class),emptySet,"selectedSubjects");
    h25.e(adapter2,"moshi.adapter(Types.newP…       \"selectedSubjects\")");
    nullableListOfStringAdapter=adapter2;
  }

  @al7
  public String toString(){
    // 37 is the exact length: 21 for the prefix, 15 for "CreateReportReq" and 1 for the closing
    // parenthesis.
    StringBuilder sb=new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("CreateReportReq");
    sb.append(')');
    String string=sb.toString();
    h25.e(string,"StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @al7
  public CreateReportReq fromJson(@al7 JsonReader reader) throws IOException {
    h25.f(reader,"reader");
    reader.c();
    String userId=null;
    // Bits still set in mask0 mark properties that fall back to their defaults
    int mask0=-1;
    String province=null;
    String score=null;
    String rank=null;
    String batch=null;
    String subjectType=null;
    List<String>selectedSubjects=null;
    List<String>preferredMajorCategories=null;
    List<String>preferredProvinces=null;
    List<String>preferredCities=null;
    List<String>preferredSchoolTags=null;
    List<String>careerPreferences=null;
    String priorityType=null;
    String chongCount=null;
    String wenCount=null;
    String baoCount=null;
    while(reader.g()){
      switch(reader.W(this.options)){
        case -1:
          reader.l0();
          reader.s0();
        break;
        case 0:
          userId=this.nullableStringAdapter.fromJson(reader);
          // Bit i is cleared once the name at position i is read, even if its value is null, so an
          // explicit null replaces the default.
          mask0 &= 0xfffffffe;
        break;
        case 1:
          province=this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xfffffffd;
        break;
        case 2:
          score=this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xfffffffb;
        break;
        case 3:
          rank=this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xfffffff7;
        break;
        case 4:
          batch=this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xffffffef;
        break;
        case 5:
          subjectType=this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xffffffdf;
        break;
        case 6:
          selectedSubjects=this.nullableListOfStringAdapter.fromJson(reader);
          mask0 &= 0xffffffbf;
        break;
        case 7:
          preferredMajorCategories=this.nullableListOfStringAdapter.fromJson(reader);
          mask0 &= 0xffffff7f;
        break;
        case 8:
          preferredProvinces=this.nullableListOfStringAdapter.fromJson(reader);
          mask0 &= 0xfffffeff;
        break;
        case 9:
          preferredCities=this.nullableListOfStringAdapter.fromJson(reader);
          mask0 &= 0xfffffdff;
        break;
        case 10:
          preferredSchoolTags=this.nullableListOfStringAdapter.fromJson(reader);
          mask0 &= 0xfffffbff;
        break;
        case 11:
          careerPreferences=this.nullableListOfStringAdapter.fromJson(reader);
          mask0 &= 0xfffff7ff;
        break;
        case 12:
          priorityType=this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xffffefff;
        break;
        case 13:
          chongCount=this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xffffdfff;
        break;
        case 14:
          wenCount=this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xffffbfff;
        break;
        case 15:
          baoCount=this.nullableStringAdapter.fromJson(reader);
          mask0 &= 0xffff7fff;
        break;
        default:{
        break;
      }}
    }
    reader.e();
    // The low sixteen bits are all cleared only when every property appeared. Reading only userId
    // and score leaves 0xfffffffa, which takes the other branch. A seventeenth property needs bit
    // 16 and a new comparison value.
    if(mask0==0xffff0000){
      return new CreateReportReq(userId,province,score,rank,batch,subjectType,selectedSubjects,preferredMajorCategories,preferredProvinces,preferredCities,preferredSchoolTags,careerPreferences,priorityType,chongCount,wenCount,baoCount);
    }
    else{
      // Some properties were absent: use the synthetic constructor that applies defaults
      try{
        Constructor<CreateReportReq>constructor=this.constructorRef;
        if(constructor==null){
          // The parameters must mirror the property order, followed by the int mask and the
          // trailing marker type. A mismatch fails here with NoSuchMethodException on first use.
          constructor=CreateReportReq.class.getDeclaredConstructor(String.class,String.class,String.class,String.class,String.class,String.class,List.class,List.class,List.class,List.class,List.class,List.class,String.class,String.class,String.class,String.class,int.class,i4d.c);
          this.constructorRef=constructor;
          h25.e(constructor,"CreateReportReq::class.j…his.constructorRef = it }");
        }
        // The mask tells the constructor which arguments to replace with defaults; the marker slot
        // always gets null.
        CreateReportReq instance=constructor.newInstance(userId,province,score,rank,batch,subjectType,selectedSubjects,preferredMajorCategories,preferredProvinces,preferredCities,preferredSchoolTags,careerPreferences,priorityType,chongCount,wenCount,baoCount,mask0,null);
        h25.e(instance,"localConstructor.newInst…torMarker */ null\n      )");
        return instance;
      }
      catch(Throwable thrown){
        // Reflection failures, including an InvocationTargetException carrying a constructor
        // error, are rethrown as they are.
        throw sneakyThrow(thrown);
      }
    }
  }

  public void toJson(@al7 ia5 writer,@dq7 CreateReportReq value_) throws IOException {
    h25.f(writer,"writer");
    // A null value fails here with NullPointerException. Writing null needs a nullSafe() wrapper.
    Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.d();
    // Every property is written in the same order as options, whatever its value.
    writer.G("userId");
    this.nullableStringAdapter.toJson(writer,value_.getUserId());
    writer.G("province");
    this.nullableStringAdapter.toJson(writer,value_.getProvince());
    writer.G("score");
    this.nullableStringAdapter.toJson(writer,value_.getScore());
    writer.G("rank");
    this.nullableStringAdapter.toJson(writer,value_.getRank());
    writer.G("batch");
    this.nullableStringAdapter.toJson(writer,value_.getBatch());
    writer.G("subjectType");
    this.nullableStringAdapter.toJson(writer,value_.getSubjectType());
    writer.G("selectedSubjects");
    this.nullableListOfStringAdapter.toJson(writer,value_.getSelectedSubjects());
    writer.G("preferredMajorCategories");
    this.nullableListOfStringAdapter.toJson(writer,value_.getPreferredMajorCategories());
    writer.G("preferredProvinces");
    this.nullableListOfStringAdapter.toJson(writer,value_.getPreferredProvinces());
    writer.G("preferredCities");
    this.nullableListOfStringAdapter.toJson(writer,value_.getPreferredCities());
    writer.G("preferredSchoolTags");
    this.nullableListOfStringAdapter.toJson(writer,value_.getPreferredSchoolTags());
    writer.G("careerPreferences");
    this.nullableListOfStringAdapter.toJson(writer,value_.getCareerPreferences());
    writer.G("priorityType");
    this.nullableStringAdapter.toJson(writer,value_.getPriorityType());
    writer.G("chongCount");
    this.nullableStringAdapter.toJson(writer,value_.getChongCount());
    writer.G("wenCount");
    this.nullableStringAdapter.toJson(writer,value_.getWenCount());
    writer.G("baoCount");
    this.nullableStringAdapter.toJson(writer,value_.getBaoCount());
    writer.m();
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
