package com.rentavan.android.college.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import unnamed.CollectionsHelper;
import unnamed.Intrinsics;
import unnamed.JsonWriter;
import unnamed.NotNull;
import unnamed.Nullable2;

/**
 * Reads and writes SearchMajorByName. Unlike the list adapter, no property here is required and no
 * read fails for a missing key.
 */
public final class SearchMajorByNameJsonAdapter extends JsonAdapter<SearchMajorByName> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  public SearchMajorByNameJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.f(moshi, "moshi");
    // intAdapter serves collegeCount, id and publicCollegeCount, and stringAdapter serves the
    // other three. The case indexes follow this order.
    JsonReader.Options selectOptions = JsonReader.Options.of("collegeCount", "examSubject", "id", "majorCode", "majorName", "publicCollegeCount");
    Intrinsics.e(selectOptions, "of(\"collegeCount\", \"exam…e\", \"publicCollegeCount\")");
    this.options = selectOptions;
    JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, CollectionsHelper.e(), "collegeCount");
    Intrinsics.e(integerAdapter, "moshi.adapter(Int::class…(),\n      \"collegeCount\")");
    this.intAdapter = integerAdapter;
    JsonAdapter<String> textAdapter = moshi.adapter(String.class, CollectionsHelper.e(), "examSubject");
    Intrinsics.e(textAdapter, "moshi.adapter(String::cl…t(),\n      \"examSubject\")");
    this.stringAdapter = textAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sigb = new StringBuilder("GeneratedJsonAdapter("+"SearchMajorByName"+')');
    String sb = sigb.toString();
    Intrinsics.e(sb, "StringBuilder(capacity).…builderAction).toString()");
    return sb;
  }

  @Override
  @NotNull
  public SearchMajorByName fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.f(reader, "reader");
    // Defaults apply when a key is missing or its value reads as null: 0 for the two counts and
    // id, "" for the three strings. An empty object therefore yields (0, "", 0, "", "", 0).
    Integer collegeCount = 0;

    Integer publicCollegeCount = 0;
    Integer id = 0;
    String examSubject = "";
    String majorCode = "";
    String majorName = "";

    reader.c();
    while(reader.g()) {
      switch(reader.W(options)) {
      case -1:
        reader.l0();
        reader.s0();
        break;
      case 0:
        Integer collegeCountValue = this.intAdapter.fromJson(reader);
        // Null leaves the previous value in place, so with duplicate keys the last non-null one
        // wins.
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
    reader.e();
    // The argument order follows the option order, not the order of the locals above.
    return new SearchMajorByName(collegeCount, examSubject, id, majorCode, majorName, publicCollegeCount);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable2 SearchMajorByName value) throws IOException {
    Intrinsics.f(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.d();
    // Keys are written in option order. Reading matches by name, so the order does not matter for
    // a round trip.
    writer.G("collegeCount");
    this.intAdapter.toJson(writer, value.getCollegeCount());
    writer.G("examSubject");
    this.stringAdapter.toJson(writer, value.getExamSubject());
    writer.G("id");
    this.intAdapter.toJson(writer, value.getId());
    writer.G("majorCode");
    this.stringAdapter.toJson(writer, value.getMajorCode());
    writer.G("majorName");
    this.stringAdapter.toJson(writer, value.getMajorName());
    writer.G("publicCollegeCount");
    this.intAdapter.toJson(writer, value.getPublicCollegeCount());
    writer.m();
  }
}
