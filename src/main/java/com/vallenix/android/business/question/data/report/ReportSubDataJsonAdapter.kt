/*
 * Reads and writes the ReportSubData hierarchy by dispatching on the integer "type" field of each
 * JSON object. The inner adapter is built once per instance by a polymorphic factory from a
 * label-to-class map and a DefaultValueJsonAdapter that holds ReportSubData(-1). fromJson and
 * toJson delegate to that inner adapter, and toJson writes JSON null itself.
 */
package com.vallenix.android.business.question.data.report

import com.vallenix.json.adapters.DefaultValueJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.util.LinkedHashSet
import unnamed.JsonUtil2
import com.squareup.moshi.JsonWriter
import unnamed.PolymorphicAdapterFactory as TypeLabelAdapterFactory

class ReportSubDataJsonAdapter(val moshi: Moshi) : JsonAdapter<ReportSubData>() {
    // Maps the integer "type" label of the JSON to each ReportSubData subtype
    val adapter = run {
        // Each label must equal the value its subclass passes to ReportSubData, for example 1 here
        // and ReportSubData(1) in ReportCommonStat. Entries 6 and 7 appear out of order, which
        // does not change map lookup.
        TypeLabelAdapterFactory(
            "type",
            ReportSubData::class.java,
            mapOf(
                0 to BasicInfo::class.java,
                1 to ReportCommonStat::class.java,
                2 to QuestionCard::class.java,
                3 to GlobalStat::class.java,
                4 to MkdsPositionStat::class.java,
                5 to MiniMkStat::class.java,
                7 to MemberH5Report::class.java,
                6 to AnswerTimeAnalysis::class.java,
                8 to CapacityTrends::class.java,
                9 to TitleBar::class.java,
                10 to FormalWords::class.java,
                11 to ScoreRule::class.java,
                12 to SheetInfo::class.java,
                13 to MkJxk::class.java
            ),
            DefaultValueJsonAdapter(ReportSubData(-1)) { writer: JsonWriter, value: ReportSubData? ->
                if (value == null) {
                    writer.nullValue()
                } else {
                    // The value is turned into text by JsonUtil2.toJson and copied raw into the
                    // value sink, which must be closed before the writer can be used again.
                    val sink = writer.valueSink()
                    sink.writeUtf8(JsonUtil2.toJson(value))
                    sink.close()
                }
            }
        ).create(ReportSubData::class.java, LinkedHashSet(), moshi) as JsonAdapter<ReportSubData>
    }

    public override fun fromJson(reader: JsonReader): ReportSubData? {
        return adapter.fromJson(reader)
    }

    public override fun toJson(writer: JsonWriter, value: ReportSubData?) {
        // Null is handled here so the inner adapter only receives non-null values.
        if (value == null) {
            writer.nullValue()
        } else {
            adapter.toJson(writer, value)
        }
    }

}
