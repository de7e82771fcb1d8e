/*
 * Reads and writes TeacherLivePreviews as a JSON object with the single key teacherLivePreviews,
 * handing the episode list to a Moshi list adapter. fromJson records in a bitmask whether the key
 * appeared. When it did not, fromJson builds the object through the reflective default-arguments
 * constructor so the Kotlin default applies, and it looks that constructor up once and caches it.
 */
package com.vallenix.android.module.video.videofeed.livepreview

import com.vallenix.android.business.ke.data.Episode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import unnamed.ReflectUtil
import unnamed.SetUtil
import com.squareup.moshi.Types

class TeacherLivePreviewsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeacherLivePreviews>() {
    private val options: JsonReader.Options = JsonReader.Options.of("teacherLivePreviews")

    private val nullableListOfEpisodeAdapter: JsonAdapter<List<Episode>?> =
        moshi.adapter<List<Episode>?>(
            Types.newParameterizedType(
                List::class.java,
                Episode::class.java,
            ),
            SetUtil.emptySet(),
            "teacherLivePreviews"
        )

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TeacherLivePreviews>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("TeacherLivePreviews")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TeacherLivePreviews {
        // All bits set means nothing has been seen yet; reading the key clears bit 0, which gives
        // 0xfffffffe.
        var mask0 = -1
        var teacherLivePreviews: List<Episode>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns 0 for the only name in options and -1 for any other key, whose
            // name and value are skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    teacherLivePreviews = nullableListOfEpisodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001U.inv().toInt()
                }
            }
        }

        reader.endObject()
        // An explicit JSON null still clears the bit, so it takes this direct path with a null
        // list.
        return if (mask0 == 0xfffffffe.toInt()) {
            TeacherLivePreviews(
                teacherLivePreviews = teacherLivePreviews,
            )
        } else {
            // Fields that were absent get their defaults from the synthetic default-arguments constructor
            val localConstructor: Constructor<TeacherLivePreviews> = this.constructorRef
                ?: TeacherLivePreviews::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    ReflectUtil.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to default: with bit 0 still set, it
            // ignores the passed null and uses the declared default.
            localConstructor.newInstance(teacherLivePreviews, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, values: TeacherLivePreviews?) {
        if (values == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("teacherLivePreviews")
        nullableListOfEpisodeAdapter.toJson(writer, values.teacherLivePreviews)
        writer.endObject()
    }
}
