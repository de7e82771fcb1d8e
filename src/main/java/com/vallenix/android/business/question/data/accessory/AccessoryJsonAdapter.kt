/*
 * Connects Accessory decoding to Moshi by building one polymorphic adapter keyed on the "type"
 * field and forwarding fromJson and toJson to it. The adapter is built once per instance from the
 * Moshi passed in. It gets a map from each type constant to its subclass and a fallback that
 * yields an UnknownTypeAccessory default. Two private helpers do the same job by hand: parseType
 * pulls the type integer out of a reader, and adapter returns the Moshi adapter for that integer's
 * class. The type-to-class pairs match those in Accessory.Deserializer, so Gson and Moshi produce
 * the same subclasses.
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
import com.vallenix.json.adapters.DefaultValueJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException
import java.util.LinkedHashSet

import unnamed.PolymorphicAdapterFactory

/**
 * The Moshi given here is passed to the factory's create, so it must be able to build adapters for
 * every mapped subclass.
 */
class AccessoryJsonAdapter(val moshi: Moshi) : JsonAdapter<Accessory>() {

    /**
     * Holds the same 34 type values as Accessory.Deserializer, with LINK_UP_TYPE and
     * UBB_LINK_UP_TYPE both pointing at LinkUpAccessory. UNKNOW_TYPE and TYPE_STAGE_KEYPOINT are
     * absent, so they go to the DefaultValueJsonAdapter that wraps a new UnknownTypeAccessory.
     * create receives an empty annotation set and must return a non-null adapter, or the cast
     * throws while this class is being constructed.
     */
    val adapter: JsonAdapter<Accessory> = PolymorphicAdapterFactory("type", Accessory::class.java, mapOf(
        Accessory.CIRCLE_BLANK_TYPE to CircleBlankAccessory::class.java,
        Accessory.PLUGIN_TYPE to PluginAccessory::class.java,
        Accessory.MULTI_STEP_NEST_QUESTION to MultiStepNestQuestionAccessory::class.java,
        Accessory.LINK_UP_TYPE to LinkUpAccessory::class.java,
        Accessory.UBB_LINK_UP_TYPE to LinkUpAccessory::class.java,
        Accessory.MULTI_STAGE_OPTION_TYPE to MultiStageOptionAccessory::class.java,
        Accessory.OPTION_TYPE to OptionAccessory::class.java,
        Accessory.RICH_OPTION_TYPE to RichOptionAccessory::class.java,

        Accessory.LABELCONTENT_TYPE to LabelContentAccessory::class.java,
        Accessory.TRANSLATION_TYPE to TranslationAccessory::class.java,
        Accessory.TYPE_MATERIAL to MaterialAccessory::class.java,
        Accessory.LAW_TYPE to LawAccessory::class.java,
        Accessory.MEDIA_TYPE to MediaAccessory::class.java,
        Accessory.ENGLISH_AUDIO_TYPE to AudioAccessory::class.java,
        Accessory.OPTION_SUB_TYPE to OptionSubAccessory::class.java,
        Accessory.QUESTION_TYPE to QuestionTypeAccessory::class.java,
        Accessory.TYPE_TAG_META to TagMetaAccessory::class.java,
        Accessory.TYPE_WORD to WordAccessory::class.java,
        Accessory.TYPE_SOURCE to SourceAccessory::class.java,
        Accessory.TYPE_WRITING_TEMPLATE to WritingTemplateAccessory::class.java,
        Accessory.WRITING_INFO_TYPE to WritingAccessory::class.java,
        Accessory.TYPE_CHOICE_TRANSLATE to ChoiceTranslationAccessory::class.java,
        Accessory.TYPE_LRC to LrcAccessory::class.java,
        Accessory.TYPE_WORD_FULL to WordFullAccessory::class.java,
        Accessory.ANN_TYPE to AnnAccessory::class.java,
        Accessory.STEP_CANDIDATE_TYPE to CandidateAccessory::class.java,
        Accessory.STEP_QUOTE_TYPE to StepQuoteAccessory::class.java,
        Accessory.TRANSLATION_REASONING_SVG_TYPE to TranslationReasoningSVGAccessory::class.java,
        Accessory.SINGLE_SVG_TYPE to SingleSVGAccessory::class.java,
        Accessory.PICK_ARGUMENT_TYPE to PickArgumentAccessory::class.java,
        Accessory.ANALYSIS_ARGUMENT_TYPE to AnalysisArgumentAccessory::class.java,
        Accessory.TYPE_QUESTION_MODULE to ModuleAccessory::class.java,
        Accessory.TYPE_KEYWORD to KeywordAccessory::class.java,
        Accessory.TYPE_MATCH to MatchAccessory::class.java

    ), DefaultValueJsonAdapter(Accessory.UnknownTypeAccessory())).create(Accessory::class.java, LinkedHashSet<Annotation>(), moshi) as JsonAdapter<Accessory>


