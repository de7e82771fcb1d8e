/*
 * Pushes one word's data into whichever detail views the owning page has assigned, and sends
 * collect or uncollect requests when the collect button is tapped. render stores the course and
 * word in fields that renderSentenceView, the memorization tips and the collect toggle read later,
 * so render must run before them. Collect state lives in one flag, set by bindCollection and
 * flipped only after the server reports success. The video methods forward to the optional video
 * view and do nothing when it is absent.
 */
package com.vallenix.android.business.cet.common.word.view;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.cet.common.video.CetVideoView;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.collection.CollectUtil;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordMnemonicData;
import com.vallenix.android.business.cet.common.word.data.WordParaphrase;
import com.vallenix.android.business.cet.common.word.data.WordSentence;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.ubb.UbbView;

import java.util.List;

import io.reactivex.Observable;
import unnamed.ApiHelper;
import unnamed.DensityUtils;
import unnamed.OnOrientationChangedListener;
import unnamed.PageContext;
import unnamed.UbbViewHelper;
import unnamed.VideoMediaListener;
import unnamed.WordApi;

/**
 * Fills the views of a word's detail (name, phonetics, meanings, frequency, memorization tips, example
 * sentences, explanation video, collect button). The page that owns the views assigns the fields it has
 * and calls setup once; a field left null is skipped. render shows a word of a course, renderSentenceView
 * its example sentences, bindCollection its collect state.
 */
public class WordDetailViewWrapper {

    /**
     * Views the page assigns before calling setup; the render methods skip each one left null.
     */
    public TextView wordContentView;
    public ImageView collectionView;
    public View phoneticPanel;
    public WordPhoneticView wordPhoneticView;
    public TextView explainView;
    public CetVideoView cetVideoView;
    public TextView showSentenceLabel;
    public ViewGroup showSentenceView;
    public TextView exampleSentenceLabel;
    public ViewGroup exampleSentenceView;
    public TextView explainVideoLabel;
    public ViewGroup memorizationTipLayout;
    public View detailContentPanel;
    public View featureIntroductionLightDescPanel;
    public View featureIntroductionTextPanel;
    public View frequencyDescPanel;
    public TextView frequencyDescView;

    /**
     * State shared between calls: activity comes from setup, tiCourse and word from the latest
     * render, and collected from bindCollection or a successful toggle.
     */
    private Activity activity;
    private String tiCourse;
    private Word word;
    private boolean collected;
    private VideoMediaListener mediaListener;
    private Consumer<Boolean> collectionConsumer;
    private View.OnClickListener sentenceAudioListener;
    private OnOrientationChangedListener orientationChangedListener;

    public void setup(Activity activity) {
        this.activity = activity;
        // A listener given through setMediaListener before setup is applied here; one given later
        // is applied by setMediaListener itself.
        if (cetVideoView != null && mediaListener != null) {
            cetVideoView.setMediaListener(mediaListener);
        }
        if (collectionView != null) {
            // The tap handler is installed only if collectionView was assigned before setup;
            // assigning it afterwards leaves the button without one.
            collectionView.setOnClickListener(v -> toggleCollection());
        }
    }

    public void render(String tiCourse, Word word) {
        this.tiCourse = tiCourse;
        this.word = word;
        // A null word is still stored, so later sentence rendering hides the sentence area, but
        // views filled for the previous word keep their content.
        if (word == null) {
            return;
        }
        if (wordContentView != null) {
            wordContentView.setText(word.getWord());
        }
        if (wordPhoneticView != null) {
            wordPhoneticView.setData(word);
        }
        if (explainView != null) {
            explainView.setText(formatParaphrases(word.getParaphrases()));
        }
        renderFrequency(word.getFrequencyDesc());
        renderMemorizationTips(word.getMemorizationTips());
    }

    /** index: the word's place in the page's list (not used for drawing). */
    public void render(String tiCourse, Word word, int index) {
        render(tiCourse, word);
    }

