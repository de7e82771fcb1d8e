/*
 * Converts FavoriteCardInfo to and from a JSON object whose three keys map to differently named
 * properties: favoriteQuizVO to a FavoriteQuiz list, currentQuizVO to a CurrCardBrief, and
 * courseVOList to a CourseWithConfig list. No key is required, so a missing key, an explicit null
 * or an empty object {} all leave that property null. Unknown keys are skipped, and a repeated key
 * replaces the earlier value.
 */
package com.vallenix.android.business.tiku.common.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class FavoriteCardInfoJsonAdapter extends JsonAdapter<FavoriteCardInfo> {

  private final JsonReader.Options options = JsonReader.Options.of("favoriteQuizVO", "currentQuizVO", "courseVOList");

  /**
   * The list types are built with Types.newParameterizedType so that Moshi knows each list's
   * element type, not just List.
   */
  private final JsonAdapter<List<FavoriteQuiz>> nullableListOfFavoriteQuizAdapter;

  /**
   * Nested objects under currentQuizVO are parsed by whatever adapter Moshi returns for
   * CurrCardBrief, and any exception it throws passes out of fromJson.
   */
  private final JsonAdapter<CurrCardBrief> nullableCurrCardBriefAdapter;

  private final JsonAdapter<List<CourseWithConfig>> nullableListOfCourseWithConfigAdapter;

  public FavoriteCardInfoJsonAdapter(Moshi moshi) {
    this.nullableListOfFavoriteQuizAdapter = moshi.adapter(Types.newParameterizedType(List.class, FavoriteQuiz.class), SetsKt.emptySet(), "favoriteCardListRaw");
    this.nullableCurrCardBriefAdapter = moshi.adapter(CurrCardBrief.class, SetsKt.emptySet(), "currCardBrief");
    this.nullableListOfCourseWithConfigAdapter = moshi.adapter(Types.newParameterizedType(List.class, CourseWithConfig.class), SetsKt.emptySet(), "currCourseList");
  }

  @Override
  public String toString() {
    return new StringBuilder(38).append("GeneratedJsonAdapter(").append("FavoriteCardInfo").append(')').toString();
  }

  @Override
  public FavoriteCardInfo fromJson(JsonReader reader) throws IOException {
    List<FavoriteQuiz> favoriteCardListRaw = null;
    CurrCardBrief currCardBrief = null;
    List<CourseWithConfig> currCourseList = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        continue;
        case 0:
        favoriteCardListRaw = this.nullableListOfFavoriteQuizAdapter.fromJson(reader);
        continue;
        case 1:
        currCardBrief = this.nullableCurrCardBriefAdapter.fromJson(reader);
        continue;
        case 2:
        currCourseList = this.nullableListOfCourseWithConfigAdapter.fromJson(reader);
        continue;
      }
    }
    reader.endObject();
    // Arguments are the favorites list, the current card brief and the course list, in that order,
    // and any of them may be null here.
    return new FavoriteCardInfo(favoriteCardListRaw, currCardBrief, currCourseList);
  }

  @Override
  public void toJson(JsonWriter writer, FavoriteCardInfo value) throws IOException {
    // Only the outer value must be non-null. Each property may be null and goes unchanged to its
    // nullable adapter.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("favoriteQuizVO");
    this.nullableListOfFavoriteQuizAdapter.toJson(writer, value.getFavoriteCardListRaw());
    writer.name("currentQuizVO");
    this.nullableCurrCardBriefAdapter.toJson(writer, value.getCurrCardBrief());
    writer.name("courseVOList");
    this.nullableListOfCourseWithConfigAdapter.toJson(writer, value.getCurrCourseList());
    writer.endObject();
  }
}