    /**
     * Adds nothing to the delegate: there is no null check or pre-read of the type here, so
     * parseType is not involved in decoding.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Accessory? {
        return adapter.fromJson(reader)
    }

    /**
     * Writes through the same adapter that reads, so encoding and decoding share one type map.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Accessory?) {
        adapter.toJson(writer, value)
    }

    /**
     * Hand-built counterpart of the map above, with the same type values and classes; both link-up
     * values share LinkUpAccessory. Every other value, including UNKNOW_TYPE, TYPE_STAGE_KEYPOINT
     * and parseType's -1, gets UnknownTypeAccessory's adapter. It returns JsonAdapter<*>, so a
     * caller must cast before decoding. Example: adapter(moshi, 1005) gives the KeywordAccessory
     * adapter.
     */
    private fun adapter(moshi: Moshi, type: Int): JsonAdapter<*> {
        return when (type) {
            Accessory.TYPE_TAG_META -> moshi.adapter(TagMetaAccessory::class.java)
            Accessory.TYPE_WORD -> moshi.adapter(WordAccessory::class.java)
            Accessory.TYPE_SOURCE -> moshi.adapter(SourceAccessory::class.java)
            Accessory.TYPE_WRITING_TEMPLATE -> moshi.adapter(WritingTemplateAccessory::class.java)
            Accessory.WRITING_INFO_TYPE -> moshi.adapter(WritingAccessory::class.java)
            Accessory.TYPE_CHOICE_TRANSLATE -> moshi.adapter(ChoiceTranslationAccessory::class.java)
            Accessory.TYPE_LRC -> moshi.adapter(LrcAccessory::class.java)
            Accessory.LABELCONTENT_TYPE -> moshi.adapter(LabelContentAccessory::class.java)
            Accessory.TRANSLATION_TYPE -> moshi.adapter(TranslationAccessory::class.java)
            Accessory.TYPE_MATERIAL -> moshi.adapter(MaterialAccessory::class.java)
            Accessory.LAW_TYPE -> moshi.adapter(LawAccessory::class.java)
            Accessory.MEDIA_TYPE -> moshi.adapter(MediaAccessory::class.java)
            Accessory.OPTION_SUB_TYPE -> moshi.adapter(OptionSubAccessory::class.java)
            Accessory.OPTION_TYPE -> moshi.adapter(OptionAccessory::class.java)
            Accessory.RICH_OPTION_TYPE -> moshi.adapter(RichOptionAccessory::class.java)
            Accessory.ENGLISH_AUDIO_TYPE -> moshi.adapter(AudioAccessory::class.java)

            Accessory.QUESTION_TYPE -> moshi.adapter(QuestionTypeAccessory::class.java)

            Accessory.LINK_UP_TYPE, Accessory.UBB_LINK_UP_TYPE -> moshi.adapter(LinkUpAccessory::class.java)

            Accessory.MULTI_STAGE_OPTION_TYPE -> moshi.adapter(MultiStageOptionAccessory::class.java)
            Accessory.MULTI_STEP_NEST_QUESTION -> moshi.adapter(MultiStepNestQuestionAccessory::class.java)

            Accessory.PLUGIN_TYPE -> moshi.adapter(PluginAccessory::class.java)

            Accessory.CIRCLE_BLANK_TYPE ->moshi.adapter(CircleBlankAccessory::class.java)

            Accessory.TYPE_WORD_FULL -> moshi.adapter(WordFullAccessory::class.java)

            Accessory.ANN_TYPE -> moshi.adapter(AnnAccessory::class.java)

            Accessory.STEP_CANDIDATE_TYPE -> moshi.adapter(CandidateAccessory::class.java)

            Accessory.STEP_QUOTE_TYPE -> moshi.adapter(StepQuoteAccessory::class.java)

            Accessory.TRANSLATION_REASONING_SVG_TYPE -> moshi.adapter(TranslationReasoningSVGAccessory::class.java)

            Accessory.SINGLE_SVG_TYPE -> moshi.adapter(SingleSVGAccessory::class.java)

            Accessory.PICK_ARGUMENT_TYPE -> moshi.adapter(PickArgumentAccessory::class.java)

            Accessory.ANALYSIS_ARGUMENT_TYPE -> moshi.adapter(AnalysisArgumentAccessory::class.java)

            Accessory.TYPE_QUESTION_MODULE -> moshi.adapter(ModuleAccessory::class.java)

            Accessory.TYPE_KEYWORD -> moshi.adapter(KeywordAccessory::class.java)

            Accessory.TYPE_MATCH -> moshi.adapter(MatchAccessory::class.java)
            else -> moshi.adapter(Accessory.UnknownTypeAccessory::class.java)
        }
    }

    /**
     * Consumes tokens from the reader it is given, so a caller that still needs to decode the
     * object should pass a copy, such as one from reader.peekJson().
     */
    private fun parseType(reader: JsonReader): Int {
        reader.apply {
            // Turns off leniency on the caller's reader, and the setting stays after return, so
            // JSON that only a lenient reader would accept fails here.
            isLenient = false
            beginObject()
            while (hasNext()) {
                // selectName returns 0 when the name is "type" and -1 for any other name, and
                // leaves a non-matching name unread; that is why the else branch calls skipName
                // before skipValue.
                val name = selectName(JsonReader.Options.of("type"))
                when (name) {
                    0 -> {
                        // Returns at the first "type" key with the reader still inside the object,
                        // so later members stay unread; nextInt throws if the value is not an
                        // integer that fits in an Int. Example: {"id":3,"type":112} skips "id" and
                        // 3, then returns 112.
                        return nextInt()
                    }
                    else -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            // Reached only when the object has no "type" key; the reader is closed without
            // endObject and cannot be used further.
            close()
        }
        // -1 matches no type constant, so passing it to adapter selects the else branch.
        return -1
    }
}
