/*
 * Shows a paged list of audio articles under a header holding a play-all button, a member banner,
 * a date timeline and, in listen mode, a tag strip. onViewCreated runs a fixed order:
 * readArguments chooses the header binding and builds the more menu, initViewModel picks the
 * listen or article view model and wires its LiveData observers, initListAdapter binds the list
 * through PagingBinder, and reloadMemberState requests member states. The member-state and
 * member-info observers decide isMember, label the play button and call refreshList, which starts
 * the first page load only when no data is held. The fragment also registers with the
 * AudioPlayManager singleton so play start and stop redraw the list, and it unregisters in
 * onDestroy.
 */
package com.vallenix.android.module.vip.article;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.moment.auido.AudioPlayManager;
import com.vallenix.android.business.moment.auido.FloatingAudioViewManager;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.business.moment.bean.Audio;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.article.data.ArticleListBean;
import com.vallenix.android.module.vip.article.data.ArticleTimeLine;
import com.vallenix.android.module.vip.article.data.MemberInfoBean;
import com.vallenix.android.module.vip.article.model.BaseListViewModel;
import com.vallenix.android.module.vip.article.model.ListenListViewModel;
import com.vallenix.android.module.vip.databinding.VipArticleListMorningFragmentBinding;
import com.vallenix.android.module.vip.databinding.VipArticleMorningHeaderBinding;
import com.vallenix.android.module.vip.utils.VipEventUtils;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ArticleHeaderAdapter;
import unnamed.ArticleListViewModel;
import unnamed.ArticleMoreMenu;
import unnamed.CollectionUtils;
import unnamed.ComponentLifecycle;
import androidx.core.util.Consumer;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.HeaderClickListener;
import unnamed.RadioTabListener;

/**
 * Only the start and stop callbacks of AudioPlayManager.Listener do work here, and both post that
 * work to the UI thread.
 */
public class ArticleAudioFragment extends BaseFragment implements AudioPlayManager.Listener {

    @ViewBinding
    private VipArticleListMorningFragmentBinding binding;
    /**
     * Holds the "articleType" argument. A value of 1 uses the header already in the layout; any
     * other value inflates a detached header that initListAdapter adds to the list as a header
     * adapter.
     */
    public int articleType;
    public boolean isMember;
    public BaseListViewModel viewModel;
    public ArticleAudioListAdapter listAdapter;
    public int displayLoc;
    /**
     * Stops loadMoreArticles from starting a second request. Every exit path of that method resets
     * it.
     */
    public boolean loading = false;
    /**
     * Comes from the arguments and may be null; only the first element feeds memberType.
     */
    public int memberTypes[];
    /**
     * Set by refreshList to memberTypes[0], or to 0 when the array is null or empty.
     */
    public int memberType;
    public boolean isListen; //是否听书
    /**
     * A value of 1 hides the radio switch row and picks the morning-reading banner text; any other
     * value shows the row and uses the radio banner.
     */
    public int audioType;
    public ArticleTagAdapter tagAdapter;
    public FloatingAudioViewManager audioManager;
    public ArticleMoreMenu moreMenu;
    public VipArticleMorningHeaderBinding headerBinding;
    public ArticleTimeLineView timeLineView;
    public HeaderClickListener headerClickListener;
    /**
     * month and year stay 0 until a timeline entry is picked. refreshList then passes them to
     * setChannel.
     */
    public int month;
    public int year;
    public Consumer<Boolean> memberConsumer;
    /**
     * Last read article from member info. getPlayingArticle falls back to it when nothing is
     * playing.
     */
    public Article lastReadArticle;

    /**
     * The path parameter is stored under the "articleType" key that readArguments reads.
     */
    public static ArticleAudioFragment newInstance(int[] memberTypes, int displayLoc, int path, int audioType, boolean isListen) {
        ArticleAudioFragment fragment = new ArticleAudioFragment();
        Bundle arguments = new Bundle();
        arguments.putIntArray("memberTypes", memberTypes);
        arguments.putInt("displayLoc", displayLoc);
        arguments.putInt("articleType", path);
        arguments.putInt("audioType", audioType);
        arguments.putBoolean("isListen", isListen);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        // The order of the init calls matters. initViewModel needs headerBinding, memberTypes and
        // isListen from readArguments, and initListAdapter needs the view model.
        super.onViewCreated(contentView, savedInstanceState);
        readArguments();
        initViewModel();
        initListAdapter();
        initHeader();
        reloadMemberState();
        registerAudioListener();
    }

