/*
 * Converts a FormulasObj to and from a flat JSON object with six fields: the integer id, the
 * strings name, content and instruction, and the booleans favorite and learned. The constructor
 * gets one adapter per value type from the given Moshi instance; the string and boolean adapters
 * are each shared by several fields. fromJson gives every field a default (0, empty string or
 * false), replaces it with each non-null value read, and skips unknown keys, so it never fails on
 * missing fields. toJson writes all six fields in a fixed order.
 */
package com.rentavan.android.maths.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormulasObjJsonAdapter extends JsonAdapter<FormulasObj> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<Boolean> booleanAdapter;

  public FormulasObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The switch in fromJson relies on these positions: id 0, name 1, content 2, instruction 3,
    // favorite 4, learned 5.
    JsonReader.Options of = JsonReader.Options.of("id", "name", "content", "instruction", "favorite", "learned");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"name\", \"conten…\", \"favorite\", \"learned\")");
    options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
    intAdapter = adapter;
    // Though requested under "name", this adapter also reads and writes content and instruction.
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    stringAdapter = adapter2;
    // This adapter is shared by favorite and learned.
    JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "favorite");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c…ySet(),\n      \"favorite\")");
    booleanAdapter = adapter3;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(33);
    sb.append("GeneratedJsonAdapter(");
    sb.append("FormulasObj");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  @NotNull
  public FormulasObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Integer id = 0;
    Boolean favorite = Boolean.FALSE;
    reader.beginObject();
    String name = "";
    // Each local holds the field of its name, starting at the field's default.
    Boolean learned = Boolean.FALSE;
    String content = "";
    String instruction = "";
    while (reader.hasNext()) {
      // Each case ends in break, because falling through would make the next case read another
      // value from the stream.
      switch (reader.selectName(options)) {
        case -1:
          // For an unknown key both the name and the value are consumed, so the next selectName
          // sees a key.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          Integer parsedId = intAdapter.fromJson(reader);
          // A null result keeps the default or the earlier value; {"name":null} leaves name at its
          // empty default.
          if (parsedId != null) {
            id = parsedId;
          }
          break;
        case 1:
          String parsedName = stringAdapter.fromJson(reader);
          if (parsedName != null) {
            name = parsedName;
          }
          break;
        case 2:
          String parsedContent = stringAdapter.fromJson(reader);
          if (parsedContent != null) {
            content = parsedContent;
          }
          break;
        case 3:
          String parsedInstruction = stringAdapter.fromJson(reader);
          if (parsedInstruction != null) {
            instruction = parsedInstruction;
          }
          break;
        case 4:
          Boolean parsedFavorite = booleanAdapter.fromJson(reader);
          if (parsedFavorite != null) {
            favorite = parsedFavorite;
          }
          break;
        case 5:
          Boolean parsedLearned = booleanAdapter.fromJson(reader);
          if (parsedLearned != null) {
            learned = parsedLearned;
          }
          break;
      }
    }
    reader.endObject();
    // Example: {"id":12,"learned":true} yields id 12, empty name, content and instruction,
    // favorite false and learned true.
    return new FormulasObj(id.intValue(), name, content, instruction, favorite.booleanValue(), learned.booleanValue());
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable FormulasObj formulasObj) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input throws NullPointerException. Otherwise the strings go through the string adapter
    // as the getters return them, and all six fields are written.
    Objects.requireNonNull(formulasObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    intAdapter.toJson(writer, Integer.valueOf(formulasObj.getId()));
    writer.name("name");
    stringAdapter.toJson(writer, formulasObj.getName());
    writer.name("content");
    stringAdapter.toJson(writer, formulasObj.getContent());
    writer.name("instruction");
    stringAdapter.toJson(writer, formulasObj.getInstruction());
    writer.name("favorite");
    booleanAdapter.toJson(writer, Boolean.valueOf(formulasObj.getFavorite()));
    writer.name("learned");
    booleanAdapter.toJson(writer, Boolean.valueOf(formulasObj.getLearned()));
    writer.endObject();
  }
}
