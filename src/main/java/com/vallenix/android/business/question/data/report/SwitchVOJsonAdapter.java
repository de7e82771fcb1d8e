/*
 * Reads and writes SwitchVO objects whose JSON carries a required flags list, an optional
 * requestKey string and an optional shareVO object. The constructor looks up delegate adapters in
 * Moshi for the flag list, for strings and for the nested ShareVO. Both directions pass each field
 * through them in the order flags, requestKey, shareVO. flags must be present and non-null;
 * requestKey defaults to empty and shareVO to null.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwitchVOJsonAdapter extends JsonAdapter<SwitchVO> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<List<SwitchVO.Flag>> listOfFlagAdapter;

  @NotNull
  private final JsonAdapter<String> stringAdapter;

  @NotNull
  private final JsonAdapter<SwitchVO.ShareVO> nullableShareVOAdapter;

  public SwitchVOJsonAdapter(@NotNull Moshi moshi) {
    // The index positions drive the branches in fromJson: 0 is flags, 1 is requestKey and 2 is
    // shareVO.
    JsonReader.Options options = JsonReader.Options.of("flags", "requestKey", "shareVO");
    this.options = options;
    JsonAdapter<List<SwitchVO.Flag>> listOfFlagAdapter = moshi.adapter(Types.newParameterizedType(List.class, SwitchVO.Flag.class), SetsKt.emptySet(),
        "flags");
    this.listOfFlagAdapter = listOfFlagAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
        "requestKey");
    this.stringAdapter = stringAdapter;
    JsonAdapter<SwitchVO.ShareVO> nullableShareVOAdapter = moshi.adapter(SwitchVO.ShareVO.class, SetsKt.emptySet(),
        "shareVO");
    this.nullableShareVOAdapter = nullableShareVOAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(30);
    sb.append("GeneratedJsonAdapter(").append("SwitchVO").append(')');
    String result = sb.toString();
    return result;
  }

  @Override
  @NotNull
  public SwitchVO fromJson(@NotNull JsonReader reader) {
    try {
    String requestKey = "";
    // flags stays null until the flags key is read. That is how a missing flags key is detected after the
    // loop.
    List<SwitchVO.Flag> flags = null;
    SwitchVO.ShareVO shareVO = null;
    reader.beginObject();
    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          List<SwitchVO.Flag> parsedFlags = this.listOfFlagAdapter.fromJson(reader);
          // A null flags value throws only if no list has been read yet; after an earlier list, a
          // later null is ignored and that list is kept.
          if (parsedFlags == null) {
            if (flags == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("flags", "flags", reader);
              throw unexpectedNull;
            }
          } else {
            flags = parsedFlags;
          }
        } else if (selectName == 1) {
          String parsedRequestKey = this.stringAdapter.fromJson(reader);
          // A null requestKey keeps the empty default or an earlier value.
          if (parsedRequestKey == null) {
          } else {
            requestKey = parsedRequestKey;
          }
        } else if (selectName == 2) {
          // Stored as read, so an explicit null or a later duplicate key overwrites any earlier
          // ShareVO.
          shareVO = this.nullableShareVOAdapter.fromJson(reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Reached when the key never appeared, as in {"requestKey":"k"}, which gives a
    // missing-property error.
    if (flags == null) {
      JsonDataException missingProperty = Util.missingProperty("flags", "flags", reader);
      throw missingProperty;
    }
    return new SwitchVO(flags, requestKey, shareVO);
    } catch (Throwable t) {
      // Checked exceptions such as the reader's IOException pass through rethrow unchanged, so
      // fromJson needs no throws clause.
      throw rethrow(t);
    }
  }

  /**
   * Throws x as is; the erased generic cast lets a checked Throwable escape undeclared, and the
   * RuntimeException return type only serves the throw rethrow(t) form.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable SwitchVO switchVO) throws IOException {
    Objects.requireNonNull(switchVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("flags");
    this.listOfFlagAdapter.toJson(writer, switchVO.getFlags());
    writer.name("requestKey");
    this.stringAdapter.toJson(writer, switchVO.getRequestKey());
    writer.name("shareVO");
    this.nullableShareVOAdapter.toJson(writer, switchVO.getShareVO());
    writer.endObject();
  }
}
