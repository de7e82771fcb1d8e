/*
 * Converts UrlProvider objects to and from JSON objects with two keys, type and urls, through an
 * int adapter and a string-list adapter looked up once from Moshi. fromJson reads the keys in any
 * order, skips unknown ones and requires urls to be present and non-null, while type defaults to
 * 0. toJson writes both keys, type first.
 */
package com.vallenix.android.business.question.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class UrlProviderJsonAdapter extends JsonAdapter<UrlProvider> {
  /**
   * selectName returns 0 for type and 1 for urls, which must match the case labels in fromJson.
   */
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<List<String>> listOfStringAdapter;

  public UrlProviderJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options selectOptions = JsonReader.Options.of("type", "urls");

    Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"type\", \"urls\")");
    options = selectOptions;
    JsonAdapter typeAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");

    Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
    intAdapter = typeAdapter;
    JsonAdapter urlsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "urls");

    Intrinsics.checkNotNullExpressionValue(urlsAdapter, "moshi.adapter(Types.newP\u2026emptySet(),\n      \"urls\")");
    listOfStringAdapter = urlsAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // The text is 21 + 11 + 1 = 33 characters, matching the builder's initial capacity.
    String s = new StringBuilder(33).append("GeneratedJsonAdapter(").append("UrlProvider").append(')').toString();

    Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
    return s;
  }

  @Override
  @NotNull
  public UrlProvider fromJson(@NotNull JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // type keeps 0 when the key is absent or its value reads back as null.
      Integer type = 0;
      reader.beginObject();
      List<String> urls = null;
      while (reader.hasNext()) {
        List<String> parsedUrls;
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;

          case 0:
            Integer parsedType = intAdapter.fromJson(reader);
            if (parsedType != null)
              type = parsedType;
            break;

          // A null urls value is an error only when no earlier urls was read; after a non-null
          // one, a later null is ignored and the earlier list kept.
          case 1:
            parsedUrls = listOfStringAdapter.fromJson(reader);
            if (parsedUrls == null && urls == null) {
              JsonDataException e = Util.unexpectedNull("urls", "urls", reader);

              Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"urls\", \"urls\", reader)");
              throw e;
            }
            if (parsedUrls != null)
              urls = parsedUrls;
            break;
        }

      }
      reader.endObject();
      int typeValue = type.intValue();
      // A urls key that never appeared raises a missing-property error, separate from the
      // unexpected-null error in case 1.
      if (urls == null) {
        JsonDataException e = Util.missingProperty("urls", "urls", reader);

        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"urls\", \"urls\", reader)");
        throw e;
      }
      return new UrlProvider(typeValue, urls);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable UrlProvider value_) throws IOException {

    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing a null UrlProvider fails with a NullPointerException; nullable values need the
    // nullSafe wrapper.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("type");
    intAdapter.toJson(writer, Integer.valueOf(value_.getType()));
    writer.name("urls");
    listOfStringAdapter.toJson(writer, value_.getUrls());
    writer.endObject();
  }

  // Rethrows checked exceptions from the delegate adapters without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