    /** One row per example sentence of the rendered word: the English line, then its translation. */
    public void renderSentenceView() {
        if (exampleSentenceView == null) {
            return;
        }
        exampleSentenceView.removeAllViews();
        // Reads the word from the last render. With no word or no sentences, both the list and its
        // label are hidden.
        List<WordSentence> sentences = word == null ? null : word.getSentences();
        boolean show = sentences != null && !sentences.isEmpty();
        exampleSentenceView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (exampleSentenceLabel != null) {
            exampleSentenceLabel.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (!show) {
            return;
        }
        // The PageContext is created per call from the course stored by the last render.
        PageContext pageContext = PageContext.create(tiCourse);
        for (int i = 0; i < sentences.size(); i++) {
            WordSentence sentence = sentences.get(i);
            if (sentence == null) {
                continue;
            }
            UbbView row = new UbbView(exampleSentenceView.getContext());
            StringBuilder ubb = new StringBuilder();
            // Numbers follow list positions, so a skipped null entry still uses up its number. For
            // example, the first sentence with English text A and translation B gives [p]1.
            // A[/p][p]B[/p]; with no translation, only the first paragraph is built.
            ubb.append("[p]").append(i + 1).append(". ").append(nonNull(sentence.getEn())).append("[/p]");
            if (!TextUtils.isEmpty(sentence.getCn())) {
                ubb.append("[p]").append(sentence.getCn()).append("[/p]");
            }
            UbbViewHelper.setUbb(pageContext, row, ubb.toString());
            String audio = sentence.getAudio();
            if (!TextUtils.isEmpty(audio)) {
                // Only rows with an audio path get a click handler. It plays the audio first and
                // then tells the page's listener.
                row.setOnClickListener(v -> {
                    unnamed.AudioPlayer.play(v.getContext(), audio, "word_sentence");
                    if (sentenceAudioListener != null) {
                        sentenceAudioListener.onClick(v);
                    }
                });
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 8dp of spacing goes above every row after list position 0.
            params.topMargin = i == 0 ? 0 : DensityUtils.dp2px(8f);
            exampleSentenceView.addView(row, params);
        }
    }

    /** style: the caller's layout variant (the rows look the same). */
    public void renderSentenceView(int style) {
        renderSentenceView();
    }

    /**
     * state: the word's collect state as the page has it (0 = not collected). A tap on the collect button
     * collects or uncollects the word; the action names the tap in the logs.
     */
    public void bindCollection(long state, String action) {
        // Any non-zero state counts as collected; for example, 1 and 2 both give true.
        collected = state != 0;
        CollectUtil.updateCollectIcon(collectionView, collected);
    }

    private void toggleCollection() {
        if (word == null) {
            return;
        }
        // The state before the tap is captured, so the consumer, the request choice and the
        // success handler all see the same value even if collected changes meanwhile.
        boolean wasCollected = collected;
        if (collectionConsumer != null) {
            collectionConsumer.accept(wasCollected);
        }
        WordApi api = WordApi.getApi(tiCourse);
        // Collected words get the uncollect request, others the collect request.
        Observable<BaseRsp<Boolean>> call = wasCollected
                ? api.uncollect(word.getId())
                : api.collect(word.getId(), 0);
        call.compose(ApiHelper.applySchedulers())
                .subscribe(new BaseApiObserver<BaseRsp<Boolean>>(activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null) {
                    @Override
                    public void onSuccess(BaseRsp<Boolean> rsp) {
                        // Only a successful response flips the flag, updates the word and redraws
                        // the icon. A failed or empty response leaves all three unchanged.
                        if (rsp != null && rsp.isSuccess()) {
                            collected = !wasCollected;
                            word.setHasCollected(collected);
                            CollectUtil.updateCollectIcon(collectionView, collected);
                        }
                    }
                });
    }

    public void pauseVideo() {
        if (cetVideoView != null) {
            cetVideoView.pause();
        }
    }

    public void startVideo() {
        if (cetVideoView != null) {
            // Starts through the inner view returned by getVideoView, while pauseVideo calls pause
            // on the wrapper view.
            cetVideoView.getVideoView().start();
        }
    }

    public void release() {
        if (cetVideoView != null) {
            cetVideoView.release();
        }
    }

    /** A tap on the video's controls (play/pause). */
    public void controllerPerformClick() {
        if (cetVideoView != null) {
            cetVideoView.performClick();
        }
    }

    public Object getVideoViewTag(int key) {
        // Returns null when no video view was assigned.
        return cetVideoView == null ? null : cetVideoView.getTag(key);
    }

    public void setVideoViewVisibility(int visibility) {
        if (cetVideoView != null) {
            cetVideoView.setVisibility(visibility);
        }
    }

    public void setMediaListener(VideoMediaListener listener) {
        this.mediaListener = listener;
        // Applied at once when the video view exists, and kept so that setup applies it again.
        if (cetVideoView != null) {
            cetVideoView.setMediaListener(listener);
        }
    }

    /** Gets, at each tap on the collect button, whether the word was collected before the tap. */
    public void setCollectionConsumer(Consumer<Boolean> consumer) {
        this.collectionConsumer = consumer;
    }

    public void setOnClickSentenceAudioListener(View.OnClickListener listener) {
        this.sentenceAudioListener = listener;
    }

    public void setOrientationChangedListener(OnOrientationChangedListener listener) {
        this.orientationChangedListener = listener;
    }

    private void renderFrequency(String frequencyDesc) {
        // The description is parsed as HTML, and the parsed text is checked again, so HTML that
        // yields no text also hides the panels.
        CharSequence text = TextUtils.isEmpty(frequencyDesc) ? null : Html.fromHtml(frequencyDesc);
        boolean show = !TextUtils.isEmpty(text);
        // When the panels are hidden, the old text stays in the view; only visibility changes.
        if (frequencyDescView != null && show) {
            frequencyDescView.setText(text);
        }
        if (frequencyDescPanel != null) {
            frequencyDescPanel.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (featureIntroductionLightDescPanel != null) {
            featureIntroductionLightDescPanel.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void renderMemorizationTips(List<WordMnemonicData> tips) {
        if (memorizationTipLayout == null) {
            return;
        }
        // Old tips are removed first, so rendering another word never stacks tips.
        memorizationTipLayout.removeAllViews();
        boolean show = tips != null && !tips.isEmpty();
        memorizationTipLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        PageContext pageContext = PageContext.create(tiCourse);
        LayoutInflater inflater = LayoutInflater.from(memorizationTipLayout.getContext());
        for (WordMnemonicData tip : tips) {
            if (tip == null) {
                continue;
            }
            // Each item is inflated from the tip layout, which must contain titleView and
            // contentView. The content is wrapped in one UBB paragraph, which is empty when the
            // tip has no content.
            View itemView = inflater.inflate(R.layout.cet_common_search_word_memorization_tip, memorizationTipLayout, false);
            TextView titleView = itemView.findViewById(R.id.titleView);
            UbbView contentView = itemView.findViewById(R.id.contentView);
            titleView.setText(tip.getName());
            UbbViewHelper.setUbb(pageContext, contentView, "[p]" + nonNull(tip.getContent()) + "[/p]");
            memorizationTipLayout.addView(itemView);
        }
    }

    /** One line per meaning: part of speech, then the meaning. */
    private static String formatParaphrases(List<WordParaphrase> paraphrases) {
        // A null list yields empty text rather than null.
        if (paraphrases == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (WordParaphrase paraphrase : paraphrases) {
            if (paraphrase == null) {
                continue;
            }
            // A newline goes before a line only once something has been written. For example,
            // meanings (n., apple) and (no part, fruit) give n. apple, a newline, then fruit.
            if (sb.length() > 0) {
                sb.append('\n');
            }
            if (!TextUtils.isEmpty(paraphrase.getEnSex())) {
                sb.append(paraphrase.getEnSex()).append(' ');
            }
            sb.append(nonNull(paraphrase.getParaphrase()));
        }
        return sb.toString();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
