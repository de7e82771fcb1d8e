/*
 * Shows the read variant: the question source and the stem rendered as UBB, with its highlight
 * ranges in the skin's highlight colour, under a default top tip that setTopTips can replace.
 * After rendering, setContent builds the same UBB string again and sends it as a debug entry to
 * the cloud logger under the marker "cet_word_detail_ubb". The entry also carries the word, the
 * ids, the stem, the highlights as JSON and an invalid-highlight flag.
 */
package com.vallenix.android.module.yingyu.word.challenge.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.data.WordHighlight;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordQuestionFillContentViewBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JsonUtil2;
import unnamed.LogManager;
import unnamed.PageContext;
import unnamed.ResourceBooleanUtil;
import unnamed.SkinColorizer;
import unnamed.WordHighlightFormatter;

public class WordQuestionReadContentView extends ConstraintLayout {
    public CetWordQuestionFillContentViewBinding binding;

    public WordQuestionReadContentView(Context context) {
        super(context);
        initView(context, null);
    }

    public WordQuestionReadContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public WordQuestionReadContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        binding = CetWordQuestionFillContentViewBinding.inflateInto(LayoutInflater.from(context), this);
        // Sets the default tip at construction; WordQuestionCardView sets the same text again
        // through setTopTips.
        SkinColorizer.setDescPanelText(binding.readingTopicsTips.questionCommonTopTipsView, "请选择高亮词的正确释义");
    }

    public void setContent(PageContext renderContext, WordQuestion question) {
        String questionStem = question.getQuestionStem();
        binding.source.setText(question.getSource());
        List<WordHighlight> highlightRanges = question.getHighlightRanges();

        // The highlight colour is read as a string from a string resource.
        String highlightColor = ResourceBooleanUtil.getColorString(this.getContext(), R.string.cet_skin_word_sentence_text_high_light_color);

        WordHighlightFormatter.setHighlightedUbb(renderContext, binding.questionWord, questionStem, highlightRanges, highlightColor);
        // Built only for the log payload; the displayed text comes from the call above.
        String ubb = WordHighlightFormatter.buildHighlightedUbb(questionStem, highlightRanges, highlightColor);

        Map<String, String> payload = new HashMap<>();
        payload.put("word", question.getWord());
        payload.put("word_id", String.valueOf(question.getWordId()));
        payload.put("question_id", String.valueOf(question.getQuestionId()));
        payload.put("content", questionStem);
        payload.put("highlights", JsonUtil2.toJson(highlightRanges));
        // Logged as "true" or "false".
        payload.put("isIllegal", String.valueOf(WordHighlightFormatter.hasInvalidHighlights(highlightRanges)));
        payload.put("ubb", ubb);
        ExternalMarker marker = ExternalMarker.create("cet_word_detail_ubb", payload);
        // The message is empty; the data travels in the marker's payload.
        LogManager.cloudLogger.debug(marker, "");
    }

    public void setTopTips(CharSequence tips) {
        // A null tip is shown as empty text.
        if (tips == null) {
            tips = "";
        }

        SkinColorizer.setDescPanelText(binding.readingTopicsTips.questionCommonTopTipsView, tips.toString());
    }
}
