/*
 * Reads and writes SearchMajorByName values as JSON objects with Moshi. The constructor resolves
 * one int adapter and one String adapter, each shared by three properties, plus a name table whose
 * order sets the switch indexes in fromJson. Reading is lenient: every property starts at 0 or an
 * empty string, and only non-null values found in the object replace it, so no key is required.
 * Writing emits all six keys in the table's order.
 */
package com.rentavan.android.college.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchMajorByNameJsonAdapter extends JsonAdapter<SearchMajorByName> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  public SearchMajorByNameJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indexes follow this order: collegeCount 0, examSubject 1, id 2, majorCode 3, majorName 4,
    // publicCollegeCount 5.
    JsonReader.Options selectOptions = JsonReader.Options.of("collegeCount", "examSubject", "id", "majorCode", "majorName", "publicCollegeCount");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"collegeCount\", \"exam…e\", \"publicCollegeCount\")");
    this.options = selectOptions;
    // Looked up for the primitive int type; the same adapter also reads and writes id and
    // publicCollegeCount.
    JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "collegeCount");
    Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class…(),\n      \"collegeCount\")");
    this.intAdapter = integerAdapter;
    JsonAdapter<String> textAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "examSubject");
    Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl…t(),\n      \"examSubject\")");
    this.stringAdapter = textAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sigb = new StringBuilder("GeneratedJsonAdapter("+"SearchMajorByName"+')');
    String sb = sigb.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
    return sb;
  }

  @Override
  @NotNull
  public SearchMajorByName fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // These defaults are what the constructor receives for any key that is absent or whose adapter
    // returns null.
    Integer collegeCount = 0;

    Integer publicCollegeCount = 0;
    Integer id = 0;
    String examSubject = "";
    String majorCode = "";
    String majorName = "";

    reader.beginObject();
    while(reader.hasNext()) {
      // Unrecognised keys are skipped along with their values.
      switch(reader.selectName(options)) {
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        Integer collegeCountValue = this.intAdapter.fromJson(reader);
        // A null result leaves the current value unchanged. Example: {"id":7,"majorName":null}
        // yields id 7, majorName "" and the other four at their defaults; if a key repeats, the
        // last non-null value wins.
        if(collegeCountValue == null) {
          break;
        }
        collegeCount = collegeCountValue;
        break;
      case 1:
        String examSubjectValue = this.stringAdapter.fromJson(reader);
        if(examSubjectValue == null) {
          break;
        }
        examSubject=examSubjectValue;
        break;
      case 2:
        Integer idValue = this.intAdapter.fromJson(reader);
        if(idValue == null) {
          break;
        }
        id=idValue;
        break;
      case 3:
        String majorCodeValue = this.stringAdapter.fromJson(reader);
        if(majorCodeValue == null) {
          break;
        }
        majorCode=majorCodeValue;
        break;
      case 4:
        String majorNameValue = this.stringAdapter.fromJson(reader);
        if(majorNameValue == null) {
          break;
        }
        majorName=majorNameValue;
        break;
      case 5:
        Integer publicCollegeCountValue = this.intAdapter.fromJson(reader);
        if(publicCollegeCountValue == null) {
          break;
        }
        publicCollegeCount=publicCollegeCountValue;
      }
    }
    reader.endObject();
    // No property is checked here, so an empty object {} still produces an instance holding only
    // defaults.
    return new SearchMajorByName(collegeCount, examSubject, id, majorCode, majorName, publicCollegeCount);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SearchMajorByName value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null values are rejected with NullPointerException; callers that need to write null must
    // wrap the adapter with nullSafe().
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("collegeCount");
    this.intAdapter.toJson(writer, value.getCollegeCount());
    writer.name("examSubject");
    this.stringAdapter.toJson(writer, value.getExamSubject());
    writer.name("id");
    this.intAdapter.toJson(writer, value.getId());
    writer.name("majorCode");
    this.stringAdapter.toJson(writer, value.getMajorCode());
    writer.name("majorName");
    this.stringAdapter.toJson(writer, value.getMajorName());
    writer.name("publicCollegeCount");
    this.intAdapter.toJson(writer, value.getPublicCollegeCount());
    writer.endObject();
  }
}
