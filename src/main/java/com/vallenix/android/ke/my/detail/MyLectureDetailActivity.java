/*
 * Shows the episode list of one purchased lecture, with a stack of header cards above a paged
 * episode tree. On creation it loads four sources at once: lecture, summary, live episodes and
 * offline config. The live-episode and offline-config sources fall back to empty data on error, so
 * only a lecture or summary failure closes the page. renderLecture then builds the shared
 * adapters, view model and scroll listeners, and starts the optional loads for agreement, user
 * form, exercises, unread count and study progress. Results from opened pages arrive through
 * onActivityResult and re-run the matching loader, or patch watch progress in place and refresh
 * after a delay.
 */
package com.vallenix.android.ke.my.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.EpisodeWatch;
import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.business.ke.data.NodeWrapper;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.data.AgreementInfo;
import com.vallenix.android.ke.data.LectureSummary;
import com.vallenix.android.ke.databinding.MyLectureDetailActivityBinding;
import com.vallenix.android.ke.my.detail.exercise.ExerciseSummary;
import com.vallenix.android.ke.my.detail.filter.TagFilterView;
import com.vallenix.android.ke.my.detail.filter.TagGroup;
import com.vallenix.android.ke.my.detail.header.MyLectureDetailExerciseListCard;
import com.vallenix.android.ke.my.detail.header.MyLectureDetailLiveListCard;
import com.vallenix.android.ke.my.detail.header.MyLectureDetailTitleCard;
import com.vallenix.android.ke.my.detail.header.MyLectureDetailTotalView;
import com.vallenix.android.ke.my.detail.header.MyLectureLastWatchEpisodeCard;
import com.vallenix.android.ke.my.detail.header.bean.EpisodeStudyProgressData;
import com.vallenix.android.ke.my.detail.offline.OfflineConfig;
import com.vallenix.android.ke.my.detail.offline.OfflineSelectSeatPopupView;
import com.vallenix.android.ke.my.detail.utils.AgreementInfoHelper;
import com.vallenix.android.ke.my.detail.utils.ShowDownloadSelectHelper;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingFooterAdapter;
import com.vallenix.android.paging2.PagingState;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActionConsumer;
import unnamed.ActivityDialogProvider;
import unnamed.AnimationHelper;
import unnamed.CollectionUtils2;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.EpisodeNavigator;
import unnamed.ErrorReporter;
import unnamed.ExceptionStackTraces;
import unnamed.GuidePage;
import unnamed.HeaderViewsAdapter;
import unnamed.HighlightViewHolder;
import unnamed.ImGroupListener;
import unnamed.ImGroupManager;
import unnamed.LectureApi2;
import unnamed.LectureTracker;
import unnamed.LectureViewHelper;
import unnamed.LectureVisitStore;
import unnamed.LogManager;
import unnamed.MapUtils;
import unnamed.NodeUtils;
import unnamed.OfflineApi;
import unnamed.PreferenceUtils;
import unnamed.ScreenUtils;
import unnamed.SeatPreferences;
import unnamed.SelectableItem;
import unnamed.StickyHeaderDecoration;
import unnamed.StringArrayUtils;
import unnamed.StringUtils2;
import unnamed.ToastHelper;
import unnamed.TreeItem;
import unnamed.TreeNode;
import unnamed.ValueSupplier;
import unnamed.WatchProgressCalculator;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@Route({"/lecture/mine/detail/{kePrefix}/lecture/{lectureId}", "/{kePrefix}/lecture/{lectureId}/episode/list"})
public class MyLectureDetailActivity extends BaseActivity {
    // Holds the inflated layout and is read by nearly every method, so it has to be ready before
    // onCreate calls loadLectureDetail.
    @ViewBinding
    private MyLectureDetailActivityBinding binding;

    // Route prefix taken from the path; it is passed as the first argument to every API, tracking
    // and navigation call on this page.
    @PathVariable
    public String kePrefix;
    // Lecture id taken from the path; every lecture-scoped API call and the first-visit record in
    // onCreate are keyed by it.
    @PathVariable
    private long lectureId;

    // Caller name from the query, used only by trackPageView to pick the source label.
    @RequestParam
    private String from;

    // Lecture handed in by the caller, if any. lectureSource emits it instead of fetching, and
    // renderLecture overwrites it with the zipped result.
    @RequestParam
    public Lecture lecture;

    // Registered with ImGroupManager only when the summary's group type is 2. onDestroy removes it
    // under the same condition, so registration and removal stay paired.
    public ImGroupListener tagGroupListener;

    // Null until renderLecture runs. Methods that read it either check for null first or are
    // reached only after it is set.
    public LectureSummary lectureSummary;
    // Last answer of isUserFormFilled: true means the form is filled. Updated each time
    // loadUserForm succeeds.
    public boolean hasUserForm;
    // Latest agreement info from loadAgreement. onAgreementClick passes it on when the title
    // card's agreement entry is tapped.
    public AgreementInfo agreementInfo;
    // Set after the first agreement result that is not null, so the sign dialog appears at most
    // once for each activity instance even when result 1234 reloads it.
    public boolean agreementChecked = false;

    // Holds the header cards that sit above the episode rows. Its item count is the offset between
    // RecyclerView positions and episodeTreeAdapter positions.
    public HeaderViewsAdapter headerAdapter;
    public MyLectureDetailTitleCard titleCard;
    public MyLectureDetailLiveListCard liveListCard;
    public MyLectureDetailExerciseListCard exerciseListCard;
    public MyLectureLastWatchEpisodeCard lastWatchEpisodeCard;
    public MyLectureDetailTotalView totalView;
    // Only read by onBackPressed, which hides it first if it is showing.
    public ShowDownloadSelectHelper downloadSelectHelper;

    public ActionConsumer<Episode> episodeClickListener;
    // View model that owns the flat list of tree nodes and the current tag filter. The adapter,
    // the paging binder and the scroll listeners all read from it.
    public MyLectureDetailEpisodeTreeVM episodeTreeVM;
    public MyLectureDetailEpisodeTreeAdapter episodeTreeAdapter;
    // The single pending one-shot observer from registerOnAdapterReady, or null when nothing is
    // waiting for a data change.
    public RecyclerView.AdapterDataObserver adapterDataObserver;

    // Guards bindLoadMoreScroll so that only one child-page request is in flight at a time, across
    // all parents. It is reset on both success and failure.
    public boolean loadingMore;

    // Kept so dismissSeatPopup and onDestroy can close the popup that showSeatPopup opened.
    public PopupWindow seatPopupWindow;

    // Delayed refresh started by request code 10. It is disposed in onDestroy so handleResumeCheck
    // cannot run after the page is gone.
    public Disposable resultDisposable;
    // Current last-watch request. loadLastWatchEpisode disposes it before starting a new one, so
    // only the newest response is rendered.
    public Disposable episodeLoadDisposable;
    // Holds the 3-second timer that collapses the newest-episode tip, so onDestroy can cancel it.
    public Disposable studyProgressDisposable;

    // Preference key that marks the double-tap guide as shown, under the "ke" preference file.
    public final String guideKey = "guide_double_click_return_top";

