/*
 * Renders one word on a scrolling study page: its name with an optional status badge, phonetics,
 * paraphrase list, a description label, a pager of exercise cards and a tabbed expand-sentence
 * pager. The constructor wires the exercise pager, the expand-sentence logic and its page callback
 * once, and bindWord is then called for each word to reset the scroll and rebind every section.
 * The bound word is shared by playAudio, the page callback and the exercise adapter, so bindWord
 * must run before playAudio. Scroll changes and aux selections from the settings dialog go to
 * listeners, and exercise answers show a short-lived emote tip.
 */
package com.vallenix.android.module.yingyu.word.study.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData;
import com.vallenix.android.business.cet.common.word.data.WordParaphrase;
import com.vallenix.android.business.cet.common.word.data.WordSentenceWrapper;
import com.vallenix.android.business.cet.common.word.data.WordWrapper;
import com.vallenix.android.business.cet.common.word.search.Binding;
import com.vallenix.android.business.cet.common.word.search.ExpandSentenceLogic;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabViewBinding;
import com.vallenix.android.module.yingyu.word.study.PaperExerciseAdapter;
import com.vallenix.android.module.yingyu.word.study.PaperExerciseLogic;
import com.vallenix.android.module.yingyu.word.study.WordSentenceAuxDialog;
import com.vallenix.android.module.yingyu.word.view.WordParaphraseView;
import com.vallenix.android.ui.FbScrollView;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.yingyu.ui.viewpager2.CetPageChangeCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.AudioPlayer;
import unnamed.ApiHelper;
import unnamed.AuxPagerAdapter;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.ImageLoader;
import unnamed.IndexListListener;
import unnamed.PaperListHelper;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PageContext;
import unnamed.ResourceBooleanUtil;
import unnamed.SkinColorizer;
import unnamed.TouchRegionElement;
import unnamed.TrackEventBuilder;
import kotlin.Unit;
import unnamed.ViewElement;
import unnamed.ViewUtils2;
import unnamed.WordBinder;
import unnamed.WordDescFormatter;
import unnamed.WordLogUtils;

public class WordTabView extends FbScrollView {

    public final PaperExerciseLogic paperExerciseLogic = new PaperExerciseLogic();
    public final ExpandSentenceLogic expandSentenceLogic = new ExpandSentenceLogic();
    /**
     * Starts at -1 to mean no page has been selected yet, so the first page selection after
     * construction does not report a swipe event.
     */
    public int selectedAuxPosition = -1;

    public CetWordTabViewBinding binding;
    public Word word;
    public IndexListListener auxListener;
    public OnScrollChangedListener scrollListener;
    /**
     * Bumped by every showTip call; a delayed hide only acts if no newer tip has been shown since
     * it was scheduled.
     */
    private int tipSequence;

    public WordTabView(Context context) {
        this(context, null);
    }

