/*
 * Converts between JSON objects of the form {"ids": [...]} and IdSet values with Moshi. The
 * constructor builds a one-name table and a Set<String> delegate. fromJson reads the single
 * required key through that delegate and skips any other key, and toJson writes it back.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class IdSetJsonAdapter extends JsonAdapter<IdSet> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Set<String>> setOfStringAdapter;

  public IdSetJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("ids");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"ids\")");
    this.options = names;
    // Types.newParameterizedType builds the Set<String> type at runtime, because a class literal
    // cannot carry the element type.
    JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), SetsKt.emptySet(), "ids");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026 emptySet(),\n      \"ids\")");
    this.setOfStringAdapter = adapter;
  }

  @Override
  @NotNull
  public String toString() {
    // 27 is the exact result length: 21 for the prefix, 5 for the type name and 1 for the
    // parenthesis.
    String sb = new StringBuilder(27).append("GeneratedJsonAdapter(").append("IdSet").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }

  @Override
  @NotNull
  public IdSet fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Set<String> set = null;
    while (reader.hasNext()) {
      // Index 0 is ids. -1 marks an unknown name, which selectName does not consume, so the name
      // is skipped along with its value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          Set<String> readIds = this.setOfStringAdapter.fromJson(reader);
          if (readIds != null) {
            set = readIds;
            break;
          } else if (set == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("ids", "ids", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"ids\",\n            \"ids\", reader)");
            throw unexpectedNull;
          } else {
            break;
          }
      }
    }
    reader.endObject();
    // If ids never appeared with a value, a missing-property error is thrown; there is no default
    // set.
    if (set != null) {
      return new IdSet(set);
    }
    JsonDataException missingProperty = Util.missingProperty("ids", "ids", reader);
    Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"ids\", \"ids\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable IdSet idSet) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing null is refused with NullPointerException; wrap the adapter with nullSafe() to allow
    // it.
    if (idSet != null) {
      writer.beginObject();
      writer.name("ids");
      this.setOfStringAdapter.toJson(writer, idSet.getIds());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
}
