/*
 * Hands every read and write of a BaseCardItem to one polymorphic adapter, which picks the
 * concrete card class from the integer nodeType field.
 */
package com.vallenix.android.business.question.data.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.PolymorphicAdapterFactory

/**
 * Reads and writes card items by their "nodeType" label, like AccessoryJsonAdapter does for
 * accessories.
 */
class BaseCardItemJsonAdapter(val moshi: Moshi) : JsonAdapter<BaseCardItem>() {
    /**
     * Built once for each instance: nodeType 1 maps to ChapterCardItem, 2 to QuestionCardItem, 3
     * to MaterialsCardItem and 4 to DescCardItem. The cast narrows the general adapter that create
     * returns.
     */
    @Suppress("UNCHECKED_CAST")
    val adapter: JsonAdapter<BaseCardItem> = PolymorphicAdapterFactory(
        "nodeType", BaseCardItem::class.java,
        mapOf(
            1 to ChapterCardItem::class.java,
            2 to QuestionCardItem::class.java,
            3 to MaterialsCardItem::class.java,
            4 to DescCardItem::class.java
        )
    ).create(BaseCardItem::class.java, mutableSetOf(), moshi) as JsonAdapter<BaseCardItem>

    override fun fromJson(reader: JsonReader): BaseCardItem? {
        return adapter.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, value: BaseCardItem?) {
        adapter.toJson(writer, value)
    }
}
