package com.vallenix.android.im.data.custom;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import unnamed.CollectionsHelper;
import unnamed.JsonOutputWriter;
import unnamed.NotNull2;
import unnamed.NullChecks;
import unnamed.Nullable2;

public final class CloudCustomDataJsonAdapter extends JsonAdapter<CloudCustomData> {
  @NotNull2
  private final JsonReader.Options options;

  @NotNull2
  private final JsonAdapter<QuoteData> nullableQuoteDataAdapter;

  public CloudCustomDataJsonAdapter(@NotNull2 Moshi moshi) {
    NullChecks.checkParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("messageReply");
    NullChecks.checkValue(selectOptions, "of(\"messageReply\")");
    this.options = selectOptions;
    // The QuoteData adapter is looked up once here and reused for every read and write of
    // messageReply.
    JsonAdapter<QuoteData> quoteDataAdapter = moshi.adapter(QuoteData.class, CollectionsHelper.emptySet(), "messageReply");
    NullChecks.checkValue(quoteDataAdapter, "moshi.adapter(QuoteData:\u2026ptySet(), \"messageReply\")");
    this.nullableQuoteDataAdapter = quoteDataAdapter;
  }

  @Override
  @NotNull2
  public String toString() {
    // The capacity of 37 is exactly the result's length: 21 for "GeneratedJsonAdapter(", 15 for
    // "CloudCustomData" and 1 for ')'.
    StringBuilder sb = new StringBuilder(37);
    StringBuilder append = sb.append("GeneratedJsonAdapter(");
    String result = append.append("CloudCustomData").append(')').toString();
    NullChecks.checkValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  @NotNull2
  public CloudCustomData fromJson(@NotNull2 JsonReader reader) throws IOException {
    NullChecks.checkParameter(reader, "reader");
    reader.c();

    // This stays null when messageReply is absent, so CloudCustomData can receive null. If the key
    // repeats, the last value read wins.
    QuoteData quoteData = null;
    while (reader.g()) {
      switch (reader.W(this.options)) {
        case -1:
          reader.l0();
          reader.s0();
          continue;
        case 0:
          quoteData = this.nullableQuoteDataAdapter.fromJson(reader);
          continue;
        default:
          continue;
      }
    }

    reader.e();
    return new CloudCustomData(quoteData);
  }

  @Override
  public void toJson(@NotNull2 JsonOutputWriter writer, @Nullable2 CloudCustomData value_) throws IOException {
    NullChecks.checkParameter(writer, "writer");
    // A null value is rejected here, so callers must wrap this adapter with nullSafe() to write
    // null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("messageReply");
    this.nullableQuoteDataAdapter.toJson(writer, value_.getMessageReply());
    writer.endObject();
  }
}
