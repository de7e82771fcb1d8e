package com.vallenix.android.business.question.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import unnamed.al7;
import unnamed.Nullable2;
import unnamed.CollectionsHelper;
import unnamed.h25;
import unnamed.JsonUtils;
import unnamed.ia5;
import unnamed.lsc;

public final class UrlProviderJsonAdapter extends JsonAdapter<UrlProvider> {
  @al7
  private final JsonReader.Options options;

  @al7
  private final JsonAdapter<Integer> intAdapter;

  @al7
  private final JsonAdapter<List<String>> listOfStringAdapter;

  public UrlProviderJsonAdapter(@al7 Moshi moshi) {
    h25.f(moshi, "moshi");
    // Name positions here are the case numbers in fromJson, so keep both in step.
    JsonReader.Options selectOptions = ((JsonReader.Options) null).of("type", "urls");

    h25.e(selectOptions, "of(\"type\", \"urls\")");
    options = selectOptions;
    JsonAdapter adapter = moshi.adapter(Integer.TYPE, CollectionsHelper.e(), "type");

    h25.e(adapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
    intAdapter = adapter;
    JsonAdapter adapter1 = moshi.adapter(lsc.j(List.class, String.class), CollectionsHelper.e(), "urls");

    h25.e(adapter1, "moshi.adapter(Types.newP\u2026emptySet(),\n      \"urls\")");
    listOfStringAdapter = adapter1;
  }

  @Override
  @al7
  public String toString() {
    // 33 = 21 for "GeneratedJsonAdapter(" + 11 for "UrlProvider" + 1 for ")".
    String s = new StringBuilder(33).append("GeneratedJsonAdapter(").append("UrlProvider").append(')').toString();

    h25.e(s, "StringBuilder(capacity).\u2026builderAction).toString()");
    return s;
  }

  @Override
  @al7
  public UrlProvider fromJson(@al7 JsonReader reader) {
    try {
      h25.f(reader, "reader");
      // type falls back to 0 when absent or null.
      Integer integer = (Integer) 0;
      reader.c();
      List<String> list = null;
      while (reader.g()) {
        List<String> list1;
        switch (reader.W(options)) {
          case -1:
            reader.l0();
            reader.s0();
            break;

          case 0:
            Integer n = intAdapter.fromJson(reader);
            if (n != null)
              integer = n;
            break;

          case 1:
            list1 = listOfStringAdapter.fromJson(reader);
            // A null urls fails only when no earlier non-null list was read. Otherwise the earlier
            // list is kept.
            if (list1 == null && list == null) {
              JsonDataException e = JsonUtils.unexpectedNull("urls", "urls", reader);

              h25.e(e, "unexpectedNull(\"urls\", \"urls\", reader)");
              throw e;
            }
            if (list1 != null)
              list = list1;
            break;
        }

      }
      reader.e();
      int i = integer.intValue();
      // urls is required: an object without it is rejected once it has been fully read.
      if (list == null) {
        JsonDataException e = JsonUtils.missingProperty("urls", "urls", reader);

        h25.e(e, "missingProperty(\"urls\", \"urls\", reader)");
        throw e;
      }
      return new UrlProvider(i, list);
    } catch (Throwable t) {
      // Checked exceptions pass through unwrapped.
      throw rethrow(t);
    }
  }

  @Override
  public void toJson(@al7 ia5 writer, @Nullable2 UrlProvider value_) throws IOException {

    h25.f(writer, "writer");
    // Refuses null, then writes type followed by urls.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.d();
    writer.G("type");
    intAdapter.toJson(writer, Integer.valueOf(value_.getType()));
    writer.G("urls");
    listOfStringAdapter.toJson(writer, value_.getUrls());
    writer.m();
  }

  // Rethrows checked exceptions from the delegate adapters without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