    public WordTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CetWordTabViewBinding.inflateInto(LayoutInflater.from(context), this);
        binding.wordNameView.setTag(R.id.tag_word_click_to_search_id, "ignore");
        PaperListHelper.setup(binding.paperExerciseView);
        paperExerciseLogic.bind(binding.paperExerciseView, binding.paperExerciseIndicator);
        // setupPager takes its tab text and background lists from expandSentenceLogic, so it runs
        // after bindExpandLogic has handed that logic its views.
        bindExpandLogic();
        setupPager();
        binding.sortBtn.setOnClickListener(this::onSettingClick);
    }

    public final void bindExpandLogic() {
        // The local Binding shadows the view-binding field, which is why the layout views are
        // reached through this.binding.
        Binding binding = new Binding();
        binding.setParentView(this.binding.expandSentencePanel);
        binding.setPager2(this.binding.expandSentenceView);
        binding.setIndicator(this.binding.pagerIndicator);
        binding.setTabFirstBtn(this.binding.tabFirstBtn);
        binding.setTabSecondBtn(this.binding.tabSecondBtn);
        binding.setTabThirdBtn(this.binding.tabThirdBtn);
        binding.setTabFourthBtn(this.binding.tabFourthBtn);
        binding.setTabFirstBgView(this.binding.tabFirstBgView);
        binding.setTabSecondBgView(this.binding.tabSecondBgView);
        binding.setTabThirdBgView(this.binding.tabThirdBgView);
        binding.setTabFourthBgView(this.binding.tabFourthBgView);
        expandSentenceLogic.bind(getContext(), binding);
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the tip on detach, so a tip still showing at that moment is not visible if the
        // view is attached again.
        ImageLoader.setVisible(binding.emoteMessageView, false);
        super.onDetachedFromWindow();
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        // The word name height is read on every scroll and passed along with the offsets, so the
        // listener can compare top against the height of the title row.
        int wordNameHeight = binding.wordNameView.getHeight();
        if (scrollListener != null) {
            scrollListener.onScrolled(left, top, oldLeft, oldTop, wordNameHeight);
        }
    }

    public void setPhoneticChangeListener(Runnable phoneticChangeListener) {
        binding.phoneticView.setPhoneticChangeListener(phoneticChangeListener);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    public void setOnWordPhoneticClickListener(Runnable listener) {
        binding.phoneticView.setOnWordPhoneticClickListener(listener);
    }

    public void setParaphraseSwitcherVisibility(int visibility) {
        binding.paraphraseSwitcher.setVisibility(visibility);
    }

    public void setOnWordAuxChangeListener(IndexListListener listener) {
        auxListener = listener;
    }

    @SensorsDataInstrumented
    public final void onSettingClick(View view) {
        // The context must be an FbActivity, or this cast throws ClassCastException.
        FbActivity activity = (FbActivity) getContext();
        WordSentenceAuxDialog dialog = new WordSentenceAuxDialog(getContext(), activity.getDialogManager());
        // Submitting the dialog forwards the chosen id list to auxListener through
        // dispatchAuxList.
        dialog.setSubmitClickListener(this::dispatchAuxList);
        RecyclerView.Adapter<?> adapter = binding.expandSentenceView.getAdapter();
        // The dialog only gets the current panel wrappers when the pager adapter is a
        // AuxPagerAdapter; otherwise it opens without them.
        if (adapter instanceof AuxPagerAdapter) {
            dialog.addAuxData(((AuxPagerAdapter) adapter).getWrappers());
        }
        dialog.show();
        TrackEventBuilder.obtain().putString("operate_type", "点击面板设置按钮").reportEvent("yy_word_studying_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private Unit dispatchAuxList(List ids) {
        // With no listener set, the submitted ids are dropped.
        if (auxListener != null) {
            auxListener.onIndexesChanged(ids);
        }
        return null;
    }

    public void playAudio() {
        // Reads word directly, so a word must have been bound with bindWord before this is called.
        final String trackExtra = WordLogUtils.describeWord(word);
        AudioPlayer.play(getContext(), word.getAudioUrl(), trackExtra);
    }

    public final void setupPager() {
        // Both lists are read once here and captured by the callback, so every later page
        // selection indexes into these same lists.
        List<TextView> textViews = expandSentenceLogic.getVisibleTextViews();
        List<ShadowView> bgViews = expandSentenceLogic.getVisibleBgViews();
        CetPageChangeCallback callback = new CetPageChangeCallback();
        callback.setOnPageSelectedListener(position -> onAuxPageSelected(textViews, bgViews, position));
        callback.setViewPager(binding.expandSentenceView);
    }

    private Unit onAuxPageSelected(List<TextView> textViews, List<ShadowView> bgViews, Integer position) {
        // position is unboxed for the comparison, so values are compared. Example: moving from
        // page 0 to page 2 reports the swipe event, while the first selection (from -1 to 0) or
        // reselecting the current page does not.
        if (selectedAuxPosition >= 0 && position != selectedAuxPosition) {
            TrackEventBuilder.obtain().putString("operate_type", "滑动查看面板").reportEvent("yy_word_studying_click");
        }
        selectedAuxPosition = position;
        if (word != null) {
            // Stores the selected page on the bound word; before any word is bound only the tab
            // state is updated.
            word.setLocalWordAuxPosition(position);
        }
        expandSentenceLogic.selectTab(position);
        // Indexes by page position, so the pager must never have more pages than there are visible
        // tabs, or get throws.
        TextView selectedView = textViews.get(position);
        ShadowView bgView = bgViews.get(position);
        // Sizes the selected tab's background to the text of its label.
        expandSentenceLogic.setBgWidth(bgView, selectedView.getText().toString());
        return Unit.INSTANCE;
    }

    public void bindWord(@NonNull LifecycleOwner owner,
                         PageContext pageContext,
                         @NonNull WordWrapper wrapper,
                         @NonNull Word word,
                         boolean expanded,
                         @Nullable List<WordExpandAuxData> expandAuxDataList,
                         boolean isCollected) {
        this.word = word;
        // Returns the exercise pager to wrap-content height before new cards are bound.
        ViewUtils2.setHeight(binding.paperExerciseView, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each new word starts at the top of the page.
        scrollTo(0, 0);
        // Word type 2 shows the status badge and widens the name view from 84dp to 120dp to make
        // room for it.
        final boolean isDevWord = wrapper.getWordType() == 2;
        ImageLoader.setVisible(binding.wordStatusView, isDevWord);
        ImageLoader.setWidth(binding.wordNameView, DensityUtils.dp(isDevWord ? 120.0F : 84.0F));

        SkinColorizer.applyUbbTitleSkin(binding.wordNameView);
        WordBinder.bind(binding.wordNameView, word);
        // The badge stays invisible until updateLeftMargin, posted 100ms later, has measured the
        // rendered name and placed the badge beside it.
        binding.wordStatusView.setAlpha(0.f);
        ImageLoader.postOnLifecycle(owner, binding.wordNameView, 100L, this::updateLeftMargin);
        binding.phoneticView.setData(word);
        addParaphrases(owner, word, expanded);
        setUbbContent(word);
        binding.wordNameView.setElementClickListener(this::onElementClick);
        // A null panel list becomes empty, which makes setupStudyPanels hide the exercise panel.
        final List<WordSentenceWrapper> panels = ApiHelper.getOrDefault(wrapper.getStudyPanels(), new ArrayList<>());
        setupStudyPanels(pageContext, panels);
        expandSentenceLogic.renderAuxData(pageContext, word, expandAuxDataList, isCollected);
        // Sizes the first tab's background once the aux data is rendered.
        expandSentenceLogic.updateBgWidthAt(0);
        binding.paperExercisePanel.reset();
    }

    public final void setupStudyPanels(PageContext pageContext, List<WordSentenceWrapper> wrappers) {
        // Rebuilds the card adapter on every bind, giving it the page context, the current word
        // and the panel wrappers.
        PaperExerciseAdapter adapter = paperExerciseLogic.prepareCardAdapter();
        adapter.setPaper(pageContext);
        adapter.setWord(word);
        adapter.replaceWrappers(wrappers);
        // Answers in the cards come back through onAuxTip and show the emote tip.
        adapter.setAnswerCallback(this::onAuxTip);
        binding.paperExerciseView.setAdapter(adapter);
        binding.paperExerciseIndicator.setPageCount(wrappers.size());
        // Example: 3 wrappers give a 3-page indicator and a 29dp indicator panel; 1 wrapper hides
        // the indicator and uses 20dp; 0 wrappers hide the whole exercise panel.
        ImageLoader.setVisible(binding.paperExerciseIndicator, wrappers.size() > 1);
        ImageLoader.setVisible(binding.paperExercisePanel, EmptyUtils.isNotEmpty(wrappers));
        if (wrappers.size() > 1) {
            ViewUtils2.setHeight(binding.paperExerciseIndicatorPanel, DensityUtils.dp(29.0F));
        } else {
            ViewUtils2.setHeight(binding.paperExerciseIndicatorPanel, DensityUtils.dp(20.0F));
        }
    }

    public final void addParaphrases(@NonNull LifecycleOwner owner, Word word, boolean paraphraseExpanded) {
        List<WordParaphrase> wordParaList = ApiHelper.getOrDefault(word.getParaphrasesInWordbook(), new ArrayList<>());
        // Clears the paraphrase views of the previous word before adding new ones.
        binding.paraphraseLayout.removeAllViews();
        // The mask colour is resolved once and shared by every paraphrase view.
        final int maskColor = ResourceBooleanUtil.getColor(getContext(), R.color.cet_skin_word_paraphrase_mask_color);
        for (int i = 0; i < wordParaList.size(); i++) {
            WordParaphrase wordPara = wordParaList.get(i);
            if (wordPara == null) {
                // Null entries are skipped but still count for i, so if entry 0 is null the first
                // view added gets an 8dp top margin.
                continue;
            }
            WordParaphraseView wordParaphraseView = new WordParaphraseView(getContext());
            SkinColorizer.applyStudyParaphraseSkin(wordParaphraseView);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the entry at index 0 sits flush; every later paraphrase is spaced 8dp below the
            // one before.
            lp.topMargin = i == 0 ? 0 : DensityUtils.dp(8.0F);
            wordParaphraseView.setMaskColor(maskColor);
            wordParaphraseView.bind(wordPara, paraphraseExpanded);
            binding.paraphraseLayout.addView(wordParaphraseView, lp);
        }
    }

    public final void setUbbContent(Word word) {
        String html = WordDescFormatter.formatWordDesc(getContext(), word);
        binding.questionDistributionLabel.setUbb(html);
        // The description label is shown whenever a word is bound, whatever text the formatter
        // returned.
        ImageLoader.setVisible(binding.questionDistributionLabel, true);
    }

    /**
     * A tap on any element of the word name plays the phonetic audio; returning true marks the
     * click as handled.
     */
    private boolean onElementClick(ViewElement element, int x, int y) {
        binding.phoneticView.playPhonetic();
        TrackEventBuilder.obtain().putString("operate_type", "点击单词").reportEvent("yy_word_studying_click");
        return true;
    }

    private void hideTip() {
        ImageLoader.setVisible(binding.emoteMessageView, false);
    }

    private Unit onAuxTip(String stringTip, Boolean isRight) {
        showTip(stringTip, isRight);
        return Unit.INSTANCE;
    }

    public final void showTip(String stringTip, boolean isRight) {
        // Example: tip A at 0s gets sequence 1 and tip B at 1s gets sequence 2; A's hide at 2s
        // sees 2 not equal to 1 and does nothing, and B's hide at 3s hides the message, so each
        // tip stays for its full 2 seconds.
        final int sequence = ++tipSequence;
        ImageLoader.postDelayed(binding.emoteMessageView, 2000L, () -> {
            if (sequence == tipSequence) {
                hideTip();
            }
        });
        ImageLoader.setVisible(binding.emoteMessageView, true);
        // The highlight flag follows whether the answer was right.
        binding.emoteMessageView.setHighlight(isRight);
    }

    public void updateLeftMargin() {
        // Places the badge beside the rendered word text using the first rectangle of the first
        // touch-region element; if any of these is missing the method returns early and the badge
        // stays invisible.
        List<TouchRegionElement> elements = binding.wordNameView.findElements(TouchRegionElement.class);
        if (EmptyUtils.isEmpty(elements)) {
            return;
        }
        List<Rect> rects = elements.get(0).getRects();
        if (EmptyUtils.isEmpty(rects)) {
            return;
        }
        Rect rect = rects.get(0);
        if (rect == null) {
            return;
        }
        // The badge's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.wordStatusView.getLayoutParams();
        // Example: a 200px wide word rect at 3x density gives 200 + 30 = 230px left margin,
        // putting the badge 10dp past the word's right edge.
        lp.leftMargin = rect.width() + DensityUtils.dp(10.0F);
        binding.wordStatusView.setLayoutParams(lp);
        // Only now does the badge become visible, after it has been moved into place.
        binding.wordStatusView.setAlpha(1.f);
    }

    public interface OnScrollChangedListener {
        /**
         * wordNameHeight is the current height of the word name view, passed with every scroll
         * change.
         */
        void onScrolled(int left, int top, int oldLeft, int oldTop, int wordNameHeight);
    }
}
