package com.rentavan.android.college.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import unnamed.CollectionsHelper;
import unnamed.Intrinsics;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.NotNull;
import unnamed.Nullable2;
import unnamed.Types;

/**
 * Reads and writes SearchCollegeOrMajor as a JSON object with two required lists, "colleges" and
 * "majors". No other keys are written.
 */
public final class SearchCollegeOrMajorJsonAdapter extends JsonAdapter<SearchCollegeOrMajor> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<List<College>> listOfCollegeAdapter;

  @NotNull
  private final JsonAdapter<List<SearchMajorByName>> listOfSearchMajorByNameAdapter;

  public SearchCollegeOrMajorJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.f(moshi, "moshi");
    // The case indexes in fromJson follow this order: 0 is "colleges" and 1 is "majors".
    JsonReader.Options selectOptions = JsonReader.Options.of("colleges", "majors");
    Intrinsics.e(selectOptions, "of(\"colleges\", \"majors\")");
    this.options = selectOptions;
    JsonAdapter<List<College>> collegeListAdapter = moshi.adapter(Types.j(List.class, College.class), CollectionsHelper.e(), "colleges");
    Intrinsics.e(collegeListAdapter, "moshi.adapter(Types.newP…ySet(),\n      \"colleges\")");
    this.listOfCollegeAdapter = collegeListAdapter;
    JsonAdapter<List<SearchMajorByName>> majorListAdapter = moshi.adapter(Types.j(List.class, SearchMajorByName.class), CollectionsHelper.e(), "majors");
    Intrinsics.e(majorListAdapter, "moshi.adapter(Types.newP…    emptySet(), \"majors\")");
    this.listOfSearchMajorByNameAdapter = majorListAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sigb = new StringBuilder("GeneratedJsonAdapter("+"SearchCollegeOrMajor"+')');
    String sb = sigb.toString();
    Intrinsics.e(sb, "StringBuilder(capacity).…builderAction).toString()");
    return sb;
  }

  @Override
  @NotNull
  public SearchCollegeOrMajor fromJson(@NotNull JsonReader reader) throws IOException {
    SearchCollegeOrMajor value = null;
    Intrinsics.f(reader, "reader");
    reader.c();
    List<College> colleges = null;
    List<SearchMajorByName> majors = null;
    while(reader.g()) {
      // Case -1 covers any name that is not in options, so unknown keys do not fail the read.
      switch(reader.W(options)) {
      case -1:
        reader.l0();
        reader.s0();
        break;
      case 0:
        List collegesValue = this.listOfCollegeAdapter.fromJson(reader);
        // A null list is an error only when no earlier "colleges" value was read. With a duplicate
        // key, a later null keeps the earlier list and a later non-null list replaces it.
        if(collegesValue == null) {
          if(colleges != null) {
            break;
          }
          JsonDataException nullCollegesError = JsonUtil.w("colleges", "colleges", reader);
          Intrinsics.e(nullCollegesError, "unexpectedNull(\"colleges\", \"colleges\", reader)");
          throw nullCollegesError;
        }
        colleges=collegesValue;
        break;
      case 1:
        List majorsValue = this.listOfSearchMajorByNameAdapter.fromJson(reader);
        if(majorsValue == null) {
          if(majors != null) {
            break;
          }
          JsonDataException nullMajorsError = JsonUtil.w("majors", "majors", reader);
          Intrinsics.e(nullMajorsError, "unexpectedNull(\"majors\", \"majors\", reader)");
          throw nullMajorsError;
        }
        majors=majorsValue;
      }
    }
    reader.e();
    // A key that never appeared leaves its local null. That ends the read with an exception rather
    // than building an object with a null list.
    if(colleges == null) {
      JsonDataException missingCollegesError = JsonUtil.o("colleges", "colleges", reader);
      Intrinsics.e(missingCollegesError, "missingProperty(\"colleges\", \"colleges\", reader)");
      throw missingCollegesError;
    }

    if(majors == null) {
      JsonDataException missingMajorsError = JsonUtil.o("majors", "majors", reader);
      Intrinsics.e(missingMajorsError, "missingProperty(\"majors\", \"majors\", reader)");
      throw missingMajorsError;
    }

    value = new SearchCollegeOrMajor(colleges, majors);
    return value;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable2 SearchCollegeOrMajor value) throws IOException {
    Intrinsics.f(writer, "writer");
    // A null value is rejected before the writer is touched, so no half-written object is
    // produced.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.d();
    writer.G("colleges");
    this.listOfCollegeAdapter.toJson(writer, value.getColleges());
    writer.G("majors");
    this.listOfSearchMajorByNameAdapter.toJson(writer, value.getMajors());
    writer.m();
  }
}
