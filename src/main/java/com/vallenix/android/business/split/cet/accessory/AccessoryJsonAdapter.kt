/*
 * Lets a Moshi instance handle Accessory through the type-dispatching adapter from
 * Accessory.FACTORY. Both fromJson and toJson forward to one delegate.
 */
package com.vallenix.android.business.split.cet.accessory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.LinkedHashSet

class AccessoryJsonAdapter(val moshi: Moshi) : JsonAdapter<Accessory>() {
    /**
     * The delegate is built once, in the constructor, with an empty annotation set.
     */
    val adapter: JsonAdapter<Accessory> =
        Accessory.FACTORY.create(Accessory::class.java, LinkedHashSet<Annotation>(), moshi) as JsonAdapter<Accessory>

    override fun fromJson(reader: JsonReader): Accessory? {
        return adapter.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, value: Accessory?) {
        return adapter.toJson(writer, value)
    }
}
