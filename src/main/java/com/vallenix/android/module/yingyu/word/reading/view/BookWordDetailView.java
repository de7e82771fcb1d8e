/*
 * Fills a scrolling word-detail page for one Word with a type icon from its tag, a study answer
 * block for the given sentence, the word name and US and UK phonetics with tap-to-play audio. It
 * also builds child views for the paraphrases, numbered example sentences and memorization tips.
 * setData drives everything and empties each list container before adding, so it can be called
 * again for another word. The horn listener is only forwarded inside setData, so
 * setOnClickHornListener has to be called first to reach the answer block.
 */
package com.vallenix.android.module.yingyu.word.reading.view;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordMnemonicData;
import com.vallenix.android.business.cet.common.word.data.WordParaphrase;
import com.vallenix.android.business.cet.common.word.data.WordSentence;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingBookWordDetailViewBinding;
import com.vallenix.android.module.yingyu.word.view.WordParaphraseView;
import com.vallenix.android.module.yingyu.word.view.WordSentenceView;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.FbScrollView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ApiHelper;
import unnamed.AudioPlayer;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.HornClickListener;
import unnamed.ImageLoader;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PageContext;
import unnamed.UbbViewHelper;
import unnamed.WordLogUtils;

public class BookWordDetailView extends FbScrollView {

    public HornClickListener hornListener;
    public Word word;
    public CetWordReadingBookWordDetailViewBinding binding;

    public BookWordDetailView(Context context) {
        this(context, null);
    }

    public BookWordDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookWordDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CetWordReadingBookWordDetailViewBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * Maps the word tag to its type icon: 3 write, 2 listen, 1 read, and any other value,
     * including 0 or a negative one, falls back to the exam-outline icon.
     */
    public static int getWordTypeIcon(int tag) {
        if (tag == 3) {
            return R.drawable.cet_skin_word_view_type_write;
        }
        if (tag == 2) {
            return R.drawable.cet_skin_word_view_type_listen;
        }
        if (tag == 1) {
            return R.drawable.cet_skin_word_view_type_read;
        }
        return R.drawable.cet_skin_word_view_type_exam_outline;
    }

    public void setData(@NonNull LifecycleOwner lifecycleOwner,
                        PageContext pageContext,
                        @NonNull Word word,
                        @NonNull WordSentence sentence,
                        boolean showCurrentParaphrase) {
        this.word = word;
        int wordType = word.getTag();
        binding.wordType.setImageResource(getWordTypeIcon(wordType));


        // A null sentence is replaced with an empty WordSentence so bindAnswer always receives an
        // object.
        binding.wordStudyAnswerView.bindAnswer(lifecycleOwner, pageContext, word, sentence != null ? sentence : new WordSentence());
        UbbViewHelper.setUbb(pageContext, binding.wordNameView, UbbViewHelper.formatWordName(word));

        bindPhonetics(binding, word);
        // Forwards whatever hornListener holds now; a listener set on this view after setData does
        // not reach the answer view until the next setData.
        binding.wordStudyAnswerView.setOnClickHornListener(hornListener);
        LayoutInflater from = LayoutInflater.from(getContext());
        // Null lists from the word become empty lists, so the loops below then add nothing.
        List<WordSentence> exampleSentence = ApiHelper.orDefault(word.getSentences(), new ArrayList<>());
        List<WordParaphrase> paraphrases = ApiHelper.orDefault(word.getParaphrasesInWordbook(), new ArrayList<>());
        List<WordMnemonicData> memorizationTip = ApiHelper.orDefault(word.getMemorizationTips(), new ArrayList<>());

        boolean mExamples = EmptyUtils.isNotEmptyCollection(exampleSentence);
        // Only example sentences and tips toggle visibility here; the paraphrase container keeps
        // its visibility and is just emptied when there are none.
        ImageLoader.setVisible(binding.exampleSentenceLabel, mExamples);
        ImageLoader.setVisible(binding.exampleSentence, mExamples);
        ImageLoader.setVisible(binding.memorizationTipLayout, EmptyUtils.isNotEmptyCollection(memorizationTip));
        // Clearing before the loops keeps a repeated setData from stacking the new rows under the
        // old ones.
        binding.paraphraseLayout.removeAllViews();
        binding.exampleSentence.removeAllViews();
        binding.memorizationTipLayout.removeAllViews();


        for (int i = 0; i < paraphrases.size(); i++) {
            WordParaphrase paraphrase = paraphrases.get(i);
            if (paraphrase == null) {
                continue;
            }
            WordParaphraseView view = new WordParaphraseView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margin follows the list index, not the count of added rows, so for [null, p] the
            // skipped null leaves p with an 8dp top margin.
            layoutParams.topMargin = i == 0 ? 0 : DensityUtils.dp(8);
            view.bind(paraphrase, showCurrentParaphrase);
            binding.paraphraseLayout.addView(view, layoutParams);
        }

        for (int i = 0; i < exampleSentence.size(); i++) {
            WordSentenceView view = new WordSentenceView(getContext());
            // Sentences are numbered from 1, so index 0 shows as sentence 1; only that first row
            // gets a 4dp top margin.
            view.bindSentence(pageContext, i + 1, exampleSentence.get(i));
            MarginLayoutParams layoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = i == 0 ? DensityUtils.dp(4) : 0;
            binding.exampleSentence.addView(view, layoutParams);
        }

        for (int i = 0; i < memorizationTip.size(); i++) {
            WordMnemonicData mnemonicData = memorizationTip.get(i);
            // Inflated with attachToRoot false so the tip gets its layout params from the
            // container and is then added explicitly below.
            View itemView = from.inflate(R.layout.cet_common_search_word_memorization_tip, binding.memorizationTipLayout, false);
            TextView titleView = itemView.findViewById(R.id.titleView);
            UbbView contentView = itemView.findViewById(R.id.contentView);
            titleView.setText(mnemonicData.getName());
            titleView.setVisibility(VISIBLE);
            // Wraps the tip content in a [p] UBB paragraph tag before rendering it.
            UbbViewHelper.setUbb(pageContext, contentView, String.format(Locale.getDefault(), "[p]%s[/p]", mnemonicData.getContent()));
            binding.memorizationTipLayout.addView(itemView);
        }
        // typeDesc is cleared first and only set when the HTML is non-empty after parsing.
        binding.typeDesc.setText("");
        String frequencyDesc = word.getFrequencyDesc();
        if (EmptyUtils.isNotEmpty(frequencyDesc)) {
            Spanned text = Html.fromHtml(frequencyDesc);
            if (EmptyUtils.isNotEmpty(text)) {
                binding.typeDesc.setText(text);
            }
        }
    }

