/*
 * Shows a lookup card for a tapped word over a host container, fetches the word (and optionally a
 * phrase) from the word API, and renders the result with an optional explanation video and a
 * swipeable panel of auxiliary tabs. showInContainer stores the request state, attaches the view
 * and shows a loading view; loadWordDetail then zips the word and phrase requests into one list,
 * and showWords either builds a word/phrase tab strip or renders a single entry through showWord.
 * The showing flag is shared between dismiss and the network callback, so results that arrive
 * after dismissal are dropped. The constructor runs its steps in order: views are handed to
 * WordDetailViewWrapper before its setup, and expandSentenceLogic is bound before the pager
 * callback reads its views. Configuration changes, detaching, taps on the background and window
 * hiding stop, pause or dismiss the card.
 */
package com.vallenix.android.business.cet.common.word.search;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.vallenix.android.business.cet.common.video.CetVideoView;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordHighFrequencyData;
import com.vallenix.android.business.cet.common.word.databinding.CetBusinessSearchWordDetailContentBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetBusinessSearchWordDetailViewBinding;
import com.vallenix.android.business.cet.common.word.databinding.CetCommonSearchWordMemorizationTipBinding;
import com.vallenix.android.business.cet.common.word.search.data.PhraseData;
import com.vallenix.android.business.cet.common.word.search.data.SearchWordData;
import com.vallenix.android.business.cet.common.word.view.WordDetailViewWrapper;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.yingyu.ui.viewpager2.CetPageChangeCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.AudioPlayer;
import unnamed.ActivityUtils;
import unnamed.ApiHelper;
import unnamed.BooleanUtils;
import unnamed.ConfigurationChangedViewModel;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.FontDefaults;
import unnamed.LiveValue;
import unnamed.LiveValueObserver;
import unnamed.OnConfigurationChangedView;
import unnamed.OnOrientationChangedListener;
import unnamed.PageContext;
import io.reactivex.Observable;
import unnamed.ScreenUtils;
import unnamed.SkinHelper;
import unnamed.ThemeUtil;
import unnamed.TrackEventBuilder;
import unnamed.UnderlineSpec;
import unnamed.UnitResult;
import androidx.core.util.Consumer;
import unnamed.VideoMediaListener;
import unnamed.WordApiFactory;
import unnamed.WordSkinUtils;

public class SearchWordDetailView extends FrameLayout {
    private final ExpandSentenceLogic expandSentenceLogic;
    private final WordDetailViewWrapper wordDetailWrapper;
    private CetBusinessSearchWordDetailViewBinding binding;
    private PhraseData phraseData;
    private Word word;
    private Consumer<Boolean> showCallback;
    private FragmentActivity activity;
    private Runnable dismissCallback;
    private CetVideoView videoView;
    private ViewGroup parentView;
    /**
     * Chooses between the two max heights in showWord; it starts false, which gives the taller
     * EXPANDED_HEIGHT limit when the screen is large enough.
     */
    private boolean expanded = false;
    private String originWordText;
    /**
     * Set by showInContainer and cleared by dismiss; the callback in loadWordDetail checks it so a
     * response arriving after the card closes does not render.
     */
    private boolean showing = false;
    /**
     * Last pager page passed to onPageSelected; -1 means no page has been selected yet, so the
     * first selection is not tracked as a swipe.
     */
    private int selectedIndex = -1;
    private String tiCourse;
    /**
     * Screen position of the tapped word, used by bindOriginWordView to place a copy of the word
     * on the card; null skips that overlay.
     */
    private Rect wordRect;
    private float textSize;
    private UnderlineSpec fontStyle;
    private LinearLayout showSentence;
    private TextView showSentenceLabel;
    private View wordTabView;

    /**
     * Pixel values are computed once, when the class loads. showWord caps the scroll view at 180dp
     * when space is short and at 370dp otherwise.
     */
    private static final int COLLAPSED_HEIGHT = DensityUtils.dp2px(180.0F);
    private static final int EXPANDED_HEIGHT = DensityUtils.dp2px(370.0F);

    public SearchWordDetailView(@NonNull Context context) {
        this(context, null);
    }

