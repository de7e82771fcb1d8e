/*
 * Moshi counterpart of Answer.Deserializer. It delegates to a polymorphic adapter keyed on the
 * JSON "type" field. The map lists the same 18 type codes as the Gson deserializer, so both
 * libraries pick the same subclass for a given code. The delegate is built once per instance, when
 * the adapter is constructed. Reads pass straight through to it, and writes handle null before
 * delegating.
 */
package com.vallenix.android.business.question.data.answer

import com.vallenix.android.business.question.data.answer.kaoyan.MatchAnswer
import com.vallenix.json.adapters.DefaultValueJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.PolymorphicAdapterFactory

/**
 * moshi is kept as a property but is used only while building the delegate.
 */
class AnswerJsonAdapter(val moshi: Moshi) : JsonAdapter<Answer>() {

    // 按 type 字段分派到具体的答案类型，未知类型回退为 UnknownTypeAnswer。
    val adapter: JsonAdapter<Answer> = PolymorphicAdapterFactory(
        "type", Answer::class.java,
        mapOf(
            Answer.EXAMINE_TYPE to ExamineAnswer::class.java,
            Answer.IMAGES_TYPE to ImagesAnswer::class.java,
            Answer.KEY_WORD_INDEX_GROUP_TYPE to GroupAnswer::class.java,
            Answer.MULTI_STAGE_OPTION_TYPE to StageAnswer::class.java,
            Answer.PICK_ARGUMENT_TYPE to ArgumentAnswer::class.java,
            Answer.ANALYSIS_ARGUMENT_TYPE to ArgumentAnswer::class.java,
            Answer.FILLING_COMMUTATIVE_TYPE to FillingCommutativeAnswer::class.java,
            Answer.FILLING_COMMUTATIVE_BACKEND_TYPE to FillingCommutativeAnswer::class.java,
            Answer.ENUM_TYPE to EnumAnswer::class.java,
            Answer.SYMMETRY_LINE_TYPE to SymmetryLineAnswer::class.java,
            Answer.SYMMETRY_LINE_CORRECT_TYPE to SymmetryLineAnswer::class.java,
            Answer.CHOICE_TYPE to ChoiceAnswer::class.java,
            Answer.RICH_TEXT_TYPE to RichTextAnswer::class.java,
            Answer.BLANK_FILLING_TYPE to BlankFillingAnswer::class.java,
            Answer.BLANK_FILLING_TYPE_SHENLUN to BlankFillingShenlunAnswer::class.java,
            Answer.WRITING_TYPE to WritingAnswer::class.java,
            Answer.SMARTPEN_TYPE to SmartpenAnswer::class.java,
            Answer.MATCH_TYPE to MatchAnswer::class.java
        ),
        DefaultValueJsonAdapter(Answer.UnknownTypeAnswer())
    ).create(
        Answer::class.java,
        mutableSetOf(),
        moshi
    ) as JsonAdapter<Answer>

    override fun fromJson(reader: JsonReader): Answer? {
        // Null or malformed input is left entirely to the delegate.
        return adapter.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, answer: Answer?) {
        // Writes an explicit JSON null, so the delegate is only ever handed a non-null answer.
        if (null == answer) {
            writer.nullValue()
        } else {
            adapter.toJson(writer, answer)
        }
    }
}
