/*
 * A ConstraintLayout that inflates a word-detail layout, hands its child views to a shared
 * WordDetailViewWrapper, and renders one Word through that wrapper with an optional explanation
 * video. The constructor fills the wrapper's view fields, turns on full-screen video, attaches a
 * media listener, calls wrapper.setup, wires the next button, and registers the view as a
 * lifecycle observer when the context is a LifecycleOwner. Callers set the next-click, progress
 * and orientation listeners and then call renderWord for each word. The orientation listener is
 * read only inside renderWord, so it must be set before that call. A lifecycle stop pauses the
 * video, and a destroy pauses and releases it.
 */
package com.vallenix.android.module.yingyu.word.collection.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonSearchWordDetailContentPhoneticBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonSearchWordDetailFeatureIntroductionLightDescBinding;
import com.vallenix.android.business.cet.common.word.view.WordDetailViewWrapper;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionChallengeQuestionWordDetailViewBinding;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.ImageLoader;
import androidx.lifecycle.LifecycleOwner;
import unnamed.OnOrientationChangedListener;
import unnamed.OnProgressCallback;
import unnamed.SkinColorizer;
import unnamed.VideoMediaListener;

public class WordDetailView extends ConstraintLayout implements LifecycleEventObserver {
    /**
     * Created with the view and never replaced, so every method here and any caller of
     * getWordDetailViewWrapper work on the same wrapper instance.
     */
    public final WordDetailViewWrapper wrapper = new WordDetailViewWrapper();
    @ViewBinding public CetWordCollectionChallengeQuestionWordDetailViewBinding binding;
    public View.OnClickListener onNextClickListener;
    public OnProgressCallback progressCallback;
    public OnOrientationChangedListener onOrientationChangedListener;

    public WordDetailView(Context context) {
        this(context, null);
    }

    public WordDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Passing this view as parent with attach set to true puts the inflated layout under this
        // view, so binding and findViewById both see its children.
        binding = CetWordCollectionChallengeQuestionWordDetailViewBinding.inflate(LayoutInflater.from(context), this, true);

        CetCommonSearchWordDetailContentPhoneticBinding phoneticBinding = binding.phoneticContent;
        CetCommonSearchWordDetailFeatureIntroductionLightDescBinding frequencyDescBinding = phoneticBinding.featureIntroductionLightDesc;

        SkinColorizer.applyPhoneticSkin(phoneticBinding);
        SkinColorizer.applyFeatureIntroSkin(frequencyDescBinding);

        // These fields are assigned before setupMediaListener, wrapper.setup and renderWord, which
        // read wrapper fields such as cetVideoView and explainVideoLabel. A field not set here
        // would still be null when those calls read it.
        wrapper.wordContentView = binding.contentText;
        wrapper.featureIntroductionLightDescPanel = phoneticBinding.featureIntroductionLightDescPanel;
        wrapper.featureIntroductionTextPanel = phoneticBinding.featureIntroductionTextPanel;
        wrapper.phoneticPanel = phoneticBinding.phoneticPanel;
        wrapper.collectionView = binding.collectionImage;
        wrapper.wordPhoneticView = phoneticBinding.phoneticView;
        wrapper.explainView = phoneticBinding.explainView;
        wrapper.cetVideoView = phoneticBinding.cetVideoView;
        wrapper.showSentenceView = phoneticBinding.showSentence;
        wrapper.exampleSentenceLabel = phoneticBinding.exampleSentenceLabel;
        wrapper.explainVideoLabel = phoneticBinding.explainVideoLabel;
        wrapper.exampleSentenceView = phoneticBinding.exampleSentence;
        wrapper.showSentenceLabel = phoneticBinding.showSentenceLabel;
        wrapper.frequencyDescPanel = phoneticBinding.frequencyDescPanel;
        wrapper.frequencyDescView = frequencyDescBinding.frequencyDescView;
        wrapper.detailContentPanel = binding.detailContentPanel;

        // The 60 is in dp and goes through DensityUtils.dp2px before it is applied as the panel
        // offset.
        ImageLoader.applyOffset(wrapper.detailContentPanel, DensityUtils.dp2px(60.0F));
        wrapper.cetVideoView.setFullScreenEnable(true);
        wrapper.cetVideoView.setPrepareOption(1);

        // Must follow the cetVideoView assignment above, because the listener is installed on
        // wrapper.cetVideoView.
        setupMediaListener();

