/*
 * Reads and writes SelectEligibleUndergraduateMajors values as JSON with Moshi. fromJson fills
 * locals from defaults, overwrites them with values found in the object, and tracks in a bit mask
 * whether majorId and isCollect were seen. When both were seen it calls the ordinary constructor.
 * Otherwise it reaches the class's synthetic defaults constructor by reflection, caches it in a
 * volatile field, and passes the mask so the class supplies its own defaults for the unseen ones.
 * toJson writes all ten keys in table order.
 */
package com.rentavan.android.college.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectEligibleUndergraduateMajorsJsonAdapter extends JsonAdapter<SelectEligibleUndergraduateMajors> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<String> nullableStringAdapter;

  @NotNull
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Starts null and is filled by the first fromJson call that takes the defaults path; later calls
   * reuse the cached constructor instead of repeating the lookup.
   */
  @Nullable
  private volatile Constructor<SelectEligibleUndergraduateMajors> constructorRef;

  public SelectEligibleUndergraduateMajorsJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The key order here sets the switch indexes in fromJson, from associateMajorId at 0 through
    // isCollect at 9; majorId is 5.
    JsonReader.Options selectOptions = JsonReader.Options.of("associateMajorId", "category", "collegeCount", "examSub",
        "id", "majorId", "majorCode", "majorName", "publicCollegeCount", "isCollect");

    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"associateMajorId\", \"…ount\",\n      \"isCollect\")");
    this.options = selectOptions;
    JsonAdapter<String> textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "associateMajorId");
    Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl…      \"associateMajorId\")");
    this.stringAdapter = textAdapter;
    JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
    this.intAdapter = integerAdapter;
    // Kept for majorId, the one property whose null result from the adapter is stored rather than
    // skipped.
    JsonAdapter<String> nullableTextAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "majorId");
    Intrinsics.checkNotNullExpressionValue(nullableTextAdapter, "moshi.adapter(String::cl…   emptySet(), \"majorId\")");
    this.nullableStringAdapter = nullableTextAdapter;
    JsonAdapter<Boolean> flagAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isCollect");
    Intrinsics.checkNotNullExpressionValue(flagAdapter, "moshi.adapter(Boolean::c…Set(),\n      \"isCollect\")");
    this.booleanAdapter = flagAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sigb = new StringBuilder("GeneratedJsonAdapter("+"SelectEligibleUndergraduateMajors"+')');
    String sb = sigb.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
    return sb;
  }

  @Override
  @NotNull
  public SelectEligibleUndergraduateMajors fromJson(@NotNull JsonReader reader) throws IOException {
    try {
      SelectEligibleUndergraduateMajors value;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Integer id = 0;
      Boolean isCollect = Boolean.FALSE;
      reader.beginObject();
      // Every bit starts set, meaning "use the class default". Reading a property clears its bit:
      // bit 5 (value 32) for majorId, the sixth constructor parameter, and bit 9 (value 512) for
      // isCollect, the tenth.
      int mask = -1;
      String majorCode = "";

      // These properties have no mask bit, so these empty strings are passed as they are whenever
      // a key is missing or its value is null.
      String associateMajorId = "";
      String category = "";
      String collegeCount = "";
      String examSub = "";
      String majorName = "";
      String publicCollegeCount = "";

      String majorId = null;
      while(reader.hasNext()) {
        switch(reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String associateMajorIdValue = this.stringAdapter.fromJson(reader);
          if(associateMajorIdValue == null) {
            break;
          }
          associateMajorId=associateMajorIdValue;
          break;
        case 1:
          String categoryValue = this.stringAdapter.fromJson(reader);
          if(categoryValue == null) {
            break;
          }
          category=categoryValue;
          break;
        case 2:
          String collegeCountValue = this.stringAdapter.fromJson(reader);
          if(collegeCountValue == null) {
            break;
          }
          collegeCount=collegeCountValue;
          break;
        case 3:
          String examSubValue = this.stringAdapter.fromJson(reader);
          if(examSubValue == null) {
            break;
          }
          examSub=examSubValue;
          break;
        case 4:
          Integer idValue = this.intAdapter.fromJson(reader);
          if(idValue == null) {
            break;
          }
          id=idValue;
          break;
        case 5:
          // Whatever the adapter returns, null included, is stored. The bit is cleared even for a
          // JSON null, so an explicit null overrides the class default.
          majorId=this.nullableStringAdapter.fromJson(reader);
          // majorId was present, so its default is not used
          mask &= -33;
          break;
        case 6:
          String majorCodeValue = this.stringAdapter.fromJson(reader);
          if(majorCodeValue == null) {
            break;
          }
          majorCode=majorCodeValue;
          break;
        case 7:
          String majorNameValue = this.stringAdapter.fromJson(reader);
          if(majorNameValue == null) {
            break;
          }
          majorName=majorNameValue;
          break;
        case 8:
          String publicCollegeCountValue = this.stringAdapter.fromJson(reader);
          if(publicCollegeCountValue == null) {
            break;
          }
          publicCollegeCount=publicCollegeCountValue;
          break;
        case 9:
          Boolean isCollectValue = this.booleanAdapter.fromJson(reader);
          // A null skips out before the bit is cleared, so isCollect is then handled like an
          // absent key.
          if(isCollectValue == null) {
            break;
          }
          mask &= -513;
          isCollect = isCollectValue;
        }
      }
      reader.endObject();
      // Both defaulted properties were read, so the primary constructor suffices
      if(mask == -545) {
        value = new SelectEligibleUndergraduateMajors(associateMajorId, category, collegeCount, examSub, id, majorId, majorCode, majorName, publicCollegeCount, isCollect);
      }
      else {
        // Example: only isCollect absent leaves mask -33, so this path runs and bit 9 tells the
        // constructor to default isCollect. The parameter types, ending with the mask int and the
        // marker class, must match the synthetic constructor exactly or getDeclaredConstructor
        // throws.
        Constructor constructorLocal = this.constructorRef;
        if(constructorLocal == null) {
          constructorLocal = SelectEligibleUndergraduateMajors.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef=constructorLocal;
          Intrinsics.checkNotNullExpressionValue(constructorLocal, "SelectEligibleUndergradu…his.constructorRef = it }");
        }
        // The mask fills the int parameter before the last one, and the final null fills the
        // marker parameter.
        Object instance = constructorLocal.newInstance(associateMajorId, category, collegeCount, examSub, id, majorId, majorCode, majorName, publicCollegeCount, isCollect, mask, null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
        value = (SelectEligibleUndergraduateMajors)instance;
      }
      return value;
    } catch (Throwable thrown) {
      // Any failure, including reflection exceptions and JsonDataException from the adapters,
      // leaves here unchanged through rethrow. The throw keyword only satisfies the compiler,
      // because rethrow never returns.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SelectEligibleUndergraduateMajors value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null values throw NullPointerException; wrap the adapter with nullSafe() to allow them.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("associateMajorId");
    this.stringAdapter.toJson(writer, value.getAssociateMajorId());
    writer.name("category");
    this.stringAdapter.toJson(writer, value.getCategory());
    writer.name("collegeCount");
    this.stringAdapter.toJson(writer, value.getCollegeCount());
    writer.name("examSub");
    this.stringAdapter.toJson(writer, value.getExamSub());
    writer.name("id");
    this.intAdapter.toJson(writer, value.getId());
    // majorId goes through the adapter that fromJson uses for it, so the written value can be read
    // back into the same field.
    writer.name("majorId");
    this.nullableStringAdapter.toJson(writer, value.getMajorId());
    writer.name("majorCode");
    this.stringAdapter.toJson(writer, value.getMajorCode());
    writer.name("majorName");
    this.stringAdapter.toJson(writer, value.getMajorName());
    writer.name("publicCollegeCount");
    this.stringAdapter.toJson(writer, value.getPublicCollegeCount());
    writer.name("isCollect");
    this.booleanAdapter.toJson(writer, value.isCollect());
    writer.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original Throwable propagates as
    // it is, checked or not.
    throw (T) thrown;
  }
}
