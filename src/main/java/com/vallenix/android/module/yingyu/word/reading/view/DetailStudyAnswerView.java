/*
 * Shows the answer part of a word study card in one of two layouts, chosen by the word tag. The
 * listen layout has an animated horn, sentence audio and a hideable sentence text panel. The read
 * layout has the highlighted source sentence and a tap-to-toggle translation. bindAnswer inflates
 * the chosen layout into this view and binds it, and the horn animation follows AudioPlayer
 * callbacks registered on each tap.
 */
package com.vallenix.android.module.yingyu.word.reading.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordSentence;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordStudyAnswerListenViewBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordStudyAnswerReadViewBinding;
import com.vallenix.android.videoplayer.FbMediaPlayer;
import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AudioPlayer;
import unnamed.EmptyUtils;
import unnamed.HornClickListener;
import unnamed.ImageLoader;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PageContext;
import unnamed.SvgaUtils;
import unnamed.ThemeUtil;
import unnamed.UbbViewHelper;
import unnamed.WordHighlightFormatter;
import unnamed.WordLogUtils;

public class DetailStudyAnswerView extends ConstraintLayout {
    @Nullable
    public HornClickListener hornListener;
    /**
     * Whether the translation text is shown right now; flipped on each tap of the translation
     * view.
     */
    public boolean translationShown = false;
    /**
     * Set only when the listen layout is bound; stays null for the read layout, so playHorn does
     * nothing there.
     */
    public SVGAImageView hornView;

    public DetailStudyAnswerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnClickHornListener(HornClickListener listener) {
        this.hornListener = listener;
    }

    public void restartHorn() {
        playHorn(true);
    }

    /**
     * Tag 2 selects the listen layout and every other tag the read layout; each call inflates a
     * fresh layout into this view.
     */
    public void bindAnswer(@NonNull LifecycleOwner owner,
                           PageContext pageContext,
                           Word word, WordSentence wordSentence) {
        int wordType = word.getTag();
        LayoutInflater from = LayoutInflater.from(getContext());
        CetWordStudyAnswerListenViewBinding listenViewBinding = null;
        CetWordStudyAnswerReadViewBinding readViewBinding = null;
        if (wordType == 2) {
            listenViewBinding = CetWordStudyAnswerListenViewBinding.inflate(from, this);
        } else {
            readViewBinding = CetWordStudyAnswerReadViewBinding.inflate(from, this);
        }

        if (listenViewBinding != null) {
            hornView = listenViewBinding.hornSvgaView;
            // Loads the horn asset without playing it, so the still horn shows until audio is
            // prepared.
            playHorn(false);
            bindListenAudio(hornView, word, wordSentence);
            bindListenSentence(listenViewBinding, word, wordSentence != null ? wordSentence : new WordSentence());
            UbbViewHelper.setPageContext(listenViewBinding.listenSentenceUbbView, pageContext);
        } else if (readViewBinding != null) {
            // In the read layout a null sentence returns after inflation, leaving the layout
            // unbound.
            if (wordSentence == null) {
                return;
            }
            readViewBinding.sourceView.setText(wordSentence.getSource());
            // The English sentence is rendered with its highlight ranges in the accent colour
            // #FF5202.
            WordHighlightFormatter.setHighlightedUbb(
                    pageContext,
                    readViewBinding.originalWordView,
                    wordSentence.getEn(),
                    wordSentence.getHighlightRanges(),
                    "#FF5202");
            bindReadSentence(readViewBinding, word, wordSentence);
        }
    }

