/*
 * Rounded, bordered card for one paraphrase of a word. It shows the part of speech, the UBB
 * paraphrase, an optional source and Chinese translation, an English sentence with highlighted
 * spans, and an audio button. bindParaphrase stores the paraphrase and fills the view binding.
 * playAudio later reads that stored paraphrase to play its local audio with a frame animation,
 * then runs the callback set by setOnClickAudioListener. The disableSkin field chooses
 * skin-independent audio drawables and highlight color, and setDisableSkin reapplies the colors.
 */
package com.vallenix.android.business.cet.common.word.search;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordHighlight;
import com.vallenix.android.business.cet.common.word.data.WordParaphrase;
import com.vallenix.android.business.cet.common.word.databinding.CetBusinessWordCardExtendedSentenceItemBinding;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiHelper;
import unnamed.AudioPlayer;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.ImageLoader;
import unnamed.PageContext;
import unnamed.SkinHelper;
import unnamed.SkinResourceHelper;
import unnamed.UbbUtils;
import unnamed.UbbParagraphHelper;
import unnamed.UbbViewHelper;
import unnamed.ViewUtils;
import unnamed.WordSkinUtils;
import unnamed.WordTextFormatter;

public class WordCardExtendedSentenceView extends ShadowConstraintLayout {

    public WordParaphrase paraphrase;
    public Runnable audioClickCallback;
    public CetBusinessWordCardExtendedSentenceItemBinding binding;
    /**
     * Read by playAudio and by the highlight color lookup; the disableSkin parameter of
     * bindParaphrase does not change it.
     */
    public boolean disableSkin = false;

    public WordCardExtendedSentenceView(Context context) {
        this(context, null);
    }

    public WordCardExtendedSentenceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordCardExtendedSentenceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this card as parent, so the item views become its direct children.
        binding = CetBusinessWordCardExtendedSentenceItemBinding.inflate(LayoutInflater.from(context), this);

        WordSkinUtils.applyExtendedSentenceSkin(this);

        ViewGroup audioContainer = binding.wordSentenceAudio;
        // Enlarges the small audio button's tap target by 20dp in two directions.
        ViewUtils.expandTouchArea(audioContainer, DensityUtils.dp2px(20), DensityUtils.dp2px(20), 0, 0);

        audioContainer.setOnClickListener(this::playAudio);

