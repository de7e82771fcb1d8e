/*
 * Shows the listen variant of a question. setContent stores the question, stem, highlight ranges,
 * trace info and audio URL, and passes the URL to the MediaPresenter created in init. Once laid
 * out, the play button is clicked by code if a URL is present; later taps toggle pause and play,
 * and onPlayStateChanged swaps the icon. The word button reveals the highlighted stem and runs
 * heightChangeListener. Each player error is logged, and on the first two errors an "http:" URL is
 * rewritten to "https:" and set on the presenter, which is released on detach.
 */
package com.vallenix.android.module.yingyu.word.challenge.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.PlaybackException;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.cet.common.word.data.WordHighlight;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.mediaplayer.MediaPlayerListener;
import com.vallenix.android.mediaplayer.MediaPresenter;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordQuestionListenContentViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Locale;

import unnamed.AudioPlayer;
import unnamed.EmptyUtils;
import unnamed.ImageLoader;
import unnamed.PageContext;
import unnamed.ResourceBooleanUtil;
import unnamed.SkinColorizer;
import unnamed.SkinHelper;
import unnamed.WordHighlightFormatter;
import unnamed.WordLogUtils;

public class WordQuestionListenContentView extends FbLinearLayout implements MediaPlayerListener {
    public CetWordQuestionListenContentViewBinding binding;
    /**
     * The stem, question, render context and highlight ranges are stored by setContent and read
     * later by showSentenceWord.
     */
    public String questionStem = "";
    public WordQuestion question;
    public PageContext renderContext;
    public List<WordHighlight> highlightRanges;
    public String audioUrl = "";
    public MediaPresenter mediaPresenter;
    /**
     * Counts player errors; only the first two try the https rewrite.
     */
    public int retryCount = 0;
    /**
     * Set by setContent and sent with every player error log.
     */
    public String traceInfo;
    public Runnable heightChangeListener;

    public void setHeightChangeListener(Runnable heightChangeListener) {
        this.heightChangeListener = heightChangeListener;
    }

    public WordQuestionListenContentView(Context context) {
        super(context);
    }

    public WordQuestionListenContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordQuestionListenContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTopTips(CharSequence tips) {
        // A null tip is shown as empty text.
        CharSequence text = tips != null ? tips : "";
        TextView tipsText = binding.readingTopicsTips.questionCommonTopTipsView;
        tipsText.setText(text);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);

        binding = CetWordQuestionListenContentViewBinding.inflateInto(LayoutInflater.from(context), this);
        setOrientation(LinearLayout.VERTICAL);

        SkinColorizer.applyListenContentSkin(binding);

        // The presenter is created here, so setContent, the play handler and detach all rely on
        // init having run.
        mediaPresenter = new MediaPresenter(context, this);
        binding.questionWordListenBtn.setOnClickListener(this::onPlayClick);
        // Autoplay checks audioUrl when the layout pass runs, so it plays only if setContent has
        // already set a non-empty URL.
        ImageLoader.runWhenLaidOut(binding.questionWordListenBtn, this::autoPlayAudio);
        String buttonNormalColor = ResourceBooleanUtil.getColorString(this.getContext(), R.string.cet_skin_word_tab_sentence_word_normal_color);
        // The highlight colour string is read once here and reused on each reveal.
        binding.questionWordBtn.setOnClickListener(v -> showSentenceWord(buttonNormalColor, v));
    }

    // 布局完成后自动播放音频
    private void autoPlayAudio() {
        if (EmptyUtils.isEmpty(audioUrl)) {
            return;
        }

        // callOnClick runs the same handler as a tap, including the click tracking.
        binding.questionWordListenBtn.callOnClick();
    }

    // 播放或暂停单词音频
    @SensorsDataInstrumented
    public final void onPlayClick(View v) {
        if (EmptyUtils.isEmpty(audioUrl)) {
            // With no URL, a toast is shown and the question is logged with null values.
            ToastUtils.showShort("找不到音频文件");
            WordLogUtils.logQuestionAudio(this.getContext(), null, null, this.question);
        } else {
            // A ready presenter is paused; otherwise audio focus is requested and playback starts,
            // so successive taps alternate.
            if (mediaPresenter.isReady()) {
                mediaPresenter.pause();
            } else {
                mediaPresenter.requestFocusAndPlay();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 展开显示带高亮的题干
    @SensorsDataInstrumented
    private void showSentenceWord(String buttonNormalColor, View v) {
        // Hides the button and shows the panel, then renders the stem stored by setContent with
        // its highlight ranges.
        binding.questionWordBtn.setVisibility(View.GONE);
        binding.questionExplainWordPanel.setVisibility(View.VISIBLE);
        WordHighlightFormatter.setHighlightedUbb(this.renderContext, binding.questionWordUbb, this.questionStem, this.highlightRanges, buttonNormalColor);
        // Lets the owner react to the taller content.
        if (heightChangeListener != null) {
            heightChangeListener.run();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 根据播放状态切换按钮图标
    @Override
    public void onPlayStateChanged(boolean playing) {
        if (playing) {
            SkinHelper.applyImageResource(binding.questionWordListenBtn, R.drawable.cet_skin_word_question_listen_content_audio_pause);
        } else {
            SkinHelper.applyImageResource(binding.questionWordListenBtn, R.drawable.cet_skin_word_question_listen_content_audio_play);
        }
    }

    @Override
    public void onProgressChanged(long progress, long duration) {

    }

    // 播放出错时上报，并最多重试两次，将 http 地址换为 https
    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        AudioPlayer.logPlayError(this.getContext(), this.audioUrl, this.traceInfo);
        // Because of the post-increment, errors 1 and 2 pass the check (0 < 2, then 1 < 2) and
        // later errors do not; every error is logged before the check.
        if (retryCount++ < 2) {
            if (audioUrl != null && audioUrl.startsWith("http:")) {
                String httpsUrl = audioUrl.replace("http:", "https:");
                mediaPresenter.setMediaPath(httpsUrl);
            }
        }
    }

    @Override
    public void onLoadingChanged(boolean loading) {

    }

    @Override
    public void onVolumeChanged(float volume) {

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the presenter when the view leaves the window.
        mediaPresenter.release();
    }

    public void stopAudio() {
        mediaPresenter.pause();
    }

    public void setContent(PageContext renderContext, WordQuestion question) {
        Context context = getContext();
        // A null question returns before any field changes.
        if (question == null) {
            return;
        }

        this.question = question;
        this.renderContext = renderContext;
        this.questionStem = question.getQuestionStem();
        this.audioUrl = question.getAudioUrl();
        binding.source.setText(question.getSource());
        this.highlightRanges = question.getHighlightRanges();

        long questionId = question.getQuestionId();
        long wordId = question.getWordId();
        // For example, question 12 with word 34 gives "questionId=12,wordId=34".
        String format = String.format(Locale.getDefault(), "questionId=%s,wordId=%s", questionId, wordId);
        this.traceInfo = format;

        mediaPresenter.setMediaPath(this.audioUrl);
    }
}