    /**
     * Registers the shared AudioPlayer callbacks again on every tap before play: prepared restarts
     * the horn animation, completion stops it, and an error stops both the animation and the
     * player. The horn listener is notified after playback is requested.
     */
    @SensorsDataInstrumented
    private void playAnswerAudio(SVGAImageView hornView, Word word, String audioUrl, View v) {
        AudioPlayer.setOnPreparedListener(this::onPlayerPrepared);
        AudioPlayer.setOnCompletionListener(mediaPlayer -> stopHornAnimation(hornView, mediaPlayer));
        AudioPlayer.setOnErrorListener((mediaPlayer, error) -> onPlayError(hornView, mediaPlayer, error));
        String audioName = WordLogUtils.describeWord(word);
        AudioPlayer.play(getContext(), audioUrl, audioName);
        if (this.hornListener != null) {
            this.hornListener.onHornClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static void stopHornAnimation(SVGAImageView hornView, FbMediaPlayer mp) {
        hornView.stopAnimation();
    }

    public static void onPlayError(
            SVGAImageView hornView,
            FbMediaPlayer mediaPlayer,
            Throwable throwable
    ) {
        hornView.stopAnimation();
        AudioPlayer.stop();
    }

    /**
     * Sentence audio wins over word audio: an empty or missing sentence URL falls back to the
     * word's audio URL. The URL is fixed at bind time, not looked up on tap.
     */
    public final void bindListenAudio(SVGAImageView hornView, Word word, @Nullable WordSentence wordSentence) {
        String wordAudio = word.getAudioUrl();
        String sentenceAudio = wordSentence == null ? "" : wordSentence.getAudio();
        String audioUrl = EmptyUtils.isNotEmpty(sentenceAudio) ? sentenceAudio : wordAudio;
        hornView.setOnClickListener(v -> playAnswerAudio(hornView, word, audioUrl, v));
    }

    @SensorsDataInstrumented
    public static void showListenText(
            Word word, CetWordStudyAnswerListenViewBinding binding, View v) {
        // The choice is stored on the Word itself so a later bind restores the panel's visibility.
        word.setLocalShowListenText(true);
        ImageLoader.setVisible(binding.listenTextPanel, true);
        ImageLoader.setVisible(binding.listenSentenceCloseView, true);
        ImageLoader.setVisible(binding.openListenTextView, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void hideListenText(
            Word word, CetWordStudyAnswerListenViewBinding binding, View v) {
        word.setLocalShowListenText(false);
        ImageLoader.setVisible(binding.listenTextPanel, false);
        ImageLoader.setVisible(binding.openListenTextView, true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void bindListenSentence(
            CetWordStudyAnswerListenViewBinding binding,
            Word word,
            WordSentence wordSentence
    ) {
        String en = wordSentence.getEn();
        String ubb = WordHighlightFormatter.buildHighlightedUbb(en, wordSentence.getHighlightRanges(), "#FF5202");
        binding.listenSentenceUbbView.setUbb(ubb);
        binding.listenSentenceTranslateView.setText(wordSentence.getCn());
        binding.listenSentenceSourceView.setText(wordSentence.getSource());

        // The open button shows whenever there is English text, while the panel and close button
        // follow the flag stored on the word.
        ImageLoader.setVisible(binding.openListenTextView, EmptyUtils.isNotEmpty(en));
        ImageLoader.setVisible(binding.listenTextPanel, word.isLocalShowListenText());
        ImageLoader.setVisible(binding.listenSentenceCloseView, word.isLocalShowListenText());
        binding.openListenTextView.setOnClickListener(v -> showListenText(word, binding, v));
        binding.listenSentenceCloseView.setOnClickListener(v -> hideListenText(word, binding, v));
    }

    @SensorsDataInstrumented
    private void toggleTranslation(TextView translationView, String translation, View v) {
        // The assignment flips translationShown and tests the new value. The first tap shows the
        // translation at 14sp, aligned to the start; the next tap restores the
        // tap-to-view-translation prompt at 12sp.
        if (translationShown = !translationShown) {
            translationView.setText(translation);
            translationView.setTextColor(getResources().getColor(R.color.cet_word_study_answer_read_view_translation_en));
            translationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            translationView.setGravity(Gravity.START);
        } else {
            translationView.setText("点击查看句子翻译");
            translationView.setTextColor(getResources().getColor(R.color.cet_word_study_answer_read_view_translation_cn));
            translationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            translationView.setGravity(Gravity.CENTER_VERTICAL);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void bindReadSentence(CetWordStudyAnswerReadViewBinding binding, Word word, WordSentence wordSentence) {
        // An empty translation hides the translation view, so it cannot be tapped.
        String translation = wordSentence == null ? "" : wordSentence.getCn();
        TextView translationView = binding.translationView;
        ImageLoader.setVisible(translationView, EmptyUtils.isNotEmpty(translation));
        translationView.setOnClickListener(v -> toggleTranslation(translationView, translation, v));
    }

    private void onPlayerPrepared(FbMediaPlayer mediaPlayer) {
        restartHorn();
    }

    public void playHorn(boolean play) {
        // The night asset is chosen when the current theme value is 1; play true plays the
        // animation, while false only loads it.
        int currentTheme = ThemeUtil.currentTheme(getContext());
        if (hornView != null) {
            String assetName = currentTheme == 1
                    ? "cet_word_study_answer_listen_horn_night.svga"
                    : "cet_word_study_answer_listen_horn.svga";
            if (play) {
                SvgaUtils.playSvga(hornView, assetName, true, null);
            } else {
                SvgaUtils.loadSvga(hornView, assetName);
            }
        }
    }
}
