/*
 * Converts between JSON objects and SearchCollegeOrMajor values using Moshi. The constructor
 * builds a name table for the keys "colleges" and "majors" and gets a list adapter for each from
 * the given Moshi instance. fromJson sends each key through that table to the matching list
 * adapter and requires both lists. toJson writes the two lists back in the same fixed order. No
 * state beyond the adapters fixed at construction is kept between calls.
 */
package com.rentavan.android.college.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class SearchCollegeOrMajorJsonAdapter extends JsonAdapter<SearchCollegeOrMajor> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<List<College>> listOfCollegeAdapter;

  @NotNull
  private final JsonAdapter<List<SearchMajorByName>> listOfSearchMajorByNameAdapter;

  public SearchCollegeOrMajorJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order here fixes the indexes selectName returns: "colleges" is 0 and "majors" is 1,
    // matching the switch cases in fromJson.
    JsonReader.Options selectOptions = JsonReader.Options.of("colleges", "majors");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"colleges\", \"majors\")");
    this.options = selectOptions;
    // Element parsing goes to whatever adapter Moshi resolves for College, wrapped as a List
    // adapter; no qualifier annotations are requested.
    JsonAdapter<List<College>> collegeListAdapter = moshi.adapter(Types.newParameterizedType(List.class, College.class), SetsKt.emptySet(), "colleges");
    Intrinsics.checkNotNullExpressionValue(collegeListAdapter, "moshi.adapter(Types.newP…ySet(),\n      \"colleges\")");
    this.listOfCollegeAdapter = collegeListAdapter;
    JsonAdapter<List<SearchMajorByName>> majorListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchMajorByName.class), SetsKt.emptySet(), "majors");
    Intrinsics.checkNotNullExpressionValue(majorListAdapter, "moshi.adapter(Types.newP…    emptySet(), \"majors\")");
    this.listOfSearchMajorByNameAdapter = majorListAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // Yields "GeneratedJsonAdapter(SearchCollegeOrMajor)".
    StringBuilder sigb = new StringBuilder("GeneratedJsonAdapter("+"SearchCollegeOrMajor"+')');
    String sb = sigb.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
    return sb;
  }

  @Override
  @NotNull
  public SearchCollegeOrMajor fromJson(@NotNull JsonReader reader) throws IOException {
    SearchCollegeOrMajor value = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<College> colleges = null;
    List<SearchMajorByName> majors = null;
    while(reader.hasNext()) {
      // Unknown keys give -1 and are skipped together with their value, so extra fields in the
      // payload are ignored.
      switch(reader.selectName(options)) {
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        List collegesValue = this.listOfCollegeAdapter.fromJson(reader);
        // A JSON null for colleges is tolerated only when an earlier "colleges" key in the same
        // object already supplied a list, which is then kept; otherwise it is an error. With
        // duplicate keys the last non-null list wins.
        if(collegesValue == null) {
          if(colleges != null) {
            break;
          }
          JsonDataException nullCollegesError = Util.unexpectedNull("colleges", "colleges", reader);
          Intrinsics.checkNotNullExpressionValue(nullCollegesError, "unexpectedNull(\"colleges\", \"colleges\", reader)");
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
          JsonDataException nullMajorsError = Util.unexpectedNull("majors", "majors", reader);
          Intrinsics.checkNotNullExpressionValue(nullMajorsError, "unexpectedNull(\"majors\", \"majors\", reader)");
          throw nullMajorsError;
        }
        majors=majorsValue;
      }
    }
    reader.endObject();
    // Missing keys are checked only after endObject, so a missing "colleges" throws
    // missingProperty even when "majors" was valid.
    if(colleges == null) {
      JsonDataException missingCollegesError = Util.missingProperty("colleges", "colleges", reader);
      Intrinsics.checkNotNullExpressionValue(missingCollegesError, "missingProperty(\"colleges\", \"colleges\", reader)");
      throw missingCollegesError;
    }

    if(majors == null) {
      JsonDataException missingMajorsError = Util.missingProperty("majors", "majors", reader);
      Intrinsics.checkNotNullExpressionValue(missingMajorsError, "missingProperty(\"majors\", \"majors\", reader)");
      throw missingMajorsError;
    }

    value = new SearchCollegeOrMajor(colleges, majors);
    return value;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SearchCollegeOrMajor value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException with this message instead of being written as JSON
    // null.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Both keys are always written, each list through the same adapter used for reading it.
    writer.name("colleges");
    this.listOfCollegeAdapter.toJson(writer, value.getColleges());
    writer.name("majors");
    this.listOfSearchMajorByNameAdapter.toJson(writer, value.getMajors());
    writer.endObject();
  }
}