    //列表页默认刷新
    public final void refreshList(boolean isMember) {
        // The play-all row starts INVISIBLE in readArguments and becomes visible on the first
        // refresh.
        headerBinding.listHeader.playAllContainer.setVisibility(View.VISIBLE);
        memberType = 0;
        if (memberTypes != null && memberTypes.length > 0) {
            memberType = memberTypes[0];
        }
        // Member flags go to the adapter and it is fully rebound, so rows redraw locked or
        // unlocked even when no new page loads.
        listAdapter.setLocalMember(isMember);
        listAdapter.setLocalMemberType(memberType);
        listAdapter.notifyDataSetChanged();
        // A load starts only for an empty list. Callers that want a different channel must clear
        // the list first, as onTimeLineSelected does through clearArticles.
        if (CollectionUtils.isEmpty(viewModel.getDataList())) {
            viewModel.setChannel(year, month);
            viewModel.initLoad();
        }
    }

    public void refreshData(boolean showLoading) {
        // The progress dialog opens before the refresh request; showLoading goes straight to
        // setRefreshing.
        getDialogManager().showProgress(getFbActivity(), getString(R.string.loading));
        viewModel.setRefreshing(showLoading);
    }

    public void showMoreMenu(View view) {
        if (moreMenu != null) {
            moreMenu.showAsDropDown(view);
        }
    }

    //初始化听书的布局
    public final void initListenLayout() {
        // Runs from initViewModel in listen mode and relies on headerBinding already being set by
        // readArguments. The horizontal layout manager is required before onTagsLoaded attaches
        // the tag adapter.
        headerBinding.listHeader.viewRadioChangeContainer.setVisibility(View.GONE);
        headerBinding.listHeader.toKnowVip.getRoot().setVisibility(View.GONE);
        headerBinding.listHeader.morningType.setVisibility(View.VISIBLE);
        headerBinding.listHeader.morningTypeLine.setVisibility(View.VISIBLE);
        headerBinding.listHeader.morningType.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

    }

    //清除已加载的文章
    public final void clearArticles() {
        if (!CollectionUtils.isEmpty(viewModel.getDataList())) {
            // The live list is emptied in place, then setData swaps in a new empty list at the
            // initial key, so the paging state also starts over.
            viewModel.getDataList().clear();
        }
        viewModel.setData(new ArrayList<>(), viewModel.getInitialKey(), null);
    }

