/*
 * Converts AwardPopupVO to and from a JSON object whose only key is awardAmount, and hands the
 * number itself to an Int adapter taken from the Moshi instance. While reading, a bit mask records
 * whether awardAmount arrived. If it did, the one-argument constructor is called. If not, the
 * Kotlin defaults constructor is looked up once by reflection, cached, and given the mask so that
 * the class's own default applies. Writing always emits the key.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class AwardPopupVOJsonAdapter extends JsonAdapter<AwardPopupVO> {

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonReader.Options options;

  /**
   * Filled lazily on the first read that lacks awardAmount and reused after that. It is volatile
   * so other threads see the stored constructor, and a race only repeats the same lookup.
   */
  @Nullable
  private volatile Constructor<AwardPopupVO> constructorRef;

  public AwardPopupVOJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("awardAmount");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"awardAmount\")");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "awardAmount");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…t(),\n      \"awardAmount\")");
    this.intAdapter = adapter;
  }

  @Override
  @NotNull
  public String toString() {
    // Capacity 34 fits the result exactly: 21 characters for the prefix, 12 for the class name and
    // 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(34);
    sb.append("GeneratedJsonAdapter(");
    sb.append("AwardPopupVO");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override // com.squareup.moshi.JsonAdapter
  @NotNull
  public AwardPopupVO fromJson(@NotNull JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      Integer num = 0;
      // Bit mask of parameters still missing. All bits start set, and clearing bit 0 marks
      // awardAmount as read, which turns -1 into -2.
      int index = -1;
      while (jsonReader.hasNext()) {
        int selectName = jsonReader.selectName(this.options);
        if (selectName == -1) {
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (selectName == 0) {
          Integer value = this.intAdapter.fromJson(jsonReader);
          // If the adapter yields null, num keeps its placeholder and bit 0 stays set, so the
          // class default is used instead.
          if (value == null) {
            continue;
          } else {
            index &= -2;
            num = value;
          }
        } else {
          continue;
        }
      }
      jsonReader.endObject();
      if (index == -2) {
        return new AwardPopupVO(num.intValue());
      }
      Constructor<AwardPopupVO> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = AwardPopupVO.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "AwardPopupVO::class.java…his.constructorRef = it }");
      }
      // The mask tells the constructor which arguments to replace with defaults. The trailing null
      // fills the marker parameter, which only sets this constructor's signature apart.
      AwardPopupVO newInstance = constructor.newInstance(num, Integer.valueOf(index), null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(@NotNull JsonWriter jsonWriter, @Nullable AwardPopupVO awardPopupVO) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value throws NullPointerException here, so nullable values need the nullSafe wrapper
    // instead.
    Objects.requireNonNull(awardPopupVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("awardAmount");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(awardPopupVO.getAwardAmount()));
    jsonWriter.endObject();
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
