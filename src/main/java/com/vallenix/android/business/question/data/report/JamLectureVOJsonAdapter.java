/*
 * Converts between JSON objects and JamLectureVO values with Moshi. One long delegate serves id,
 * classStartTime and classEndTime, and one string delegate serves title and token. Every key is
 * optional on read: a missing key or a JSON null leaves the default of 0 or an empty string,
 * unknown keys are skipped, and a JamLectureVO is always returned once the object closes. toJson
 * writes all five keys in a fixed order and refuses a null value.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JamLectureVOJsonAdapter extends JsonAdapter<JamLectureVO> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Long> longAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  public JamLectureVOJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The name order sets the indexes 0 to 4 that the switch in fromJson matches.
    JsonReader.Options names = JsonReader.Options.of("id", "title", "classStartTime", "classEndTime", "token");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"title\", \"class\u2026 \"classEndTime\", \"token\")");
    this.options = names;
    // Long.TYPE asks for the primitive long adapter, and it is reused for all three numeric
    // fields.
    JsonAdapter adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = adapter;
    JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"title\")");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // 34 is the exact result length: 21 prefix characters, 12 for the type name and 1 for the
    // parenthesis.
    String sb = new StringBuilder(34).append("GeneratedJsonAdapter(").append("JamLectureVO").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable JamLectureVO jamLectureVO) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (jamLectureVO != null) {
      writer.beginObject();
      writer.name("id");
      // The primitive long getters are boxed before being handed to the delegate.
      this.longAdapter.toJson(writer, Long.valueOf(jamLectureVO.getId()));
      writer.name("title");
      this.stringAdapter.toJson(writer, jamLectureVO.getTitle());
      writer.name("classStartTime");
      this.longAdapter.toJson(writer, Long.valueOf(jamLectureVO.getClassStartTime()));
      writer.name("classEndTime");
      this.longAdapter.toJson(writer, Long.valueOf(jamLectureVO.getClassEndTime()));
      writer.name("token");
      this.stringAdapter.toJson(writer, jamLectureVO.getToken());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  @NotNull
  public JamLectureVO fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // id also supplies the 0 default for both time fields, and title supplies the empty default
    // for token.
    long id = 0L;
    reader.beginObject();
    long classStartTime = id;
    long classEndTime = id;
    String title = "";
    String token = title;
    while (reader.hasNext()) {
      // No key is required and no null causes a throw: a null value for any known key keeps the
      // previous or default value. For example, {"id":7,"id":null} yields id 7.
      switch (reader.selectName(this.options)) {
        case -1:
          // selectName leaves unknown names unconsumed, so both the name and its value are
          // skipped.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          Long readId = this.longAdapter.fromJson(reader);
          if (readId != null) {
            id = readId.longValue();
            break;
          } else {
            break;
          }
        case 1:
          String readTitle = this.stringAdapter.fromJson(reader);
          if (readTitle != null) {
            title = readTitle;
            break;
          } else {
            break;
          }
        case 2:
          Long readStartTime = this.longAdapter.fromJson(reader);
          if (readStartTime != null) {
            classStartTime = readStartTime.longValue();
            break;
          } else {
            break;
          }
        case 3:
          Long readEndTime = this.longAdapter.fromJson(reader);
          if (readEndTime != null) {
            classEndTime = readEndTime.longValue();
            break;
          } else {
            break;
          }
        case 4:
          String readToken = this.stringAdapter.fromJson(reader);
          if (readToken != null) {
            token = readToken;
            break;
          } else {
            break;
          }
      }
    }
    reader.endObject();
    // The constructor arguments follow the same order as the names in options.
    return new JamLectureVO(id, title, classStartTime, classEndTime, token);
  }
}
