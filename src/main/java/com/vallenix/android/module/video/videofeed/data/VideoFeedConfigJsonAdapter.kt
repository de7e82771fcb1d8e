/*
 * Moshi adapter that reads and writes VideoFeedConfig as an object with one hasLiveFeed key.
 * fromJson records in a bit mask whether the key arrived. If it did, the plain constructor is
 * called; if not, a cached reflective constructor fills in the default from the mask. toJson
 * always writes the key.
 */
package com.vallenix.android.module.video.videofeed.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoFeedConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoFeedConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasLiveFeed")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasLiveFeed")

  /**
   * Looked up the first time it is needed and then reused; volatile so a value stored by one
   * thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<VideoFeedConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VideoFeedConfig)"

  override fun fromJson(reader: JsonReader): VideoFeedConfig {
    var hasLiveFeed: Boolean = false
    // Bits are cleared for each property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the adapter yields null, continue leaves bit 0 set, so the constructor default
          // false applies.
          hasLiveFeed = booleanAdapter.fromJson(reader) ?: continue
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bit 0 was cleared; for example, {"hasLiveFeed":true} turns -1 into
    // 0xfffffffe.
    if (mask0 == 0xfffffffe.toInt()) {
      return VideoFeedConfig(
          hasLiveFeed = hasLiveFeed
      )
    }
    // Missing properties fall back to the constructor defaults.
    val localConstructor: Constructor<VideoFeedConfig> = this.constructorRef
        ?: VideoFeedConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // A set bit 0 in mask0 tells the synthetic constructor to use the default for hasLiveFeed.
    return localConstructor.newInstance(
        hasLiveFeed,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: VideoFeedConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasLiveFeed")
    booleanAdapter.toJson(writer, value.hasLiveFeed)
    writer.endObject()
  }
}
