/*
 * Hosts a collected-word detail card by inflating its layout and handing the views to a
 * WordDetailViewWrapper, which does the rendering, sentence audio, video and collection binding.
 * The constructor wires the wrapper fields before calling setup. renderWord then passes the search
 * key, word and UI version to the wrapper and decides whether the explanation video shows.
 */
package com.vallenix.android.module.yingyu.word.reading.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonSearchWordDetailContentPhoneticBinding;
import com.vallenix.android.business.cet.common.word.view.WordDetailViewWrapper;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingCollectWordDetailItemBinding;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EmptyUtils;
import unnamed.DensityUtils;
import unnamed.ImageLoader;
import unnamed.OnOrientationChangedListener;
import unnamed.ReadingThemeApplier;
import unnamed.VideoMediaListener;

public class CollectWordDetailView extends ConstraintLayout {
    @ViewBinding
    public CetWordReadingCollectWordDetailItemBinding binding;
    public final WordDetailViewWrapper detailViewWrapper = new WordDetailViewWrapper();
    public String searchKey;
    public OnOrientationChangedListener orientationListener;

    public CollectWordDetailView(Context context) {
        this(context, null);
    }

    public CollectWordDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context is cast to Activity for setup, so the view must be created with an Activity
     * context or construction throws a ClassCastException.
     */
    public CollectWordDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CetWordReadingCollectWordDetailItemBinding.inflate(LayoutInflater.from(context), this);
        CetCommonSearchWordDetailContentPhoneticBinding searchWordDetailContentInclude = binding.wordDetailItemContentInclude;
        // The wrapper's view fields are assigned here, before setupVideoListener and setup use
        // them.
        detailViewWrapper.wordContentView = binding.content;
        detailViewWrapper.collectionView = binding.collection;
        detailViewWrapper.phoneticPanel = searchWordDetailContentInclude.phoneticPanel;
        detailViewWrapper.wordPhoneticView = searchWordDetailContentInclude.phoneticView;
        detailViewWrapper.explainView = searchWordDetailContentInclude.explainView;
        detailViewWrapper.cetVideoView = searchWordDetailContentInclude.cetVideoView;
        detailViewWrapper.showSentenceLabel = searchWordDetailContentInclude.showSentenceLabel;
        detailViewWrapper.showSentenceView = searchWordDetailContentInclude.showSentence;
        detailViewWrapper.exampleSentenceLabel = searchWordDetailContentInclude.exampleSentenceLabel;
        detailViewWrapper.explainVideoLabel = searchWordDetailContentInclude.explainVideoLabel;
        detailViewWrapper.exampleSentenceView = searchWordDetailContentInclude.exampleSentence;
        detailViewWrapper.memorizationTipLayout = searchWordDetailContentInclude.memorizationTipLayout;
        detailViewWrapper.detailContentPanel = binding.detailContentPanel;
        // Keeps the content panel at least 60dp tall and hides the collection button in this card;
        // the video view may go full screen.
        ImageLoader.setMinHeight(detailViewWrapper.detailContentPanel, DensityUtils.dp(60));
        detailViewWrapper.collectionView.setVisibility(GONE);
        detailViewWrapper.cetVideoView.setFullScreenEnable(true);
        detailViewWrapper.cetVideoView.setPrepareOption(1);

        // Sets a fixed opaque colour on the change-phonetic panel before the reading theme is
        // applied to the binding.
        searchWordDetailContentInclude.phoneticView.getChangePhoneticPanel().setPanelColor(0xFFF5F7FA);
        ReadingThemeApplier.applyCollectItemTheme(binding);

        setupVideoListener();

        detailViewWrapper.setOnClickSentenceAudioListener(v -> onClickSentenceAudio(v));
        detailViewWrapper.setup((Activity) getContext());
    }

    /**
     * When the video view reports a pause, the wrapper's pauseVideo is called after the default
     * handling.
     */
    public final void setupVideoListener() {
        detailViewWrapper.cetVideoView.setMediaListener(new VideoMediaListener() {
            @Override
            public void onPause() {
                super.onPause();
                detailViewWrapper.pauseVideo();
            }
        });
    }

    public WordDetailViewWrapper getWordDetailViewWrapper() {
        return detailViewWrapper;
    }

    /**
     * The search key is stored even when word is null; in that case nothing is re-rendered and the
     * previous content stays.
     */
    public void renderWord(String searchKey, int wordState, Word word, int uiVersion) {
        this.searchKey = searchKey;
        if (word == null) {
            return;
        }
        // The orientation listener is read on every render, so one set with
        // setOnOrientationChangedListener takes effect from the next renderWord.
        detailViewWrapper.setOrientationChangedListener(orientationListener);
        detailViewWrapper.render(searchKey, word, uiVersion);
        detailViewWrapper.renderSentenceView();
        String videoUrl = word.getVideoUrl();
        // Video and label are hidden first so a word without a video URL does not keep the
        // previous word's video; they are shown and given the path only for a non-empty URL.
        detailViewWrapper.cetVideoView.setVisibility(GONE);
        detailViewWrapper.explainVideoLabel.setVisibility(GONE);

        if (EmptyUtils.isNotEmpty(videoUrl)) {
            detailViewWrapper.explainVideoLabel.setVisibility(VISIBLE);
            detailViewWrapper.cetVideoView.setVisibility(VISIBLE);
            detailViewWrapper.cetVideoView.setVideoPath(videoUrl);
        }
        // Passes the word state and a fixed action string to the wrapper's collection binding.
        detailViewWrapper.bindCollection(wordState, "broardcast.click.search.word.detai.collection.view");
    }

    public void setOnOrientationChangedListener(OnOrientationChangedListener orientationListener) {
        this.orientationListener = orientationListener;
    }

    /**
     * Only records the sentence-audio click for analytics; no playback is started here.
     */
    @SensorsDataInstrumented
    public static void onClickSentenceAudio(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