    // The progress dialog stays up until all four zipped sources emit, or one fails. Lecture and
    // summary come from the cached fields when present; otherwise they are fetched.
    public final void loadLectureDetail() {
        getDialogManager().showProgress(getActivity(), "");
        // zip waits for one item from each source and then combines them with zipLectureData. The
        // keys written there must match the keys read in onSuccess below.
        Observable.zip(
                lectureSource(),
                summarySource(),
                episodesSource(),
                offlineConfigSource(),
                MyLectureDetailActivity::zipLectureData
        ).subscribeOn(
                Schedulers.io()
        ).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe(new BaseApiObserver<Map<String, Object>>(this) {
            // Reached when the lecture or summary request fails, because the other two sources
            // turn their errors into empty responses. The page closes after the base observer has
            // handled the error.
            @Override
            public void onFailed(int code, Throwable e) {
                super.onFailed(code, e);
                MyLectureDetailActivity.this.getDialogManager().dismissProgress();
                MyLectureDetailActivity.this.finish();
            }

            @Override
            public void onSuccess(@NonNull Map<String, Object> result) {
                MyLectureDetailActivity.this.getDialogManager().dismissProgress();
                Lecture targetLecture = (Lecture) result.get("lecture");
                LectureSummary targetSummary = (LectureSummary) result.get("lecture_extra_info");
                List<Episode> targetEpisodeList = (List<Episode>) result.get("live_episode_list");
                OfflineConfig targetOfflineConfig = (OfflineConfig) result.get("offline_config");
                // Without both lecture and summary the page cannot render, so it shows a toast and
                // closes. The live-episode list and offline config may be empty or null.
                if (targetLecture == null || targetSummary == null) {
                    ToastHelper.show("获取课程信息失败");
                    MyLectureDetailActivity.this.finish();
                } else {
                    MyLectureDetailActivity.this.renderLecture(targetLecture, targetSummary, targetEpisodeList, targetOfflineConfig);
                    // The study-progress request runs only after rendering, because its result is
                    // written into titleCard, which renderLecture creates.
                    if (targetSummary.hasWatchStatPanel()) {
                        fetchStudyProgress();
                    }
                }
            }
        });
    }

    // Fetches watch statistics and hands the unwrapped data to the title card on the main thread.
    // It is called after the first render and again from handleResumeCheck when the summary has a
    // watch-stat panel.
    public final void fetchStudyProgress() {
        LectureApi2.getInstance().getWatchStat(kePrefix, lectureId)
                .map(MyLectureDetailActivity::parseStudyProgress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<EpisodeStudyProgressData>(this) {
                    @Override
                    public void onSuccess(EpisodeStudyProgressData episodeStudyProgressData) {
                        titleCard.setStudyProgress(episodeStudyProgressData);
                    }
                });
    }

    // Unwraps the response body for fetchStudyProgress; the response code is not checked here.
    public static EpisodeStudyProgressData parseStudyProgress(BaseRsp<EpisodeStudyProgressData> rsp) throws Exception {
        return rsp.getData();
    }

    // Stores the lecture and summary and wires up the whole list: tag filter, episode tree, sticky
    // header, paging and header cards. Order matters. titleCard must exist before
    // renderOfflineConfig and the async loaders write to it. The scroll listeners are added before
    // pagingBinder.attach. trackPageView needs this.lecture to be set.
    public final void renderLecture(@NonNull Lecture lecture, @NonNull LectureSummary lectureSummary, @Nullable List<Episode> liveEpisodeList, @Nullable OfflineConfig offlineConfig) {
        this.lecture = lecture;
        this.lectureSummary = lectureSummary;
        LectureViewHelper.renderLectureHeader(kePrefix, lecture, this, binding);

        // The tag filter button is shown only when tagging is enabled, and its exposure is tracked
        // once per render.
        if (lectureSummary.isEnabledTag()) {
            bindTagFilter();
            binding.tagFilterButton.setVisibility(View.VISIBLE);
            binding.tagFilterButton.setOnClickListener(v -> onSelectTagClick(lecture, v));
            LectureTracker.trackExposure(kePrefix, lecture.getTitle(), lecture.getId(), -1, "course.select");
        } else {
            binding.tagFilterButton.setVisibility(View.GONE);
        }

        episodeClickListener = this::onEpisodeClick;
        // The view model and the adapter's expand listener are both scoped to the summary's main
        // episode set. Later tree calls such as loadChildren and getEpisodeNodePathTree use the
        // same id.
        episodeTreeVM = new MyLectureDetailEpisodeTreeVM(kePrefix, lectureId, lectureSummary.getMainEpisodeSetId(), false);
        episodeTreeAdapter = new MyLectureDetailEpisodeTreeAdapter(getActivity(), kePrefix, lecture, episodeClickListener);
        episodeTreeAdapter.setOnExpandClickListener(new MyLectureDetailEpisodeTreeAdapter.DefaultOnExpandClickListener(episodeTreeVM, episodeTreeAdapter,
                kePrefix, lectureId, lectureSummary.getMainEpisodeSetId()));

        headerAdapter = new HeaderViewsAdapter();

        // The decoration is attached to both adapters, so it can tell header rows from episode
        // rows.
        StickyHeaderDecoration stickyHeaderDecoration = new StickyHeaderDecoration();
        stickyHeaderDecoration.attach(headerAdapter, episodeTreeAdapter);
        binding.recyclerView.addItemDecoration(stickyHeaderDecoration);

        // Refresh is disabled. Data changes reach the list through tag filtering
        // (episodeTreeVM.refresh), path loading (setData) and insertions from bindLoadMoreScroll.
        PagingBinder pagingBinder =
                new PagingBinder.Builder<>()
                        .lifecycleOwner(this)
                        .recyclerView(binding.recyclerView)
                        .viewModel(episodeTreeVM)
                        .headerAdapter(headerAdapter)
                        .adapter(episodeTreeAdapter)
                        .footerCreator(new PagingFooterAdapter.DefaultViewHolderCreator() {
                            @NonNull
                            @Override
                            public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater) {
                                // Keeps the default footer view and only enlarges the padding of
                                // its text view, if the layout has one, to 30 dp sideways and 40
                                // dp vertically.
                                RecyclerView.ViewHolder holder = super.createViewHolder(parent, inflater);
                                TextView text = holder.itemView.findViewById(R.id.text);
                                if (text != null) {
                                    text.setPadding(DensityUtils.dp2px(30), DensityUtils.dp2px(40),
                                            DensityUtils.dp2px(30), DensityUtils.dp2px(40));
                                }
                                return holder;
                            }

                            @NonNull
                            @Override
                            public String getEmptyText() {
                                return "无此类型课程，看看其他课吧";
                            }

                            @NonNull
                            @Override
                            public String getNoMoreText() {
                                return "没有更多课程了";
                            }
                        })
                        .setRefreshEnabled(false)
                        .build();

        titleCard = new MyLectureDetailTitleCard(getActivity());
        titleCard.bind(kePrefix, lecture, lectureSummary, offlineConfig, this::onAgreementClick, false);
        // Group type 2 enables the IM unread marker: a listener is registered, then the unread
        // count is queried once.
        if (lectureSummary.getGroupType() == 2) {
            tagGroupListener = new ImGroupListener() {
            };
            ImGroupManager.INSTANCE.addListener(tagGroupListener);
            subscribeImGroup();
        }
        // Header cards appear in the order they are added: title card first, then the live list
        // card if there are live episodes, then totalView. The exercise card arrives
        // asynchronously and is appended when its data comes back.
        headerAdapter.addView(titleCard);
        if (lectureSummary.isNeedAgreement()) {
            loadAgreement();
        }
        if (lectureSummary.isHasUserFormAfterOrder()) {
            loadUserForm();
        }
        renderOfflineConfig(offlineConfig);
        renderLiveList(liveEpisodeList);
        if (lectureSummary.isHasUserLectureExercise()) {
            loadExerciseSummary();
        }
        totalView = new MyLectureDetailTotalView(getActivity());
        totalView.setOnNoReplayClickListener(this::onNoReplayClick);
        headerAdapter.addView(totalView);
        // Every new total from the view model updates the total view and re-fetches the
        // last-watched and newest episodes. This re-fetch runs each time the total changes, not
        // only once.
        episodeTreeVM.getTotalCount().observe(this, total -> onWatchUpdated(lectureSummary, total));

