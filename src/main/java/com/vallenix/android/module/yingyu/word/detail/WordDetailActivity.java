/*
 * Shows English word details as a horizontal, one-page-per-word list with video, audio and
 * example-sentence tabs. The list is filled by one of several loaders picked by pageType: a single
 * word, a comma-separated id list fetched in prioritized chunks of 50, or an id list that can then
 * page through collected or learned words using a nextId cursor kept on the refresh view. The
 * bottom bar's buttons move between pages and call updateButtons after each scroll. updateButtons
 * keeps the left button, the right label, the adapter's playing index and isLastItem in step with
 * the visible page. loadFinished marks that no further words will arrive, so the last page's right
 * button closes the screen.
 */
package com.vallenix.android.module.yingyu.word.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.page.CetActivity;
import com.vallenix.android.business.cet.common.word.data.SuspensionCollectResult;
import com.vallenix.android.business.cet.common.word.data.SuspensionUserRecitedWords;
import com.vallenix.android.business.cet.common.word.data.SuspensionWord;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordHighFrequencyData;
import com.vallenix.android.business.cet.common.word.search.Binding;
import com.vallenix.android.business.cet.common.word.search.ExpandSentenceLogic;
import com.vallenix.android.business.cet.common.word.view.WordDetailViewWrapper;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordDetailActivityBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordDetailItemBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.videoplayer.FbVideoView;
import com.vallenix.android.viewbinding.ViewBinding;
import com.vallenix.android.yingyu.ui.recyclerview.CetLinearLayoutManager;
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;
import com.vallenix.android.yingyu.ui.viewpager2.CetPageChangeCallback;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ApiHelper;
import unnamed.BaseVideoAdapter;
import unnamed.BaseVideoViewHolder;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.FullScreenHelper;
import unnamed.ImageLoader;
import unnamed.PreferenceUtils;
import unnamed.RecyclerViewUtils;
import unnamed.PtrRefreshable;
import unnamed.SkinColorizer;
import unnamed.StatusBarHelper;
import unnamed.WordApi;
import unnamed.WordApiFactory;
import unnamed.WordDetailHost;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

@Route({"/{tiCourse}/word2/detail"})
public class WordDetailActivity extends CetActivity implements WordDetailHost {

    // pageType value that loads the words chunk by chunk and then opens at firstPosition; 101
    // below loads a single word and hides the bottom bar.
    public static final int REVIEW_WORD_ORDER = 100;
    // 单个查词
    public static final int SINGLE_WORD_PAGE = 101;
    // One adapter instance is shared by the setup code, the loaders and the button handlers, so
    // every loader writes into the same list.
    public final WordAdapter adapter = new WordAdapter();
    // Horizontal manager that shows one word per page; onCreate turns its scrolling off, and the
    // bottom-bar handlers move between pages.
    public final CetLinearLayoutManager layoutManager = new CetLinearLayoutManager(this, RecyclerView.HORIZONTAL);
    // Route parameter that selects the loader in loadNextPage and loadCollectedWords: 101 single
    // word, 100 chunked order, 2 collected words, 1 learned words; other values use the id list.
    @RequestParam
    private int pageType;
    @RequestParam
    private int bookId;
    @RequestParam
    private int sort;
    // Page to open on after a REVIEW_WORD_ORDER load; it also decides whether the left button
    // starts visible.
    @RequestParam
    private int firstPosition;
    @RequestParam
    private int collectionType;
    // Starting paging cursor for collected and learned words; onCreate stores it on the refresh
    // view, and each response replaces it there.
    @RequestParam
    private long nextId;
    // Comma-separated word ids used by loadWordDetailsByIds.
    @RequestParam
    private String wordIds;
    // Comma-separated word ids for the chunked loader, or the single word id for SINGLE_WORD_PAGE.
    @RequestParam
    private String words;
    @ViewBinding
    public CetWordDetailActivityBinding binding;
    // True while the video is full screen; the adapter's controller listener sets it, and it is
    // saved across recreation so Back can leave full screen first.
    public boolean isLandscape = false;
    // Set once no more words will be added (single word loaded, chunked load done, or a paging
    // fetch returned empty or failed); updateButtons only treats the last item as final when this
    // is true.
    public boolean loadFinished = false;
    // Set by updateButtons when the final loaded word is visible; the right button then finishes
    // the activity instead of scrolling.
    public boolean isLastItem = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the full-screen flag saved in onSaveInstanceState, so Back still exits full
        // screen after a rotation.
        if (savedInstanceState != null) {
            isLandscape = savedInstanceState.getBoolean("key.is.land", false);
        }