    // True when the activity handles orientation and screen-size changes itself
    public static boolean isConfigChangeHandled(Activity activity) {
        if (activity == null) {
            return false;
        }
        PackageManager pm = Utils.getApp().getPackageManager();
        try {
            ActivityInfo info = pm.getActivityInfo(activity.getComponentName(), 0);
            // Each flag is tested separately with a bitwise AND, so both must be declared; a
            // configChanges mask with only CONFIG_ORIENTATION returns false and leaves full screen
            // video disabled in the constructor.
            if ((info.configChanges & android.content.pm.ActivityInfo.CONFIG_SCREEN_SIZE) > 0 &&
                    (info.configChanges & android.content.pm.ActivityInfo.CONFIG_ORIENTATION) > 0) {
                return true;
            }
        } catch (Exception e) {
            // A failed PackageManager lookup is printed and treated as not handled.
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Forwarded to the video view; the constructor sets the initial value from
     * isConfigChangeHandled.
     */
    public void setFullScreenEnable(boolean isScreenChangeSelfProcess) {
        if (videoView != null) {
            videoView.setFullScreenEnable(isScreenChangeSelfProcess);
        }
    }

    public void setFullScreenContainer(ViewGroup fullScreenContainer) {
        videoView.setFullScreenContainer(fullScreenContainer);
    }

    public void setOnDismissCallback(Runnable dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public void setOrientationChangedListener(OnOrientationChangedListener listener) {
        videoView.setOrientationChangedListener(listener);
    }

    /**
     * Bound to the root view in the constructor, so a tap on the card's background closes it;
     * dismiss runs first, then the host's callback.
     */
    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        if (dismissCallback != null) {
            dismissCallback.run();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Feedback needs the dialog manager from FbActivity; in any other activity the click is only
     * tracked.
     */
    @SensorsDataInstrumented
    private void onFeedbackClick(Word word, View v) {
        if (!(activity instanceof FbActivity)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        new WordPhraseIssueDialog(v.getContext(), ((FbActivity) activity).getDialogManager(), tiCourse, word.getWord(), phraseData.getPhraseId(), phraseData == null ? 0 : phraseData.getMaterialId()).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Fallbacks for onErrorReturn: a failed request becomes an empty BaseRsp, so Observable.zip
     * still combines both sides instead of ending with an error.
     */
    private static BaseRsp emptyWordRsp(Throwable e) throws Exception {
        return new BaseRsp();
    }

    private static BaseRsp emptyPhraseRsp(Throwable e) throws Exception {
        return new BaseRsp();
    }

    /**
     * Builds one list from the two responses: the phrase response's data goes in first, then the
     * word response's data, and the word response's message is kept for the empty-result toast. If
     * the phrase side carries no data, only the word data is added; a list left empty makes
     * loadWordDetail show a toast and dismiss.
     */
    private static BaseRsp mergeWordResponses(BaseRsp t1, BaseRsp t2) throws Exception {
        BaseRsp ret = new BaseRsp();
        ret.setData(new ArrayList());
        if (t2.getData() != null) {
            ((List) ret.getData()).add(t2.getData());
        }
        if (t1 != null) {
            ret.setMsg(t1.getMsg());
            Object d = t1.getData();
            if (d != null) {
                ((List) ret.getData()).add(d);
            }
        }
        return ret;
    }


    /**
     * Called when the window becomes GONE; stopVideo is used by dismiss and on detach.
     */
    public void pauseVideo() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void stopVideo() {
        if (videoView != null) {
            videoView.stop();
        }
    }


    /**
     * Retrying from the empty view reloads with the course stored by showInContainer, reusing the
     * current originWordText and phraseData.
     */
    @SensorsDataInstrumented
    private void onRetryClick(View v) {
        loadWordDetail(tiCourse);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static void logWarning(String message) {
    }

    /**
     * Chooses the reported label from the flag: true reports the cancel-collection label, and any
     * other value reports the collect label.
     */
    private static void onCollectionToggled(Boolean collected) {
        if (BooleanUtils.isTrue(collected)) {
            TrackEventBuilder.obtain()
                    .putString("wordwork_type", "点击取消收藏")
                    .reportEvent("yingyyu_word_wordgetclick");
        } else {
            TrackEventBuilder.obtain().putString("wordwork_type", "点击收藏").reportEvent("yingyyu_word_wordgetclick");
        }
    }

    /**
     * Both tab handlers also stop all audio playback before tracking the click.
     */
    @SensorsDataInstrumented
    private void onWordTabClick(TextView wordView, TextView phraseView, Word word, View v) {
        switchTab(wordView, phraseView, word);
        AudioPlayer.stopAll();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onPhraseTabClick(TextView phraseView, TextView wordView, Word phrase, View v) {
        switchTab(phraseView, wordView, phrase);
        AudioPlayer.stopAll();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Giving the tab body a click listener makes it clickable, so taps inside it are consumed
     * there and do not reach the root's close listener.
     */
    @SensorsDataInstrumented
    private static void onBodyClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Redraws the tapped word at the same spot by setting the mask view's left and top margins and
     * its height from wordRect; a rect of (40, 300, 160, 350) gives margins 40 and 300 and a
     * height of 50. textSize is in pixels and is applied only when positive; fontStyle picks one
     * of four typefaces, and null means normal. The phraseData parameter is not read.
     */
    private void bindOriginWordView(TextView originWord, Rect wordRect, String originWordText, PhraseData phraseData, float textSize, UnderlineSpec fontStyle) {
        if (wordRect == null) {
            return;
        }

        originWord.setVisibility(VISIBLE);
        MarginLayoutParams lp = (MarginLayoutParams) originWord.getLayoutParams();
        lp.leftMargin = wordRect.left;
        lp.topMargin = wordRect.top;
        lp.height = wordRect.height();
        originWord.setLayoutParams(lp);
        if (textSize > 0) {
            originWord.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (fontStyle != null) {
            if (fontStyle.isBold() && fontStyle.isItalic()) {
                originWord.setTypeface(Typeface.create(FontDefaults.defaultFamily, Typeface.BOLD_ITALIC));
            } else if (fontStyle.isBold()) {
                originWord.setTypeface(Typeface.create(FontDefaults.defaultFamily, Typeface.BOLD));
            } else if (fontStyle.isItalic()) {
                originWord.setTypeface(Typeface.create(FontDefaults.defaultFamily, Typeface.ITALIC));
            } else {
                originWord.setTypeface(Typeface.create(FontDefaults.defaultFamily, Typeface.NORMAL));
            }
        } else {
            originWord.setTypeface(Typeface.create(FontDefaults.defaultFamily, Typeface.NORMAL));
        }
        originWord.setText(originWordText);
    }

    /**
     * Entry point with no phrase, position, size, style or callback, so no word overlay is drawn.
     */
    public void show(PageContext data, String word, FragmentActivity activity, ViewGroup container) {
        showInContainer(data, word, null, activity, container, null, 0f, null, null);
    }


    /**
     * State fields are stored before the null check, so a null data leaves them set but loads
     * nothing.
     */
    public void showInContainer(PageContext data, String word, PhraseData phraseData, FragmentActivity activity, ViewGroup container, Rect wordRect, float textSize, UnderlineSpec fontStyle, Consumer<Boolean> showCallback) {
        showing = true;
        this.wordRect = wordRect;
        this.originWordText = word;
        this.phraseData = phraseData;
        this.activity = activity;
        this.textSize = textSize;
        this.fontStyle = fontStyle;
        this.showCallback = showCallback;
        if (data == null) return;

        SearchWordData searchData = data.getSearchData();
        tiCourse = searchData.getTiCourse();

        // Adds the view only when it is not already a child, so showing again in the same
        // container reuses it; dismiss removes it again.
        if (container.indexOfChild(this) < 0) {
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        parentView = container;
        setVisibility(VISIBLE);

        // Clears sentences left from a previous word before the new response arrives.
        if (wordDetailWrapper.exampleSentenceView != null) {
            wordDetailWrapper.exampleSentenceView.removeAllViews();
        }
        binding.maskView.setVisibility(View.GONE);
        videoView.setVisibility(View.GONE);

        wordDetailWrapper.bindCollection(searchData.getCollectType(), "broardcast.click.search.word.detai.collection.view");
        wordDetailWrapper.explainVideoLabel.setVisibility(View.GONE);

        // Content stays hidden behind the loading view until showWord makes it visible.
        binding.maxHeightScrollView.setVisibility(View.GONE);
        binding.refreshLoadingView.setVisibility(View.VISIBLE);
        binding.refreshEmptyView.setOnClickListener(this::onRetryClick);

        loadWordDetail(tiCourse);

        // The callback is told true right away, before the request completes; dismiss later
        // reports false.
        if (showCallback != null) {
            showCallback.accept(true);
        }

        EventLogger.logEvent(50020132L);
    }

    /**
     * Runs the word lookup and, when phraseData is set, the phrase lookup through Observable.zip,
     * which emits once both finish; errors on either side become empty responses. The show event
     * is reported as soon as the requests are started, not when they finish.
     */
    public void loadWordDetail(String tiCourse) {
        Observable.zip(WordApiFactory.create(tiCourse).getWord(originWordText).onErrorReturn(SearchWordDetailView::emptyWordRsp),
                phraseData == null ?
                        Observable.just(new BaseRsp()) :
                        WordApiFactory.create(tiCourse).getPhrase(phraseData.getPhraseId()).onErrorReturn(SearchWordDetailView::emptyPhraseRsp),
                SearchWordDetailView::mergeWordResponses)
                .subscribe(new BaseApiObserver<BaseRsp<List<Word>>>(activity) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<Word>> rsp) {
                        // An empty merged list means neither side returned data: the server
                        // message is shown if present, else a fixed failure text, and the card
                        // closes.
                        if (EmptyUtils.isEmptyList(rsp.getData())) {

                            String msg = rsp.getMsg();
                            ToastUtils.showShort(EmptyUtils.isEmptyText(msg) ? "查询失败" : msg);
                            SearchWordDetailView.this.dismiss();
                            return;
                        }
                        if (!showing) return;
                        showWords(rsp.getData());
                    }
                });
        TrackEventBuilder.obtain().reportEvent("yingyyu_word_wordgetshow");
    }

    private void showWords(List<Word> data) {
        if (EmptyUtils.isEmptyList(data)) {
            return;
        }

        // Two entries produce a tab strip: the first is treated as the word and the second as the
        // phrase, and each tab re-renders its own entry; a single entry renders directly. Entries
        // beyond the second are ignored.
        if (data.size() > 1) {
            Word word = data.get(0);
            Word phrase = data.get(1);

            // A ViewStub inflates only once, so the inflated view is kept and reused on later
            // results.
            if (wordTabView == null) {
                wordTabView = binding.wordTabStub.inflate();
            }
            View v = wordTabView;
            v.findViewById(R.id.bodyView).setOnClickListener(SearchWordDetailView::onBodyClick);
            TextView wordView = v.findViewById(R.id.word1);
            TextView phraseView = v.findViewById(R.id.word2);

            wordView.setText(word.getWord());
            phraseView.setText(phrase.getWord());
            wordView.setOnClickListener(v1 -> onWordTabClick(wordView, phraseView, word, v1));
            phraseView.setOnClickListener(v1 -> onPhraseTabClick(phraseView, wordView, phrase, v1));
            v.findViewById(R.id.word_feedback).setOnClickListener(v1 -> onFeedbackClick(word, v1));

            // Selects the first tab programmatically, which runs switchTab and showWord for the
            // first entry and reports its click.
            wordView.performClick();
            TrackEventBuilder.obtain().reportEvent("yingyyu_word_phraseclick");
        } else {
            showWord(data.get(0));
        }
    }

    /**
     * The first view is the tab being selected and turns orange, the other turns black; the Word
     * passed in is the one rendered.
     */
    private void switchTab(TextView wordView, TextView phraseView, Word phrase) {
        wordView.setTextColor(getResources().getColor(R.color.yingyu_orange));
        phraseView.setTextColor(getResources().getColor(R.color.fb_black));
        showWord(phrase);

        TrackEventBuilder.obtain()
                .putString("wordwork_type", "点击切换单词与词组tab")
                .reportEvent("yingyyu_word_wordgetclick");
    }

    private void showWord(Word word) {
        this.word = word;
        binding.maxHeightScrollView.setVisibility(View.VISIBLE);
        // Uses the activity's content view height as the available space: below 470dp (370 + 100)
        // the scroll view is capped at 180dp, otherwise the expanded flag decides. On a content
        // area 400dp tall, for example, the cap is 180dp whatever expanded is.
        int screenHeight = activity.findViewById(android.R.id.content).getHeight();
        if (screenHeight < EXPANDED_HEIGHT + DensityUtils.dp2px(100.0F)) { // 屏幕高度太小，禁止展开
            binding.maxHeightScrollView.setMaxHeight(COLLAPSED_HEIGHT);
        } else {
            binding.maxHeightScrollView.setMaxHeight(expanded ? COLLAPSED_HEIGHT : EXPANDED_HEIGHT);
        }
        binding.refreshLoadingView.setVisibility(GONE);
        binding.refreshEmptyView.setVisibility(GONE);

        wordDetailWrapper.render(tiCourse, word);
        wordDetailWrapper.renderSentenceView(1);

        String videoUrl = word.getVideoUrl();
        // Video and label are hidden first and shown only when the entry has a video URL, so
        // switching to an entry without one hides the previous video.
        videoView.setVisibility(GONE);
        wordDetailWrapper.explainVideoLabel.setVisibility(GONE);
        if (EmptyUtils.isNotEmpty(videoUrl)) {
            wordDetailWrapper.explainVideoLabel.setVisibility(VISIBLE);
            videoView.setVisibility(VISIBLE);
            videoView.setVideoPath(videoUrl);
        }
        // With a phrase, the mask is shown without repositioning; without one, the tapped word is
        // redrawn over its original position.
        if (phraseData != null) {
            binding.maskView.setVisibility(View.VISIBLE);
        } else {
            bindOriginWordView(binding.maskView, wordRect, originWordText, phraseData, textSize, fontStyle);
        }

        // The auxiliary tabs are refreshed for the new word and the tab background is sized for
        // the first tab.
        expandSentenceLogic.refreshAuxData(word);
        expandSentenceLogic.updateBgWidthAt(0);

        CetBusinessSearchWordDetailContentBinding binding = this.binding.wordDetailLayout;
        // The frequency description falls back to a default WordHighFrequencyData when the word
        // has no high-frequency data.
        expandSentenceLogic.hideFrequencyPanel(
                binding.frequencyPanel,
                binding.frequencyLabel,
                ApiHelper
                        .getHighFrequencyOrDefault(word.getHighVO(), new WordHighFrequencyData())
                        .getFrequencyDesc()
        );
    }

    /**
     * Stops the video before the view leaves its parent; clearing showing makes a pending load
     * result be ignored, and showCallback is told false last.
     */
    public void dismiss() {
        stopVideo();
        showing = false;
        // showInContainer sets this back to VISIBLE.
        setVisibility(GONE);
        ViewGroup parent = this.parentView;
        if (parent != null) {
            parent.removeView(this);
        }
        if (showCallback != null) {
            showCallback.accept(false);
        }
    }

    /**
     * Detaching stops playback even when dismiss was not called.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopVideo();
    }

    /**
     * Only GONE pauses the video; INVISIBLE leaves it playing.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.GONE) {
            pauseVideo();
        }
    }

    /**
     * Hands the pager, indicator and four tab buttons with their backgrounds to
     * expandSentenceLogic, then binds it; initPager reads views from expandSentenceLogic
     * afterwards.
     */
    private void setupBindings() {
        CetBusinessSearchWordDetailContentBinding binding = this.binding.wordDetailLayout;

        Binding wordDetailBinding = new Binding();
        wordDetailBinding.setParentView(binding.expandSentencePanel);
        wordDetailBinding.setPager2(binding.expandSentenceView);
        wordDetailBinding.setIndicator(binding.pagerIndicator);
        wordDetailBinding.setTabFirstBtn(binding.tabFirstBtn);
        wordDetailBinding.setTabSecondBtn(binding.tabSecondBtn);
        wordDetailBinding.setTabThirdBtn(binding.tabThirdBtn);
        wordDetailBinding.setTabFourthBtn(binding.tabFourthBtn);
        wordDetailBinding.setTabFirstBgView(binding.tabFirstBgView);
        wordDetailBinding.setTabSecondBgView(binding.tabSecondBgView);
        wordDetailBinding.setTabThirdBgView(binding.tabThirdBgView);
        wordDetailBinding.setTabFourthBgView(binding.tabFourthBgView);

        ExpandSentenceLogic expand = this.expandSentenceLogic;
        expand.setTabBgColorRes(R.color.cet_business_word_tab_word_aux_tab_bg_color);
        expand.setNightMode(true);
        expand.bind(getContext(), wordDetailBinding);
    }

    /**
     * The text and background view lists are read once here and captured by the page callback, so
     * onPageSelected indexes them by page number.
     */
    private void initPager() {
        CetBusinessSearchWordDetailContentBinding binding = this.binding.wordDetailLayout;
        ExpandSentenceLogic expand = this.expandSentenceLogic;
        List<TextView> textViews = expand.getVisibleTextViews();
        List<ShadowView> bgViews = expand.getVisibleBgViews();

        CetPageChangeCallback pageChangeCallback = new CetPageChangeCallback();
        pageChangeCallback.setPageSelectedListener(p -> onPageSelected(textViews, bgViews, p));
        pageChangeCallback.setViewPager(binding.expandSentenceView);
    }

    /**
     * Tracks a swipe only when a previous page exists and differs, so the initial selection from
     * -1 is not reported. The page is stored on the current word as its auxiliary position, and
     * the selected tab's background is sized to its label text. Returns UnitResult because the
     * listener expects a value.
     */
    private UnitResult onPageSelected(List<TextView> textViews, List<ShadowView> bgViews, Integer p) {
        if (selectedIndex >= 0 && p != selectedIndex) {
            TrackEventBuilder.obtain().putString("operate_type", "滑动查看面板").reportEvent("yy_word_studying_click");
        }
        selectedIndex = p;
        if (word != null) {
            word.setLocalWordAuxPosition(p);
        }

        expandSentenceLogic.selectTab(p);
        // p must fall within the captured view lists; a page beyond them throws
        // IndexOutOfBoundsException.
        TextView textView = textViews.get(p);
        ShadowView bgView = bgViews.get(p);
        expandSentenceLogic.setBgWidth(bgView, textView.getText().toString());

        return UnitResult.INSTANCE;
    }

    /**
     * Theme mode 1 keeps the layout's colors; any other mode switches the tip to half-transparent
     * white text (alpha 0x80) on a dark gray background.
     */
    private void applyMemorizationTipTheme(CetCommonSearchWordMemorizationTipBinding tipBinding) {
        if (BooleanUtils.check(ThemeUtil.getThemeMode(getContext()) == 1)) return;

        tipBinding.contentView.setTextColor(0x80ffffff);
        tipBinding.labelView.setTextColor(0x80ffffff);
        tipBinding.getRoot().setBackgroundColor(0xff31363c);
    }

    /**
     * Order matters: the layout is inflated before any findViewById, the wrapper gets its views
     * before setup(activity), and setupBindings runs before initPager.
     */
    public SearchWordDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CetBusinessSearchWordDetailViewBinding.inflate(LayoutInflater.from(context), this);
        wordDetailWrapper = new WordDetailViewWrapper();
        wordDetailWrapper.setMemorizationTipBindingConsumer(this::applyMemorizationTipTheme);
        expandSentenceLogic = new ExpandSentenceLogic();

        SkinHelper.setSkinBackground(binding.maskView, R.drawable.cet_skn_common_search_word_detail_origin_word_bg, true);
        SkinHelper.setSkinTextColor(binding.maskView, R.color.cet_skn_common_search_word_detail_origin_word_text_color);
        // activity is known here only when the view is created with an FbActivity context;
        // otherwise showInContainer sets it later.
        if (context instanceof FbActivity) {
            activity = (FbActivity) context;
        }
        // A tap on the root that no child consumes closes the card.
        setOnClickListener(this::onCloseClick);
        observeConfigChanges();

        showSentenceLabel = findViewById(R.id.showSentenceLabel);
        showSentence = findViewById(R.id.showSentence);
        wordDetailWrapper.wordContentView = findViewById(R.id.content);
        wordDetailWrapper.explainView = findViewById(R.id.explain);
        wordDetailWrapper.explainVideoLabel = findViewById(R.id.explainVideoLabel);
        wordDetailWrapper.exampleSentenceLabel = findViewById(R.id.exampleSentenceLabel);
        wordDetailWrapper.exampleSentenceView = findViewById(R.id.exampleSentence);
        wordDetailWrapper.memorizationTipLayout = findViewById(R.id.memorizationTipLayout);

        videoView = findViewById(R.id.cetVideoView);
        // Caps video height at 35% of the screen height, e.g. 700px on a 2000px-tall screen.
        videoView.setMaxHeight((int) (ScreenUtils.getScreenHeight() * 0.35f));
        videoView.setMuteViewEnable(true);
        videoView.setSpeedViewEnable(true);
        // The video starts muted, with mute and speed controls shown.
        videoView.setMute(true);
        wordDetailWrapper.cetVideoView = videoView;
        wordDetailWrapper.setMediaListener(new VideoMediaListener() {
            @Override
            public void onStart() {
                super.onStart();
                TrackEventBuilder.obtain()
                        .putString("wordwork_type", "点击播放单词讲解视频")
                        .reportEvent("yingyyu_word_wordgetclick");
            }

        });

        wordDetailWrapper.wordPhoneticView = binding.wordDetailLayout.phoneticView;
        wordDetailWrapper.collectionView = binding.collection;
        wordDetailWrapper.setup(activity);
        // Full screen is allowed only when the hosting activity declares it handles both
        // orientation and screen-size changes.
        videoView.setFullScreenEnable(isConfigChangeHandled(ActivityUtils.getActivity(this)));

        if (wordDetailWrapper.exampleSentenceView != null) {
            wordDetailWrapper.exampleSentenceView.removeAllViews();
        }

        wordDetailWrapper.setCollectionConsumer((b) -> onCollectionToggled(b));

        // The show-sentence row and its label start hidden.
        showSentence.setVisibility(GONE);
        showSentenceLabel.setVisibility(GONE);

        WordSkinUtils.applyWordDetailSkin(binding);

        setupBindings();
        initPager();
    }

    /**
     * Needs a context that is both FbActivity and OnConfigurationChangedView and has a view model;
     * otherwise it returns after an empty warning call. Each later configuration change dismisses
     * the card and runs dismissCallback, unless the activity has requested landscape orientation,
     * which keeps the card open.
     */
    public void observeConfigChanges() {
        Context context = getContext();
        if (!(context instanceof FbActivity)) {
            logWarning("context 不是 FbActivity");
            return;
        }
        if (!(context instanceof OnConfigurationChangedView)) {
            logWarning("context 不是 OnConfigurationChangedView");
            return;
        }
        FbActivity activity = (FbActivity) context;
        OnConfigurationChangedView changedView = (OnConfigurationChangedView) context;
        ConfigurationChangedViewModel configurationVM = changedView.getConfigurationViewModel();
        if (configurationVM == null) {
            logWarning("找不到 ConfigurationChangedViewModel");
            return;
        }
        LiveValue data = configurationVM.getConfigurationLiveData();
        // The observer is tied to the activity's lifecycle, not to this view's attachment.
        data.observe(activity, new LiveValueObserver<Configuration>(data) {
            @Override
            public void onChanged(Configuration configuration) {
                if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    return;
                }
                SearchWordDetailView.this.dismiss();
                if (dismissCallback != null) {
                    dismissCallback.run();
                }
            }
        });
    }
}
