/*
 * Converts ExerciseVO to and from a JSON object with thirteen known keys, using Moshi. The
 * constructor resolves one adapter per distinct value type, and some keys share an adapter: the
 * String adapter serves four keys, the int adapter two and the long adapter two. fromJson reads
 * keys in any order into local variables that start with defaults, skips unknown keys, checks the
 * three required object fields once the object closes, and then calls the ExerciseVO constructor.
 * toJson writes all thirteen keys in a fixed order. Errors from reading leave through rethrow
 * unchanged.
 */
package com.vallenix.android.business.question.data;

import com.vallenix.android.business.question.data.report.AncientExerciseId;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class ExerciseVOJsonAdapter extends JsonAdapter<ExerciseVO> {
   @NotNull
   private final JsonReader.Options options;
   @NotNull
   private final JsonAdapter<String> stringAdapter;
   @NotNull
   private final JsonAdapter<AncientExerciseId> nullableAncientExerciseIdAdapter;
   @NotNull
   private final JsonAdapter<UrlProvider> urlProviderAdapter;
   @NotNull
   private final JsonAdapter<ExerciseSwitch> exerciseSwitchAdapter;
   @NotNull
   private final JsonAdapter<Map<String, UserAnswer>> mapOfStringUserAnswerAdapter;
   @NotNull
   private final JsonAdapter<Integer> intAdapter;
   @NotNull
   private final JsonAdapter<Long> longAdapter;
   @NotNull
   private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

   public ExerciseVOJsonAdapter(@NotNull Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The position of each name is the case label it reaches in fromJson's switch, from
      // exerciseId as 0 through feature as 12. The names must keep this order, or values land in
      // the wrong fields.
      JsonReader.Options exerciseOptions = JsonReader.Options.of("exerciseId", "name", "ancientExerciseId", "staticUrl", "switchVO", "userAnswers", "status", "sheetType", "updateUserAnswerUrl", "submitUrl", "updateTime", "createTime", "feature");
      Intrinsics.checkNotNullExpressionValue(exerciseOptions, "of(\"exerciseId\", \"name\",… \"createTime\", \"feature\")");
      this.options = exerciseOptions;
      // This single String adapter is also used for name, updateUserAnswerUrl and submitUrl, both
      // when reading and when writing.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "exerciseId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(),\n      \"exerciseId\")");
      this.stringAdapter = adapter;
      // fromJson stores this adapter's result without a null check, so a JSON null sets
      // ancientExerciseId to null and replaces any earlier value.
      adapter = moshi.adapter(AncientExerciseId.class, SetsKt.emptySet(), "ancientExerciseId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(AncientExe…t(), \"ancientExerciseId\")");
      this.nullableAncientExerciseIdAdapter = adapter;
      adapter = moshi.adapter(UrlProvider.class, SetsKt.emptySet(), "staticUrl");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(UrlProvide… emptySet(), \"staticUrl\")");
      this.urlProviderAdapter = adapter;
      adapter = moshi.adapter(ExerciseSwitch.class, SetsKt.emptySet(), "switchVO");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ExerciseSw…, emptySet(), \"switchVO\")");
      this.exerciseSwitchAdapter = adapter;
      // Types.newParameterizedType builds the Map<String, UserAnswer> type, so Moshi supplies a
      // map adapter that reads each value as a UserAnswer.
      adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, UserAnswer.class), SetsKt.emptySet(), "userAnswers");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…mptySet(), \"userAnswers\")");
      this.mapOfStringUserAnswerAdapter = adapter;
      // Integer.TYPE requests the primitive int adapter. It is shared by status and sheetType.
      adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "status");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…va, emptySet(), \"status\")");
      this.intAdapter = adapter;
      // Long.TYPE requests the primitive long adapter. It is shared by updateTime and createTime.
      adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(),
            "updateTime");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…et(),\n      \"updateTime\")");
      this.longAdapter = adapter;
      // Like ancientExerciseId, feature is stored even when null, so a JSON null replaces an
      // earlier map.
      adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), SetsKt.emptySet(), "feature");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…), emptySet(), \"feature\")");
      this.nullableMapOfStringStringAdapter = adapter;
   }

   @Override
   @NotNull
   public String toString() {
      // The capacity of 32 is the exact output length: 21 characters for "GeneratedJsonAdapter(",
      // 10 for "ExerciseVO" and 1 for the closing parenthesis.
      StringBuilder builder = (new StringBuilder(32)).append("GeneratedJsonAdapter(").append("ExerciseVO").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   @NotNull
   public ExerciseVO fromJson(@NotNull JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Defaults apply when a key is absent or its value is null. The four string fields start
         // as empty strings and the four numeric fields as 0, while the five object fields start
         // as null so that the required ones can be detected after the loop.
         int _status = 0;
         long _updateTime = 0L;
         reader.beginObject();
         String _exerciseId = "";
         String _name = "";
         String _updateUserAnswerUrl = "";
         String _submitUrl = "";
         AncientExerciseId _ancientExerciseId = null;
         UrlProvider _staticUrl = null;
         ExerciseSwitch _switchVO = null;
         Map<String, UserAnswer> _userAnswers = null;
         Map<String, String> _feature = null;
         // These copies are made while _updateTime and _status are still 0, so createTime and
         // sheetType simply start at 0 and are read on their own afterwards.
         long _createTime = _updateTime;
         int _sheetType = _status;

         while (reader.hasNext()) {
            // selectName returns the option's index, or -1 for a name that is not listed, in which
            // case the name and its whole value are skipped.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0: {
                  String value = this.stringAdapter.fromJson(reader);
                  // For the string and numeric keys, a null result keeps the current value. With
                  // duplicate keys, the last non-null value wins.
                  if (value != null) {
                     _exerciseId = value;
                  }
                  break;
               }
               case 1: {
                  String value = this.stringAdapter.fromJson(reader);
                  if (value != null) {
                     _name = value;
                  }
                  break;
               }
               case 2:
                  _ancientExerciseId = this.nullableAncientExerciseIdAdapter.fromJson(reader);
                  break;
               case 3: {
                  UrlProvider urlProvider = this.urlProviderAdapter.fromJson(reader);
                  // staticUrl, switchVO and userAnswers share one null rule. A null is an error
                  // only while nothing has been read for that key, and after a non-null value a
                  // later null is ignored.
                  if (urlProvider == null) {
                     if (_staticUrl == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("staticUrl", "staticUrl", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"staticUrl\", \"staticUrl\", reader)");
                        throw unexpectedNull;
                     }
                  } else {
                     _staticUrl = urlProvider;
                  }
                  break;
               }
               case 4: {
                  ExerciseSwitch exerciseSwitch = this.exerciseSwitchAdapter.fromJson(reader);
                  if (exerciseSwitch == null) {
                     if (_switchVO == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("switchVO", "switchVO", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"switchVO\", \"switchVO\", reader)");
                        throw unexpectedNull;
                     }
                  } else {
                     _switchVO = exerciseSwitch;
                  }
                  break;
               }
               case 5: {
                  Map<String, UserAnswer> userAnswers = this.mapOfStringUserAnswerAdapter.fromJson(reader);
                  if (userAnswers == null) {
                     if (_userAnswers == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("userAnswers", "userAnswers", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"userAnsw…\", \"userAnswers\", reader)");
                        throw unexpectedNull;
                     }
                  } else {
                     _userAnswers = userAnswers;
                  }
                  break;
               }
               case 6: {
                  Integer value = this.intAdapter.fromJson(reader);
                  if (value != null) {
                     _status = value;
                  }
                  break;
               }
               case 7: {
                  Integer value = this.intAdapter.fromJson(reader);
                  if (value != null) {
                     _sheetType = value;
                  }
                  break;
               }
               case 8: {
                  String value = this.stringAdapter.fromJson(reader);
                  if (value == null) {
                     // continue has the same effect as break here, because nothing follows the
                     // switch inside the loop.
                     continue;
                  } else {
                     _updateUserAnswerUrl = value;
                     continue;
                  }
               }
               case 9: {
                  String value = this.stringAdapter.fromJson(reader);
                  if (value != null) {
                     _submitUrl = value;
                  }
                  break;
               }
               case 10: {
                  Long value = this.longAdapter.fromJson(reader);
                  if (value != null) {
                     _updateTime = value;
                  }
                  break;
               }
               case 11: {
                  Long value = this.longAdapter.fromJson(reader);
                  if (value != null) {
                     _createTime = value;
                  }
                  break;
               }
               case 12:
                  _feature = this.nullableMapOfStringStringAdapter.fromJson(reader);
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // Required fields are checked in the order staticUrl, switchVO, userAnswers, so when
         // several are missing the exception names the first one. For example, {"name":"a"} fails
         // on staticUrl.
         if (_staticUrl == null) {
            JsonDataException missing = Util.missingProperty("staticUrl", "staticUrl", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"staticUrl\", \"staticUrl\", reader)");
            throw missing;
         } else {
            if (_switchVO == null) {
               JsonDataException missing = Util.missingProperty("switchVO", "switchVO", reader);
               Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"switchVO\", \"switchVO\", reader)");
               throw missing;
            } else {
               if (_userAnswers == null) {
                  JsonDataException missing = Util.missingProperty("userAnswers", "userAnswers", reader);
                  Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"userAns…ers\",\n            reader)");
                  throw missing;
               } else {
                  // At this point staticUrl, switchVO and userAnswers are non-null, while
                  // ancientExerciseId and feature may still be null.
                  return new ExerciseVO(_exerciseId, _name, _ancientExerciseId, _staticUrl, _switchVO, _userAnswers, _status, _sheetType, _updateUserAnswerUrl, _submitUrl, _updateTime, _createTime, _feature);
               }
            }
         }
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @Nullable ExerciseVO vo) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null ExerciseVO is rejected with a NullPointerException before the object is opened.
      Objects.requireNonNull(vo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Keys are written in the same order as the options list, and each value goes through the
      // same adapter that fromJson uses for that key.
      writer.name("exerciseId");
      this.stringAdapter.toJson(writer, vo.getExerciseId());
      writer.name("name");
      this.stringAdapter.toJson(writer, vo.getName());
      writer.name("ancientExerciseId");
      // Nullable values are handed to their adapters as they are, including null.
      this.nullableAncientExerciseIdAdapter.toJson(writer, vo.getAncientExerciseId());
      writer.name("staticUrl");
      this.urlProviderAdapter.toJson(writer, vo.getStaticUrl());
      writer.name("switchVO");
      this.exerciseSwitchAdapter.toJson(writer, vo.getSwitchVO());
      writer.name("userAnswers");
      this.mapOfStringUserAnswerAdapter.toJson(writer, vo.getUserAnswers());
      writer.name("status");
      this.intAdapter.toJson(writer, vo.getStatus());
      writer.name("sheetType");
      this.intAdapter.toJson(writer, vo.getSheetType());
      writer.name("updateUserAnswerUrl");
      this.stringAdapter.toJson(writer, vo.getUpdateUserAnswerUrl());
      writer.name("submitUrl");
      this.stringAdapter.toJson(writer, vo.getSubmitUrl());
      writer.name("updateTime");
      this.longAdapter.toJson(writer, vo.getUpdateTime());
      writer.name("createTime");
      this.longAdapter.toJson(writer, vo.getCreateTime());
      writer.name("feature");
      this.nullableMapOfStringStringAdapter.toJson(writer, vo.getFeature());
      writer.endObject();
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }
}
