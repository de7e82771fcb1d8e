/*
 * Defines the sealed base type for every accessory payload and the numeric codes that tell the
 * subclasses apart. Decoding goes through FACTORY, which is given the "type" key, a map from code
 * to subclass and a DefaultValueJsonAdapter wrapping an UnknownTypeAccessory as the fallback
 * argument. Two codes, LINK_UP_TYPE and UBB_LINK_UP_TYPE, map to the same class. Turning an
 * instance back into a string runs through writeJson.
 */
package com.vallenix.android.business.split.cet.accessory

import com.vallenix.android.network.IJsonable
import com.vallenix.json.adapters.DefaultValueJsonAdapter
import com.squareup.moshi.JsonClass
import unnamed.Masters
import unnamed.TypedJsonAdapterFactory

@JsonClass(generateAdapter = true)
sealed class Accessory : IJsonable {
    /**
     * Holds the type codes and the single FACTORY instance. AccessoryJsonAdapter builds its
     * delegate from this FACTORY, so any new code must be added to the map to be decoded as its
     * own subclass.
     */
    companion object {
        /**
         * Zero is a key in no FACTORY entry, so it never selects a subclass through the map. It is
         * the starting value of type and the value UnknownTypeAccessory sets.
         */
        const val UNKNOW_TYPE = 0

        /**
         * The codes run from 101 to 117 with 105 skipped. Each value here is a key in FACTORY.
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
        const val MULTI_STAGE_OPTION_TYPE = 113
        const val MULTI_STEP_NEST_QUESTION = 114
        const val PLUGIN_TYPE = 115
        const val UBB_LINK_UP_TYPE = 116
        const val CIRCLE_BLANK_TYPE = 117

        const val LABELCONTENT_TYPE = 181
        const val WRITING_INFO_TYPE = 182
        const val LAW_TYPE = 183
        const val MEDIA_TYPE = 184
        const val ENGLISH_AUDIO_TYPE = 185
        const val QUESTION_TYPE = 186

        const val TRANSLATION_TYPE = 151
        const val TYPE_MATERIAL = 152

        const val TYPE_TAG_META = 601
        const val TYPE_WORD = 602
        const val TYPE_SOURCE = 603
        const val TYPE_WRITING_TEMPLATE = 606

        const val TYPE_CHOICE_TRANSLATE = 1001
        const val TYPE_LRC = 1003
        const val TYPE_WORD_FULL = 1004
        const val TYPE_KEYWORD = 1005
        const val TYPE_QUESTION_MODULE = 1006
        const val TYPE_ANALYSE_SENTENCE = 1007
        /**
         * The value 201 falls outside the 1001–1007 run it is listed with. Lookup goes by value,
         * so where it sits in this block does not matter.
         */
        const val TYPE_MATCH = 201

        const val TYPE_STAGE_KEYPOINT = 2001

        // Picks the concrete subclass by the "type" field; unknown types fall back to UnknownTypeAccessory.
        val FACTORY = TypedJsonAdapterFactory(
            "type",
            Accessory::class.java,
            mapOf(
                MULTI_STAGE_OPTION_TYPE to MultiStageOptionAccessory::class.java,
                OPTION_TYPE to OptionAccessory::class.java,
                RICH_OPTION_TYPE to RichOptionAccessory::class.java,
                LABELCONTENT_TYPE to LabelContentAccessory::class.java,

                TRANSLATION_TYPE to TranslationAccessory::class.java,
                TYPE_MATERIAL to MaterialAccessory::class.java,

                OPTION_SUB_TYPE to OptionSubAccessory::class.java,
                WRITING_INFO_TYPE to WritingAccessory::class.java,
                LAW_TYPE to LawAccessory::class.java,
                MEDIA_TYPE to MediaAccessory::class.java,
                ENGLISH_AUDIO_TYPE to AudioAccessory::class.java,
                QUESTION_TYPE to QuestionTypeAccessory::class.java,

                TYPE_TAG_META to TagMetaAccessory::class.java,
                TYPE_WORD to WordAccessory::class.java,
                TYPE_SOURCE to SourceAccessory::class.java,

                TYPE_WRITING_TEMPLATE to WritingTemplateAccessory::class.java,

                TYPE_CHOICE_TRANSLATE to ChoiceTranslationAccessory::class.java,
                TYPE_LRC to LrcAccessory::class.java,
                TYPE_WORD_FULL to WordFullAccessory::class.java,
                TYPE_ANALYSE_SENTENCE to AnalyseSentenceAccessory::class.java,

                ANN_TYPE to AnnAccessory::class.java,
                STEP_CANDIDATE_TYPE to CandidateAccessory::class.java,
                STEP_QUOTE_TYPE to StepQuoteAccessory::class.java,
                TRANSLATION_REASONING_SVG_TYPE to TranslationReasoningSVGAccessory::class.java,
                SINGLE_SVG_TYPE to SingleSVGAccessory::class.java,
                PICK_ARGUMENT_TYPE to PickArgumentAccessory::class.java,
                ANALYSIS_ARGUMENT_TYPE to AnalysisArgumentAccessory::class.java,
                MULTI_STEP_NEST_QUESTION to MultiStepNestQuestionAccessory::class.java,
                PLUGIN_TYPE to PluginAccessory::class.java,
                LINK_UP_TYPE to LinkUpAccessory::class.java,
                UBB_LINK_UP_TYPE to LinkUpAccessory::class.java,

                CIRCLE_BLANK_TYPE to CircleBlankAccessory::class.java,

                TYPE_QUESTION_MODULE to ModuleAccessory::class.java,
                TYPE_KEYWORD to KeywordAccessory::class.java,
                TYPE_MATCH to MatchAccessory::class.java,
            ),
            DefaultValueJsonAdapter(UnknownTypeAccessory())
        )
    }

    /**
     * Holds the code that is compared with the FACTORY map keys. It stays at UNKNOW_TYPE (0) until
     * something assigns it.
     */
    var type: Int = UNKNOW_TYPE

    class UnknownTypeAccessory : Accessory() {
        /**
         * Sets type to 0 when the object is built. No FACTORY key uses 0, so this instance cannot
         * be mistaken for a mapped subclass.
         */
        init {
            type = UNKNOW_TYPE
        }

        override fun writeJson(): String = Masters.writeJson(this)
    }

    /**
     * Implements IJsonable for the whole hierarchy. A subclass that does not override this passes
     * itself to Masters.writeJson.
     */
    override fun writeJson(): String = Masters.writeJson(this)
}
