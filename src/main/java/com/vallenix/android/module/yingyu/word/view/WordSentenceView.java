/*
 * Shows one example sentence: an optional source line, an optional cn text line, an audio button
 * and the English text rendered as UBB markup with its highlight ranges coloured. bindSentence
 * builds the markup, normalises it and hands it to the sentence view, while onAudioClick plays the
 * bound sentence's audio with an animated icon.
 */
package com.vallenix.android.module.yingyu.word.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.data.WordHighlight;
import com.vallenix.android.business.cet.common.word.data.WordSentence;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordSentenceViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.AudioPlayer;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.ImageLoader;
import unnamed.PageContext;
import unnamed.TextNormalizer;
import unnamed.UbbViewHelper;
import unnamed.ViewUtils;

public class WordSentenceView extends ConstraintLayout {

    public WordSentence sentence;

    public CetWordSentenceViewBinding binding;

    public WordSentenceView(Context context) {
        this(context, null);
    }

    public WordSentenceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordSentenceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initViews is given null attributes; it does not read them.
        initViews(context, null);
    }

    public final void initViews(Context context, AttributeSet attrs) {
        binding = CetWordSentenceViewBinding.inflate(LayoutInflater.from(context), this);
        ImageView audioBtn = binding.audioView;
        // Enlarges the audio button's touch area by 20dp in two directions, making the small icon
        // easier to hit.
        ViewUtils.extendTouchArea(audioBtn, DensityUtils.dp(20f), DensityUtils.dp(20f), 0, 0);
        audioBtn.setOnClickListener(this::onAudioClick);
        ImageLoader.setPaddingTop(this, DensityUtils.dp(15f));
    }

    @SensorsDataInstrumented
    public final void onAudioClick(View view) {
        // With no sentence bound, the click is still reported to tracking but no audio plays.
        if (sentence == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        final String normalizeAudio = sentence == null ? "" : sentence.getAudio();
        // Plays the sentence audio while the button shows its animation drawable, with the plain
        // audio drawable also passed in.
        AudioPlayer.playWithAnimation(binding.audioView, R.drawable.cet_common_word_audio_anim, R.drawable.cet_common_word_audio2, normalizeAudio);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    public void bindSentence(PageContext pageContext, int position, WordSentence sentence) {
        // sentence must not be null; its fields are read straight away.
        this.sentence = sentence;
        if (TextUtils.isEmpty(sentence.getSource())) {
            binding.sourceView.setVisibility(GONE);
        } else {
            binding.sourceView.setVisibility(VISIBLE);
            binding.sourceView.setText(sentence.getSource());
        }
        if (TextUtils.isEmpty(sentence.getCn())) {
            binding.paraphraseView.setVisibility(GONE);
        } else {
            binding.paraphraseView.setVisibility(VISIBLE);
            binding.paraphraseView.setText(sentence.getCn());
        }
        ImageView audioView = binding.audioView;
        // The button is hidden first and shown only when the sentence has audio, so a reused view
        // does not keep the button of an earlier sentence.
        audioView.setVisibility(GONE);
        final String normalizeAudio = sentence.getAudio();
        if (EmptyUtils.isNotEmpty(normalizeAudio)) {
            audioView.setVisibility(VISIBLE);
        }

        StringBuilder ubb = new StringBuilder();
        // With audio, the paragraph opens with an inline audio icon and a spacer drawable ahead of
        // the text; without audio it is a plain paragraph.
        if (EmptyUtils.isEmpty(normalizeAudio)) {
            ubb.append("[p]");
        } else {
            ubb.append("[p]").append("[audio=drawable-id:").append(R.drawable.cet_common_word_audio2).append("][/audio]");
            ubb.append("[audio=drawable-id:").append(R.drawable.cet_common_word_audio_space).append("][/audio]");
        }
        // lastEnd is the end of the English text already copied into the markup.
        int lastEnd = 0;
        if (EmptyUtils.isNotEmpty(sentence.getHighlightRanges())) {
            List<WordHighlight> highlightRanges = sentence.getHighlightRanges();
            for (WordHighlight e : highlightRanges) {
                String en = sentence.getEn();
                // A range starting at or before lastEnd adds no plain gap, so adjacent ranges join
                // with nothing between them.
                if (en != null && e.getStart() > lastEnd) {
                    ubb.append(en.substring(lastEnd, e.getStart()));
                }
                // This line reads getEn without a null check, so en must be non-null whenever
                // highlight ranges exist.
                ubb.append(String.format("[color=#FF7900]%s[/color]", sentence.getEn().substring(e.getStart(), e.getEnd())));
                lastEnd = e.getEnd();
            }
        }
        String en = sentence.getEn();
        // Appends any text after the last range, or the whole sentence when there are no ranges.
        if (en != null && en.length() > lastEnd) {
            ubb.append(en.substring(lastEnd));
        }
        ubb.append("[/p]");
        String ubbContent = TextNormalizer.normalize(ubb.toString());
        UbbViewHelper.setUbbText(pageContext, binding.sentenceView, ubbContent);
        // Audio button visibility is set again from the bound sentence's audio after the markup is
        // in place.
        ImageLoader.setVisible(audioView, EmptyUtils.isNotEmpty(this.sentence == null ? "" : this.sentence.getAudio()));
    }
}