        wrapper.setOnClickSentenceAudioListener((View view) -> onSentenceAudioClick(view));
        // The context is cast to Activity, so a context that is not an Activity throws
        // ClassCastException here.
        wrapper.setup((Activity) getContext());

        // Found by id rather than through the binding, so the inflated layout must contain a view
        // with id bottomBarNextBtn, or setOnClickListener is called on null.
        findViewById(R.id.bottomBarNextBtn).setOnClickListener(view -> onNextButtonClick(view));

        // If the context is not a LifecycleOwner, nothing is registered, and the host must call
        // pauseVideo2 and releaseVideo itself.
        registerLifecycle(context);
    }

    public final void registerLifecycle(Context context) {
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    @SensorsDataInstrumented
    private void onNextButtonClick(View v) {
        if (this.onNextClickListener != null) {
            this.onNextClickListener.onClick(v);
        }

        wrapper.cetVideoView.pause();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setupMediaListener() {
        // progressCallback is read on every progress event, not captured here, so a callback set
        // after construction still receives updates, and a null one is skipped.
        wrapper.cetVideoView.setMediaListener(new VideoMediaListener() {
            @Override
            public void onProgress(int position, int duration) {
                super.onProgress(position, duration);
                if(progressCallback != null) {
                    progressCallback.onProgress(position, duration);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // When playback completes, the player is muted and paused through the wrapper.
                wrapper.cetVideoView.setMute(true);
                wrapper.pauseVideo();
            }
        });
    }

    public WordDetailViewWrapper getWordDetailViewWrapper() {
        return this.wrapper;
    }

    public ImageView getCollectView() {
        return binding.collectionImage;
    }

    public void setOnClickNextQuestionListener(View.OnClickListener onNextClickListener) {
        this.onNextClickListener = onNextClickListener;
    }

    public void pauseVideo2() {
        // Does nothing when the wrapper holds no video view.
        if (wrapper.cetVideoView != null) {
            wrapper.cetVideoView.pause();
        }
    }

    public void releaseVideo() {
        if (wrapper.cetVideoView != null) {
            // Pauses before release, so playback has stopped when the player is released.
            wrapper.cetVideoView.pause();
            wrapper.cetVideoView.release();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_DESTROY and ON_STOP are handled. Every other event, including ON_PAUSE, leaves
        // the video playing.
        if (event == Lifecycle.Event.ON_DESTROY) {
            releaseVideo();
        } else if (event == Lifecycle.Event.ON_STOP) {
            pauseVideo2();
        }
    }

    // Only reports the click to analytics
    @SensorsDataInstrumented
    public static void onSentenceAudioClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * word must be non-null, because its video URL is read directly. The video and its label are
     * hidden first and shown again only for a non-empty URL, so a word without video does not keep
     * the previous word's player visible. For example, an empty URL leaves both GONE, while a
     * non-empty URL makes both VISIBLE and loads that path.
     */
    public void renderWord(String content, Word word, long categoryId) {
        wrapper.render(content, word);
        wrapper.renderSentenceView();

        String videoUrl = word.getVideoUrl();

        // The listener is copied into the wrapper only at this point, so changing it later has no
        // effect until the next renderWord.
        wrapper.setOrientationChangedListener(onOrientationChangedListener);
        wrapper.cetVideoView.setMuteViewEnable(true);
        wrapper.cetVideoView.setSpeedViewEnable(true);
        wrapper.cetVideoView.setVisibility(View.GONE);
        wrapper.explainVideoLabel.setVisibility(View.GONE);

        wrapper.wordPhoneticView.setData(word);

        if(EmptyUtils.isNotEmpty(videoUrl)) {
            wrapper.explainVideoLabel.setVisibility(View.VISIBLE);
            wrapper.cetVideoView.setVisibility(View.VISIBLE);
            wrapper.cetVideoView.setVideoPath(videoUrl);
        }
        // categoryId and a fixed broadcast action string are passed to the wrapper for the
        // collection icon.
        wrapper.bindCollection(categoryId, "broardcast.click.search.word.detai.collection.view");
    }

    public void setOnOrientationChangedListener(OnOrientationChangedListener onOrientationChangedListener) {
        this.onOrientationChangedListener = onOrientationChangedListener;
    }

    public void setOnProgressCallback(OnProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }
}
