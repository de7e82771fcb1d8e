/*
 * Answer is an abstract base for answers stored as JSON, where a "type" field tells which subclass
 * to build. FACTORY maps each known type code to its class and hands any other code to a default
 * adapter built on UnknownTypeAnswer. Subclasses supply isDone. isAnswered, isCorrect and isWrong
 * are built on isDone and equals, so a subclass that overrides equals changes how answers are
 * graded. writeJson serializes the instance through JsonUtils.
 */
package com.vallenix.android.business.split.cet.answer

import com.vallenix.android.network.IJsonable
import com.vallenix.json.adapters.DefaultValueJsonAdapter
import com.squareup.moshi.JsonClass
import unnamed.JsonUtils
import unnamed.PolymorphicAdapterFactory as PolymorphicFactory

@JsonClass(generateAdapter = true)
abstract class Answer(var type: Int = 0): Cloneable, IJsonable {

    /**
     * Object.clone makes a shallow copy, so a subclass field that refers to an object is shared
     * between the copy and the original; implementing Cloneable keeps the call from throwing.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Answer {
        return super.clone() as Answer
    }


    abstract fun isDone(): Boolean

    /**
     * Grading depends on how the subclass defines equals; under the equals contract a null answer
     * never matches, so isCorrect(null) is false.
     */
    open fun isCorrect(answer: Answer?) = equals(answer)

    /**
     * Unless a subclass overrides it, an answer counts as answered exactly when it is done.
     */
    open fun isAnswered(): Boolean {
        return isDone()
    }

    /**
     * This is the exact negation of equals, so a null answer counts as wrong.
     */
    open fun isWrong(answer: Answer?): Boolean {
        return !equals(answer)
    }

    override fun writeJson(): String {
        return JsonUtils.toJson(this)
    }

    @JsonClass(generateAdapter = true)
    class UnknownTypeAnswer : Answer(0) {
        override fun isDone(): Boolean = false
        override fun writeJson(): String {
            return JsonUtils.toJson(this)
        }
    }

    companion object {

        // Picks the Answer subclass by the "type" field; unknown types fall back to UnknownTypeAnswer
        val FACTORY = PolymorphicFactory(
            "type",
            Answer::class.java,
            mapOf(
                // The exercise module's answer types (201-226, 501) have no class in this CET
                // package, so their JSON falls back to UnknownTypeAnswer like any unknown type.
                UNKNOWN_TYPE to UnknownTypeAnswer::class.java,

                SingleChoiceAnswer.SINGLE_TYPE to SingleChoiceAnswer::class.java,
                102 to HandWriteAnswer::class.java,
                104 to PhraseWriteAnswer::class.java,
                103 to SpellWriteAnswer::class.java,
            ),
            DefaultValueJsonAdapter(UnknownTypeAnswer())
        )

        //  问题类型
        const val UNKNOWN_TYPE: Int = 0

        const val MATCH_TYPE: Int = 501

        const val EXAMINE_TYPE: Int = 226
        const val IMAGES_TYPE: Int = 223

        const val KEY_WORD_INDEX_GROUP_TYPE: Int = 221
        const val MULTI_STAGE_OPTION_TYPE: Int = 219

        const val PICK_ARGUMENT_TYPE = 216
        const val ANALYSIS_ARGUMENT_TYPE = 217
        const val ANSWER_SET_TYPE = 217

        const val FILLING_COMMUTATIVE_TYPE = 214
        const val FILLING_COMMUTATIVE_BACKEND_TYPE = 215
        const val ENUM_TYPE = 213

        const val SYMMETRY_LINE_TYPE = 212
        const val SYMMETRY_LINE_CORRECT_TYPE = 211
        const val SORT_CHOICE_TYPE = 211
        const val CHOICE_TYPE = 201
        const val RICH_TEXT_TYPE = 203
        const val BLANK_FILLING_TYPE = 202
        const val BLANK_FILLING_TYPE_SHENLUN = 210
        const val WORDS_TYPE = 210
        const val WRITING_TYPE = 204

        const val SMARTPEN_TYPE = 222

        // 答题状态
        const val STATUS_CORRECT: Int = 1
        const val STATUS_PARTIAL: Int = 0
        const val STATUS_WRONG: Int = -1
        const val STATUS_NO_STANDARD_ANSWER: Int = 5

        const val STATUS_ANSWERABLE_SUBJECT: Int = 5
        const val STATUS_NO_ANSWER_SUBJECT: Int = 6
        const val STATUS_WRONG_SUBJECT: Int = 7
        const val STATUS_PARTIAL_SUBJECT: Int = 8
        const val STATUS_CORRECT_SUBJECT: Int = 9

        const val STATUS_NO_ANSWER: Int = 10
        const val STATUS_CANNOT_ANSWER: Int = 11

    }
}
