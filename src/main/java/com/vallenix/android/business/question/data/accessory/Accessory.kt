/*
 * Defines the base type for question accessories, each identified by an integer type, and a Gson
 * deserializer that picks the concrete subclass from that integer. The deserializer reads only the
 * "type" field of the JSON object and matches it against the companion constants. It then decodes
 * the whole element again into the chosen subclass, using the gson returned by
 * JsonUtil2.getGson(). Values with no branch become UnknownTypeAccessory. Going the other way,
 * writeJson hands the object to JsonUtil.toJsonString, and AccessoryJsonAdapter maps the same
 * constants to the same classes for Moshi.
 */
package com.vallenix.android.business.question.data.accessory

import com.vallenix.android.business.question.data.accessory.cet.ChoiceTranslationAccessory
import com.vallenix.android.business.question.data.accessory.cet.LrcAccessory
import com.vallenix.android.business.question.data.accessory.cet.QuestionTypeAccessory
import com.vallenix.android.business.question.data.accessory.cet.SourceAccessory
import com.vallenix.android.business.question.data.accessory.cet.TagMetaAccessory
import com.vallenix.android.business.question.data.accessory.cet.WordAccessory
import com.vallenix.android.business.question.data.accessory.cet.WordFullAccessory
import com.vallenix.android.business.question.data.accessory.cet.WritingTemplateAccessory
import com.vallenix.android.business.question.data.accessory.kaoyan.KeywordAccessory
import com.vallenix.android.business.question.data.accessory.kaoyan.MatchAccessory
import com.vallenix.android.business.question.data.accessory.kaoyan.ModuleAccessory
import com.vallenix.android.network.IJsonable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.squareup.moshi.JsonClass

import java.lang.reflect.Type

import unnamed.JsonUtils as JsonUtil
import unnamed.JsonUtil2

@JsonClass(generateAdapter = true)
abstract class Accessory : IJsonable {
    /**
     * Discriminator read from and written to the "type" key; it is an open var, so a decoder can
     * overwrite it after construction, as the link-up branch below does.
     */
    open var type: Int = 0

    /**
     * Part of IJsonable; it passes the concrete instance itself to JsonUtil.toJsonString and adds
     * nothing else.
     */
    override fun writeJson(): String {
        return JsonUtil.toJsonString(this)
    }

    companion object {
        /**
         * UnknownTypeAccessory sets this value in its init; neither decoder has a branch for it,
         * so it only arises through the fallback.
         */
        const val UNKNOW_TYPE = 0

        /**
         * Every constant except UNKNOW_TYPE and TYPE_STAGE_KEYPOINT has both a branch in
         * Deserializer and an entry in AccessoryJsonAdapter. A new type has to be added to both,
         * or Gson and Moshi decode it to different classes.
         */
        const val OPTION_TYPE = 101
        const val RICH_OPTION_TYPE = 102
        const val OPTION_SUB_TYPE = 103
        const val STEP_CANDIDATE_TYPE = 104
        const val ANN_TYPE = 106
        const val STEP_QUOTE_TYPE = 107
        const val TRANSLATION_REASONING_SVG_TYPE = 108
        const val SINGLE_SVG_TYPE = 109
        const val PICK_ARGUMENT_TYPE = 110
        const val ANALYSIS_ARGUMENT_TYPE = 111
        const val LINK_UP_TYPE = 112
        const val UBB_LINK_UP_TYPE = 116
        const val MULTI_STAGE_OPTION_TYPE = 113
        const val MULTI_STEP_NEST_QUESTION = 114
        const val PLUGIN_TYPE = 115
        const val CIRCLE_BLANK_TYPE = 117

        const val LABELCONTENT_TYPE = 181
        const val WRITING_INFO_TYPE = 182
        const val LAW_TYPE = 183
        const val MEDIA_TYPE = 184
        const val ENGLISH_AUDIO_TYPE = 185
        const val QUESTION_TYPE = 186 // CET
        const val TRANSLATION_TYPE = 151
        const val TYPE_MATERIAL = 152
        const val TYPE_TAG_META = 601
        const val TYPE_WORD = 602
        const val TYPE_SOURCE = 603
        const val TYPE_WRITING_TEMPLATE = 606
        const val TYPE_CHOICE_TRANSLATE = 1001
        const val TYPE_LRC = 1003
        const val TYPE_WORD_FULL = 1004
        const val TYPE_QUESTION_MODULE = 1006
        const val TYPE_KEYWORD = 1005

        const val TYPE_MATCH = 201

        /**
         * Neither Deserializer nor AccessoryJsonAdapter maps this value, so such an object takes
         * the else branch here and the fallback adapter in Moshi.
         */
        const val TYPE_STAGE_KEYPOINT = 2001
    }