        bindStickyHeaderScroll();
        bindLoadMoreScroll();
        pagingBinder.attach();

        showDoubleClickGuide();
        trackPageView(null);
    }

    // Asks ImGroupManager for the unread count of the summary's IM group. It returns early before
    // the title card exists or when the group type is not 2.
    public final void subscribeImGroup() {
        if (titleCard == null ||
                lectureSummary.getGroupType() != 2) {
            return;
        }
        ImGroupManager.INSTANCE.queryUnreadCount(lectureSummary.getImGroupId(), this::onFilterCountChanged);
    }

    // The title card's unread marker is only switched on here, never off, so a later count of 0
    // leaves it as it was. The method always returns true to ImGroupManager.
    private Boolean onFilterCountChanged(Integer count) {
        if (count > 0) {
            titleCard.setImUnread(true);
        }
        return true;
    }

    /**
     * 每次更新学习进度后，更新统计报告，获取历史最后一次学习的节信息
     */
    private void onWatchUpdated(@NonNull LectureSummary lectureSummary, Integer total) {
        totalView.setTotal(total);
        loadLastWatchEpisode();
        //启用最新可播放课-需要刷新
        if (lectureSummary.isEnableLatestPlayableEpisode()) {
            loadNewestEpisode();
        }
    }

    // A null or empty list removes the live card and clears the field; a non-empty list creates
    // the card once and then rebinds it. For example, a refresh that returns no live episodes
    // after one that returned three removes the card from the header.
    public final void renderLiveList(@Nullable List<Episode> liveEpisodeList) {
        if (CollectionUtils2.isEmpty(liveEpisodeList)) {
            if (liveListCard != null) {
                headerAdapter.removeView(liveListCard);
                liveListCard = null;
            }
            return;
        }
        if (liveListCard == null) {
            liveListCard = new MyLectureDetailLiveListCard(getActivity());
            headerAdapter.addView(liveListCard);
        }
        liveListCard.bind(kePrefix, lecture, liveEpisodeList, episodeClickListener);
    }

    // Highlights the row at a RecyclerView position, which includes the header rows. A row that is
    // off screen has no view holder, and a holder that does not implement HighlightViewHolder is
    // left as is.
    public final void renderHighlight(int headerOffset) {
        if (isPageDestroyed()) {
            LogManager.logger.debug(
                    ExternalMarker.create("scroll_to_last_watch_episode_error"),
                    "renderHighlight but the page is destroyed"
            );
            return;
        }

        RecyclerView.ViewHolder viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(headerOffset);
        if (viewHolder instanceof HighlightViewHolder) {
            ((HighlightViewHolder) viewHolder).highlight();
        }
    }

    private void onEpisodeClick(Episode episode) {
        // Debounces taps at 500 ms. A tap at t=1000 ms opens the episode, and a second tap at
        // t=1300 ms is ignored. The timestamp is separate from lastEpisodeSelectTime.
        if (System.currentTimeMillis() - lastEpisodeClickTime < 500L) {
            return;
        }
        lastEpisodeClickTime = System.currentTimeMillis();

        EpisodeNavigator.open(getActivity(), kePrefix, episode.getId(), episode.getBizType(), episode.getBizId());
    }

    // Time of the last accepted episode tap, for the 500 ms debounce in onEpisodeClick.
    public long lastEpisodeClickTime;

    //region 滚动相关

    public void onEpisodeSelected(long episodeId) {
        // Scrolls to an episode and highlights it, debounced at 500 ms. If the view model already
        // holds the episode, a data-change notification is enough to trigger the scroll. Otherwise
        // the path from the root to that episode is fetched and replaces the list.
        if (System.currentTimeMillis() - lastEpisodeSelectTime < 500L) {
            return;
        }
        lastEpisodeSelectTime = System.currentTimeMillis();
        // The ready observer must be registered before notifyDataSetChanged, because it fires on
        // the first onChanged it receives.
        if (episodeTreeVM.containsEpisode(episodeId)) {
            registerOnAdapterReady(v -> scrollAfterRegister(episodeId, v));
            episodeTreeAdapter.notifyDataSetChanged();
        } else {
            LectureApi2.getInstance().getEpisodeNodePathTree(kePrefix, lectureId, lectureSummary.getMainEpisodeSetId(), episodeId)
                    .subscribe(new BaseRspObserver<NodeWrapper<EpisodeNode>>(getActivity()) {
                        @Override
                        public void onData(@NonNull NodeWrapper<EpisodeNode> nodeWrapper) {
                            // The number of top-level path nodes is read before flattening,
                            // because the flat list also contains their descendants.
                            int targetIndex = nodeWrapper.getChildren().size();

                            List children = NodeUtils.toFlatNodes(nodeWrapper.getChildren(), 0, null);
                            // The scroll is registered only when the fetched path actually
                            // contains the episode. The setData call that follows raises the
                            // adapter change that triggers it.
                            if (episodeTreeVM.locateEpisode(episodeId, children) != null) {
                                registerOnAdapterReady(v -> scrollAfterRegister(episodeId, v));
                            }

                            // The path replaces the list unfiltered, so the tag ids are cleared
                            // and the filter button is unselected to match.
                            episodeTreeVM.setData(children, targetIndex, new PagingState.NotLoading(LoadType.INIT, !CollectionUtils2.isEmpty(children), true));
                            episodeTreeVM.setTagIds(null);
                            binding.tagFilterButton.setSelected(false);
                        }
                    });
        }
    }

    // Posts the scroll to the main looper 100 ms later, instead of running it inside the
    // adapter-observer callback.
    private void scrollAfterRegister(long episodeId, Void v) {
        new Handler().postDelayed(() -> scrollToEpisodeDeferred(episodeId), 100);
    }

    private void scrollToEpisodeDeferred(long episodeId) {
        scrollToEpisodeAndHighlight(episodeId);
    }

    // Runs onReady once, on the first onChanged, insert or remove event of episodeTreeAdapter,
    // then unregisters itself. Only one waiter exists at a time; registering a new one drops the
    // previous one unrun. Item-range-changed and move events do not trigger it.
    public final void registerOnAdapterReady(ActionConsumer<Void> onReady) {
        if (adapterDataObserver != null) {
            episodeTreeAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            public final void notifyReady() {
                // Once notifyReady has run, adapterDataObserver is null, so any further event
                // delivered to this instance does nothing.
                if (adapterDataObserver == null || onReady == null) {
                    return;
                }
                onReady.accept(null);
                episodeTreeAdapter.unregisterAdapterDataObserver(adapterDataObserver);
                adapterDataObserver = null;
            }

            @Override
            public void onChanged() {
                super.onChanged();
                notifyReady();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                notifyReady();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                notifyReady();
            }
        };
        episodeTreeAdapter.registerAdapterDataObserver(adapterDataObserver);
    }

    // Time of the last accepted onEpisodeSelected call, for its 500 ms debounce.
    public long lastEpisodeSelectTime;

    // Loads more children for a parent set when the last visible row is one of its children and
    // the parent is not yet marked loaded. New rows are spliced into the flat list right after the
    // parent's existing children. After one successful load the parent is marked loaded, so this
    // listener does not request it again.
    public final void bindLoadMoreScroll() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // Subtracting the header count turns the RecyclerView position into an
                // episodeTreeAdapter position. Header rows give a null node and are skipped.
                TreeNode<EpisodeNode> node = episodeTreeAdapter.getNode(lastVisibleItemPosition - headerAdapter.getItemCount());
                if (node == null) {
                    return;
                }

                if (node.getLevel() > 0 && !node.getParent().isLoaded() && !loadingMore) {
                    loadingMore = true;
                    TreeNode<EpisodeNode> parentNode = node.getParent();
                    // The current child count is passed as the paging offset, and the active tag
                    // filter is passed too, so the next page continues the filtered list.
                    episodeTreeVM.loadChildren(kePrefix, lectureId, lectureSummary.getMainEpisodeSetId(), parentNode.getData().getEpisodeSet().getId(),
                            episodeTreeVM.getTagIdsParam(), parentNode.getChildren().size())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseApiObserver<List<EpisodeNode>>(getActivity()) {
                                @Override
                                public void onFailed(int code, Throwable e) {
                                    super.onFailed(code, e);
                                    loadingMore = false;
                                }

                                @Override
                                public void onSuccess(@NonNull List<EpisodeNode> nodes) {
                                    // The parent's flat index is looked up when the response
                                    // arrives, because earlier insertions may have shifted it.
                                    int parentNodeIndex = episodeTreeVM.indexOfNode(parentNode);
                                    List epNodes = new ArrayList<>();
                                    List episodeSets = parentNode.getChildren();
                                    List treeSets = new ArrayList<>();
                                    if (!CollectionUtils2.isEmpty(episodeSets)) {
                                        epNodes.addAll(episodeSets);
                                    }
                                    if (!CollectionUtils2.isEmpty(nodes)) {
                                        treeSets = NodeUtils.toChildNodes(nodes, parentNode.getLevel() + 1, parentNode);
                                        epNodes.addAll(treeSets);
                                    }
                                    parentNode.setChildren(epNodes);
                                    if (!CollectionUtils2.isEmpty(treeSets)) {
                                        // Insertion point = parent index + 1 + existing child
                                        // count. With the parent at flat index 5 and 3 children
                                        // already loaded, the new nodes go in from index 9.
                                        int start = parentNodeIndex + 1 + (CollectionUtils2.isEmpty(episodeSets) ? 0 : episodeSets.size());
                                        episodeTreeVM.insertNodes(start, treeSets, episodeTreeVM.getCurrentKey());
                                    }
                                    parentNode.setLoaded(true);
                                    loadingMore = false;
                                }
                            });
                }
            }
        });
    }

    // Shows the sticky header with the episode set of the first visible row. A top-level set row
    // that is expanded shows it once its top plus 50 dp has scrolled above the title bar's top
    // plus the title card height. A child row shows its root set. Header rows hide the sticky
    // header.
    public final void bindStickyHeaderScroll() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                TreeNode<EpisodeNode> node = episodeTreeAdapter.getNode(firstVisibleItemPosition - headerAdapter.getItemCount());
                if (node == null) {
                    binding.stickyHeader.setVisibility(View.GONE);
                    return;
                }
                if (node.getLevel() == 0) {
                    final EpisodeNode episodeNode = node.getData();
                    // Only an expanded top-level node of node type 1 can drive the sticky header.
                    // Collapsed nodes, other node types and nodes without data hide it.
                    if (episodeNode == null || episodeNode.getNodeType() != 1 || !node.isExpanded()) {
                        binding.stickyHeader.setVisibility(View.GONE);
                        return;
                    }
                    View firstItemView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                    if (firstItemView == null) {
                        binding.stickyHeader.setVisibility(View.GONE);
                        return;
                    }
                    int[] firstItemViewLocation = new int[2];
                    firstItemView.getLocationInWindow(firstItemViewLocation);
                    int[] stickHeaderLocation = new int[2];
                    binding.titleBar.getLocationInWindow(stickHeaderLocation);
                    // Example at density 3: item top y=300 px plus 150 px is 450, title bar y=80
                    // plus a 600 px title card is 680. Since 450 < 680, the header is shown.
                    if (firstItemViewLocation[1] + DensityUtils.dp2px(50) < stickHeaderLocation[1] + titleCard.getHeight()) {
                        binding.stickyHeader.setEpisodeSet(episodeNode.getEpisodeSet());
                        binding.stickyHeader.setVisibility(View.VISIBLE);
                    } else {
                        binding.stickyHeader.setVisibility(View.GONE);
                    }
                } else {
                    TreeItem<EpisodeNode> treeItem = node.getRootItem();
                    EpisodeNode episodeNode = treeItem != null ? treeItem.getData() : null;
                    if (episodeNode == null) {
                        binding.stickyHeader.setVisibility(View.GONE);
                    } else {
                        binding.stickyHeader.setEpisodeSet(episodeNode.getEpisodeSet());
                        binding.stickyHeader.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
    //endregion

    //region 标签过滤
    public final void bindTagFilter() {
        // Links the tag panel to the view model. Confirming applies the selection; picking a tag
        // or changing the selection reloads the tag groups so their enabled states match.
        binding.tagFilterView.setListener(new TagFilterView.OnFilterListener() {
            @Override
            public void onCancel() {
                // do nothing
            }

            @Override
            public void onConfirm() {
                // An empty selection means no filter, so the button's selected state and the
                // adapter's filtering flag both follow whether any tag id is chosen.
                boolean selected = !EmptyUtils.isEmptyList(binding.tagFilterView.getSelectedTagIds());
                episodeTreeVM.setTagIds(binding.tagFilterView.getSelectedTagIds());
                binding.tagFilterButton.setSelected(selected);
                // Registered before refresh, so the first data change after the new filter scrolls
                // to position headerAdapter.getItemCount(), the first episode row.
                registerOnAdapterReady(v -> scrollToFirstEpisode(v));
                episodeTreeAdapter.setFiltering(selected);
                episodeTreeVM.refresh(false);
                if (selected) {
                    // Only a non-empty filter is tracked, with the selected group names joined by
                    // commas as keywords.
                    trackPageView(StringArrayUtils.join(binding.tagFilterView.getSelectedTagGroupNames(), ","));
                }
            }

            private void scrollToFirstEpisode(Void v) {
                binding.recyclerView.scrollToPosition(headerAdapter.getItemCount());
            }

            @Override
            public void onTagSelected(SelectableItem<TagGroup.Tag> tag) {
                // Sends the panel's current, not yet confirmed, selection to the server, so tag
                // availability reflects it.
                loadTagGroups(this::getTagIdsForSelect);
            }

            private List getTagIdsForSelect() {
                return binding.tagFilterView.getSelectedTagIds();
            }

            @Override
            public void onSelectionChanged() {
                loadTagGroups(this::getTagIdsForReset);
            }

            private List getTagIdsForReset() {
                return binding.tagFilterView.getSelectedTagIds();
            }
        });
    }

    // Toggles the tag panel. It does nothing before the summary has loaded. When opening, it marks
    // the tags already applied in the view model, not the panel's unconfirmed picks.
    public final void onTagButtonClick() {
        if (lectureSummary == null) {
            return;
        }
        if (binding.tagFilterView.getVisibility() == View.VISIBLE) {
            binding.tagFilterView.setVisibility(View.GONE);
        } else {
            loadTagGroups(this::getDisplayedEpisodes);
        }

    }

    private void onSelectTagClick(Lecture lecture, View v) {
        onTagButtonClick();
        LectureTracker.trackClick(kePrefix, lecture.getTitle(), lecture.getId(), -1, "course.select");

    }

    private List getDisplayedEpisodes() {
        return episodeTreeVM.getTagIds();
    }

    // Fetches the tag groups for the main episode set and shows the panel. The supplier's ids are
    // sent comma-joined, or as null when empty. Each group gets an "ALL" item in front, which is
    // selected only when none of that group's tags are selected. For example, a group with tags A
    // and B and selected ids [B] gets ALL unselected and B selected.
    public final void loadTagGroups(ValueSupplier<List<String>> selectedTagIdsSupplier) {
        String selectedTagIdArrayStr = null;
        if (!CollectionUtils2.isEmpty(selectedTagIdsSupplier.get())) {
            selectedTagIdArrayStr = StringArrayUtils.join(selectedTagIdsSupplier.get(), ",");
        }
        LectureApi2.getInstance().getEpisodeSetTags(kePrefix, lectureSummary.getMainEpisodeSetId(), selectedTagIdArrayStr)
                .subscribe(new BaseRspObserver<List<TagGroup>>() {
                    @Override
                    public void onData(@NonNull List<TagGroup> tagGroups) {
                        // An empty response shows a toast and leaves the panel hidden.
                        if (CollectionUtils2.isEmpty(tagGroups)) {
                            ToastHelper.show("标签列表为空");
                            return;
                        }
                        for (TagGroup group : tagGroups) {
                            List<SelectableItem<TagGroup.Tag>> selectableTags = new ArrayList<>();
                            TagGroup.Tag all = new TagGroup.Tag("ALL", "全部", true);
                            SelectableItem<TagGroup.Tag> allTag = new SelectableItem<>();
                            allTag.setData(all);
                            allTag.setEnabled(all.isEnabled());
                            allTag.setSelectAll(true);
                            selectableTags.add(allTag);
                            // 「全部」仅在没有选中任何标签时选中
                            boolean allDeselected = true;
                            if (!EmptyUtils.isEmpty(group)) {
                                for (TagGroup.Tag tag : group.getTags()) {
                                    SelectableItem<TagGroup.Tag> selectableTag = new SelectableItem<>();
                                    selectableTag.setData(tag);
                                    selectableTag.setEnabled(tag.isEnabled());
                                    boolean isSelected = selectedTagIdsSupplier.get() != null && selectedTagIdsSupplier.get().contains(tag.getId());
                                    if (isSelected) {
                                        allDeselected = false;
                                    }
                                    selectableTag.setSelected(isSelected);
                                    selectableTags.add(selectableTag);
                                }
                            }
                            allTag.setSelected(allDeselected);
                            group.setSelectableList(selectableTags);
                        }
                        binding.tagFilterView.setTagGroups(tagGroups);
                        binding.tagFilterView.setVisibility(View.VISIBLE);
                    }
                });
    }
    //endregion

    //region 已报名课程用户表单
    public final void loadUserForm() {
        // Asks whether the user form has been filled, passing the fixed argument 2. The title card
        // shows the unfilled marker when the answer is false. It runs on first render when the
        // summary requires it, and again on result 1235.
        LectureApi2.getInstance().isUserFormFilled(kePrefix, lectureId, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Boolean>(this) {
                    @Override
                    public void onData(@NonNull Boolean formInfo) {
                        hasUserForm = formInfo;
                        if (titleCard != null) {
                            titleCard.setUserFormUnfilled(!formInfo);
                        }
                    }
                });
    }
    //endregion

    //region 线下面授课程座位信息

    public final void loadOfflineConfig() {
        // Reloads the offline config after result 1237. An error still reaches renderOfflineConfig
        // as an empty OfflineConfig, through the fallback in offlineConfigSource.
        offlineConfigSource().subscribe(new BaseApiObserver<OfflineConfig>() {
            @Override
            public void onSuccess(@NonNull OfflineConfig rsp) {
                renderOfflineConfig(rsp);
            }
        });
    }

    // Drives the seat entry and its one-time popup. A seat that is already chosen closes the popup
    // and disables the entry. Otherwise the entry is selectable only from openTime until
    // closeTime. For example, with open=1000 and close=2000, now=1500 is selectable and now=500 is
    // not. The popup can still appear before opening.
    public final void renderOfflineConfig(@Nullable OfflineConfig rsp) {
        if (rsp == null || rsp.getSeatConfig() == null || !rsp.getSeatConfig().isEnable()) {
            return;
        }
        if (rsp.getSeatConfig().getSelectedSeat() != null) {
            dismissSeatPopup();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean isSelectedStage = currentTimeMillis >= rsp.getSeatConfig().getOpenTime();
        boolean isSelectOverdue = currentTimeMillis >= rsp.getSeatConfig().getCloseTime();
        titleCard.setSeatSelectable(isSelectedStage && !isSelectOverdue);

        // The popup is shown once per stage (before or after opening) and per offline class, and
        // never after closing time. It waits 1 s before showing.
        if (!isSelectOverdue && !SeatPreferences.isPopupShown(isSelectedStage, rsp.getOfflineClassId())) {
            if (getActivity() == null || isPageDestroyed()) {
                return;
            }
            new Handler().postDelayed(() -> showSeatPopup(rsp, isSelectedStage), 1000);
        }
    }

    // Rechecks that the page is alive, because this runs from a delayed post. It anchors the popup
    // under entry view 2 of the title card, 1 dp below it.
    private void showSeatPopup(OfflineConfig rsp, boolean isSelectedStage) {
        if (getActivity() == null || isPageDestroyed()) {
            return;
        }
        View seatView = titleCard.getEntryView(2);
        if (seatView == null) {
            return;
        }

        seatPopupWindow = new PopupWindow(getActivity());
        seatPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        seatPopupWindow.setOutsideTouchable(true);
        OfflineSelectSeatPopupView popupView = new OfflineSelectSeatPopupView(getActivity());
        popupView.bind(rsp.getSeatConfig(), new OfflineSelectSeatPopupView.SeatSelectListener() {
            @Override
            public void onSelect() {
                // Both closing paths save the shown flag for this stage and class before
                // dismissing, so the popup will not appear again.
                SeatPreferences.setPopupShown(isSelectedStage, rsp.getOfflineClassId(), true);
                // The seat selection page (SeatPreferences.openSelectSeat) is in no file: left out.
                seatPopupWindow.dismiss();
            }

            @Override
            public void onClose() {
                SeatPreferences.setPopupShown(isSelectedStage, rsp.getOfflineClassId(), true);
                seatPopupWindow.dismiss();
            }
        });

        seatPopupWindow.setContentView(popupView);
        // Measuring with 0, 0 (unspecified) gives the popup's natural width, which is needed to
        // centre it over the entry before it is shown.
        popupView.measure(0, 0);
        int popupWindowWith = popupView.getMeasuredWidth();
        // diff is how much wider the popup is than the entry. Half of it must fit on each side for
        // the popup to be centred. Example: popup 300 px, entry 100 px, diff 200. If the entry's
        // left is below 100 px the popup is pinned to the left; if the space to its right is below
        // 100 px it is pinned to the right.
        int diff = popupWindowWith - seatView.getWidth();
        int l[] = new int[2];
        seatView.getLocationInWindow(l);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int targetY = l[1] + seatView.getHeight() + DensityUtils.dp2px(1);
        if (seatView.getLeft() < diff / 2) {
            int margin = DensityUtils.dp2px(15);
            // Pinned to the left with a 15 dp margin, the arrow is moved so it still points at the
            // entry's centre. The offset is half the entry width, minus half the arrow width, plus
            // the entry's distance past the margin.
            popupView.setArrowGravity(Gravity.LEFT, seatView.getWidth() / 2 - popupView.getArrowView().getMeasuredWidth() / 2 + (seatView.getLeft() - margin));
            int targetX = margin - popupView.getRoot().getPaddingLeft();
            seatPopupWindow.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, targetX, targetY);
        } else if (ScreenUtils.getScreenWidth() - seatView.getRight() < (diff / 2)) {
            int margin = DensityUtils.dp2px(15);
            // Mirror of the left case: the popup's right edge sits 15 dp from the screen edge,
            // less the root's right padding, and the arrow offset is measured from the right.
            popupView.setArrowGravity(Gravity.RIGHT, seatView.getWidth() / 2 - popupView.getArrowView().getMeasuredWidth() / 2 + (dm.widthPixels - seatView.getRight() - margin));
            int targetX = DensityUtils.dp2px(15) - popupView.getRoot().getPaddingRight();
            seatPopupWindow.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, dm.widthPixels - targetX - popupView.getMeasuredWidth(), targetY);
        } else {
            // Centred case: the popup starts half of diff to the left of the entry, so both extend
            // equally.
            popupView.setArrowGravity(Gravity.CENTER_HORIZONTAL, seatView.getWidth());
            seatPopupWindow.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, seatView.getLeft() - diff / 2, targetY);
        }
    }

    // Disables the seat entry as well as closing the popup. The field is cleared only if the popup
    // was showing.
    public final void dismissSeatPopup() {
        titleCard.setSeatSelectable(false);
        if (seatPopupWindow != null && seatPopupWindow.isShowing()) {
            seatPopupWindow.dismiss();
            seatPopupWindow = null;
        }
    }
    //endregion

    //region 练习集列表
    public final void loadExerciseSummary() {
        // Loads the lecture's exercise sets. Runs when the summary has exercises, and again on
        // result 1236. The card is created once and rebound only when the list is non-empty. The
        // title card's unfinished marker follows the unfinished count.
        LectureApi2.getInstance().getLectureExercise(kePrefix, lectureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<ExerciseSummary>(this) {
                    @Override
                    public void onData(@NonNull ExerciseSummary exerciseSummary) {
                        if (exerciseSummary != null) {
                            if (!CollectionUtils2.isEmpty(exerciseSummary.getUserLectureExercises())) {
                                if (exerciseListCard == null) {
                                    exerciseListCard = new MyLectureDetailExerciseListCard(getActivity());
                                    headerAdapter.addView(exerciseListCard);
                                }
                                exerciseListCard.bind(kePrefix, lecture, exerciseSummary);
                            }
                            if (titleCard != null) {
                                titleCard.setExerciseUnfinished(exerciseSummary.getUnfinishedCount() > 0);
                            }
                        } else {
                            if (exerciseListCard != null) {
                                headerAdapter.removeView(exerciseListCard);
                                exerciseListCard = null;
                            }
                            if (titleCard != null) {
                                titleCard.setExerciseUnfinished(false);
                            }
                        }
                    }
                });
    }
    //endregion

    //region 加载最后观看节
    public final void loadLastWatchEpisode() {
        // fetchLastWatchEpisode reads the summary's main episode set id, so nothing can load
        // before renderLecture has set the summary.
        if (lectureSummary == null) {
            return;
        }
        // Cancels the earlier request, so only the newest total-count update renders its
        // last-watched episode.
        disposeQuietly(episodeLoadDisposable);
        fetchLastWatchEpisode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Episode>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        episodeLoadDisposable = d;
                    }

                    @Override
                    public void onData(@NonNull Episode lastWatchEpisode) {
                        LectureViewHelper.renderLastWatchEpisode(MyLectureDetailActivity.this, lastWatchEpisode);
                        disposeQuietly(episodeLoadDisposable);
                    }

                    @Override
                    public void onFailed(int code, Throwable e) {
                        super.onFailed(code, e);
                        disposeQuietly(episodeLoadDisposable);
                    }
                });
    }

    //启用最新可播放课
    public final void loadNewestEpisode() {
        // Asks for the latest playable episode. Only a positive id shows the tip. Tapping the tip
        // scrolls to that episode through onEpisodeSelected. After 3 s the tip collapses and its
        // label is hidden. Each call sets a fresh click listener and starts a new timer.
        LectureApi2.getInstance().getLatestPlayableEpisode(kePrefix, lectureId, lectureSummary.getMainEpisodeSetId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<Long>() {
                    @Override
                    public void onFailed(int code, Throwable e) {
                        super.onFailed(code, e);
                    }

                    @Override
                    public void onData(@NonNull Long episodeId) {
                        if (episodeId > 0) {
                            binding.newestEpisodeTip.getRoot().setOnClickListener(v -> {
                                onEpisodeSelected(episodeId);
                                LectureTracker.trackClick(kePrefix, lecture.getTitle(), lecture.getId(), episodeId, "course.newest");
                            });
                            binding.newestEpisodeTip.getRoot().setVisibility(View.VISIBLE);
                            studyProgressDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        AnimationHelper.collapse(binding.newestEpisodeTip.getRoot(), binding.newestEpisodeTip.tipLabel.getWidth(), animation ->
                                                binding.newestEpisodeTip.tipLabel.setVisibility(View.GONE));
                                        disposeQuietly(studyProgressDisposable);
                                    });
                            LectureTracker.trackExposure(kePrefix, lecture.getTitle(), lecture.getId(), episodeId, "course.newest");
                        }
                    }
                });
    }

    // Emits the lecture passed in by the caller when there is one; otherwise fetches it and
    // unwraps the data.
    public final Observable<Lecture> lectureSource() {
        if (lecture != null) {
            return Observable.just(lecture);
        }
        return LectureApi2.getInstance().getLecture(kePrefix, lectureId).map(BaseRsp::getData);
    }

    // Same as lectureSource, for the summary. On a first load the field is still null, so it
    // fetches.
    public final Observable<LectureSummary> summarySource() {
        if (lectureSummary != null) {
            return Observable.just(lectureSummary);
        }
        return LectureApi2.getInstance().getLectureSummary(kePrefix, lectureId).map(BaseRsp::getData);
    }

    // Fetches live episodes with the fixed arguments 2, 0 and 20. Errors become an empty list, so
    // a failure here does not fail the zip in loadLectureDetail or loadEpisodesAndLastWatch.
    public final Observable<List<Episode>> episodesSource() {
        return LectureApi2.getInstance().getLectureEpisodes(kePrefix, lectureId, 2, 0, 20)
                .onErrorReturn(MyLectureDetailActivity::emptyEpisodeListOnError)
                .map(BaseRsp::getData);
    }

    // Errors become an empty OfflineConfig, so a failing offline service still lets the lecture
    // page open.
    public Observable<OfflineConfig> offlineConfigSource() {
        return OfflineApi.getInstance().getOfflineConfig(1L, lectureId)
                .onErrorReturn(MyLectureDetailActivity::emptyOfflineConfigOnError)
                .map(BaseRsp::getData);
    }

    // Fallback response for episodesSource: code 1 with an empty, non-null list.
    public static BaseRsp<List<Episode>> emptyEpisodeListOnError(Throwable throwable) throws Exception {
        BaseRsp<List<Episode>> listBaseRsp = new BaseRsp<>();
        listBaseRsp.setCode(1);
        listBaseRsp.setData(new ArrayList<>());
        return listBaseRsp;
    }

    // Fallback response for offlineConfigSource: code 1 with a new, empty OfflineConfig.
    public static BaseRsp<OfflineConfig> emptyOfflineConfigOnError(Throwable throwable) throws Exception {
        BaseRsp<OfflineConfig> rsp = new BaseRsp<>();
        rsp.setCode(1);
        rsp.setData(new OfflineConfig());
        return rsp;
    }

    // Packs the four results under the string keys that loadLectureDetail's onSuccess reads back.
    public static Map<String, Object> zipLectureData(Lecture lecture, LectureSummary lectureSummary, List<Episode> episodeList, OfflineConfig offlineConfig) throws Exception {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("lecture", lecture);
        dataMap.put("lecture_extra_info", lectureSummary);
        dataMap.put("live_episode_list", episodeList);
        dataMap.put("offline_config", offlineConfig);
        return dataMap;
    }

    // Keeps the whole last-watch response rather than its data; loadEpisodesAndLastWatch unwraps
    // it, and a null response becomes a null episode.
    public static Map<String, Object> buildLiveAndLastWatchMap(List<Episode> episodeList, BaseRsp<Episode> episodeRsp) throws Exception {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("live_episode_list", episodeList);
        dataMap.put("last_watch_episode", episodeRsp);
        return dataMap;
    }

    // Refreshes the live card and last-watched episode together after returning from a player. The
    // last-watch request has no error fallback, so its failure fails the whole zip and neither
    // part is re-rendered.
    public final void loadEpisodesAndLastWatch() {
        Observable.zip(
                episodesSource(),
                fetchLastWatchEpisode(),
                MyLectureDetailActivity::buildLiveAndLastWatchMap
        ).subscribeOn(
                Schedulers.io()
        ).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe(new BaseApiObserver<Map<String, Object>>(getActivity()) {
            @Override
            public void onSuccess(@NonNull Map<String, Object> dataMap) {
                List<Episode> episodeList = (List<Episode>) dataMap.get("live_episode_list");
                BaseRsp<Episode> lastWatchEpisodeRsp = (BaseRsp<Episode>) dataMap.get("last_watch_episode");
                // Each render is wrapped separately, so an IllegalArgumentException in the live
                // list still lets the last-watched episode render. Each failure is reported with
                // its own code, 2 or 3.
                try {
                    renderLiveList(episodeList);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    ErrorReporter.report(2, ExceptionStackTraces.getStackTraceString(e));
                }

                try {
                    LectureViewHelper.renderLastWatchEpisode(MyLectureDetailActivity.this, (lastWatchEpisodeRsp != null ? lastWatchEpisodeRsp.getData() : null));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    ErrorReporter.report(3, ExceptionStackTraces.getStackTraceString(e));
                }
            }
        });
    }

    // Needs lectureSummary to be non-null. Both callers check it: loadLastWatchEpisode directly,
    // loadEpisodesAndLastWatch through handleResumeCheck.
    public final Observable<BaseRsp<Episode>> fetchLastWatchEpisode() {
        return LectureApi2.getInstance().getLastWatchEpisode(kePrefix, lectureId, lectureSummary.getMainEpisodeSetId());
    }

    // Scrolls an episode to just below the middle of the list and highlights it. A fully visible
    // row is only highlighted. A partly visible row is highlighted and also scrolled. An
    // off-screen row is highlighted 100 ms after the first scroll event, by a listener that
    // removes itself.
    public final void scrollToEpisodeAndHighlight(long episodeId) {
        if (isPageDestroyed()) {
            LogManager.logger.debug(
                    ExternalMarker.create("scroll_to_last_watch_episode_error"),
                    "scrollToEpisodeAndHighlight but the page is destroyed"
            );
            return;
        }
        // A negative index means the episode is not in the loaded flat list, so nothing happens.
        int adapterIndex = episodeTreeVM.indexOfEpisode(episodeId);
        if (adapterIndex < 0) {
            return;
        }

        // Converts to a RecyclerView position. Example: view-model index 4 with 3 header cards
        // gives position 7.
        int transformedIndex = adapterIndex + headerAdapter.getItemCount();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }

        boolean isVisible = transformedIndex >= linearLayoutManager.findFirstVisibleItemPosition()
                &&
                transformedIndex <= linearLayoutManager.findLastVisibleItemPosition();

        boolean isCompletelyVisible = transformedIndex >= linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                &&
                transformedIndex <= linearLayoutManager.findLastCompletelyVisibleItemPosition();

        if (isCompletelyVisible) {
            renderHighlight(transformedIndex);
            return;
        } else if (isVisible) {
            renderHighlight(transformedIndex);
        } else {
            // The off-screen row has no view holder yet, so highlighting waits for scrolling to
            // begin and then another 100 ms.
            RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    new Handler().postDelayed(() -> highlightAfterScroll(transformedIndex), 100);
                    recyclerView.removeOnScrollListener(this);
                }

                private void highlightAfterScroll(int transformedIndex) {
                    renderHighlight(transformedIndex);
                }
            };
            binding.recyclerView.addOnScrollListener(listener);
        }

        // 让目标课时卡片滚动到头部完整可见位置
        int headerHeight = DensityUtils.dp2px(143);
        // Example at density 3: a 1600 px list minus a 429 px header (143 dp) gives 1171 px, so
        // the row's top is placed 585 px below the list's top.
        int targetAreaHeight = binding.recyclerView.getHeight() - headerHeight;
        int offset = targetAreaHeight / 2;
        try {
            linearLayoutManager.scrollToPositionWithOffset(transformedIndex, offset);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            ErrorReporter.report(4, ExceptionStackTraces.getStackTraceString(e));
        }
    }

    // Double tap to return to top. Taps at 1000 ms and 1400 ms scroll to position 0. Resetting the
    // time to 0 means a third tap at 1600 ms starts a new pair instead of scrolling again.
    private void onBackToTopClick(View view) {
        if (System.currentTimeMillis() - lastBackToTopClickTime < 500) {
            binding.recyclerView.scrollToPosition(0);
            lastBackToTopClickTime = 0;
        } else {
            lastBackToTopClickTime = System.currentTimeMillis();
        }
    }

    // Time of the previous unpaired tap, or 0 right after a double tap.
    public long lastBackToTopClickTime;
    //endregion

    //region 学习记录
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 patches watch progress in place, then refreshes from the server. Codes
        // 1234 to 1237 re-run the loader for agreement, user form, exercises and offline config.
        // Any other code is ignored.
        switch (requestCode) {
            case 10:
                try {
                    // Watch records collected in WatchProgressCalculator.pendingWatches are copied
                    // into the tree and then cleared, so the next result does not apply them
                    // again.
                    if (!MapUtils.isEmpty(WatchProgressCalculator.pendingWatches) && episodeTreeVM != null) {
                        for (Map.Entry<Long, EpisodeWatch> entry : WatchProgressCalculator.pendingWatches.entrySet()) {
                            if (entry != null && entry.getValue() != null) {
                                episodeTreeVM.updateEpisodeWatch(entry.getKey(), entry.getValue());
                            }
                        }
                        WatchProgressCalculator.pendingWatches.clear();
                    }
                    onEpisodeResult(data);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    ErrorReporter.report(1, ExceptionStackTraces.getStackTraceString(e));
                }
                // 延迟 1.3s 后再刷新学习进度与最后观看节
                resultDisposable = Observable.just(1)
                        .delay(1300, TimeUnit.MILLISECONDS)
                        .subscribeOn(
                                Schedulers.io()
                        ).observeOn(
                        AndroidSchedulers.mainThread()
                ).subscribe(this::handleResumeCheck);
                break;
            case 1234:
                loadAgreement();
                break;
            case 1235:
                loadUserForm();
                break;
            case 1236:
                loadExerciseSummary();
                break;
            case 1237:
                loadOfflineConfig();
                break;
        }
    }

    // Skips the refresh if the page was destroyed during the delay. Without a summary there is no
    // episode set id for the last-watch request, so nothing is loaded.
    private void handleResumeCheck(Integer result) throws Exception {
        if (isPageDestroyed()) {
            return;
        }

        if (lectureSummary != null) {
            if (lectureSummary.hasWatchStatPanel()) {
                fetchStudyProgress();
            }
            loadEpisodesAndLastWatch();
        }
    }

    // Finds the returned episode by linear search over the tree adapter and updates its watch
    // progress. A missing intent, an episode_id of -1, or no matching row leaves the list
    // unchanged.
    public final void onEpisodeResult(Intent data) {
        if (data == null) {
            return;
        }
        long episodeId = data.getLongExtra("episode_id", -1);
        if (episodeId == -1) {
            return;
        }

        int adapterIndex = -1;
        for (int i = 0; i < episodeTreeAdapter.getItemCount(); i++) {
            TreeItem<EpisodeNode> item = episodeTreeAdapter.getNode(i);
            if (item.getData().getEpisode() != null && item.getData().getEpisode().getId() == episodeId) {
                adapterIndex = i;
                applyWatchProgress(item.getData().getEpisode(), data);
                break;
            }
        }
        if (adapterIndex == -1) {
            return;
        }
        // The index counts positions inside episodeTreeAdapter itself, so no header offset is
        // added when notifying it.
        episodeTreeAdapter.notifyItemChanged(adapterIndex);
    }

    // Missing extras default to 0. A new watch record gets 0 as its first argument and the current
    // time. An existing record keeps its other fields and only has its percent and length
    // replaced.
    public final void applyWatchProgress(Episode episode, Intent data) {
        if (episode == null) {
            return;
        }
        double watchProgressPercent = data.getDoubleExtra("watch_progress_percent", 0);
        int watchProgressSeconds = data.getIntExtra("watch_progress_seconds", 0);
        if (episode.getEpisodeWatch() == null) {
            episode.setEpisodeWatch(new EpisodeWatch(
                    0,
                    watchProgressPercent,
                    watchProgressSeconds,
                    System.currentTimeMillis()
            ));
        } else {
            episode.getEpisodeWatch().setWatchedPercent(watchProgressPercent);
            episode.getEpisodeWatch().setWatchedLength(watchProgressSeconds);
        }
    }
    //endregion

    //region 学员协议
    public final void loadAgreement() {
        // Loads the agreement status. Sign status 1 shows the sign dialog, at most once per
        // activity thanks to agreementChecked, and sets the title card's unsigned marker. Result
        // 1234 reloads it after the agreement page returns.
        LectureApi2.getInstance().getAgreementInfo(kePrefix, lectureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<AgreementInfo>(this) {
                    @Override
                    public void onData(@NonNull AgreementInfo info) {
                        agreementInfo = info;
                        if (info != null && !agreementChecked) {
                            if (info.getSignStatus() == 1) {
                                AgreementInfoHelper.showSignDialog(getActivity(), kePrefix, info);
                            }
                            agreementChecked = true;
                        }
                        if (titleCard != null) {
                            titleCard.setAgreementUnsigned(info != null && info.getSignStatus() == 1);
                        }
                    }
                });
    }

    private void onAgreementClick(Void v) {
        AgreementInfoHelper.openAgreement(getActivity(), kePrefix, agreementInfo);
    }
    //endregion

    private void onNoReplayClick(Void v) {
        showNoReplayToast();
    }

    // Shows a message dialog, not a toast: the notice is the title, the confirm string is the
    // button, and the secondary text is empty.
    public final void showNoReplayToast() {
        String info = "部分线下课时不支持回放";
        MessageDialog dialog = new MessageDialog.Builder(getActivity())
                .setDialogManager(getActivity().getDialogManager())
                .setTitle(info)
                .setPrimaryTextRes(R.string.confirm)
                .setSecondaryText("")
                .build();
        dialog.show();
    }

    @Override
    public String getPageName() {
        // Fixed page name reported by BaseActivity.
        return "coursehour.page";
    }

    // Reports a page view with a source label chosen from `from`: two known caller names get their
    // own labels, and anything else, null included, gets the default. keywords is null for the
    // first view and holds tag group names after filtering. lecture must already be set.
    public final void trackPageView(String keywords) {
        String from = "其它";
        if (StringUtils2.isEqual(this.from, "MyLectureHomeActivity")) {
            from = "我的课程";
        } else if (StringUtils2.isEqual(this.from, "CalendarCompactActivity")) {
            from = "课程日历";
        }
        LectureTracker.trackPageView(
                kePrefix,
                lecture.getTitle(),
                lecture.getId(),
                keywords,
                from
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the first visit time only when none is stored, that is when the stored value is
        // 0 or less, so later visits keep the first timestamp.
        if (LectureVisitStore.getFirstVisitTime(lectureId) <= 0) {
            LectureVisitStore.setFirstVisitTime(lectureId, System.currentTimeMillis());
        }
        // The double-tap listener goes on the view returned by the title bar's getRootView(), the
        // top of that view hierarchy.
        binding.titleBar.getRootView().setOnClickListener(this::onBackToTopClick);
        loadLectureDetail();
    }

    @Override
    public void onDestroy() {
        // Removes the IM listener under the same group-type check that added it in renderLecture.
        if (lectureSummary != null && lectureSummary.getGroupType() == 2) {
            ImGroupManager.INSTANCE.removeListener(tagGroupListener);
        }
        // Cancels pending refreshes and the tip timer before teardown, so their callbacks do not
        // touch views after the activity is destroyed.
        disposeQuietly(resultDisposable);
        disposeQuietly(episodeLoadDisposable);
        disposeQuietly(studyProgressDisposable);
        if (seatPopupWindow != null && seatPopupWindow.isShowing()) {
            seatPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    // Null-safe dispose that skips disposables that are already disposed, so it can be called
    // repeatedly.
    public final void disposeQuietly(Disposable disposable) {
        if (disposable == null || disposable.isDisposed()) {
            return;
        }
        disposable.dispose();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the download selector if it is showing, and only otherwise leaves the
        // page.
        if (downloadSelectHelper != null && downloadSelectHelper.isShowing()) {
            downloadSelectHelper.hide();
        } else {
            super.onBackPressed();
        }
    }

    // Shows the double-tap-to-top guide once. The flag is saved before the guide is displayed, so
    // it does not show again even if the user leaves before dismissing it.
    public final void showDoubleClickGuide() {
        boolean hasGuided = PreferenceUtils.getBoolean("ke", guideKey, false);
        if (hasGuided) {
            return;
        }
        PreferenceUtils.putBoolean("ke", guideKey, true);

        final GuidePage maskDialog = new GuidePage();

        // The mask path is a closed rectangle covering the whole screen, from (0,0) to the screen
        // width and height.
        final RectF rect = new RectF(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        Path path = new Path();
        path.moveTo(rect.left, rect.top);
        path.lineTo(rect.right, rect.top);
        path.lineTo(rect.right, rect.bottom);
        path.lineTo(rect.left, rect.bottom);
        path.lineTo(rect.left, rect.top);
        path.close();
        maskDialog.setPath(path);

        final ImageView guideIcon = new ImageView(this);
        guideIcon.setImageResource(R.drawable.my_lecture_detail_double_click_guide);
        // The guide image is 260 by 151 dp, centred horizontally, 50 dp below the top of the mask.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DensityUtils.dp2px(260), DensityUtils.dp2px(151));
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        lp.topMargin = DensityUtils.dp2px(50);
        guideIcon.setLayoutParams(lp);
        maskDialog.addView(guideIcon);

        new ActivityDialogProvider(this).showGuideMasks(Collections.singletonList(maskDialog));
    }
}