        if (isNightMode()) {
            StatusBarHelper.applyDarkStatusBar(getWindow());
        } else {
            StatusBarHelper.applyLightStatusBar(getWindow());
        }
        SkinColorizer.applyDetailActivitySkin(binding);

        // The layout manager's scrolling is turned off; pages change only through the bottom-bar
        // handlers.
        layoutManager.setScrollEnabled(false);
        adapter.setAutoPlayEnabled(false);
        // Audio plays on bind only for the page whose index matches the adapter's playing index;
        // see renderWord.
        adapter.setAutoPlayAudio(true);
        adapter.setPageTag(tiCourse);
        adapter.setCollectionType(collectionType);
        adapter.setControllerListener(this::setLandscape);
        // A phonetic switch on any page rebinds the whole list, so every page shows the newly
        // chosen phonetic.
        adapter.setPhoneticChangeListener(adapter::notifyDataSetChanged);

        CetRefreshView cetRefreshView = binding.cetRefreshView;
        RecyclerView recyclerView = cetRefreshView.findViewById(R.id.recyclerView);
        cetRefreshView.setRefreshEnable(false);
        // The refresh listener is what calls loadNextPage, so the first load goes through the
        // refresh started below; pull-to-refresh itself is disabled on the line above.
        cetRefreshView.setOnRefreshListener(this::onRefresh);
        //加载更多回调
        adapter.setLoadMoreListener(this::loadCollectedWords);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        cetRefreshView.startRefresh();
        // Seeds the cursor that loadCollectedWords reads and that the apply*NextId helpers
        // overwrite after each page.
        cetRefreshView.setNextId(nextId);
        // Starts with the left button hidden because the first page has no previous page;
        // updateButtons shows it again once the first visible position is not 0.
        binding.bottomBar.setLeftButtonVisible(false);
        binding.bottomBar.setLeftOnClickListener(view -> onLeftButtonClick(recyclerView, view));
        binding.bottomBar.setRightOnClickListener(view -> onRightButtonClick(recyclerView, view));
    }

    private void setLandscape(boolean state) {
        isLandscape = state;
    }

    private void onRefresh(PtrRefreshable refreshEvent) {
        loadNextPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.releaseAll();
    }

    @Override
    public void onBackPressed() {
        // When a video is full screen, Back only leaves full screen and clears the flag; a second
        // Back closes the screen.
        if (isLandscape) {
            FullScreenHelper.getInstance().exitFullScreen(this);
            isLandscape = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("key.is.land", isLandscape);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Videos are stopped whenever the activity leaves the foreground; onDestroy later releases
        // the players.
        adapter.stopAllVideos();
    }

    @SensorsDataInstrumented
    private void onLeftButtonClick(RecyclerView recyclerView, View view) {
        // Stops playback before the page changes so the old page's video does not keep playing off
        // screen.
        adapter.stopAllVideos();
        RecyclerViewUtils.scrollToPrevious(recyclerView);
        // Runs updateButtons only after the scroll settles, so findFirstVisibleItemPosition
        // reports the new page rather than the old one.
        ImageLoader.postAfterScroll(getLifecycleOwner(), recyclerView,
                () -> onLeftPageScroll(recyclerView)
        );
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onLeftPageScroll(RecyclerView recyclerView) {
        updateButtons(recyclerView);
    }

    @SensorsDataInstrumented
    private void onRightButtonClick(RecyclerView recyclerView, View view) {
        adapter.stopAllVideos();
        // On the final loaded word the right button reads "完成学习" and closes the screen instead of
        // scrolling.
        if (isLastItem) {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        RecyclerViewUtils.scrollToNext(recyclerView);
        ImageLoader.postAfterScroll(getLifecycleOwner(), recyclerView,
                () -> onRightPageScroll(recyclerView)
        );
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onRightPageScroll(RecyclerView recyclerView) {
        updateButtons(recyclerView);
    }

    // Derives all bottom-bar state from the first visible position. Example: loadFinished and 5
    // items with position 4 visible shows the finish label and sets isLastItem; position 0 hides
    // the left button.
    public void updateButtons(@NonNull RecyclerView recyclerView) {
        RecyclerView.LayoutManager llm = recyclerView.getLayoutManager();
        // Only a LinearLayoutManager can report the first visible position; any other manager
        // leaves the bar unchanged.
        if (!(llm instanceof LinearLayoutManager)) {
            return;
        }

        int firstItemPosition = ((LinearLayoutManager) llm).findFirstVisibleItemPosition();
        binding.bottomBar.setLeftButtonVisible(firstItemPosition != 0);

        // 同步播放器index
        adapter.setPlayingIndex(firstItemPosition);

        // 判断最后一个item时显示的状态
        if (loadFinished && firstItemPosition == adapter.getItemCount() - 1) {
            binding.bottomBar.setRightText("完成学习");
            isLastItem = true;
        } else {
            binding.bottomBar.setRightText("下一个");
            isLastItem = false;
        }
    }

    @Override
    public int getThemeMode() {
        // Theme mode follows the stored night-mode preference: 1 for night, 0 for day.
        if (isNightMode()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public boolean isNightMode() {
        // Reads the shared night-mode flag, defaulting to false when it has never been stored; the
        // view holders read the same key for their sentence tabs.
        return PreferenceUtils.get(
                "business.cet.common.exercise.pref",
                "business.cet.common.app.theme.night.mode",
                Boolean.FALSE
        ).booleanValue();
    }

    public final void loadNextPage() {
        // Only SINGLE_WORD_PAGE hides the bottom bar, since there is no other word to move to.
        if (pageType == SINGLE_WORD_PAGE) {
            loadSingleWord(words);
            ImageLoader.setVisible(binding.bottomBar, false);
        } else if (pageType == REVIEW_WORD_ORDER) {
            loadWordsByPriority();
        } else {
            loadWordDetailsByIds();
        }
    }

    // Loads the words named in wordIds in one request. An empty response or an error stops the
    // refresh and shows the empty view; otherwise the list is replaced.
    public final void loadWordDetailsByIds() {
        CetRefreshView refreshView = binding.cetRefreshView;
        WordApi.get(tiCourse).getWordDetails(wordIds)
                .subscribe(new BaseApiObserver<BaseRsp<List<Word>>>(getLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<Word>> rsp) {
                        if (ApiHelper.isEmptyData(rsp)) {
                            refreshView.stopRefresh();
                            refreshView.showEmpty(null);
                            return;
                        }
                        renderWords(rsp, true);
                        refreshView.stopRefresh();

                        // A first batch smaller than the adapter threshold (10, set in the
                        // WordAdapter constructor) starts paging at once. Example: 6 words
                        // returned, so loadCollectedWords runs immediately to fill the list.
                        if (rsp.getData().size() < adapter.getThreshold()) {
                            adapter.setLoadingMore(true);
                            loadCollectedWords();
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        refreshView.stopRefresh();
                        refreshView.showEmpty(null);
                    }
                });
    }


    // Splits the id string into chunks of 50, requests each chunk in parallel and merges the
    // results back in chunk order, so a long list is fetched without one huge request.
    public final void loadWordsByPriority() {
        CetRefreshView refreshView = binding.cetRefreshView;
        List<PriorityWordContent> wordIdGroups = splitWordIds(words, 50);

        List<Observable<BaseRsp<PriorityWordList>>> tasks = new ArrayList<>();
        for (PriorityWordContent wordIdGroup : wordIdGroups) {
            // Each chunk swallows its own error as an empty response, so one failed chunk only
            // drops its words and does not fail the zip; wrapPriorityWords tags the result with
            // the chunk's priority.
            Observable<BaseRsp<PriorityWordList>> task = WordApi.get(tiCourse).getWordList(wordIdGroup.words)
                    .compose(ApiHelper.ioToMain())
                    .onErrorReturn(throwable -> new BaseRsp<>())
                    .map(response -> wrapPriorityWords(wordIdGroup, response));

            tasks.add(task);
        }

        // Combine all words by priority
        Observable.zip(tasks, groups -> mergePriorityLists(groups))
                .subscribe(new BaseApiObserver<BaseRsp<List<Word>>>(getLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<Word>> response) {
                        refreshView.stopRefresh();

                        if (ApiHelper.isEmptyData(response)) {
                            refreshView.showEmpty(null);
                            return;
                        }

                        // All chunks arrive together, so this order has no further pages.
                        loadFinished = true;

                        renderWords(response, true);

                    }
                });

    }

    // Fetches the next page of word ids from the cursor, then loads those words' details and
    // appends them. A progress dialog covers the fetch and is dismissed on both success and error.
    public final void loadCollectedWords() {
        CetRefreshView refreshView = binding.cetRefreshView;
        getDialogManager().showProgress(this, null);

        Observable<String> wordIdsO = null;
        // pageType 2 pages through collected words filtered by collectionType and sort; pageType 1
        // pages through learned words for bookId.
        if (pageType == 2) {
            wordIdsO = WordApiFactory.getApi(tiCourse)
                    .getCollectedWords(refreshView.getNextId(), collectionType, sort)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(rsp -> applyCollectNextId(refreshView, rsp))
                    .observeOn(Schedulers.io())
                    .map(rsp -> collectWordIdsString(refreshView, rsp));
        } else if (pageType == 1) {
            wordIdsO = WordApiFactory.getApi(tiCourse)
                    .getLearnedWords(refreshView.getNextId(), bookId, sort, 0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(rsp -> applyRecitedNextId(refreshView, rsp))
                    .observeOn(Schedulers.io())
                    .map(rsp -> recitedWordIdsString(rsp));
        }
        if (wordIdsO == null) {
            // Any other pageType has no paging source; the empty id string makes fetchWordsByIds
            // return an empty response, which marks loading as finished below.
            wordIdsO = Observable.just("");
        }

        wordIdsO.observeOn(Schedulers.io())
                .flatMap(ids -> fetchWordsByIds(ids))
                .subscribe(new BaseApiObserver<BaseRsp<List<Word>>>(getLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<Word>> word) {
                        getDialogManager().dismissCurrent();
                        // An empty page means the source is used up; the empty data is still
                        // passed on to renderWords, where appendWords ignores a null list.
                        if (ApiHelper.isEmptyData(word)) {
                            loadFinished = true;
                        }

                        renderWords(word, false);
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        super.onError(code, e);
                        getDialogManager().dismissCurrent();
                        // A failed page also ends paging, so the last page can show the finish
                        // label instead of waiting for more words.
                        loadFinished = true;
                    }
                });
    }

    // init replaces the adapter's list, for the first load; otherwise the page is appended to it
    // for paging.
    public final void renderWords(BaseRsp<List<Word>> rsp, boolean init) {
        CetRefreshView refreshView = binding.cetRefreshView;
        RecyclerView recyclerView = refreshView.findViewById(R.id.recyclerView);

        if (init) {
            adapter.setWords(rsp.getData());
            // Only the chunked order opens at a requested position, and the left button is shown
            // right away when that position is not the first page.
            if (pageType == REVIEW_WORD_ORDER) {
                RecyclerViewUtils.scrollToPosition(recyclerView, firstPosition);
                binding.bottomBar.setLeftButtonVisible(firstPosition != 0);
            }
        } else {
            adapter.appendWords(rsp.getData());
        }

        adapter.setItems(false, rsp.getData());
    }

    public final void loadSingleWord(String wordId) {
        CetRefreshView refreshView = binding.cetRefreshView;

        // Errors are turned into an empty response, so a failed lookup shows the empty view
        // through onSuccess like a missing word does.
        WordApi.get(tiCourse).getWordDetail(wordId)
                .compose(ApiHelper.ioToMain())
                .onErrorReturn(throwable -> new BaseRsp<>())
                .subscribe(new BaseApiObserver<BaseRsp<Word>>(getLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<Word> response) {
                        refreshView.stopRefresh();

                        if (ApiHelper.isEmptyData(response)) {
                            refreshView.showEmpty(null);
                            return;
                        }

                        // A single word is the whole list, so its page is already the last one.
                        loadFinished = true;

                        // Wraps the single word in a list so it goes through the same renderWords
                        // path as the multi-word loaders.
                        List<Word> words = new ArrayList<>();
                        words.add(response.getData());

                        BaseRsp<List<Word>> wordsRsp = new BaseRsp<>();
                        wordsRsp.setData(words);

                        renderWords(wordsRsp, true);
                    }

                });
    }

    // Adapter holding Word items. It passes its page tag, collection type, auto-play flag and
    // phonetic listener to each holder when binding.
    public static class WordAdapter extends BaseVideoAdapter<WordDetailViewHolder, Word> {
        public boolean autoPlayAudio = true;
        public int collectionType;
        public Runnable phoneticChangeListener;

        public WordAdapter() {
            // Threshold of 10 read by loadWordDetailsByIds: a first batch smaller than this starts
            // paging at once.
            threshold = 10;
        }

        public void appendWords(List<Word> data) {
            // A null page is ignored, so an empty paging response leaves the list as it is.
            if (null == data) {
                return;
            }
            items.addAll(data);
            notifyDataSetChanged();
        }

        public void setWords(List<Word> data) {
            // A null list becomes an empty one, so later appendWords and binding see a non-null
            // list.
            List<Word> newData = (null == data) ? new ArrayList<>() : data;
            this.items.clear();
            this.items = newData;
            notifyDataSetChanged();
        }

        @Override
        public WordDetailViewHolder createHolder(@NonNull ViewGroup parent) {
            return new WordDetailViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // Only WordDetailViewHolder instances are filled with word data; the base class
            // binding runs first for any holder.
            if (holder instanceof WordDetailViewHolder) {
                ((WordDetailViewHolder) holder).renderWord(pageTag, items.get(position), position, collectionType, autoPlayAudio, phoneticChangeListener);
            }
        }

        @NonNull
        @Override
        public Word getCurrentItem() {
            // Returns a new empty Word rather than an entry from the list.
            return new Word();
        }

        public void setAutoPlayAudio(boolean autoPlayAudio) {
            this.autoPlayAudio = autoPlayAudio;
        }

        public void setCollectionType(int collectionType) {
            this.collectionType = collectionType;
        }

        public void setPhoneticChangeListener(Runnable phoneticChangeListener) {
            this.phoneticChangeListener = phoneticChangeListener;
        }
    }

    public static class WordDetailViewHolder extends BaseVideoViewHolder<Word> {
        public final WordDetailViewWrapper viewWrapper = new WordDetailViewWrapper();
        public final ExpandSentenceLogic expandSentenceLogic = new ExpandSentenceLogic();

        @ViewBinding
        public CetWordDetailItemBinding binding;

        /**
         * Inflates one word page, hands its views to the wrapper, configures the video view and
         * then the tabs. The video view and progress bar are taken from cetVideoView before
         * setupPlayer and setupProgress run.
         */
        public WordDetailViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cet_word_detail_item, parent, false));
            initView(itemView);

            binding = CetWordDetailItemBinding.bind(itemView);
            viewWrapper.wordContentView = binding.contentView;
            viewWrapper.featureIntroductionLightDescPanel = itemView.findViewById(R.id.featureIntroductionLightDescPanel);

            viewWrapper.wordContentView = binding.contentView;
            viewWrapper.collectionView = binding.collectionView;
            viewWrapper.explainView = binding.explainView;
            viewWrapper.showSentenceView = binding.showSentencePanel;
            viewWrapper.explainVideoLabel = binding.explainVideoLabel;
            viewWrapper.showSentenceLabel = binding.showSentenceLabel;
            viewWrapper.wordPhoneticView = binding.phoneticView;
            // Adds 60dp of bottom padding, converted to pixels, to the detail panel.
            ImageLoader.setPaddingBottom(viewWrapper.detailContentPanel, DensityUtils.dp2px(60.0f));
            viewWrapper.setOnClickSentenceAudioListener(WordDetailViewHolder::onSentenceAudioClick);

            viewWrapper.cetVideoView = itemView.findViewById(R.id.cetVideoView);
            viewWrapper.cetVideoView.setFullScreenEnable(true);
            viewWrapper.cetVideoView.setSpeedViewEnable(true);
            // Full screen and speed control are enabled on each page's video view, and its prepare
            // option is set before the wrapper's setup receives the hosting Activity.
            viewWrapper.cetVideoView.setPrepareOption(1);
            viewWrapper.setup((Activity) parent.getContext());

            videoView = viewWrapper.cetVideoView.getVideoView();
            progressBar = viewWrapper.cetVideoView.getProgressBar();
            // videoView.setUseController(false) left out: FbVideoView draws no controller (CetVideoView's tap plays/pauses).
            setupPlayer();
            setupProgress();
            // bindSearchTabs must run before bindPageChangeCallback, which reads the visible tab
            // views and backgrounds that expandSentenceLogic collects during bind.
            bindSearchTabs();
            bindPageChangeCallback();

            SkinColorizer.applyDetailItemSkin(binding);
        }

        @Override
        public void onTextChanged(String text) {

        }

        @NonNull
        @Override
        public Word newEmptyWord() {
            return new Word();
        }

        @Override
        public void onVideoPrepared(FbVideoView videoView) {
            super.onVideoPrepared(videoView);
            // The progress bar is shown only once the video is prepared.
            ImageLoader.setVisible(progressBar, true);
        }

        public final Context getViewContext() {
            return itemView.getContext();
        }

        /**
         * Collects the sentence-panel pager, indicator, four tab buttons and their backgrounds
         * into a Binding, sets night mode from the same preference the activity reads, and passes
         * them to expandSentenceLogic.
         */
        public final void bindSearchTabs() {
            Binding binding = new Binding();
            binding.setParentView(this.binding.expandSentencePanel);
            binding.setPager2(this.binding.expandSentencePager);
            binding.setIndicator(this.binding.pagerIndicator);
            binding.setTabFirstBtn(this.binding.tabFirstBtn);
            binding.setTabSecondBtn(this.binding.tabSecondBtn);
            binding.setTabThirdBtn(this.binding.tabThirdBtn);
            binding.setTabFourthBtn(this.binding.tabFourthBtn);
            binding.setTabFirstBgView(this.binding.tabFirstBgView);
            binding.setTabSecondBgView(this.binding.tabSecondBgView);
            binding.setTabThirdBgView(this.binding.tabThirdBgView);
            binding.setTabFourthBgView(this.binding.tabFourthBgView);
            expandSentenceLogic.setNightMode(PreferenceUtils.get(
                    "business.cet.common.exercise.pref",
                    "business.cet.common.app.theme.night.mode",
                    Boolean.FALSE
            ).booleanValue());
            expandSentenceLogic.bind(getViewContext(), binding);
        }

        /**
         * The tab text and background lists are captured once here, so a selected pager position
         * is used directly as an index into both lists.
         */
        public final void bindPageChangeCallback() {
            List<TextView> textViews = expandSentenceLogic.getVisibleTextViews();
            List<ShadowView> bgViewsList = expandSentenceLogic.getVisibleBgViews();
            CetPageChangeCallback pageChangeCallback = new CetPageChangeCallback();
            pageChangeCallback.setOnPageSelectedListener(position -> onPagerSelected(textViews, bgViewsList, position));
            pageChangeCallback.setViewPager(binding.expandSentencePager);
        }

        @SensorsDataInstrumented
        private static void onSentenceAudioClick(View view) {
            // Records a fixed analytics event id when a sentence's audio is clicked.
            EventLogger.log(50020210L);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Selects the tab for the new pager position and resizes that tab's background to fit its
         * label text. Returns Unit because the listener is typed as a Kotlin function.
         */
        private Unit onPagerSelected(List<TextView> textViews, List<ShadowView> bgViewsList, Integer newPosition) {
            expandSentenceLogic.selectTab(newPosition);
            TextView textView = textViews.get(newPosition);
            ShadowView bgView = bgViewsList.get(newPosition);
            String text = textView.getText().toString();
            expandSentenceLogic.setBgWidth(bgView, text);
            return Unit.INSTANCE;
        }

        /**
         * Fills one page from a Word; a null word leaves the page as it was. The auto-play flag
         * and playing index decide whether pronunciation starts on bind.
         */
        public void renderWord(String pageTag, Word word, int index, int collectionType, boolean autoPlayAudio, Runnable phoneticChangeListener) {
            if (word == null) {
                return;
            }
            viewWrapper.render(pageTag, word, index);
            viewWrapper.renderSentenceView(1);
            viewWrapper.bindCollection(collectionType, "broardcast.click.search.word.detai.collection.view");
            // Audio starts only on the page at the adapter's playing index, which updateButtons
            // keeps on the visible page, and only when the word has an audio URL.
            if (autoPlayAudio && index == playingIndex) {
                if (EmptyUtils.isNotEmpty(word.getAudioUrl()) && viewWrapper.wordPhoneticView != null) {
                    viewWrapper.wordPhoneticView.performPhoneticSwitch();
                }
            }
            if (viewWrapper.wordPhoneticView != null) {
                // The listener set in onCreate rebinds the whole list when the phonetic changes.
                viewWrapper.wordPhoneticView.setPhoneticChangeListener(phoneticChangeListener);
            }

            // Loads the word's extra data into the sentence tabs and sizes the background of tab
            // 0, the tab shown first.
            expandSentenceLogic.refreshAuxData(word);
            expandSentenceLogic.updateBgWidthAt(0);
            expandSentenceLogic.hideFrequencyPanel(
                    binding.frequencyPanel,
                    binding.frequencyLabel,
                    ApiHelper.defaultIfNull(word.getHighVO(), new WordHighFrequencyData()).getFrequencyDesc()
            );
        }

    }

    // An empty id string returns an empty response without a request, which loadCollectedWords
    // treats as the end of paging.
    private ObservableSource fetchWordsByIds(String wordIds) throws Exception {
        if (EmptyUtils.isEmpty(wordIds)) {
            return Observable.just(new BaseRsp<>());
        }
        return WordApi.get(tiCourse).getWordDetails(wordIds);
    }

    // Moves the collected-words cursor to the value returned with this page when data is present,
    // and passes the response on unchanged.
    public static BaseRsp applyCollectNextId(CetRefreshView refreshView, BaseRsp<SuspensionCollectResult> rsp) throws Exception {
        if (rsp.getData() != null) {
            refreshView.setNextId(rsp.getData().getNextId());
        }
        return rsp;
    }

    // Same cursor update for learned-words pages.
    public static BaseRsp applyRecitedNextId(CetRefreshView refreshView, BaseRsp<SuspensionUserRecitedWords> rsp) throws Exception {
        if (rsp.getData() != null) {
            refreshView.setNextId(rsp.getData().getNextId());
        }
        return rsp;
    }

    // Joins the positive ids of the collected words with commas and updates the cursor again.
    // Example: ids 12, 0, 7 give "12,7"; null data or a list with no positive ids gives "".
    public static String collectWordIdsString(CetRefreshView refreshView, BaseRsp<SuspensionCollectResult> rsp) throws Exception {
        if (rsp.getData() == null) {
            return "";
        }

        SuspensionCollectResult responseData = rsp.getData();
        refreshView.setNextId(responseData.getNextId());
        List<SuspensionWord> userCollectedWords = responseData.getUserCollectedWords();
        StringBuilder sb = new StringBuilder();
        boolean notEmpty = false;
        for (int i = 0; userCollectedWords != null && i < userCollectedWords.size(); i++) {
            SuspensionWord item = userCollectedWords.get(i);
            if (item != null && item.getId() > 0) {
                sb.append(item.getId());
                sb.append(",");
                notEmpty = true;
            }
        }
        if (notEmpty) {
            // Drops the trailing comma; notEmpty keeps this off an empty builder.
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    // Builds the id string for learned words the same way: positive ids only, comma-joined, ""
    // when data or the list is missing. It does not touch the cursor.
    public static String recitedWordIdsString(BaseRsp<SuspensionUserRecitedWords> rsp) throws Exception {
        if (rsp.getData() == null) {
            return "";
        }

        List<SuspensionWord> userCollectedWords = rsp.getData().getWords();
        StringBuilder sb = new StringBuilder();
        boolean notEmpty = false;
        for (int i = 0; userCollectedWords != null && i < userCollectedWords.size(); i++) {
            SuspensionWord item = userCollectedWords.get(i);
            if (item != null && item.getId() > 0) {
                sb.append(item.getId());
                sb.append(",");
                notEmpty = true;
            }
        }
        if (notEmpty) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    // Unwraps every zipped chunk, sorts by priority and concatenates the words. Example: chunks
    // with priorities 1 and 0 come out as chunk 0's words then chunk 1's. Returns code 1 with the
    // merged list; null input gives an empty response.
    public static BaseRsp<List<Word>> mergePriorityLists(Object[] groups) throws Exception {
        BaseRsp<List<Word>> response = new BaseRsp<>();
        if (groups == null) {
            return response;
        }

        List<Word> words = new ArrayList<>();

        List<PriorityWordList> priorityWordLists = new ArrayList<>();
        for (Object group : groups) {
            if (group instanceof BaseRsp) {
                priorityWordLists.add((WordDetailActivity.PriorityWordList) ((BaseRsp) group).getData());
            }
        }

        // Sorting by the chunk's priority restores the id order split by splitWordIds, whatever
        // order the results arrive in.
        Collections.sort(priorityWordLists, (o1, o2) -> Long.compare(o1.priority, o2.priority));

        for (PriorityWordList priorityWords : priorityWordLists) {
            words.addAll(priorityWords.words);
        }
        response.setCode(1);
        response.setData(words);
        return response;
    }

    @NonNull
    public static List<PriorityWordContent> splitWordIds(String wordIds, int chunkSize) {
        if (EmptyUtils.isEmpty(wordIds)) {
            return new ArrayList<>();
        }

        List<PriorityWordContent> list = new ArrayList<>();
        String[] wordIdsArr = wordIds.split(",");
        StringBuilder sb = new StringBuilder();
        int priority = 0;
        for (int i = 0; i < wordIdsArr.length; i++) {
            int mod = i % chunkSize;
            // Each new chunk starts at a multiple of chunkSize, except index 0, where there is no
            // finished chunk to store yet.
            if (mod == 0 && i != 0) {
                list.add(new PriorityWordContent(priority, sb.toString()));
                sb.setLength(0);
                priority++;
            }
            sb.append(wordIdsArr[i]);
            // A comma follows an id unless it closes its chunk or is the final id, so no chunk
            // ends with a comma.
            boolean notLast = mod != chunkSize - 1 && i != (wordIdsArr.length - 1);
            if (notLast) {
                sb.append(",");
            }
        }
        // Stores the last, possibly short chunk.
        if (sb.length() > 0) {
            list.add(new PriorityWordContent(priority, sb.toString()));
        }
        return list;
    }

    // Tags one chunk's response with its priority and code 1; null data becomes an empty list, so
    // a failed chunk adds no words when merged.
    public static BaseRsp wrapPriorityWords(PriorityWordContent wordIdGroup, BaseRsp<List<Word>> response) throws Exception {
        List<Word> words = ApiHelper.defaultIfNull(response.getData(), new ArrayList<>());
        BaseRsp<PriorityWordList> itemRsp = new BaseRsp<>();
        itemRsp.setData(new PriorityWordList(wordIdGroup.priority, words));
        itemRsp.setCode(1);
        return itemRsp;
    }

    // One chunk of comma-joined ids with its position among the chunks.
    public static final class PriorityWordContent extends BaseData {
        public String words;
        public int priority;

        public PriorityWordContent(int priority, String words) {
            this.words = words;
            this.priority = priority;
        }
    }

    // The words fetched for one chunk, with the chunk's position used when merging.
    public static final class PriorityWordList extends BaseData {
        public int priority;
        public List<Word> words;

        public PriorityWordList(int priority, List<Word> words) {
            this.priority = priority;
            this.words = words;
        }
    }

    @Override
    public void onPageChanged(int position) {

    }
}
