/*
 * Hosts one article's detail screen: a web-rendered article body on top, a paged comment list
 * under it, a comment action bar, and a floating audio bar, with analytics for opening and
 * reading. Launch values go into a Bundle through newInstance/buildArguments and are read back in
 * onCreate. onViewReady builds the article view and asks VipMemberRepository about membership, and
 * only that answer calls initContent, which loads the page and sets up comment paging. Once the
 * WebView exists, webViewListener registers the JavaScript bridges. After the page finishes, it
 * loads the first comment page and, two seconds later, enables the end-of-article task guide.
 * Scroll events drive both the audio bar and the guide through the shared fields scrollY,
 * scrollHeight and webContentReady.
 */
package com.vallenix.android.moment.article.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.moment.auido.AudioPlayManager;
import com.vallenix.android.business.moment.auido.AudioRepeatPlayManager;
import com.vallenix.android.business.moment.auido.FloatingAudioViewManager;
import com.vallenix.android.business.moment.auido.playlist.AudioPlayListDialog;
import com.vallenix.android.business.moment.auido.timerclose.TimerCloseDialog;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.Audio;
import com.vallenix.android.business.vip.KnowMemberDialog;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.article.ArticleHelper;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;
import com.vallenix.android.moment.article.view.ArticleDetailView;
import com.vallenix.android.moment.article.view.BaseArticleDetailView;
import com.vallenix.android.moment.comment.CommentActionsView;
import com.vallenix.android.moment.comment.CommentViewHolder;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.moment.databinding.MomentArticleDetailFragmentBinding;
import com.vallenix.android.moment.home.zhaokao.gonggao.GongGaoDetailView;
import com.vallenix.android.moment.likedusers.LikedUsersView;
import com.vallenix.android.moment.topic.Topic;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.AccountHelper;
import unnamed.ActionResult;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ArticleLogger;
import unnamed.ArticleUrlUtils;
import unnamed.CommentActionViewModel;
import unnamed.CommentActionsHelper;
import unnamed.CommentAdapter;
import unnamed.CommentListViewModel;
import androidx.core.util.Consumer;
import unnamed.ContextUtils;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import io.reactivex.schedulers.Schedulers;
import unnamed.JsonUtils;
import androidx.lifecycle.Observer;
import com.vallenix.android.paging.LoadState;
import unnamed.LoadingStateView;
import unnamed.RecommendPageHelper;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.HttpApi;
import unnamed.ScreenUtils;
import unnamed.StringUtils2;
import unnamed.TrackEventBuilder;
import unnamed.VipMemberRepository;

public class ArticleDetailFragment extends BaseFragment {

    /**
     * Bundle keys shared by buildArguments and readArguments. Each key must be written and read
     * with the same type: ARG_ARTICLE is a JSON string, ARG_TOPIC is a Serializable, and the ids
     * are longs.
     */
    public static String ARG_ARTICLE = "article";
    public static String ARG_COMMENT_ID = "comment_id";
    public static String ARG_FAVORITE_ENABLE = "favorite_enable";
    public static String ARG_ACTION_ENABLE = "action_enable";
    public static String ARG_SHARE_ENABLE = "share_enable";
    public static String ARG_SOURCE = "source";
    public static String ARG_CLICK_CHANNEL = "click_channel";
    public static String ARG_MEMBER_TYPE = "member_type";
    public static String ARG_TOPIC = "topic";
    public static String ARG_PAGE_ID = "page_id";
    public static String ARG_PRIME_LECTURE_ID = "prime_lecture_id";

    @ViewBinding
    public MomentArticleDetailFragmentBinding binding;

    /**
     * Created in onViewReady by createArticleView. Most methods dereference it without a null
     * check, so they must run after onViewReady.
     */
    public BaseArticleDetailView articleView;

    /**
     * Decoded from ARG_ARTICLE in onCreate. Nearly every method dereferences it directly.
     */
    public Article article;
    /**
     * The comment to focus on. It is used as the article view's scroll target and is passed to
     * both the comment list model and the adapter.
     */
    public long commentId;
    public CommentActionsHelper commentHelper;
    public CommentListViewModel commentRepository;
    public CommentAdapter commentAdapter;
    /**
     * These defaults only hold until readArguments runs, which overwrites them from the Bundle. A
     * missing key reads as false.
     */
    public boolean actionEnable = true;
    public boolean favoriteEnable = true;
    public boolean shareEnable = true;
    public String source;
    public String clickChannel;
    /**
     * A value of 0 or below makes trackMemberEvent return without requesting member state.
     */
    public int memberType;
    public Topic topic;
    public String pageId;
    /**
     * Zero and non-zero change the mode passed to the floating audio manager. A non-zero value
     * also turns off the login check in bindArticleView.
     */
    public long primeLectureId;

