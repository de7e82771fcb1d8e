/*
 * Converts EpisodeConfigItem objects to and from JSON objects with the keys episodeType and
 * aspect_w, delegating the integer and MediaConfig values to adapters obtained from Moshi in the
 * constructor. fromJson reads fields in any order, skips unknown keys, and records in a bitmask
 * which fields were actually present. When both fields were seen it calls the two-argument
 * constructor. Otherwise it reflectively calls the synthetic defaults constructor with the mask,
 * so the class's own defaults fill the gaps. toJson writes both keys for every item and rejects a
 * null item.
 */
package com.vallenix.android.module.video.truman;

import com.vallenix.android.truman.engine.MediaConfig;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EpisodeConfigItemJsonAdapter extends JsonAdapter<EpisodeConfigItem> {
  /**
   * Key table for selectName; index 0 is episodeType and 1 is aspect_w, matching the case labels
   * in fromJson.
   */
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  @NotNull
  private final JsonAdapter<MediaConfig> nullableMediaConfigAdapter;

  /**
   * Cached synthetic defaults constructor, looked up on first need; volatile so a value written by
   * one thread is seen by others, and concurrent first calls may each look it up, which only
   * repeats work.
   */
  @Nullable
  private volatile Constructor<EpisodeConfigItem> constructorRef;

  public EpisodeConfigItemJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("episodeType", "aspect_w");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"episodeType\", \"aspect_w\")");
    options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(int.class, SetsKt.emptySet(),
        "episodeType");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…t(),\n      \"episodeType\")");
    intAdapter = adapter;
    JsonAdapter<MediaConfig> mediaConfigAdapter = moshi.adapter(MediaConfig.class,
        SetsKt.emptySet(), "aspect_w");
    Intrinsics.checkNotNullExpressionValue(mediaConfigAdapter, "moshi.adapter(MediaConfi…, emptySet(), \"aspect_w\")");
    nullableMediaConfigAdapter = mediaConfigAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(39);
    sb.append("GeneratedJsonAdapter(");
    sb.append("EpisodeConfigItem");
    sb.append(')');
    String stringBuilderAction = sb.toString();
    Intrinsics.checkNotNullExpressionValue(stringBuilderAction, "StringBuilder(capacity).…builderAction).toString()");
    return stringBuilderAction;
  }

  @Override
  @NotNull
  public EpisodeConfigItem fromJson(@NotNull JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Placeholder values; whether they reach the object depends on mask, not on these.
      Integer episodeType = 0;
      MediaConfig aspect_w = null;
      // All bits start set; bit 0 is cleared when episodeType is read and bit 1 when aspect_w is
      // read.
      int mask = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            Integer episodeTypeValue = intAdapter.fromJson(reader);
            // A JSON null for episodeType leaves bit 0 set, so the field is treated as absent and
            // the class default applies.
            if (episodeTypeValue == null) {
              continue;
            }
            episodeType = episodeTypeValue;
            mask &= ~1;
            break;
          case 1:
            aspect_w = nullableMediaConfigAdapter.fromJson(reader);
            // Bit 1 is cleared even when aspect_w is null, so an explicit null is kept rather than
            // replaced by the default.
            mask &= ~2;
            break;
        }
      }
      reader.endObject();
      EpisodeConfigItem result;
      // -4 is ~3, both low bits cleared: -1 & ~1 gives -2, then & ~2 gives -4. If only episodeType
      // appeared, the mask is -3 and the reflective path runs.
      if (mask == -4) {
        // All parameters with defaults are set, invoke the constructor directly
        result = new EpisodeConfigItem(episodeType, aspect_w);
      } else {
        // Reflectively invoke the synthetic defaults constructor
        Constructor<EpisodeConfigItem> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          localConstructor = EpisodeConfigItem.class.getDeclaredConstructor(Integer.TYPE, MediaConfig.class,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "EpisodeConfigItem::class…his.constructorRef = it }");
        }
        // The synthetic constructor takes the mask after the real arguments and uses defaults for
        // each parameter whose bit is still set; the trailing null fills the marker slot.
        result = localConstructor.newInstance(episodeType, aspect_w, mask, null);
        Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
      }
      return result;
    } catch (Throwable thrown) {
      // Any failure, reflection exceptions included, propagates as the original throwable rather
      // than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable EpisodeConfigItem value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");

    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("episodeType");
    // Both keys are written on every call, even when aspect_w is null.
    intAdapter.toJson(writer, value_.getEpisodeType());

    writer.name("aspect_w");
    nullableMediaConfigAdapter.toJson(writer, value_.getAspect_w());

    writer.endObject();
  }

  // Rethrows checked reflection exceptions unchanged, without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
