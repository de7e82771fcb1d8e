/*
 * Holds the abstract model for question answers and a Gson deserializer that picks the subclass.
 * Every answer carries an integer type code. Deserializer reads that code from the raw JSON object
 * and passes the whole element to a separate Gson from JsonMapper, asking for the matching
 * concrete class. Codes it does not list fall back to UnknownTypeAnswer. The companion holds these
 * type codes and the result status codes, and several constants share one number. Correctness
 * checks default to equals, and writeJson serializes the object through JsonUtils.
 */
package com.vallenix.android.business.question.data.answer

import com.vallenix.android.business.question.data.answer.kaoyan.MatchAnswer
import com.vallenix.android.json.JsonMapper
import com.vallenix.android.network.IJsonable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.squareup.moshi.JsonClass
import java.lang.reflect.Type
import unnamed.JsonUtils

/**
 * 答案抽象类。
 */
@JsonClass(generateAdapter = true)
abstract class Answer(
    var type: Int
) : Cloneable, IJsonable {

    /**
     * Object.clone copies field by field, so the clone shares any lists or arrays a subclass holds
     * with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Answer {
        return super.clone() as Answer
    }

    abstract fun isDone(): Boolean

    /**
     * By default an answer counts as answered exactly when it is done; subclasses may override the
     * two checks separately.
     */
    open fun isAnswered(): Boolean {
        return isDone()
    }

    /**
     * 判断答题结果是否正确。
     */
    open fun isCorrect(answer: Answer?): Boolean {
        // Relies on equals. Answer itself keeps identity equality, so only the same instance is
        // correct unless a subclass defines value equality. A null answer is never correct.
        return this == answer
    }

    /**
     * 判断答题结果是否错误。
     */
    open fun isWrong(answer: Answer?): Boolean {
        // Here this is the exact negation of equals, so a null answer counts as wrong.
        return this != answer
    }

    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }

    /**
     * Fallback for type codes with no known subclass. It reports not done, so the default
     * isAnswered is false for it.
     */
    class UnknownTypeAnswer() : Answer(UNKNOWN_TYPE) {
        override fun isDone(): Boolean {
            return false
        }

        override fun writeJson(): String {
            return JsonUtils.toJson(this)
        }
    }

    /**
     * 根据 type 字段选择具体的答案类型进行反序列化。
     */
    class Deserializer : JsonDeserializer<Answer>, JsonSerializer<Answer> {
        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement,
            type: Type,
            gsonContext: JsonDeserializationContext?
        ): Answer {
            // Any failure is rethrown as JsonParseException: non-object JSON, a missing "type" key
            // (the null from get fails on asInt), or an error inside the nested fromJson. The
            // supplied gsonContext is not used.
            return json.runCatching {
                val gson = JsonMapper.getDeserializer()
                // Dispatch example: {"type":201} decodes to ChoiceAnswer and {"type":999} to
                // UnknownTypeAnswer. Both 216 and 217 go to ArgumentAnswer. A code named twice in
                // one branch, such as 211/212, shares a class.
                when (asJsonObject.get("type").asInt) {
                    CHOICE_TYPE -> { // 选择题
                        gson.fromJson(json, ChoiceAnswer::class.java)
                    }
                    BLANK_FILLING_TYPE -> { // 填空题
                        gson.fromJson(json, BlankFillingAnswer::class.java)
                    }
                    BLANK_FILLING_TYPE_SHENLUN -> { // 申论填空题
                        gson.fromJson(json, BlankFillingShenlunAnswer::class.java)
                    }
                    RICH_TEXT_TYPE -> { // 富文本题
                        gson.fromJson(json, RichTextAnswer::class.java)
                    }
                    WRITING_TYPE -> { // 书写题
                        gson.fromJson(json, WritingAnswer::class.java)
                    }
                    EXAMINE_TYPE -> {
                        gson.fromJson(json, ExamineAnswer::class.java)
                    }
                    ANALYSIS_ARGUMENT_TYPE -> {
                        gson.fromJson(json, ArgumentAnswer::class.java)
                    }
                    MULTI_STAGE_OPTION_TYPE -> {
                        gson.fromJson(json, StageAnswer::class.java)
                    }
                    PICK_ARGUMENT_TYPE -> {
                        gson.fromJson(json, ArgumentAnswer::class.java)
                    }
                    SYMMETRY_LINE_CORRECT_TYPE, SYMMETRY_LINE_TYPE -> {
                        gson.fromJson(json, SymmetryLineAnswer::class.java)
                    }
                    FILLING_COMMUTATIVE_TYPE, FILLING_COMMUTATIVE_BACKEND_TYPE -> {
                        gson.fromJson(json, FillingCommutativeAnswer::class.java)
                    }
                    ENUM_TYPE -> {
                        gson.fromJson(json, EnumAnswer::class.java)
                    }
                    MATCH_TYPE -> { // 匹配题型
                        gson.fromJson(json, MatchAnswer::class.java)
                    }
                    IMAGES_TYPE -> {// 多张图片题型
                        gson.fromJson(json, ImagesAnswer::class.java)
                    }
                    SMARTPEN_TYPE -> { // 点读笔答题结果
                        gson.fromJson(json, SmartpenAnswer::class.java)
                    }
                    KEY_WORD_INDEX_GROUP_TYPE -> {//关键词索引组合题
                        gson.fromJson(json, GroupAnswer::class.java)
                    }
                    else -> {
                        gson.fromJson(json, UnknownTypeAnswer::class.java)
                    }
                }
            }.getOrElse {
                throw JsonParseException(it)
            }
        }

        override fun serialize(
            src: Answer?,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // The !! throws NullPointerException if JsonMapper yields no serializer.
            // toJsonTree(Object) serializes the runtime subclass, and a null src gives a JSON
            // null.
            val gson = JsonMapper.getSerializer()
            return gson!!.toJsonTree(src)
        }
    }

    companion object {

        // 答题结果状态。

        /** 答案正确。 */
        const val STATUS_CORRECT = 1
        /** 答案部分正确。 */
        const val STATUS_PARTIAL = 0
        /** 回答错误。 */
        const val STATUS_WRONG = -1
        /** 答案无标准答案。 */
        const val STATUS_NO_STANDARD_ANSWER = 5

        /** 可作答。 */
        const val STATUS_ANSWERABLE_SUBJECT = 5
        /** 答案全部正确。 */
        const val STATUS_CORRECT_SUBJECT = 9
        /** 答案部分正确。 */
        const val STATUS_PARTIAL_SUBJECT = 8
        /** 回答错误。 */
        const val STATUS_WRONG_SUBJECT = 7
        /** 未作答。 */
        const val STATUS_NO_ANSWER_SUBJECT = 6
        /** 无法作答。 */
        const val STATUS_CANNOT_ANSWER = 11
        /** 未作答。 */
        const val STATUS_NO_ANSWER = 10

        // 答案类型。

        /** 未知题型答案 */
        const val UNKNOWN_TYPE = 0
        /** 选择题 */
        const val CHOICE_TYPE = 201
        /** 填空题 */
        const val BLANK_FILLING_TYPE = 202
        /** 申论填空题 */
        const val BLANK_FILLING_TYPE_SHENLUN = 210
        /**
         * Same value as BLANK_FILLING_TYPE_SHENLUN, so JSON with type 210 always decodes to
         * BlankFillingShenlunAnswer.
         */
        const val WORDS_TYPE = 210
        /** 富文本题 */
        const val RICH_TEXT_TYPE = 203
        /** 书写题 */
        const val WRITING_TYPE = 204
        const val EXAMINE_TYPE = 226
        const val PICK_ARGUMENT_TYPE = 216
        /**
         * Shares 217 with ANSWER_SET_TYPE, so an answer of either code decodes to ArgumentAnswer.
         */
        const val ANALYSIS_ARGUMENT_TYPE = 217

        /** 排序选择题 */
        const val SORT_CHOICE_TYPE = 211
        /**
         * Shares 211 with SORT_CHOICE_TYPE, so JSON with type 211 decodes to SymmetryLineAnswer in
         * both adapters.
         */
        const val SYMMETRY_LINE_CORRECT_TYPE = 211
        const val SYMMETRY_LINE_TYPE = 212
        const val ENUM_TYPE = 213
        const val FILLING_COMMUTATIVE_TYPE = 214
        const val FILLING_COMMUTATIVE_BACKEND_TYPE = 215
        const val MULTI_STAGE_OPTION_TYPE = 219
        /** 匹配题型 */
        const val MATCH_TYPE = 501
        /** 多张图片题型 */
        const val IMAGES_TYPE = 223
        /** 关键词索引组合题类型 */
        const val KEY_WORD_INDEX_GROUP_TYPE = 221
        /** 点读笔答题结果。*/
        const val SMARTPEN_TYPE = 222
        /** 答案集合。 */
        const val ANSWER_SET_TYPE = 217
    }
}
