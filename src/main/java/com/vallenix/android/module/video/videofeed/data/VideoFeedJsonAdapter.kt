/*
 * Moshi adapter that maps VideoFeed's feedId, type and payload to and from a JSON object. Reading
 * matches each name against options, skips unknown keys and clears one mask bit per property read;
 * a property's place in options decides which bit it owns. If every bit is cleared, the normal
 * constructor is called. Otherwise a cached synthetic constructor applies the defaults for the
 * bits still set.
 */
package com.vallenix.android.module.video.videofeed.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.google.gson.JsonElement

class VideoFeedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoFeed>() {
  /**
   * The index in this list is what selectName returns, and so it picks the when branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedId", "type", "payload")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "feedId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val nullableJsonElementAdapter: JsonAdapter<JsonElement?> =
      moshi.adapter(JsonElement::class.java, emptySet(), "payload")

  @Volatile
  private var constructorRef: Constructor<VideoFeed>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VideoFeed)"

  override fun fromJson(reader: JsonReader): VideoFeed {
    var feedId: Long = 0L
    var type: Int = 0
    var payload: JsonElement? = null
    // Bits are cleared for each property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null from the adapter skips the mask update, which leaves feedId at its default of
          // 0.
          feedId = longAdapter.fromJson(reader) ?: continue
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = intAdapter.fromJson(reader) ?: continue
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Unlike the other two properties, a null payload is kept and still clears bit 2.
          payload = nullableJsonElementAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when bits 0 to 2 are all cleared: -1 with ~1, ~2 and ~4 masked off gives
    // 0xfffffff8.
    if (mask0 == 0xfffffff8.toInt()) {
      return VideoFeed(
          feedId = feedId,
          type = type,
          payload = payload
      )
    }
    // Missing properties fall back to the constructor defaults.
    val localConstructor: Constructor<VideoFeed> = this.constructorRef
        ?: VideoFeed::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, JsonElement::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For example, JSON with only feedId leaves mask0 at 0xfffffffe, so bits 1 and 2 make type and
    // payload take their defaults of 0 and null.
    return localConstructor.newInstance(
        feedId,
        type,
        payload,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: VideoFeed?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedId")
    longAdapter.toJson(writer, value.feedId)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("payload")
    nullableJsonElementAdapter.toJson(writer, value.payload)
    writer.endObject()

  }
}
