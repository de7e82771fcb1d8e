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

/**
 * Reads and writes FormulasObj. All six fields are optional, so reading never fails on a missing
 * or null value: id defaults to 0, the strings to "" and the flags to false.
 */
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
    // The order of these names fixes the case labels in fromJson: 0 id, 1 name, 2 content, 3
    // instruction, 4 favorite, 5 learned.
    JsonReader.Options of = JsonReader.Options.of("id", "name", "content", "instruction", "favorite", "learned");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"name\", \"conten…\", \"favorite\", \"learned\")");
    options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
    intAdapter = adapter;
    // One string adapter covers name, content and instruction. One boolean adapter covers favorite
    // and learned.
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    stringAdapter = adapter2;
    JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "favorite");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c…ySet(),\n      \"favorite\")");
    booleanAdapter = adapter3;
  }

  @Override
  @NotNull
  public String toString() {
    // 21 prefix characters, 11 for the type name and 1 paren make 33.
    StringBuilder sb = new StringBuilder(33);
    sb.append("GeneratedJsonAdapter(");
    sb.append("FormulasObj");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override
  @NotNull
  public FormulasObj fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Integer num = 0;
    Boolean bool = Boolean.FALSE;
    reader.beginObject();
    String str = "";
    // str, str2 and str3 hold name, content and instruction. bool and bool2 hold favorite and
    // learned.
    Boolean bool2 = bool;
    String str2 = "";
    String str3 = str2;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped together with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          Integer fromJson = intAdapter.fromJson(reader);
          // A null value keeps the default, and repeated keys keep the last non-null value.
          if (fromJson != null) {
            num = fromJson;
          }
          break;
        case 1:
          String fromJson2 = stringAdapter.fromJson(reader);
          if (fromJson2 != null) {
            str = fromJson2;
          }
          break;
        case 2:
          String fromJson3 = stringAdapter.fromJson(reader);
          if (fromJson3 != null) {
            str2 = fromJson3;
          }
          break;
        case 3:
          String fromJson4 = stringAdapter.fromJson(reader);
          if (fromJson4 != null) {
            str3 = fromJson4;
          }
          break;
        case 4:
          Boolean fromJson5 = booleanAdapter.fromJson(reader);
          if (fromJson5 != null) {
            bool = fromJson5;
          }
          break;
        case 5:
          Boolean fromJson6 = booleanAdapter.fromJson(reader);
          if (fromJson6 != null) {
            bool2 = fromJson6;
          }
          break;
      }
    }
    reader.endObject();
    // The constructor arguments follow the option order.
    return new FormulasObj(num.intValue(), str, str2, str3, bool.booleanValue(), bool2.booleanValue());
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable FormulasObj formulasObj) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Passing null throws a NullPointerException.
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