        setPadding(DensityUtils.dp2px(12), DensityUtils.dp2px(15), DensityUtils.dp2px(12), DensityUtils.dp2px(20));
        setBorderWidth(DensityUtils.dp2px(0.5f));
        setCornerRadius(DensityUtils.dp2px(8));
    }

    @SensorsDataInstrumented
    public final void playAudio(View view) {
        // A click before any bind is still reported to analytics but plays nothing.
        if (paraphrase == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        Context context = view.getContext();
        String audioPath = paraphrase.getLocalAudio();
        // Three skin frames make the playing animation, and audio2 is passed again below as the
        // still drawable.
        AnimationDrawable animDraw = SkinResourceHelper.getAnimationDrawable(context, 1000, disableSkin,
                R.drawable.cet_skin_word_audio0,
                R.drawable.cet_skin_word_audio1,
                R.drawable.cet_skin_word_audio2);

        // The local audio path is passed twice, as two separate arguments of play.
        AudioPlayer.play(binding.wordSentenceAudio.getAudioView(),
                animDraw, SkinResourceHelper.getDrawable(context, R.drawable.cet_skin_word_audio2, disableSkin),
                audioPath, audioPath);

        if (audioClickCallback != null) {
            audioClickCallback.run();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void bindParaphrase(
            final PageContext pageContext,
            Word word,
            int position,
            @NonNull WordParaphrase paraphrase,
            boolean disableSkin) {
        this.paraphrase = paraphrase;

        // Parts 0 and 2 joined by "_" form the masked word, so splitWord must return at least
        // three parts; e.g. "ab", "x", "cd" give "ab_cd".
        String[] wordParts = WordTextFormatter.splitWord(word);
        StringBuilder maskWordBuilder = new StringBuilder();
        maskWordBuilder.append(wordParts[0]);
        maskWordBuilder.append("_");
        maskWordBuilder.append(wordParts[2]);

        binding.paraphraseType.setText(paraphrase.getEnSex());
        binding.paraphraseInfo.setUbb(paraphrase.getParaphrase());
        if (TextUtils.isEmpty(paraphrase.getLocalSource())) {
            binding.wordSentenceSource.setVisibility(GONE);
        } else {
            binding.wordSentenceSource.setVisibility(VISIBLE);
            binding.wordSentenceSource.setText(paraphrase.getLocalSource());
        }

        if (TextUtils.isEmpty(paraphrase.getSentenceCn())) {
            binding.wordSentenceCh.setVisibility(GONE);
        } else {
            binding.wordSentenceCh.setVisibility(VISIBLE);
            binding.wordSentenceCh.setUbb(UbbUtils.toUbb(paraphrase.getSentenceCn()));
        }
        ViewGroup audioAreaView = binding.wordSentenceAudio;
        // Reset to GONE first, so a reused card never keeps the button from an earlier bind.
        audioAreaView.setVisibility(GONE);
        if (EmptyUtils.isNotEmpty(paraphrase.getLocalAudio())) {
            audioAreaView.setVisibility(VISIBLE);
        }

        StringBuilder sentenceBuilder = new StringBuilder();
        sentenceBuilder.append("[p]");
        int startIndex = 0;
        String highlightColor = SkinResourceHelper.getString(getContext(), R.string.cet_skin_word_sentence_text_high_light_color, this.disableSkin);
        List<WordHighlight> highlights = ApiHelper.orDefault(paraphrase.getLocalHighlightRanges(), new ArrayList<>());
        String extendedSentenceText = ApiHelper.orDefault(paraphrase.getSentenceEn(), "");

        for (WordHighlight highlight : highlights) {
            if (highlight.getStart() > startIndex) {
                sentenceBuilder.append(extendedSentenceText.substring(startIndex, highlight.getStart()));
            }
            String wordText = word.getWord();
            // Uses the parameter, not the field: when true, occurrences of the word inside the
            // range are replaced by the masked form, e.g. "ab_cd".
            String resultText = disableSkin ? extendedSentenceText.substring(highlight.getStart(), highlight.getEnd()).replace(wordText, maskWordBuilder) :
                    extendedSentenceText.substring(highlight.getStart(), highlight.getEnd());
            sentenceBuilder
                    .append("[color=")
                    .append(highlightColor)
                    .append("]")
                    .append(resultText)
                    .append("[/color]");
            // Ranges must be ascending, non-overlapping and inside the sentence, or the substring
            // calls throw.
            startIndex = highlight.getEnd();
        }
        // Appends any text after the last range; with no ranges this is the whole sentence.
        if (extendedSentenceText.length() > startIndex) {
            sentenceBuilder.append(extendedSentenceText.substring(startIndex));
        }
        String ubb = sentenceBuilder.append("[/p]").toString();
        ubb = UbbParagraphHelper.process(ubb);

        UbbViewHelper.bindUbb(pageContext, binding.wordSentence, ubb);
        // Sets the audio area's visibility again from the same non-empty audio check.
        ImageLoader.setVisible(audioAreaView,
                EmptyUtils.isNotEmpty(this.paraphrase != null ? this.paraphrase.getLocalAudio() : ""));
    }

    public void setColor(int collectionColor, int titleIconColor) {
        // The first argument becomes the shadow color and the second the fill color.
        setShadowColor(collectionColor);
        setFillColor(titleIconColor);
    }

    public void setDisableSkin(boolean disableSkin) {
        this.disableSkin = disableSkin;
        // Only true reapplies resources; false just stores the flag and leaves the current colors
        // as they are.
        if (disableSkin) {
            WordSkinUtils.applyExtendedSentenceSkin(this);
            SkinHelper.setUbbTextColor(binding.wordSentence, R.color.cet_skin_word_sentence_card_text_color, disableSkin);
            SkinHelper.setUbbTextColor(binding.wordSentenceCh, R.color.cet_skin_word_sentence_card_translation_text_color, disableSkin);
            binding.wordSentenceAudio.setImageResourceSkin(R.drawable.cet_skin_word_audio2, disableSkin);
            binding.wordSentenceAudio.setBackgroundResourceSkin(R.drawable.cet_skin_word_audio_bg, disableSkin);
        }
    }

    public boolean isDisableSkin() {
        return disableSkin;
    }

    public void setOnClickAudioListener(final Runnable runnable) {
        audioClickCallback = runnable;
    }

}
