/*
 * Converts CloudCustomData to and from a JSON object whose only known key, messageReply, holds a
 * quote. The constructor prepares the name options and asks the given Moshi for a QuoteData
 * adapter. fromJson and toJson both hand that key's value to this adapter. The fields are final
 * and set only in the constructor, so one instance can be reused for repeated calls.
 */
package com.vallenix.android.im.data.custom;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class CloudCustomDataJsonAdapter extends JsonAdapter<CloudCustomData> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<QuoteData> nullableQuoteDataAdapter;

  public CloudCustomDataJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns the index in this list, so 0 means messageReply and -1 means an unknown
    // key.
    JsonReader.Options selectOptions = JsonReader.Options.of("messageReply");
    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"messageReply\")");
    this.options = selectOptions;
    JsonAdapter<QuoteData> quoteDataAdapter = moshi.adapter(QuoteData.class, SetsKt.emptySet(), "messageReply");
    Intrinsics.checkNotNullExpressionValue(quoteDataAdapter, "moshi.adapter(QuoteData:\u2026ptySet(), \"messageReply\")");
    this.nullableQuoteDataAdapter = quoteDataAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // Capacity 37 fits the result exactly: 21 characters of prefix, 15 of the type name and the
    // closing parenthesis.
    StringBuilder sb = new StringBuilder(37);
    StringBuilder append = sb.append("GeneratedJsonAdapter(");
    String result = append.append("CloudCustomData").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  @NotNull
  public CloudCustomData fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    // Stays null when the key is absent, so an object without messageReply gives a CloudCustomData
    // with a null quote; if the key repeats, the last value wins.
    QuoteData quoteData = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown keys and their values are consumed so that the next name can be read.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          quoteData = this.nullableQuoteDataAdapter.fromJson(reader);
          continue;
        default:
          continue;
      }
    }

    reader.endObject();
    return new CloudCustomData(quoteData);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable CloudCustomData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException with this message rather than writing JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // messageReply is always written, even when the quote is null, and that case is left to the
    // QuoteData adapter.
    writer.name("messageReply");
    this.nullableQuoteDataAdapter.toJson(writer, value_.getMessageReply());
    writer.endObject();
  }
}