    public final MessageDialog createPushDialog() {
        // Built once per menu. Only the secondary button, which carries the close label, triggers
        // refreshData(false); the primary button just closes the dialog.
        return new MessageDialog.Builder(getActivity())
                .setTitle(this.getString(R.string.vip_article_list_close_push_dialog_title))
                .setMessage(this.getString(R.string.vip_article_list_close_push_dialog_message))
                .setSecondaryText(this.getString(R.string.vip_article_list_close_push_dialog_function_close_button))
                .setPrimaryText(this.getString(R.string.vip_article_list_close_push_dialog_function_cancel_button))
                .setCancelable2(true)
                .setDialogManager(getDialogManager())
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onSecondaryClick() {
                        refreshData(false);
                    }
                })
                .build();
    }

    //初始化更多菜单
    public final void initMoreMenu() {
        MessageDialog dialog = createPushDialog();
        moreMenu = new ArticleMoreMenu(getFbActivity(), isListen, new ArticleMoreMenu.Listener() {
            @Override
            public void onPerformAction() {
                getDialogManager().showProgress(getFbActivity(), getString(R.string.loading));
                // displayLoc selects what the action targets. onOperationResult dismisses this
                // progress dialog when the operation-result LiveData emits.
                viewModel.performAction(displayLoc);
            }

            @Override
            public void onRefresh() {
                refreshData(true);
            }

            @Override
            public void onShowDialog() {
                dialog.show();
            }
        });
    }

    /**
     * 加载更多
     */
    public final void loadMoreArticles() {
        if (loading) {
            return;
        }
        loading = true;
        // Pull-to-refresh on the list container lands here through onLoadMore.
        List<ArticleListBean> articles = viewModel.getDataList();
        if (articles == null) {
            loading = false;
            binding.articleListContainer.finishRefresh();
            return;
        }
        if (articles.size() > 0) {
            // The cursor is the score of the first item, and results are inserted at index 0, so
            // new pages go above the top. For example, with [A(score 50), B], loadMore(50)
            // returning [X, Y] gives [X, Y, A, B].
            long lastSort = articles.get(0).getArticleSummary().getScore();
            viewModel.loadMore(lastSort, new PagingViewModel.LoadCallback<ArticleListBean>() {
                @Override
                public void onSuccess(List<ArticleListBean> items) {
                    // An empty page only shows a toast and leaves the list unchanged.
                    if (items.size() == 0) {
                        ToastUtils.showShort(R.string.vip_has_no_more_data);
                    } else {
                        viewModel.insertItems(0, items, viewModel.getCurrentKey());
                    }
                    // Clearing the flag and finishing the refresh on success, error and each early
                    // return keeps the spinner from hanging and lets later pulls load again.
                    loading = false;
                    binding.articleListContainer.finishRefresh();
                }

                @Override
                public void onError(Throwable throwable) {
                    loading = false;
                    binding.articleListContainer.finishRefresh();
                }
            }, this);
        } else {
            loading = false;
            binding.articleListContainer.finishRefresh();
        }
    }

    private void onLoadMore() {
        loadMoreArticles();
    }

    private void onOperationResult(Boolean aBoolean) {
        getDialogManager().dismissProgress();
    }

    private void onPushChanged(Boolean aBoolean) {
        // true means the subscription call succeeded, so the menu's push flag is flipped to its
        // new value. On false the flag stays and only the dialog closes.
        if (aBoolean) {
            moreMenu.setPushNotice(!moreMenu.isPushNotice());
        }
        getDialogManager().dismissProgress();
    }

    private void onMemberStatesLoaded(List<UserMemberState> userMemberStates) {

        // This observer closes the progress dialog that reloadMemberState opened.
        getDialogManager().dismissProgress();
        isMember = false;
        // isMember becomes true if any non-null state is a member whose type is not 6. For
        // example, [member type 6, non-member] leaves it false, while [member type 6, member type
        // 2] sets it true.
        if (EmptyUtils.isNotEmpty(userMemberStates)) {
            for (UserMemberState ums : userMemberStates) {
                if (ums != null) {
                    if (ums.isMember()) {
                        if (ums.getMemberType() != 6) {
                            isMember = true;
                            break;
                        }
                    }
                }
            }
        }
        // Listen mode always counts as member, whatever the states say.
        if (isListen) {
            isMember = true;
        }
        EventLogger.log(40011700L, "member", isMember);
        // Members only switch on load-more here; their list refresh comes later from
        // onMemberInfoLoaded. Non-members refresh at once.
        if (isMember) {
            setLoadingMore(isMember);
        } else {
            refreshList(isMember);
        }
        //需要打ログ
        logListPage(userMemberStates);
    }

    //详情页返回后标记已读
    private void onArticleResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK
                && result.getData() != null) {
            Intent data = result.getData();
            // A result without "articleId" marks article id 0.
            long articleId = data.getLongExtra("articleId", 0);
            viewModel.markArticleRead(articleId);
        }
    }

    private void restoreAudioState() {
        // Restores the floating audio view, then redraws the rows so none still shows as playing.
        audioManager.restore();
        listAdapter.notifyDataSetChanged();
    }

    private void onAudioUpdated() {
        listAdapter.notifyDataSetChanged();
    }

    public final void registerAudioListener() {
        AudioPlayManager.getInstance().addListener(this);
    }

    public void setLoadingMore(boolean loadingMore) {
        viewModel.setLoadingMore(loadingMore);
    }

    @Override
    public ComponentLifecycle createBroadcastConfig() {
        // Subscribes to the "sync.member.status" broadcast, which onBroadcast answers with a fresh
        // member-state load.
        return super.createBroadcastConfig().addBroadcast("sync.member.status", this);
    }

    @Override
    public void onBroadcast(Intent intent) {
        if (intent.getAction().equals("sync.member.status")) {
            reloadMemberState();
        }
    }

    //记录列表页事件
    public final void logListPage(Collection<UserMemberState> states) {
        //优先用会员状态
        UserMemberState state = null;
        // The loop keeps the last member state. If none is a member, it keeps the first non-null
        // element; an empty or null collection gives null.
        if (states != null) {
            for (UserMemberState temp : states) {
                if (temp != null && (temp.isMember() || state == null)) {
                    state = temp;
                }
            }
        }
        // state may be null here when no usable state came in; it is passed as is.
        VipEventUtils.buildVipRightsParams("每日晨读", state).reportEvent("fb_vip_morningread_listpage");
    }

    public final void readArguments() {
        // These keys match the ones newInstance writes.
        articleType = getArguments().getInt("articleType");
        memberTypes = getArguments().getIntArray("memberTypes");
        displayLoc = getArguments().getInt("displayLoc");
        audioType = getArguments().getInt("audioType");
        isListen = getArguments().getBoolean("isListen");
        if (articleType == 1) {
            // With articleType 1 the in-layout header is shown and used. Otherwise it is hidden,
            // and a detached header is inflated that never appears unless initListAdapter adds it
            // to the list.
            binding.viewHeader.getRoot().setVisibility(View.VISIBLE);
            headerBinding = binding.viewHeader;
        } else {
            binding.viewHeader.getRoot().setVisibility(View.GONE);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.vip_article_morning_header, null, false);
            headerBinding = VipArticleMorningHeaderBinding.bind(view);
        }
        if (audioType == 1) {
            headerBinding.listHeader.viewRadioChangeContainer.setVisibility(View.GONE);
        } else {
            headerBinding.listHeader.viewRadioChangeContainer.setVisibility(View.VISIBLE);
        }

        // initMoreMenu needs isListen, so it runs after the arguments are read.
        initMoreMenu();
        headerBinding.listHeader.playAllContainer.setVisibility(View.INVISIBLE);
        headerBinding.listHeader.toKnowVip.getRoot().setOnClickListener(this::onRightsClick);
        headerBinding.listHeader.playAll.setOnClickListener(this::onPlayClick);
        // Only the article mode gets the timeline button; listen mode hides it.
        if (!isListen) {
            headerBinding.listHeader.playListIcon.setOnClickListener(this::onTimeLineClick);
        } else {
            headerBinding.listHeader.playListIcon.setVisibility(View.GONE);
        }

        binding.articleTimeLineContainer.setOnClickListener(this::onTimeLineCloseClick);
        // Attaches the floating audio view to this fragment's lifecycle.
        initAudioManager();
    }

    /**
     * 点击弹出按日期分割的目录筛选
     */
    private void onTimeLineClick(View view) {
        toggleTimeLine();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 关闭日期目录
     */
    private void onTimeLineCloseClick(View view) {
        binding.articleTimeLineContainer.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void toggleTimeLine() {
        // The timeline view is created on first use and reused afterwards.
        if (timeLineView == null) {
            timeLineView = new ArticleTimeLineView(getFbActivity(), binding.articleTimeLineContainer, this::onTimeLineSelected);
        }
        // The panel's top margin is set to the header's bottom edge, so it opens right below the
        // header; the header must already be laid out for this value.
        int height = headerBinding.getRoot().getBottom();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.articleTimeLineContainer.getLayoutParams();
        layoutParams.topMargin = height;
        binding.articleTimeLineContainer.setLayoutParams(layoutParams);
        if (binding.articleTimeLineContainer.getVisibility() != View.VISIBLE) {
            binding.articleTimeLineContainer.setVisibility(View.VISIBLE);
            // Timeline data is fetched only on the first opening, or while it has not loaded yet.
            if (!timeLineView.isLoaded()) {
                timeLineView.loadByIds(this.memberTypes, displayLoc);
            }
        } else {
            binding.articleTimeLineContainer.setVisibility(View.GONE);
        }
    }

    private void onTimeLineSelected(ArticleTimeLine line) {
        // Sets year and month before clearArticles, so refreshList sees an empty list and reloads
        // with setChannel(year, month).
        year = line.year;
        month = line.month;
        clearArticles();
        refreshList(isMember);
        binding.articleTimeLineContainer.setVisibility(View.GONE);
        EventLogger.log(40012001L);
    }

    public final void initViewModel() {
        if (isListen) {
            // ViewModelProvider(this) scopes the model to this fragment, so it lasts across view
            // recreation within the fragment.
            viewModel = new ViewModelProvider(this).get(ListenListViewModel.class);
            initListenLayout();
        } else {
            viewModel = new ViewModelProvider(this).get(ArticleListViewModel.class);
        }
        // Member types and location go to the model before any observer is added.
        viewModel.setMemberTypes(memberTypes, displayLoc);
        viewModel.getTags().observe(this, this::onTagsLoaded);
        viewModel.getOperationResult().observe(this, this::onOperationResult);
        viewModel.getSubscribeResult().observe(this, this::onPushChanged);
        viewModel.getMemberStates().observe(this, this::onMemberStatesLoaded);
        viewModel.getMemberInfo().observe(this, this::onMemberInfoLoaded);
    }

    public final void initAudioManager() {
        audioManager = new FloatingAudioViewManager();
        audioManager.attach(getFbActivity(), getLifecycle(), binding.floatingAudioView);
    }

    private void onMemberInfoLoaded(MemberInfoBean info) {
        // A null info shows a toast and refreshes with the current isMember. memberConsumer still
        // gets true afterwards.
        if (info == null) {
            ToastUtils.showShort("加载失败");
            refreshList(this.isMember);
        }
        if (memberConsumer != null) {
            memberConsumer.accept(true);
        }
        if (info != null) {
            moreMenu.setPushNotice(info.isPushNotice());
            moreMenu.setExplainUrl(info.getExplainUrl());
            headerBinding.listHeader.totalArticleCount.setText(String.format(getString(R.string.has_update_article_count), info.getTotalCount()));
            // The resume label appears only for members who have a last read article; everyone
            // else sees "play all".
            if (!isMember) {
                headerBinding.listHeader.playAll.setText(R.string.vip_article_play_all);
            } else {
                headerBinding.listHeader.playAll.setText(info.getLastReadArticle() == null ?
                        R.string.vip_article_play_all : R.string.vip_article_play_resume);
            }
            lastReadArticle = info.getLastReadArticle();
            // In this path refreshList runs after the header text and lastReadArticle are set.
            refreshList(this.isMember);
        }
    }

    public final void initListAdapter() {
        listAdapter = new ArticleAudioListAdapter(getFbActivity(), displayLoc, isListen);
        // Article screens opened from a row report back through onArticleResult, which marks the
        // returned id as read.
        listAdapter.setActivityLauncher(this::onArticleResult);
        binding.articleListContainer.setOnRefreshListener(this::onLoadMore);
        PagingBinder pagingBinder = new PagingBinder.Builder<ArticleListBean, Long, androidx.recyclerview.widget.RecyclerView.ViewHolder>()
                .setLifecycleOwner(this)
                .setRecyclerView(binding.viewArticleList)
                .setViewModel(viewModel)
                .setPagingAdapter(listAdapter)
                .build();
        // Only the detached header, used when articleType is not 1, is added to the list as a
        // header row.
        if (articleType != 1) {
            ArticleHeaderAdapter headerAdapter = new ArticleHeaderAdapter(headerBinding.getRoot());
            pagingBinder.addHeaderAdapter(headerAdapter);
        }
    }

    public final void initHeader() {
        // Tab clicks are wired only if a listener was set before onViewCreated; setting one later
        // does not attach these handlers.
        if (headerClickListener != null) {
            headerBinding.listHeader.viewAudio.setOnClickListener(this::onHeaderLeftClick);
            headerBinding.listHeader.viewVideo.setOnClickListener(this::onHeaderRightClick);
        }

        String title = audioType == 1 ? "成为会员 每日晨读免费听" : "成为会员 备考电台免费听";
        headerBinding.listHeader.toKnowVip.bannerText.setText(title);
    }

    private void onHeaderLeftClick(View view) {
        headerClickListener.onItemClick(view, 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onHeaderRightClick(View view) {
        headerClickListener.onItemClick(view, 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private void onTagsLoaded(List<ArticleTag> tags) {
        if (tags != null) {
            // The adapter is built from the first non-null tag list only; later emissions set that
            // same adapter again.
            if (tagAdapter == null) {
                tagAdapter = new ArticleTagAdapter(tags, this::onTagClick);
            }
            headerBinding.listHeader.morningType.setAdapter(tagAdapter);
        } else {
            ToastUtils.showShort("加载失败");
        }
    }

    private void onTagClick(ArticleTag tag) {
        // Selecting a tag moves the cursor to its id and restarts loading from the first page.
        viewModel.setCursor(tag.getId());
        viewModel.initLoad();
    }

    /**
     * 获取当前播放的文章，没有则取上次阅读的文章
     */
    public final Article getPlayingArticle() {
        Article article = AudioPlayManager.getInstance().getCurrentArticle();
        // Prefers the article the singleton player holds, then lastReadArticle; returns null if
        // both are absent.
        return article == null ? lastReadArticle : article;
    }

    /**
     * 播放/恢复全部
     */
    private void onPlayClick(View view) {
        // Non-members get the membership dialog with article id 0. Members play the current or
        // last read article, or else the first loaded row, starting at that audio's breakpoint.
        if (!this.isMember) {
            showKnowMemberDialog(getFbActivity(), this.memberType, 0);
        } else {
            // 恢复上次播放的
            Article playingArticle = getPlayingArticle();
            if (playingArticle == null) {
                if (!CollectionUtils.isEmpty(viewModel.getDataList())) {
                    Article article = listAdapter.getItem(0).getArticleSummary();
                    playingArticle = article;
                }
            }
            if (playingArticle != null) {
                headerBinding.listHeader.playAll.setText(R.string.vip_article_play_resume);
                AudioPlayManager.getInstance().play(getContext(), playingArticle, playingArticle.getAudio().getBreakpoint());
            }
        }
        EventLogger.log(40012000L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 会员介绍
     */
    private void onRightsClick(View view) {
        // The source tag adds memberType, so memberType 3 gives "dailyreading_index_3".
        ArticleHelper.showRightsDialog(view.getContext(), memberType, "dailyreading_index_" + memberType);
        EventLogger.log(40011703L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public void setHeaderClickListener(HeaderClickListener listener) {
        headerClickListener = listener;
    }

    /** The radio's tab buttons (audio 0, video 1) report to listener. */
    public void setTabListener(RadioTabListener listener) {
        // The adapter is stored through setHeaderClickListener, so it must also be set before
        // onViewCreated to take effect.
        setHeaderClickListener(listener::onTabSelected);
    }

    /** Adds view to the list's header. */
    public void setExtraView(View view) {
        // headerBinding is only assigned in readArguments, so this works after onViewCreated.
        headerBinding.getRoot().addView(view);
    }

    @Override
    public void onArticleChanged(Article article) {

    }

    @Override
    public void onProgress(int currentPosition, int duration) {

    }

    @Override
    public void onAudioStarted(Audio audio) {
        // Player callbacks are posted to the UI thread because the adapter may only be notified
        // there.
        getFbActivity().runOnUiThread(this::onAudioUpdated);
    }

    @Override
    public void onAudioStopped(Audio audio) {
        getFbActivity().runOnUiThread(this::restoreAudioState);
    }

    public void setMemberConsumer(Consumer<Boolean> memberConsumer) {
        this.memberConsumer = memberConsumer;
    }

    @Override
    public void onDestroy() {
        // The menu is dismissed, released and nulled. Removing the listener stops the singleton
        // player from calling into this destroyed fragment.
        super.onDestroy();
        if (moreMenu != null) {
            moreMenu.dismiss();
            moreMenu.release();
            moreMenu = null;
        }
        AudioPlayManager.getInstance().removeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (moreMenu != null) {
            // Closes the popup when the fragment pauses; the menu itself is kept for reuse.
            moreMenu.dismiss();
        }
    }


    //发起拉取会员状态
    public final void reloadMemberState() {
        // The progress dialog has no text. onMemberStatesLoaded dismisses it when the states come
        // in.
        getDialogManager().showProgress(getFbActivity(), "");
        viewModel.onRefresh();
        viewModel.loadMemberStates();
    }

    public void showKnowMemberDialog(FbActivity activity, int memberType, long articleId) {
        ArticleHelper.showKnowMemberDialog(activity, memberType, articleId);
    }
}