    /**
     * On an empty US URL it shows a short audio-not-found toast and logs the word with a null
     * audio; otherwise it binds the US phonetic view's audio button to the URL. Both exits record
     * the click for analytics.
     */
    @SensorsDataInstrumented
    private void playUsAudio(CetWordReadingBookWordDetailViewBinding binding, String usAudioUrl, Word word, View v) {
        ImageView audioView = binding.usPhoneticView.getAudioView();
        if (EmptyUtils.isEmpty(usAudioUrl)) {
            ToastUtils.showShort("找不到音频文件");
            WordLogUtils.logWordAudio(getContext(), null, word);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        AudioPlayer.bindAudioButton(
                audioView,
                R.drawable.cet_common_word_phonetic_anim,
                R.drawable.cet_word_phonetic_icon2,
                usAudioUrl
        );
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Same handling as playUsAudio, for the UK phonetic view and URL.
     */
    @SensorsDataInstrumented
    private void playUkAudio(String ukAudioUrl, Word word, CetWordReadingBookWordDetailViewBinding binding, View v) {
        if (EmptyUtils.isEmpty(ukAudioUrl)) {
            ToastUtils.showShort("找不到音频文件");
            WordLogUtils.logWordAudio(getContext(), null, word);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        AudioPlayer.bindAudioButton(
                binding.ukPhoneticView.getAudioView(),
                R.drawable.cet_common_word_phonetic_anim,
                R.drawable.cet_word_phonetic_icon2,
                ukAudioUrl
        );
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Missing phonetics and URLs become empty strings. Each phonetic view is shown when its text
     * is non-empty, whatever its audio URL, so a phonetic without audio still shows and a tap
     * gives the toast. The click lambdas capture the URLs at bind time, and each bind replaces the
     * earlier listeners.
     */
    public final void bindPhonetics(@NonNull CetWordReadingBookWordDetailViewBinding binding, @NonNull Word word) {
        String usPhonetic = ApiHelper.orDefault(word.getPhonetic(), "");
        String ukPhonetic = ApiHelper.orDefault(word.getUkphonetic(), "");
        String usAudioUrl = ApiHelper.orDefault(word.getAudioUrl(), "");
        String ukAudioUrl = ApiHelper.orDefault(word.getUkaudioUrl(), "");
        ImageLoader.setVisible(binding.usPhoneticView, EmptyUtils.isNotEmpty(usPhonetic));
        ImageLoader.setVisible(binding.ukPhoneticView, EmptyUtils.isNotEmpty(ukPhonetic));
        binding.usPhoneticView.setData(usPhonetic, usAudioUrl);
        binding.ukPhoneticView.setData(ukPhonetic, ukAudioUrl);
        binding.usPhoneticView.setOnClickListener(v -> playUsAudio(binding, usAudioUrl, word, v));
        binding.ukPhoneticView.setOnClickListener(v -> playUkAudio(ukAudioUrl, word, binding, v));
    }

    public void setOnClickHornListener(HornClickListener hornListener) {
        this.hornListener = hornListener;
    }

    public void setParaphraseSwitcherVisibility(int visibility) {
        binding.paraphraseSwitcher.setVisibility(visibility);
    }
}
