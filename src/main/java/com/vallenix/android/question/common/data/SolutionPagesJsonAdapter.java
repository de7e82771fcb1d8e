/*
 * Converts SolutionPages, a paged list of SolutionKey entries with totals, flags and a URL prefix,
 * to and from JSON using Moshi. The constructor resolves parameterized List adapters through
 * Types. fromJson treats solutionVOS as required and the other fields as optional with defaults.
 * toJson writes all six keys in table order. The SolutionKey list is handled by whatever adapter
 * Moshi returns for List<SolutionKey>.
 */
package com.vallenix.android.question.common.data;

import com.vallenix.android.business.question.data.ExerciseSwitch;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

/**
 * GeneratedJsonAdapter for [com.vallenix.android.question.common.data.SolutionPages].
 */
public final class SolutionPagesJsonAdapter extends JsonAdapter<SolutionPages> {
  private final JsonReader.Options options;

  /**
   * Obtained for List<SolutionKey>, so each element is read through the SolutionKey adapter that
   * Moshi resolves.
   */
  private final JsonAdapter<List<SolutionKey>> listOfSolutionKeyAdapter;

  private final JsonAdapter<Integer> intAdapter;

  /**
   * This list may be null; unlike solutionVOS, a missing or null flags value is accepted.
   */
  private final JsonAdapter<List<ExerciseSwitch.Flag>> nullableListOfFlagAdapter;

  private final JsonAdapter<String> stringAdapter;

  public SolutionPagesJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of(
        "solutionVOS",
        "total",
        "pageSize",
        "curIndex",
        "flags",
        "urlPrefix");
    listOfSolutionKeyAdapter =
        moshi.adapter(Types.newParameterizedType(List.class, SolutionKey.class),SetsKt.emptySet(),"solutionVOS");
    intAdapter =
        moshi.adapter(Integer.TYPE,SetsKt.emptySet(),"total");
    nullableListOfFlagAdapter =
        moshi.adapter(Types.newParameterizedType(List.class,ExerciseSwitch.Flag.class),SetsKt.emptySet(),"flags");
    stringAdapter =
        moshi.adapter(String.class,SetsKt.emptySet(),"urlPrefix");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(35);
    stringBuilder.append("GeneratedJsonAdapter(").append("SolutionPages").append(')');
    return stringBuilder.toString();
  }

  @Override
  public SolutionPages fromJson(
      JsonReader reader0) throws IOException {
    // A null value here means solutionVOS has not been read yet; the checks in case 0 and after
    // the loop depend on this.
    List<SolutionKey> solutionVOS = null;
    // total, pageSize and curIndex default to 0, and urlPrefix to "", when their key is missing or
    // null.
    Integer total = 0;
    Integer pageSize = 0;
    Integer curIndex = 0;
    List<ExerciseSwitch.Flag> flags = null;
    String urlPrefix = "";
    reader0.beginObject();
    while (reader0.hasNext()) {
      switch (reader0.selectName(options)) {
        case -1:
          // unknown name: skip it together with its value
          reader0.skipName();
          reader0.skipValue();
          break;
        case 0:
          List<SolutionKey> solutionVOSValue = listOfSolutionKeyAdapter.fromJson(reader0);
          // An explicit null fails only if no earlier solutionVOS key supplied a list. For
          // example, {"solutionVOS":[],"solutionVOS":null} keeps the empty list, but
          // {"solutionVOS":null} throws JsonDataException through unexpectedNull.
          if (solutionVOSValue == null) {
            if (solutionVOS == null) {
              JsonDataException exception0 = Util.unexpectedNull("solutionVOS", "solutionVOS", reader0);
              throw exception0;
            }
            break;
          }
          solutionVOS = solutionVOSValue;
          break;
        case 1:
          Integer totalValue = intAdapter.fromJson(reader0);
          if (totalValue == null) break;
          total = totalValue;
          break;
        case 2:
          Integer pageSizeValue = intAdapter.fromJson(reader0);
          if (pageSizeValue == null) break;
          pageSize = pageSizeValue;
          break;
        case 3:
          Integer curIndexValue = intAdapter.fromJson(reader0);
          if (curIndexValue == null) break;
          curIndex = curIndexValue;
          break;
        case 4:
          // Assigned directly, so an explicit null clears any list read from an earlier flags key.
          flags = nullableListOfFlagAdapter.fromJson(reader0);
          break;
        case 5:
          String urlPrefixValue = stringAdapter.fromJson(reader0);
          if (urlPrefixValue == null) break;
          urlPrefix = urlPrefixValue;
          break;
        default: 
          break;
      }
    }
    reader0.endObject();
    // Catches input that has no solutionVOS key at all. For example, {"total":3} throws
    // JsonDataException from missingProperty, so solutionVOS is never null in the result.
    if (solutionVOS == null) {
      JsonDataException exception1 = Util.missingProperty("solutionVOS", "solutionVOS", reader0);
      throw exception1;
    }
    // The boxed Integer locals are unboxed for the constructor; they cannot be null here because
    // each has a default and null values are skipped.
    return new SolutionPages(solutionVOS, total, pageSize, curIndex, flags, urlPrefix);
  }

  @Override
  public void toJson(JsonWriter writer0,
      SolutionPages value_) throws IOException {
    // A null SolutionPages is rejected; use nullSafe() to allow null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // All six keys are always written, including flags when its list is null.
    writer0.beginObject();
    writer0.name("solutionVOS");
    listOfSolutionKeyAdapter.toJson(writer0, value_.getSolutionVOS());
    writer0.name("total");
    intAdapter.toJson(writer0, value_.getTotal());
    writer0.name("pageSize");
    intAdapter.toJson(writer0, value_.getPageSize());
    writer0.name("curIndex");
    intAdapter.toJson(writer0, value_.getCurIndex());
    writer0.name("flags");
    nullableListOfFlagAdapter.toJson(writer0, value_.getFlags());
    writer0.name("urlPrefix");
    stringAdapter.toJson(writer0, value_.getUrlPrefix());
    writer0.endObject();
  }
}