    public FloatingAudioViewManager floatingAudioManager;
    public Runnable commentRemovedCallback;
    /**
     * Last visibility reported by the floating audio manager. It is combined with scrollY, so the
     * bar shows only when both allow it.
     */
    public boolean audioBarVisible;
    /**
     * Latest scroll offset from the article view, written by onScrollChanged and read by the audio
     * bar and the task guide.
     */
    public int scrollY;
    /**
     * Largest web content height seen since the page became ready. onScrollChanged only ever
     * raises it.
     */
    public float scrollHeight;
    /**
     * Becomes true two seconds after the page finishes (onPageReady). Until then, scrolling does
     * not evaluate the task guide.
     */
    public boolean webContentReady;
    /**
     * Assigned by AudioStateSyncBridge.domReady when the page's DOM is ready. It is unregistered
     * from the shared AudioPlayManager in onDestroy so the player stops calling into this
     * fragment.
     */
    public AudioPlayManager.PlayListener audioListener;
    public CommentActionViewModel userActionRepository;

    /**
     * The only factory shown. It stores every launch value in the arguments Bundle so
     * readArguments can restore them when the fragment is recreated.
     */
    public static ArticleDetailFragment newInstance(Article article, long commentId,
                                                    boolean actionEnable, boolean favoriteEnable, boolean shareEnable,
                                                    String source, String clickChannel, int memberType,
                                                    Topic topic, String pageId,
                                                    long primeLectureId) {
        Bundle arguments = buildArguments(article, commentId, actionEnable, favoriteEnable, shareEnable, source,
                clickChannel, memberType, topic, pageId, primeLectureId);
        ArticleDetailFragment fragment = new ArticleDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @NonNull
    public static Bundle buildArguments(Article article, long commentId,
                                        boolean actionEnable, boolean favoriteEnable, boolean shareEnable,
                                        String source, String clickChannel, int memberType,
                                        Topic topic, String pageId, long primeLectureId) {
        Bundle arguments = new Bundle();
        // The article travels as JSON, so readArguments gets back a freshly decoded Article, not
        // the caller's object.
        arguments.putString(ARG_ARTICLE, JsonUtils.toJson(article));
        arguments.putLong(ARG_COMMENT_ID, commentId);
        arguments.putBoolean(ARG_FAVORITE_ENABLE, favoriteEnable);
        arguments.putBoolean(ARG_ACTION_ENABLE, actionEnable);
        arguments.putBoolean(ARG_SHARE_ENABLE, shareEnable);
        arguments.putString(ARG_SOURCE, source);
        arguments.putString(ARG_CLICK_CHANNEL, clickChannel);
        arguments.putInt(ARG_MEMBER_TYPE, memberType);
        arguments.putSerializable(ARG_TOPIC, topic);
        arguments.putString(ARG_PAGE_ID, pageId);
        arguments.putLong(ARG_PRIME_LECTURE_ID, primeLectureId);
        return arguments;
    }

    /**
     * 初始化悬浮音频管理器，监听其显示状态与变速操作。
     */
    public final void initFloatingAudio() {
        floatingAudioManager = new FloatingAudioViewManager();
        // The last argument is 0 when primeLectureId is 0 and 1 otherwise. The binding's
        // floatingAudioView is the view being managed.
        floatingAudioManager.init(
                getFbActivity(),
                getLifecycle(),
                binding.floatingAudioView,
                primeLectureId == 0L ? 0 : 1);
        // Visibility changes go through setFloatingAudioVisible so the scroll threshold in
        // updateAudioBarVisibility still applies.
        floatingAudioManager.setOnVisibilityChangedListener(this::setFloatingAudioVisible);
        // Play, pause and close are ignored here. Only a speed change is forwarded, to the article
        // view's player.
        floatingAudioManager.setListener(new FloatingAudioViewManager.ActionListener() {
            @Override
            public void onPlay() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onSpeedChanged(float speed) {
                articleView.changePlayRate(speed);
            }
        });
    }


    /**
     * 记录悬浮音频组件是否可见，并刷新其可见性。
     */
    private void setFloatingAudioVisible(boolean filterVisible) {
        audioBarVisible = filterVisible;
        updateAudioBarVisibility();
    }

    /**
     * 读取启动该Fragment时的相关参数。
     */
    public final void readArguments() {
        // Runs from onCreate, before any view exists. getArguments() must be set, as newInstance
        // does. Absent keys give 0, false or null.
        article = JsonUtils.fromJson(getArguments().getString(ARG_ARTICLE), Article.class);
        commentId = getArguments().getLong(ARG_COMMENT_ID);
        actionEnable = getArguments().getBoolean(ARG_ACTION_ENABLE);
        favoriteEnable = getArguments().getBoolean(ARG_FAVORITE_ENABLE);
        shareEnable = getArguments().getBoolean(ARG_SHARE_ENABLE);
        source = getArguments().getString(ARG_SOURCE);
        clickChannel = getArguments().getString(ARG_CLICK_CHANNEL);
        memberType = getArguments().getInt(ARG_MEMBER_TYPE);
        topic = (Topic) getArguments().getSerializable(ARG_TOPIC);
        pageId = getArguments().getString(ARG_PAGE_ID);
        primeLectureId = getArguments().getLong(ARG_PRIME_LECTURE_ID);
    }

    /**
     * 配置 WebView。
     */
    public final void initWebView(final WebView webView) {
        // Without an article, the photo viewer is not bound to the WebView.
        if (article == null) {
            return;
        }
        ArticleHelper.bindPhotoViewer(getFbActivity(), webView, 1902);
    }

    /**
     * 初始化文章内容、评论列表与评论操作栏。
     */
    public final void initContent(final boolean isPureWebView) {

        // The web page starts loading here, before commentRepository and commentHelper are
        // assigned below. webViewListener.onPageFinished uses both.
        bindArticleView(isPureWebView);

        // Only ArticleDetailView exposes the comment view toggle, so a GongGaoDetailView keeps its
        // default.
        if (articleView instanceof ArticleDetailView) {
            ((ArticleDetailView) articleView).setCommentViewVisibility(actionEnable);
        }

        commentRepository = new CommentListViewModel(article, article.getId(), 1, commentId);
        // Each page-state change redraws adapter row 0, the same row updateLikedUsers refreshes.
        commentRepository.getPageStateLiveData().observe(getViewLifecycleOwner(), this::onPageUpdated);
        userActionRepository = new CommentActionViewModel(pageId);

        pager.attachView(articleView);
        // The loading, hint and refresh container views come from the article view's layout.
        // onEmpty also forces contentView visible so the article stays on screen when there are no
        // comments.
        pager.setStateHolder(new LoadingStateView(articleView.findViewById(R.id.pull_refresh_container), articleView.findViewById(R.id.loading), articleView.findViewById(R.id.hint)) {
            @Override
            public void onEmpty(View view) {
                super.onEmpty(view);
                showEmptyHint(view, "", 0);
                contentView.setVisibility(View.VISIBLE);
            }
        });

        // The comment helper must exist before the adapter is built, because refreshComments,
        // which the adapter's data-change listener calls, uses it.
        initCommentHelper();
        CommentViewHolder.CommentListener listener = createCommentListener(article);
        // The adapter pulls more comments by calling commentRepository.loadNextPage.
        commentAdapter = new CommentAdapter(getFbActivity(), commentRepository::loadNextPage, listener, commentId, pageId);
        commentAdapter.setOnDataChangedListener(this::refreshComments);

        pager.bind(this, commentRepository, commentAdapter, false);
        // The pager binding is followed by turning off pull-to-refresh, so the list grows only by
        // paging.
        articleView.disablePullToRefresh();
    }

    /**
     * 上报打开文章详情页的事件。
     */
    public final void trackPageView(Article article) {
        // Type 0 is used when the article has no related object.
        String recommendLabel = RecommendPageHelper.getRecommendPage(
                article.getRelatedObject() != null ? article.getRelatedObject().getType() : 0,
                article.getRelatedAds());

        TrackEventBuilder builder = TrackEventBuilder.obtain()
                .putString("current_page", getCategoryLabel(article))
                .putString("recommend_page", recommendLabel);
        builder.reportEvent("fb_feeds_detail");
    }

    /**
     * 上报打开文章详情页的日志
     */
    public final void trackOpen() {
        // 从推送打开时上报文章曝光
        if (StringUtils2.isEqual(clickChannel, "push")) {
            ArticleLogger.logArticleImpression(article, pageId);
        }
        // Skipped inside trackMemberEvent when memberType is 0 or below.
        trackMemberEvent("fb_vip_morningread_detail");

        // Only these two source values log event 40011702 with a "sourse" value of "push" or
        // "我的会员". Other sources log nothing here.
        if ("member_article_push".equals(source)) {
            EventLogger.log(40011702L, "sourse", "push");
        } else if ("member_article_native_list".equals(source)) {
            EventLogger.log(40011702L, "sourse", "我的会员");
        }

        trackPageView(article);
    }

    /**
     * 上报会员相关事件。
     *
     * @param eventId 事件ID，用于标识具体的事件。
     */
    public final void trackMemberEvent(String eventId) {
        // 会员类型无效时不上报
        if (memberType <= 0) {
            return;
        }
        // Member state is fetched asynchronously, and the event is reported only in onSuccess. A
        // failed request reports nothing.
        VipMemberRepository.getInstance().getUserMemberState(memberType).subscribe(new ApiObserver<UserMemberState>(getActivity()) {
            @Override
            public void onSuccess(UserMemberState data) {
                // Launch-intent parameters come first, then the member fields: vip_status is "会员"
                // when data.isMember() is true and "非会员" otherwise.
                TrackEventBuilder builder = TrackEventBuilder.obtain()
                        .fromIntent(ArticleDetailFragment.this.getActivity().getIntent())
                        .putNumber("vip_type", data.getMemberType())
                        .putString("vip_status", data.isMember() ? "会员" : "非会员")
                        .putDate("vip_enddate", data.getExpireTime())
                        .putString("vip_rights_module", "每日晨读")
                        .putString("current_page", "文章详情页")
                        .putNumber("reading_id", article.getId());
                // article对象存在时，则补充晨读名称与晨读发布时间字段
                if (article != null) {
                    builder.putString("reading_name", article.getTitle())
                            .putDate("reading_publish_time", article.getUpdateTime());
                }
                builder.reportEvent(eventId);
            }
        });
    }

    /**
     * 绑定文章内容并开始加载网页。
     *
     * @param reload 为true时不做会员文章的登录校验。
     */
    public final void bindArticleView(boolean reload) {
        // The scroll listener feeds onScrollChanged, which drives both the audio bar and the task
        // guide.
        articleView.setScrollTarget(commentId);
        articleView.setOnScrollListener(this::onScrollChanged);
        articleView.setupVideoContainer(getFbActivity(), binding.videoContainer, binding.fullscreenContainer);
        String articleURL = ArticleUrlUtils.buildUrl(article.getContentURL());
        // The login check applies only to member articles opened outside a prime lecture without
        // reload. For example, primeLectureId 0 with a member article and reload false gives true,
        // while reload true (the user already holds a membership) gives false.
        boolean checkLoginAuth = primeLectureId == 0L && article.isMemberArticle() && !reload;
        articleView.loadArticle(
                getFbActivity(),
                article,
                articleURL,
                webViewListener,
                checkLoginAuth);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Clearing the container first means only one article view is ever attached, even if the
        // view is set up again.
        binding.contentContainer.removeAllViews();
        articleView = createArticleView();
        binding.contentContainer.addView(articleView);
        // This membership check is what starts initContent, once its callback fires, so comment
        // paging and page loading begin only after the check succeeds or fails.
        checkMemberAccess(article, this::onArticleLoaded);
        // Set up after articleView exists, because the speed listener calls articleView.
        initFloatingAudio();
        trackOpen();
    }

    /**
     * 关注评论的发送者。
     */
    public final void followSender(Comment comment) {
        // Follows the sender's user id.
        long senderId = comment.getSenderUser().getUserId();
        // This fragment's observers are removed from getFollowResult(false) before a new one is
        // added on getFollowResult(true). Then follow(senderId) starts the request whose result
        // reaches onChanged.
        userActionRepository.getFollowResult(false).removeObservers(this);

        userActionRepository.getFollowResult(true).observe(this, new Observer<ActionResult>() {
            @Override
            public void onChanged(@NonNull ActionResult actionsResult) {
                int status = actionsResult.getStatus();
                // On status 1 or 2 the observer removes itself through getFollowResult(false). Any
                // other status leaves it observing.
                switch (status) {
                    case 1:
                    case 2:
                        userActionRepository.getFollowResult(false).removeObserver(this);
                        break;
                }
            }
        });

        userActionRepository.follow(senderId);
    }

    private void updateLikedUsers(List likedUsers) {
        // Skipped when the activity is no longer active. Otherwise the list is stored on the
        // article and row 0 is redrawn.
        if (ContextUtils.isActive(getFbActivity())) {
            //noinspection unchecked
            article.setLikedUsers(likedUsers);
            commentAdapter.notifyItemChanged(0);
        }
    }

    private void showLikedUsers(Boolean show) {
        // LikedUsersView derives the new list from the article's current list and the like flag,
        // then hands it to updateLikedUsers.
        LikedUsersView.updateLikedUsers(article.getLikedUsers(), show, this::updateLikedUsers);
    }

    /**
     * Bound as the comment action bar's click listener. It scrolls the article view back, runs
     * commentRemovedCallback when set, and then records the click for analytics.
     */
    @SensorsDataInstrumented
    private void onRetryClick(View v) {
        articleView.resetScroll();
        if (commentRemovedCallback != null) {
            commentRemovedCallback.run();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 更新音频栏可见性：允许显示且滚动距离不小于屏幕高度的1/3时显示，否则隐藏。
     */
    public final void updateAudioBarVisibility() {
        // The threshold uses integer division. On a 2400-pixel screen, 2400 * 1 / 3 = 800, so the
        // bar shows from scrollY 800 and only if audioBarVisible is true.
        if (audioBarVisible && scrollY >= ScreenUtils.getScreenHeight() * 1 / 3) {
            binding.floatingAudioView.setVisibility(View.VISIBLE);
        } else {
            binding.floatingAudioView.setVisibility(View.GONE);
        }
    }

    /**
     * 滚动位置变化时更新音频栏，网页加载完成后检查是否展示任务指引。
     *
     * @param integer 新的滚动位置。
     */
    private void onScrollChanged(Integer integer) {
        scrollY = integer;
        updateAudioBarVisibility();

        float webHeight = articleView.getArticleWebView().getWebHeight();
        if (webContentReady) {
            // Keeps the maximum. With a stored 5000 and a current 4800, scrollHeight stays 5000,
            // and the guide is tested against that height.
            scrollHeight = scrollHeight < webHeight ? webHeight : scrollHeight;
            showTaskGuide(article, integer, scrollHeight);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be read here, before onViewReady, because createArticleView and
        // checkMemberAccess read article.
        readArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when domReady never ran, for example for non-audio articles where no "hybridDom"
        // bridge is registered.
        if (audioListener != null) {
            AudioPlayManager.getInstance().removeListener(audioListener);
        }
    }

    /**
     * 检查用户是否拥有文章所需的会员身份。
     *
     * @param article 需要检查的文章对象，其中包含了会员类型等信息。
     * @param callback 有会员身份时回调true；没有、文章不要求会员或请求失败时回调false。
     */
    public final void checkMemberAccess(Article article, Consumer<Boolean> callback) {
        Article.MemberArticleInfo info = article.getMemberArticleInfoRet();
        // Articles without member types skip the request and report false right away.
        if (info == null || info.memberTypes == null || info.memberTypes.size() == 0) {
            callback.accept(false);
            return;
        }

        List<Integer> memberTypes = info.memberTypes;
        // The observer is tied to this fragment. A failure still calls the callback with false, so
        // initContent always runs.
        VipMemberRepository.getInstance().hasMemberInIds(memberTypes).subscribe(new ApiObserverNew<Boolean>(this) {

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                callback.accept(false);
            }

            @Override
            public void onSuccess(Boolean data) {
                callback.accept(data);
            }
        });
    }

    /**
     * 根据文章任务状态和滚动位置，决定是否显示任务指引。
     *
     * @param article 需要检查的文章对象，其中包含了文章任务状态信息。
     * @param scrolledY 当前的滚动偏移量（以像素为单位）。
     * @param webHeight 当前加载的WebView高度。
     */
    public final void showTaskGuide(Article article, int scrolledY, float webHeight) {
        // All four conditions must hold. With webHeight 5000 and an app screen height of 2000, the
        // guide appears only once scrolledY passes 3000.
        if (!binding.taskGuideView.isClosed()
                && article.getArticleTaskStatus() == 0
                && scrolledY > webHeight - ScreenUtils.getAppScreenHeight()
                && webHeight > 0) {
            binding.taskGuideView.setVisibility(View.VISIBLE);
            binding.taskGuideView.bringToFront();
            // The guide's content is loaded only once, while setVisibility and bringToFront repeat
            // on every qualifying scroll.
            if (!binding.taskGuideView.isLoaded()) {
                binding.taskGuideView.load(getFbActivity(), 1);
            }
        }
    }

    /**
     * 删除一条评论，成功后从列表中移除并更新评论数。
     */
    public final void removeComment(Comment comment) {
        // This fragment's old delete observers are cleared before one is registered for this
        // deletion.
        userActionRepository.getDeleteResult(false)
                .removeObservers(ArticleDetailFragment.this);

        userActionRepository.getDeleteResult(true)
                .observe(ArticleDetailFragment.this, new Observer<ActionResult>() {
                    @Override
                    public void onChanged(@Nullable ActionResult actionResult) {
                        int action = actionResult.getStatus();
                        // Status 1 removes the comment locally, lowers the count and detaches.
                        // Status 2 only detaches. Any other status keeps observing.
                        switch (action) {
                            case 1:
                                commentRepository.removeComment(comment);
                                // A deleted comment takes its replies with it. With 10 comments
                                // and a comment holding 3 replies, the count becomes 10 - 1 - 3 =
                                // 6.
                                article.setCommentNum(article.getCommentNum() - 1 - comment.getChildCommentNum());
                                commentHelper.updateCommentNum(article.getCommentNum());

                                userActionRepository.getDeleteResult(false)
                                        .removeObserver(this);
                                break;
                            case 2:
                                userActionRepository.getDeleteResult(false)
                                        .removeObserver(this);

                                break;
                        }
                    }
                });

        // -1 is sent when the article has no extend info.
        long extendReqId = article.getExtendInfo() != null ? article.getExtendInfo().getReqId() : -1L;
        userActionRepository.deleteComment(comment.getId(), pageId, extendReqId);
    }

    /**
     * 公告类文章返回公告详情视图，其余返回文章详情视图。
     */
    public final BaseArticleDetailView createArticleView() {
        if (article.getCategory() == 1) {
            return new GongGaoDetailView(getContext());
        } else {
            return new ArticleDetailView(getContext());
        }
    }

    /**
     * 音频类文章为WebView注册音频状态同步与音频控制的JavaScript接口。
     */
    public final void addAudioInterfaces(final WebView webview) {
        if (webview == null) {
            return;
        }
        if (this.article == null) {
            return;
        }
        // Only articles with content type 4 that carry an audio get the audio bridges. All others
        // return without registering any interface.
        if (!(this.article.getContentType() == 4 && this.article.getAudio() != null)) {
            return;
        }

        // Exposed to the page as "hybridDom". The page calls domReady on it, which starts
        // native-to-page audio state sync.
        webview.addJavascriptInterface(new AudioStateSyncBridge(this, webview), "hybridDom");

        // WebView calls JavaScript interface methods on a background thread, not the UI thread. So
        // each method posts its work to the WebView's UI thread before touching the player or
        // dialogs.
        webview.addJavascriptInterface(new ArticleWebView.AudioJsInterface() {
            @Override
            @JavascriptInterface
            public void play() {
                if (article == null || article.getAudio() == null) {
                    return;
                }
                // play() returns early when the article or its audio is missing. The other bridge
                // methods do not check.
                webview.post(this::playAudio);
            }

            @Override
            @JavascriptInterface
            public void pause() {
                webview.post(this::pauseAudio);
            }

            @Override
            @JavascriptInterface
            public void setPlayRate(float rate) {
                webview.post(() -> applyPlayRate(rate));
            }

            @Override
            @JavascriptInterface
            public void playList(long currentPage, long totalPage) {
                webview.post(this::showPlayList);
                // The event is logged on the bridge thread right away, while the dialog opens
                // later on the UI thread.
                EventLogger.log(40012003L);
            }

            @Override
            @JavascriptInterface
            public void prev(long currentPage, long totalPage) {
                webview.post(this::playPreviousRepeat);
            }

            @Override
            @JavascriptInterface
            public void next(long currentPage, long totalPage) {
                webview.post(this::playNextRepeat);
            }

            // Play-mode requests from the page are accepted and ignored.
            @Override
            @JavascriptInterface
            public void setPlayMode(int playMode) {
            }

            @Override
            @JavascriptInterface
            public void setProgress(int progress) {
                webview.post(() -> applyProgress(progress));
            }

            @Override
            @JavascriptInterface
            public void toastVIP() {
                webview.post(this::showMemberDialog);
                EventLogger.log(40012006L);
            }

            @Override
            @JavascriptInterface
            public void toastTimerList() {
                webview.post(this::showTimerDialog);
            }

            private void showPlayList() {
                Article playing = AudioPlayManager.getInstance().getCurrentArticle();
                // Shows the list for whatever is playing, falling back to this page's article when
                // nothing is.
                AudioPlayListDialog dialog = new AudioPlayListDialog(getFbActivity(), playing == null ? article : playing);
                dialog.show();
            }

            private void showTimerDialog() {
                Article playing = AudioPlayManager.getInstance().getCurrentArticle();
                // The timer dialog opens only while the player holds an article.
                if (playing != null) {
                    new TimerCloseDialog(getFbActivity()).show();
                }
            }

            private void playAudio() {
                // Audio that is already loaded resumes. Otherwise this article starts from
                // scratch, and only that fresh start reports the listen event.
                if (isCurrentAudio(article.getAudio())) {
                    AudioPlayManager.getInstance().resume();
                } else {
                    AudioPlayManager.getInstance().play(getActivity(), article);
                    trackMemberEvent("fb_vip_morningread_listen");
                }
            }

            private void pauseAudio() {
                // Pause and seek requests are ignored unless this page's audio is the one loaded.
                if (!isCurrentAudio(article.getAudio())) {
                    return;
                }
                AudioPlayManager.getInstance().pause();
            }

            private void playPreviousRepeat() {
                Article playing = AudioPlayManager.getInstance().getCurrentArticle();
                if (playing != null) {
                    // When no earlier item exists, the manager calls toastReachedTop instead.
                    // playNext uses toastReachedEnd the same way.
                    AudioRepeatPlayManager.getInstance().playPrev(playing, this::toastReachedTop);
                }
            }

            private void playNextRepeat() {
                Article playing = AudioPlayManager.getInstance().getCurrentArticle();
                if (playing != null) {
                    AudioRepeatPlayManager.getInstance().playNext(playing, this::toastReachedEnd);
                }
            }

            private void toastReachedTop() {
                ToastUtils.showShort("已经到顶了");
            }

            private void toastReachedEnd() {
                ToastUtils.showShort("已经到底了");
            }

            private void applyProgress(int progress) {
                if (!isCurrentAudio(article.getAudio())) {
                    return;
                }
                AudioPlayManager.getInstance().seekTo(progress);
            }

            private void applyPlayRate(float rate) {
                Article playing = AudioPlayManager.getInstance().getCurrentArticle();
                if (playing != null) {
                    // The player rate changes only when something is playing, but the floating
                    // bar's displayed speed always follows the page's request.
                    AudioPlayManager.getInstance().setPlayRate(rate);
                }
                binding.floatingAudioView.setSpeed(rate);
            }

            private void showMemberDialog() {
                Article.MemberArticleInfo info = article.getMemberArticleInfoRet();
                // Defaults to type 2 unless the article lists member types, in which case the
                // first one is used.
                int type = 2;
                if (info != null && EmptyUtils.isNotEmpty(info.memberTypes)) {
                    type = info.memberTypes.get(0);
                }
                KnowMemberDialog dialog = new KnowMemberDialog(getFbActivity(), type, 2);
                dialog.show();
            }
        }, "hybridAudio");
    }

    /**
     * 注册供h5跳转推荐讲座的JavaScript接口。
     */
    public final void addRecLectureInterface(WebView webView) {
        webView.addJavascriptInterface(new ArticleWebView.LectureJsInterface() {
            @Override
            @JavascriptInterface
            public void jumpToLecture(String routeUrl, String requestUrl) {
                // Posted to the UI thread because routing opens a screen from this fragment.
                webView.post(() -> handleJump(routeUrl, requestUrl));
            }

            private void handleJump(String routeUrl, String requestUrl) {
                if (!StringUtils2.isEmpty(routeUrl)) {
                    Router.getInstance().openPathInFragment(ArticleDetailFragment.this, routeUrl);
                }
                // 在io线程中请求h5给出的地址，结果不做处理
                if (!StringUtils2.isEmpty(requestUrl)) {
                    HttpApi.fromCallable(() -> sendRequest(requestUrl))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                }
            }

            private Void sendRequest(String url) throws Exception {
                return (Void) HttpApi.requestSingle(url, null, Void.class, false);
            }
        }, "recLecture");
    }

    /**
     * 当前播放器中的音频是否就是给定音频。
     */
    public final boolean isCurrentAudio(Audio audio) {
        // Callers pass this article's audio to check whether it is the one loaded in the shared
        // player.
        return AudioPlayManager.getInstance().isCurrentAudio(audio);
    }

    /**
     * 初始化评论操作栏：根据actionEnable显示或隐藏，并设置评论、点赞与点击监听。
     */
    public final void initCommentHelper() {
        // The bar is hidden but still fully configured when actions are disabled.
        getCommentActionsView().setVisibility(actionEnable ? View.VISIBLE : View.GONE);
        commentHelper = new CommentActionsHelper(getFbActivity(), getCommentActionsView());
        // addForward is still false here unless set before initContent runs. getCategoryLabel
        // supplies the subject label.
        commentHelper.setup(this.topic, this.addForward, favoriteEnable, shareEnable, pageId,
                getCategoryLabel(article));

        // A sent comment arrives as a pair, and onCommentSubmitted chooses between insert and
        // reply by whether newComment is null.
        commentHelper.setOnCommentSentListener((oldComment, newComment) -> onCommentSubmitted(oldComment, newComment));

        commentHelper.setOnLikeChangedListener(this::showLikedUsers);

        commentHelper.setOnCommentClickListener(this::onRetryClick);
    }

    /**
     * 评论提交结果回调：没有父评论时作为一级评论插入并重置滚动位置，否则作为回复加入父评论。
     */
    private void onCommentSubmitted(Comment oldComment, Comment newComment) {
        if (newComment == null) {
            // Inserted at position 1, the same index onSetTop uses for a pinned comment.
            commentRepository.insertComment(oldComment, 1);
            articleView.resetScroll();
            if (commentRemovedCallback != null) {
                commentRemovedCallback.run();
            }
        } else {
            commentAdapter.addReply(newComment, oldComment);
        }
    }

    /**
     * The argument is checkMemberAccess's result. initContent passes it to bindArticleView as
     * reload, so a confirmed member skips the login check.
     */
    private void onArticleLoaded(Boolean isLoadComplete) {
        initContent(isLoadComplete);
    }

    private void onPageUpdated(LoadState info) {
        // Any paging state change redraws only row 0. Comment rows are updated by the pager and
        // adapter.
        commentAdapter.notifyItemChanged(0);
    }

    private void refreshComments() {
        // Called whenever the adapter reports a data change, so the action bar reflects the
        // article's current counts.
        commentHelper.updateArticle(article);
    }

    /**
     * Runs after a new top-level comment is inserted and after a comment-bar click.
     */
    public void setCommentRemovedCallback(Runnable callback) {
        this.commentRemovedCallback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // Results for request code 1995 are consumed without reaching super. All other codes
            // go to the base class.
            case 1995:
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 创建评论监听器，负责处理用户对评论的操作。
     *
     * @param article 评论所属的文章对象。
     */
    @NonNull
    public final CommentViewHolder.CommentListener createCommentListener(Article article) {
        // Each callback receives the comment and its adapter index. The index is used only to
        // redraw that row after a like.
        return new CommentViewHolder.CommentListener() {

            private void refreshItemAt(int index) {
                commentAdapter.notifyItemChanged(index);
            }

            private void refreshItemAfterAction(int index) {
                commentAdapter.notifyItemChanged(index);
            }

            @Override
            public void onReply(Comment comment, int index) {
                // Guests go to login, and the reply input does not open.
                if (AccountManager.getInstance().isGuest()) {
                    AccountHelper.toLogin(getFbActivity(), false);
                    return;
                }
                commentHelper.setReplyTarget(article, comment);
                commentHelper.showCommentInput(article, comment);
            }

            @Override
            public void onLikeClick(Comment comment, int index) {
                commentHelper.toggleLike(comment, () -> refreshItemAfterAction(index));
            }

            @Override
            public void onOpenDetail(Comment comment, int index) {
                // Opens comment detail with request code 1994. reqId is -1 when the article has no
                // extend info.
                Router.getInstance().open(
                        ArticleDetailFragment.this.getActivity(),
                        new RouteRequest.RouteRequestBuilder()
                                .uri("/moment/comment/detail")
                                .addParam("primaryComment", comment)
                                .addParam("reqId", article.getExtendInfo() != null ? article.getExtendInfo().getReqId() : -1L)
                                .addParam("topic", topic)
                                .addParam("addForward", addForward)
                                .addParam("subjectName", getCategoryLabel(article))
                                .requestCode(1994)
                                .build());
            }

            @Override
            public void onDelete(Comment comment, int index) {
                removeComment(comment);
            }

            @Override
            public void onSetTop(Comment comment, int index) {
                // cancelTop(1) first clears the current pinned comment at row 1. Then the chosen
                // comment is moved to row 1 and flagged as top.
                commentAdapter.cancelTop(1);
                commentRepository.removeComment(comment);
                comment.setTopComment(true);
                commentRepository.insertComment(comment, 1);
            }

            @Override
            public void onCancelTop(Comment comment, int index) {
                commentAdapter.cancelTop(index);
            }

            @Override
            public void onFollow(Comment comment, int index) {
                followSender(comment);
            }

            @Override
            public void onAvatarClick(Comment comment, int index) {
                // Opens the sender's home path built from their user id.
                Router.getInstance().openPath(ArticleDetailFragment.this.getActivity(), "/moment/home/" + comment.getSenderUser().getUserId());
            }

            @Override
            public void onDoubleTap(Comment comment, int index) {
                commentHelper.toggleLike(comment, () -> refreshItemAt(index));
            }
        };
    }

    public CommentActionsView getCommentActionsView() {
        return this.binding.commentActionsView;
    }

    public final String getCategoryLabel(Article article) {
        // Returns "招考" for zhaokao categories and "干货" for everything else. The label is used for
        // analytics and comment detail.
        return Article.isZhaoKao(article.getCategory()) ? "招考" : "干货";
    }

    /**
     * Field initializers run before onCreate, so the pager and listener already exist when
     * initContent uses them.
     */
    public PagingHelper<BaseData, Long, RecyclerView.ViewHolder> pager = new PagingHelper<>();
    public boolean addForward = false;

    public ArticleWebView.ArticleLoadCallback webViewListener = new ArticleWebView.ArticleLoadCallback() {

        @Override
        public void onWebViewCreated(final WebView webView) {
            // The photo viewer and bridges are attached as soon as the WebView is created, before
            // the page loads.
            initWebView(webView);

            // 提供给h5使用
            addAudioInterfaces(webView);

            addRecLectureInterface(webView);
        }

        @Override
        public void onPageStarted() {
        }

        @Override
        public void onPageFinished() {
            // After the page finishes, the first comment page loads and the action bar gets the
            // article. Both objects are assigned in initContent.
            if (article != null) {
                commentRepository.loadFirstPage();
                commentHelper.bindArticle(article);
                // The 2000 ms delay gives the page time to lay out before its height is read.
                articleView.postDelayed(() -> onPageReady(), 2000);
            }
        }

        @Override
        public void onLoadFailed() {
        }

        // 网页加载完成2秒后记录网页高度，并检查是否展示任务指引
        private void onPageReady() {
            // This first measured height seeds scrollHeight. After this, onScrollChanged only
            // raises it.
            scrollHeight = articleView.getArticleWebView().getWebHeight();
            webContentReady = true;

            showTaskGuide(article, scrollY, scrollHeight);
        }
    };

    /**
     * Timestamps and intervals in milliseconds that AudioPlaybackListener.onProgress uses to
     * throttle progress and timer pushes to the page.
     */
    public long lastProgressTime = 0;
    public int progressInterval = 1000;
    public long lastTimerSyncTime = 0;
    public int timerSyncInterval = 1000;

}