    /**
     * Decodes in two passes: it reads the "type" int to choose a class, then decodes the untouched
     * JsonElement again. The passed context g is never used; every branch decodes with the gson
     * from JsonUtil2.getGson() instead.
     */
    class Deserializer : JsonDeserializer<Accessory> {
        override fun deserialize(json: JsonElement, t: Type, g: JsonDeserializationContext?): Accessory {
            try {
                // Needs a JSON object with a numeric "type". A missing key makes get return null
                // and asInt throw, a non-object fails in asJsonObject, and a non-numeric value
                // fails in asInt; each of these ends in the catch below. Example: {"type":112,...}
                // takes the link-up branch and keeps type 112.
                return json.asJsonObject.get("type").asInt.let {
                    when (it) {
                        TRANSLATION_TYPE -> JsonUtil2.getGson().fromJson(json, TranslationAccessory::class.java)
                        TYPE_MATERIAL -> JsonUtil2.getGson().fromJson(json, MaterialAccessory::class.java)
                        TYPE_MATCH -> JsonUtil2.getGson().fromJson(json, MatchAccessory::class.java)

                        TYPE_WRITING_TEMPLATE -> JsonUtil2.getGson().fromJson(json, WritingTemplateAccessory::class.java)
                        TYPE_CHOICE_TRANSLATE -> JsonUtil2.getGson().fromJson(json, ChoiceTranslationAccessory::class.java)
                        OPTION_TYPE -> JsonUtil2.getGson().fromJson(json, OptionAccessory::class.java)
                        RICH_OPTION_TYPE -> JsonUtil2.getGson().fromJson(json, RichOptionAccessory::class.java)
                        OPTION_SUB_TYPE -> JsonUtil2.getGson().fromJson(json, OptionSubAccessory::class.java)
                        STEP_CANDIDATE_TYPE -> JsonUtil2.getGson().fromJson(json, CandidateAccessory::class.java)
                        STEP_QUOTE_TYPE -> JsonUtil2.getGson().fromJson(json, StepQuoteAccessory::class.java)
                        TRANSLATION_REASONING_SVG_TYPE -> JsonUtil2.getGson().fromJson(json, TranslationReasoningSVGAccessory::class.java)
                        SINGLE_SVG_TYPE -> JsonUtil2.getGson().fromJson(json, SingleSVGAccessory::class.java)
                        PICK_ARGUMENT_TYPE -> JsonUtil2.getGson().fromJson(json, PickArgumentAccessory::class.java)
                        ANALYSIS_ARGUMENT_TYPE -> JsonUtil2.getGson().fromJson(json, AnalysisArgumentAccessory::class.java)
                        // both link-up variants share one class, so the incoming type is kept on the result
                        LINK_UP_TYPE, UBB_LINK_UP_TYPE -> JsonUtil2.getGson().fromJson(json, LinkUpAccessory::class.java).apply { type = it }

                        MULTI_STAGE_OPTION_TYPE ->JsonUtil2.getGson().fromJson(json, MultiStageOptionAccessory::class.java)
                        PLUGIN_TYPE ->JsonUtil2.getGson().fromJson(json, PluginAccessory::class.java)
                        MULTI_STEP_NEST_QUESTION ->JsonUtil2.getGson().fromJson(json, MultiStepNestQuestionAccessory::class.java)
                        CIRCLE_BLANK_TYPE -> JsonUtil2.getGson().fromJson(json, CircleBlankAccessory::class.java)

                        ANN_TYPE -> JsonUtil2.getGson().fromJson(json, AnnAccessory::class.java)


                        LABELCONTENT_TYPE -> JsonUtil2.getGson().fromJson(json, LabelContentAccessory::class.java)
                        WRITING_INFO_TYPE -> JsonUtil2.getGson().fromJson(json, WritingAccessory::class.java)
                        LAW_TYPE -> JsonUtil2.getGson().fromJson(json, LawAccessory::class.java)
                        MEDIA_TYPE -> JsonUtil2.getGson().fromJson(json, MediaAccessory::class.java)
                        ENGLISH_AUDIO_TYPE -> JsonUtil2.getGson().fromJson(json, AudioAccessory::class.java)
                        QUESTION_TYPE -> JsonUtil2.getGson().fromJson(json, QuestionTypeAccessory::class.java)

                        TYPE_TAG_META -> JsonUtil2.getGson().fromJson(json, TagMetaAccessory::class.java)
                        TYPE_WORD -> JsonUtil2.getGson().fromJson(json, WordAccessory::class.java)
                        TYPE_SOURCE -> JsonUtil2.getGson().fromJson(json, SourceAccessory::class.java)

                        TYPE_LRC -> JsonUtil2.getGson().fromJson(json, LrcAccessory::class.java)
                        TYPE_WORD_FULL -> JsonUtil2.getGson().fromJson(json, WordFullAccessory::class.java)
                        TYPE_KEYWORD -> JsonUtil2.getGson().fromJson(json, KeywordAccessory::class.java)
                        TYPE_QUESTION_MODULE -> JsonUtil2.getGson().fromJson(json, ModuleAccessory::class.java)

                        else -> JsonUtil2.getGson().fromJson(json, UnknownTypeAccessory::class.java)
                    }
                }
            } catch (e: Throwable) {
                // Because this catches Throwable, any failure, including one thrown by the nested
                // fromJson calls, reaches Gson's caller as a JsonParseException with the original
                // as its cause.
                throw JsonParseException(e)
            }

        }
    }

    /**
     * Fallback subclass for type values that no branch knows; it declares no fields of its own, so
     * decoding keeps nothing beyond the inherited type.
     */
    class UnknownTypeAccessory : Accessory() {
        init {
            // Sets UNKNOW_TYPE's value whenever the class is constructed, including the default
            // instance that AccessoryJsonAdapter passes to DefaultValueJsonAdapter.
            type = 0
        }

        override fun writeJson(): String {
            return JsonUtil.toJsonString(this)
        }
    }
}
