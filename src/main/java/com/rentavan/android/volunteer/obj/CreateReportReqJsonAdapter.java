/*
 * Converts CreateReportReq values to and from JSON objects keyed by the sixteen names in options,
 * passing every value to one String adapter or one List<String> adapter fetched from Moshi at
 * construction. Reading stores each recognised value in a local and clears that key's bit in a
 * mask. When all sixteen keys appeared, it calls the plain sixteen-argument constructor; otherwise
 * it calls a constructor found by reflection that also takes the mask, and caches that lookup in
 * constructorRef. Writing emits the sixteen keys in the same fixed order.
 */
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class CreateReportReqJsonAdapter extends JsonAdapter<CreateReportReq> {
  /**
   * A name's position in this list is the case number selectName returns in fromJson and also the
   * mask bit that case clears, so reordering or inserting names means renumbering both.
   */
  @NotNull
  private final JsonReader.Options options=JsonReader.Options.of("userId", "province", "score", "rank", "batch", "subjectType", "selectedSubjects", "preferredMajorCategories", "preferredProvinces", "preferredCities", "preferredSchoolTags", "careerPreferences", "priorityType", "chongCount", "wenCount", "baoCount");

  /**
   * Serves all ten String properties in both directions; fromJson stores its result, null
   * included, without a check.
   */
  @NotNull
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Serves the six List<String> properties; as with strings, a JSON null is stored as null.
   */
  @NotNull
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  /**
   * Filled on the first read that lacks some key and reused afterwards; volatile so a constructor
   * found on one thread is seen by others, and two threads racing here only repeat the same
   * lookup.
   */
  @Nullable
  private volatile Constructor<CreateReportReq> constructorRef;

  public CreateReportReqJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi,"moshi");
    Set<Annotation>emptySet=SetsKt.emptySet();
    JsonAdapter<String>adapter=moshi.adapter(String.class,emptySet,"userId");
    Intrinsics.checkNotNullExpressionValue(adapter,"moshi.adapter(String::cl…     emptySet(), \"userId\")");
    nullableStringAdapter=adapter;
    emptySet=SetsKt.emptySet();
    // Types.newParameterizedType describes List<String>, so Moshi returns a collection adapter
    // whose elements go through its String adapter.
    JsonAdapter<List<String>>adapter2=moshi.adapter(Types.newParameterizedType(List.class,String.class),emptySet,"selectedSubjects");
    Intrinsics.checkNotNullExpressionValue(adapter2,"moshi.adapter(Types.newP…       \"selectedSubjects\")");
    nullableListOfStringAdapter=adapter2;
  }

  @NotNull
  public String toString(){
    // 37 is exactly the length of the result GeneratedJsonAdapter(CreateReportReq): 21 + 15 + 1
    // characters.
    StringBuilder sb=new StringBuilder(37);
    sb.append("GeneratedJsonAdapter(");
    sb.append("CreateReportReq");
    sb.append(')');
    String string=sb.toString();
    Intrinsics.checkNotNullExpressionValue(string,"StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @NotNull
  public CreateReportReq fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader,"reader");
    reader.beginObject();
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
    while(reader.hasNext()){
      switch(reader.selectName(this.options)){
        case -1:
          // selectName returns -1 without consuming an unknown name, so both the name and its
          // value must be skipped to keep the reader aligned.
          reader.skipName();
          reader.skipValue();
        break;
        case 0:
          userId=this.nullableStringAdapter.fromJson(reader);
          // Each case clears only its own bit, here bit 0; case 2, for example, ANDs with
          // 0xfffffffb to remove bit value 4. A JSON null still clears the bit, so an explicit
          // null is passed on as null rather than replaced by a default, and a repeated key just
          // clears the same bit again while its later value wins.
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
    reader.endObject();
    // The low sixteen bits are all clear only when every key appeared at least once; with only
    // baoCount missing, bit 15 stays set, mask0 is 0xffff8000 and the reflective path runs.
    if(mask0==0xffff0000){
      return new CreateReportReq(userId,province,score,rank,batch,subjectType,selectedSubjects,preferredMajorCategories,preferredProvinces,preferredCities,preferredSchoolTags,careerPreferences,priorityType,chongCount,wenCount,baoCount);
    }
    else{
      // Some properties were absent: use the synthetic constructor that applies defaults
      try{
        Constructor<CreateReportReq>constructor=this.constructorRef;
        if(constructor==null){
          // Matches a constructor taking the sixteen property types, an int mask and a
          // Util.DEFAULT_CONSTRUCTOR_MARKER parameter; if CreateReportReq has none,
          // NoSuchMethodException is thrown and rethrown by the catch below.
          constructor=CreateReportReq.class.getDeclaredConstructor(String.class,String.class,String.class,String.class,String.class,String.class,List.class,List.class,List.class,List.class,List.class,List.class,String.class,String.class,String.class,String.class,int.class,Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef=constructor;
          Intrinsics.checkNotNullExpressionValue(constructor,"CreateReportReq::class.j…his.constructorRef = it }");
        }
        // Absent properties arrive here as null; the mask, not those nulls, tells the constructor
        // which ones to default, and the final null fills the marker parameter.
        CreateReportReq instance=constructor.newInstance(userId,province,score,rank,batch,subjectType,selectedSubjects,preferredMajorCategories,preferredProvinces,preferredCities,preferredSchoolTags,careerPreferences,priorityType,chongCount,wenCount,baoCount,mask0,null);
        Intrinsics.checkNotNullExpressionValue(instance,"localConstructor.newInst…torMarker */ null\n      )");
        return instance;
      }
      catch(Throwable thrown){
        // Reflection exceptions, such as InvocationTargetException wrapping a failure inside the
        // constructor, leave fromJson as they are, unwrapped.
        throw sneakyThrow(thrown);
      }
    }
  }

  /**
   * A null value throws NullPointerException with the nullSafe hint. Every key is named in the
   * fixed order; a null property goes to its adapter as null, and whether that key then appears
   * with a JSON null depends on the writer's serializeNulls setting.
   */
  public void toJson(@NotNull JsonWriter writer,@Nullable CreateReportReq value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer,"writer");
    Objects.requireNonNull(value_,"value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("userId");
    this.nullableStringAdapter.toJson(writer,value_.getUserId());
    writer.name("province");
    this.nullableStringAdapter.toJson(writer,value_.getProvince());
    writer.name("score");
    this.nullableStringAdapter.toJson(writer,value_.getScore());
    writer.name("rank");
    this.nullableStringAdapter.toJson(writer,value_.getRank());
    writer.name("batch");
    this.nullableStringAdapter.toJson(writer,value_.getBatch());
    writer.name("subjectType");
    this.nullableStringAdapter.toJson(writer,value_.getSubjectType());
    writer.name("selectedSubjects");
    this.nullableListOfStringAdapter.toJson(writer,value_.getSelectedSubjects());
    writer.name("preferredMajorCategories");
    this.nullableListOfStringAdapter.toJson(writer,value_.getPreferredMajorCategories());
    writer.name("preferredProvinces");
    this.nullableListOfStringAdapter.toJson(writer,value_.getPreferredProvinces());
    writer.name("preferredCities");
    this.nullableListOfStringAdapter.toJson(writer,value_.getPreferredCities());
    writer.name("preferredSchoolTags");
    this.nullableListOfStringAdapter.toJson(writer,value_.getPreferredSchoolTags());
    writer.name("careerPreferences");
    this.nullableListOfStringAdapter.toJson(writer,value_.getCareerPreferences());
    writer.name("priorityType");
    this.nullableStringAdapter.toJson(writer,value_.getPriorityType());
    writer.name("chongCount");
    this.nullableStringAdapter.toJson(writer,value_.getChongCount());
    writer.name("wenCount");
    this.nullableStringAdapter.toJson(writer,value_.getWenCount());
    writer.name("baoCount");
    this.nullableStringAdapter.toJson(writer,value_.getBaoCount());
    writer.endObject();
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because the cast to T is erased at run time, nothing is checked or wrapped; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...) so the branch is
    // seen to end, and no value is ever returned.
    throw (T) thrown;
  }
}
