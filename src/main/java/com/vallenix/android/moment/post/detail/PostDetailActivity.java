/*
 * Shows one post and its paged comments, and lets the reader like, favour, share, follow and
 * comment. Creation fetches the post through the nested PostInfoLoader. Once it arrives, view
 * models for the comment list and comment actions are built, the post body goes into the post
 * container, and the comment list is bound through the paging helper. The post view's ready
 * callback loads the first comment page and binds the bottom action bar. Like, favour, delete and
 * follow each clear this activity's earlier observers on a view model LiveData before observing it
 * and sending the request, and results edit the shared post or comment objects in place. Finishing
 * hands the post's final like, favour and count values back to the caller.
 */
package com.vallenix.android.moment.post.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;


import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.moment.bean.ExtendInfo;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.business.moment.bean.UserRelation;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.share.utils.ShareHelper;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.article.ArticleHelper;
import com.vallenix.android.moment.article.scrollweb.ArticleWebView;
import com.vallenix.android.moment.comment.CommentActionsView;
import com.vallenix.android.moment.comment.bean.CommentParam;
import com.vallenix.android.moment.comment.CommentViewHolder;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.moment.effect.EffectViewManager;
import com.vallenix.android.moment.home.feed.data.Attribute;
import com.vallenix.android.moment.home.feed.signin.FloatTaskView;
import com.vallenix.android.moment.likedusers.LikedUsersView;
import com.vallenix.android.moment.post.LinkStatisticInfo;
import com.vallenix.android.moment.topic.Topic;
import com.vallenix.android.network.api2.data.ListResponse;
import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import unnamed.ActionResult;
import unnamed.ActivityUtils;
import unnamed.ApiPaths;
import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewModel;
import unnamed.CommentActionViewModel;
import unnamed.CommentAdapter;
import com.vallenix.android.paging.LoadState;
import unnamed.CommentRouter;
import unnamed.ContentParser;
import unnamed.ContentUrlUtils;
import unnamed.DraftInfo;
import unnamed.DraftManager;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.ExploreActionViewModel;
import unnamed.ForwardingShareListener;
import unnamed.ForwardPostDialogHelper;
import io.reactivex.schedulers.Schedulers;
import unnamed.HttpApi;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import androidx.lifecycle.Observer;
import unnamed.Mapper;
import unnamed.CommentListViewModel;
import unnamed.PostViewConfig;
import unnamed.LiveDataObserver;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ScreenUtils;
import unnamed.StatisticsHelper;
import unnamed.StringUtils2;
import unnamed.TabPagerAdapter;
import com.google.gson.reflect.TypeToken;
import unnamed.FollowHelper;
import unnamed.AccountHelper;

@Route({"/{device}/post/detail", "/{device}/post/detail/{postId}"})
public class PostDetailActivity extends BaseActivity {
    // Filled by the router from the path's postId segment or from an "id" request parameter; it is
    // the only input PostInfoLoader uses to fetch the post.
    @PathVariable
    @RequestParam(alternate = "id")
    private long postId;
    // When passed in, it replaces the fetched post's extend info in onPostLoaded, so the reqId
    // sent with like, favour, delete and comment requests comes from the caller.
    @RequestParam
    private ExtendInfo postExtendInfo;
    // Raw page id from the route; getPageId falls back to a fixed id when it is empty, but
    // showSignInTaskIfNeeded reads this field directly.
    @RequestParam
    private String pageId;
    // When above zero, the screen scrolls to the comment list after the first layout; the value is
    // also passed as given to the list view model and the adapter.
    @RequestParam
    private long commentId;
    // Sent with the stay and link statistics only when it contains "experience"; otherwise an
    // empty string is sent.
    @RequestParam
    private String source;
    @RequestParam
    private Topic topic;

    // Never set in this class, so false is what reaches the comment editor and the comment detail
    // route.
    private boolean addForward = false;
    // Holds the like and favour LiveData used by both post likes and comment likes, which is why
    // each toggle first clears this activity's observers on it.
    private ExploreActionViewModel actionPresenter = new ExploreActionViewModel();
    // Null until the loader delivers it; handlers edit this same object, so finish can report the
    // updated counts.
    private Post post;
    private CommentAdapter commentAdapter;
    // The comment chosen by the last bindReplyAction call, or null for a reply to the post itself;
    // onActivityResult reads it to decide whether a new comment goes into the list or under a
    // comment.
    private Comment replyTarget;
    private CommentListViewModel postPresenter;
    private CommentActionViewModel commentPresenter;
    private FollowHelper userRelationHelper = new FollowHelper();
    // Last target id handed back by the editor with result code 10001; only used to reload that
    // target's draft.
    private long targetId;
    // Set in onStart and subtracted in onStop to give the stay time in milliseconds.
    private long resumeTime;
    private PagingHelper<BaseData, Long, RecyclerView.ViewHolder> pagingPresenter = new PagingHelper<>();
    // Becomes true once the one-time scroll to the comments has run, so later layouts do not
    // repeat it.
    private boolean scrollPending = false;
    private View postView;
    // Absolute app bar offset in pixels from the last offset callback, kept for the sign-in check.
    private int appbarOffset;
    // Once layoutReady is set, this only grows: each offset change keeps the larger of it and the
    // container's current height.
    private int postContainerHeight;
    // Set two seconds after the post view is added; offset changes before then do not evaluate the
    // sign-in task.
    private boolean layoutReady;
    // The action mode whose menu was cleared; reset whenever an action mode finishes.
    private ActionMode actionMode = null;

    PtrFrameLayout ptrFrameLayout;
    AppBarLayout appbarLayout;
    RecyclerView recyclerView;
    CommentActionsView commentActionsView;
    View commentContainer;
    ViewGroup postContainer;
    FloatTaskView floatSignInTask;

    @Override
    public int getLayoutId() {
        return R.layout.moment_post_detail_activity;
    }

    @Override
    public String getPageName() {
        return "feeds.detail";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bare @BindView fields named no ids: bound here from the hand layout's ids.
        ptrFrameLayout = findViewById(R.id.pull_refresh_container);
        appbarLayout = findViewById(R.id.appbar_layout);
        recyclerView = findViewById(R.id.recycler_view);
        commentActionsView = findViewById(R.id.comment_actions_view);
        commentContainer = findViewById(R.id.comment_container);
        postContainer = findViewById(R.id.post_container);
        floatSignInTask = findViewById(R.id.float_sign_in_task);
        EventLogger.log(30040106L);
        loadPost();
    }

    @Override
    public void onStart() {
        super.onStart();
        resumeTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The post passed is whatever has loaded so far, which is null if the activity stops
        // before the loader delivers.
        String source = StringUtils2.contains(this.source, "experience") ? this.source : "";
        StatisticsHelper.logStay(post, System.currentTimeMillis() - resumeTime, 1, getPageId(), source);
    }

    // Each call builds a fresh PostInfoLoader whose cached post is empty, so getResult always
    // starts a network load here after emitting state 0; observation follows this activity's
    // lifecycle.
    private void loadPost() {
        new PostInfoLoader(postId)
                .getResult()
                .observe(this, res -> onPostLoaded(res));
    }

    // State 0, emitted at the loader's start, matches no case and does nothing; 1 carries the post
    // and 2 ends the screen with a toast.
    private void onPostLoaded(ActionResult res) {
        switch (res.getState()) {
            case 1:
                post = (Post) res.getData();
                // Route-provided extend info wins over the fetched one.
                if (postExtendInfo != null) {
                    post.setExtendInfo(postExtendInfo);
                }
                onPostReady(post);
                break;
            case 2:
                // Uses the loader's message when present, otherwise the generic network error
                // string.
                ToastUtils.showShort(!StringUtils2.isEmpty(res.getMessage()) ? res.getMessage() :
                        getResources().getString(R.string.network_error));
                finish();
                break;
        }
    }

    // The comment list is bound before setupPostView because, for a common post, the view's ready
    // callback runs at once and loads the first comment page on the same view model.
    private void onPostReady(Post post) {
        commentPresenter = new CommentActionViewModel(getPageId());
        postPresenter = new CommentListViewModel(post, post.getId(), 3, commentId);

        initCommentList(post, postPresenter);
        setupPostView(post, postPresenter);
        disableRefresh();
        // when opened for a specific comment, scroll to the comment list once it is laid out
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener fires on every layout of the list; with commentId at zero it does
                // nothing and stays attached.
                if (commentId > 0 && !scrollPending) {
                    // Posting defers the scroll until the current layout pass has finished.
                    recyclerView.post(() -> {
                        restoreScroll();
                    });
                }
            }

            // Collapses the app bar and jumps to the first row, then marks the scroll done and
            // detaches this listener so it runs once.
            private void restoreScroll() {
                scrollToTop();
                scrollPending = true;
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Each offset change may show the sign-in task once the delayed layout flag is set.
        appbarLayout.addOnOffsetChangedListener((appBarLayout, offset) -> {
            onAppBarOffsetChanged(post, appBarLayout, offset);
        });
    }

    private void onAppBarOffsetChanged(Post post, AppBarLayout appBarLayout, int i) {
        // The app bar reports zero or negative offsets as it collapses; the absolute value is the
        // distance scrolled.
        appbarOffset = Math.abs(i);
        if (layoutReady) {
            // Keeps the larger of the stored and current container heights: stored 2400 and now
            // 2600 gives 2600, while a drop to 2000 keeps 2400.
            showSignInTaskIfNeeded(post, appbarOffset,
                    postContainerHeight = postContainerHeight < postContainer.getHeight() ?
                            postContainer.getHeight() : postContainerHeight);
        }
    }

    // Callback from FollowHelper after a follow toggle; only the common post view is updated, so a
    // rich view shows no change. It returns true whatever value arrives.
    private Boolean onUserRelationChanged(Post post, Boolean s) {
        if (postView instanceof PostDetailCommonView) {
            ((PostDetailCommonView) postView).updateUserRelation(post, getPostViewConfig());
        }
        return true;
    }

    // Sets commentContainer as the list header; new top-level comments are inserted at position 1,
    // and row 0 is the row redrawn when the page state or liked users change.
    private void initCommentList(Post post, CommentListViewModel presenter) {
        // The list the pages are shown in (nothing handed it to the paging helper).
        pagingPresenter.attachView(recyclerView);
        pagingPresenter.setHeaderView(commentContainer);

        // The loadNextPage method reference serves as the paging config, so the adapter asks this
        // view model for further pages.
        commentAdapter = createCommentAdapter(
                presenter::loadNextPage,
                createCommentListener(post),
                commentId,
                getPageId()
        );
        // setOnDataLoaded(() -> onPostLikeRequested(post)): the in-build CommentAdapter's only hook runs after
        // every page of comments, which would send a like request on each load, and its header row has no like
        // control to hear: left out until the adapter's like request is in a file.
        // The load state holds a value already when observed: observed once the adapter it refreshes exists.
        presenter.getPageStateLiveData().observe(this, this::onCommentListChanged);
        pagingPresenter.bind(this, presenter, commentAdapter, false);
    }

    // Any change of the comment page state redraws row 0, whatever the new state is.
    private void onCommentListChanged(LoadState commentListEvent) {
        commentAdapter.notifyItemChanged(0);
    }

    private void onPostLikeRequested(Post post) {
        toggleLike(post);
    }

    // Clears the container first, so a rebind never stacks two post views.
    private void setupPostView(Post post, CommentListViewModel presenter) {
        postContainer.removeAllViews();
        postView = createPostView(post, () -> refreshCommentActions(post, presenter));
        postContainer.addView(postView);
        // After two seconds the container is treated as laid out, and the sign-in task is checked
        // with its height at that moment.
        postContainer.postDelayed(() -> {
            onPostContainerLaidOut(post);
        }, 2000);
    }

    private void onPostContainerLaidOut(Post post) {
        layoutReady = true;
        showSignInTaskIfNeeded(post
                , appbarOffset,
                postContainerHeight = postContainer.getHeight());
    }

    // The pull-to-refresh frame is switched off for this screen, both as a view and as a gesture.
    private void disableRefresh() {
        ptrFrameLayout.setEnabled(false);
        ptrFrameLayout.setPullToRefresh(false);
    }

    // Ready callback of the post view. With a post, it loads the first page of comments and binds
    // the bottom action bar, so comments appear only after the post view reports ready.
    private void refreshCommentActions(Post post, CommentListViewModel presenter) {
        if (post != null) {
            presenter.loadFirstPage();
            bindCommentActions(commentActionsView, post);
        }
    }

    @NonNull
    private CommentViewHolder.CommentListener createCommentListener(Post post) {
        return new CommentViewHolder.CommentListener() {
            @Override
            public void onReply(Comment target, int position) {
                // Logged-out users are sent to login, and the reply box is left as it was.
                if (AccountManager.getInstance().isNotLoggedIn()) {
                    AccountHelper.login(getActivity(), false);
                    return;
                }
                // Points the input bar and replyTarget at this comment before opening the editor,
                // so the result is added as a reply.
                bindReplyAction(commentActionsView, post, target);
                openCommentEditor(post, target);
            }

            @Override
            public void onOpenDetail(Comment comment, int position) {
                // Opens the comment detail screen with request code 1994; onActivityResult passes
                // that code to the superclass because it only handles 1995.
                Router.getInstance().open(getActivity(),
                        new RouteRequest.RouteRequestBuilder()
                                .uri("/moment/comment/detail")
                                .addParam("primaryComment", comment)
                                .addParam("reqId", post.getExtendInfo() != null ? post.getExtendInfo().getReqId() : -1L)
                                .addParam("topic", topic)
                                .addParam("addForward", addForward)
                                .addParam("subjectName", getSubjectNameText())
                                .requestCode(1994)
                                .build());
            }

            @Override
            public void onSetTop(Comment comment, int position) {
                // Clears the top flag on row 1, then moves this comment to position 1 marked as
                // top.
                commentAdapter.cancelTop(1);
                postPresenter.removeComment(comment);
                comment.setTopComment(true);
                postPresenter.insertComment(comment, 1);
            }

            @Override
            public void onAvatarClick(Comment target, int position) {
                Router.getInstance().openUri(getActivity(), "/moment/home/" + target.getSenderUser().getUserId());
            }

            @Override
            public void onLikeClick(Comment comment, int position) {
                // Single-tap and double-tap likes take the same path, so a double tap on a liked
                // comment removes the like.
                onCommentLikeResult(comment, position);
            }

            @Override
            public void onDelete(Comment comment, int position) {
                deleteComment(comment);
            }

            @Override
            public void onCancelTop(Comment comment, int position) {
                // Only the adapter row changes; no request is sent from here.
                commentAdapter.cancelTop(position);
            }

            @Override
            public void onFollow(Comment comment, int position) {
                followCommentSender(comment);
            }

            @Override
            public void onDoubleTap(Comment comment, int position) {
                onCommentLikeResult(comment, position);
            }
        };
    }

    // Fixed label passed as the subject name to both the editor and the comment detail route.
    private String getSubjectNameText() {
        return "帖子";
    }

    // Public and non-static, so a subclass can override it to supply another adapter.
    public CommentAdapter createCommentAdapter(BaseRecyclerAdapter.PagingConfig pagingConfig,
                                               CommentViewHolder.CommentListener listener, long startCommentId, String pageId) {
        return new CommentAdapter(this, pagingConfig, listener, startCommentId, pageId);
    }

    // Works out the target: with no comment, the post id and type 3; otherwise the comment id and
    // type 2. reqId and topic id default to -1 and 0 when absent.
    private void openCommentEditor(Post post, Comment comment) {
        long reqId = post.getExtendInfo() != null ? post.getExtendInfo().getReqId() : -1;
        long uid;
        int type;
        if (comment == null) {
            uid = post.getId();
            type = 3;
        } else {
            uid = comment.getId();
            type = 2;
        }

        int topicId = topic != null ? topic.getId() : 0;

        // Request code 1995 is the one onActivityResult handles.
        CommentRouter.openEditor(this,
                new CommentParam(
                        uid, type, reqId,
                        getReplyHint(comment),
                        getPageId(),
                        addForward,
                        topicId,
                        getSubjectNameText()
                ),
                1995
        );
        // Shows any saved draft for this target in the input bar, or clears it.
        setCommentInputDraft(uid);
    }

    // Follow handler for the post view. The event is logged only when a relation exists and
    // reports not following. Returns true in every case.
    private boolean requestUserRelation(Post post) {
        userRelationHelper.toggleFollow(this, post.getUserRelation(), b -> onUserRelationChanged(post, b));
        if (post.getUserRelation() != null && !post.getUserRelation().isFollow()) {
            EventLogger.log(30040309L);
        }
        return true;
    }

    // Binds reply at post level, which also resets replyTarget to null, then count, like, favour
    // and share.
    private void bindCommentActions(CommentActionsView view, Post post) {
        bindReplyAction(view, post, null);
        bindCommentCount(view, post);
        bindLikeAction(view, post);
        bindFavorAction(view, post);
        bindShareAction(view, post);
    }

    // The count button scrolls to the comments rather than opening the editor.
    private void bindCommentCount(CommentActionsView actionsView, Post post) {
        actionsView.setCommentButton(post.getCommentNum(), v -> onCommentCountClicked(v));
    }

    private void onCommentCountClicked(View v) {
        scrollToTop();
    }

    // Collapses the app bar and moves the list to row 0 together.
    private void scrollToTop() {
        appbarLayout.setExpanded(false);
        recyclerView.scrollToPosition(0);
    }

    // Sends a like toggle for a comment with type 2 and reqId -1. The comment changes only after
    // state 1 arrives: the flag flips and the count moves by one, so an unliked comment with 4
    // likes becomes liked with 5. The observer removes itself after state 1 or 2.
    private void onCommentLikeResult(Comment comment, int position) {
        actionPresenter.getLikeLiveData(false)
                .removeObservers(this);
        actionPresenter.getLikeLiveData(true)
                .observe(this, new Observer<ActionResult>() {
                    @Override
                    public void onChanged(@Nullable ActionResult actionResult) {
                        switch (actionResult.getState()) {
                            case 1:
                                comment.setIsLike(!comment.isLike());
                                comment.setLikeNum(comment.getLikeNum() + (comment.isLike() ? 1 : -1));
                                commentAdapter.notifyItemChanged(position);
                                actionPresenter.getLikeLiveData(false)
                                        .removeObserver(this);
                                break;
                            case 2:
                                actionPresenter.getLikeLiveData(false)
                                        .removeObserver(this);
                                break;
                        }
                    }
                });
        actionPresenter.toggleLike(comment.isLike(), comment.getId(), 2, -1, getPageId());
    }

    // Clears this activity's earlier like observers so only this post's handler receives the
    // result, then sends the toggle with type 3 and the post's reqId or -1.
    private void toggleLike(Post post) {
        actionPresenter.getLikeLiveData(false)
                .removeObservers(this);
        actionPresenter.getLikeLiveData(true)
                .observe(this, actionResult -> onLikeResult(post, actionResult));
        long reqId = post.getExtendInfo() != null ? post.getExtendInfo().getReqId() : -1;
        actionPresenter.toggleLike(post.getLiked(), post.getId(), 3, reqId, getPageId());
    }

    // State 1 records the old liked flag, flips it and moves the count: liked with 10 becomes
    // unliked with 9. The old flag goes to LikedUsersView.updateLikedUsers, whose callback stores
    // the new list. State 2 toasts a message chosen by the unchanged flag.
    private void onLikeResult(Post post, ActionResult actionResult) {
        switch (actionResult.getState()) {
            case 1:
                if (!post.getLiked()) {
                    // Logged only on a change from unliked to liked.
                    EventLogger.log(30040304L);
                }
                boolean liked = post.getLiked();
                post.setLiked(!post.getLiked());
                post.setLikeNum(post.getLikeNum() + (post.getLiked() ? 1 : -1));
                LikedUsersView.updateLikedUsers(post.getLikedUsers(), liked, users -> onLikedUsersUpdated(post, users));
                bindLikeAction(commentActionsView, post);
                actionPresenter.getLikeLiveData(false)
                        .removeObservers(this);
                break;
            case 2:
                ToastUtils.showShort(post.getLiked() ? "取消点赞失败" : "点赞失败");
                actionPresenter.getLikeLiveData(false)
                        .removeObservers(this);
                break;
        }
    }

    // The callback may arrive after the activity is gone, so it checks the activity is alive
    // before storing users and redrawing row 0.
    private void onLikedUsersUpdated(Post post, List users) {
        if (ActivityUtils.isAlive(this)) {
            post.setLikedUsers(users);
            commentAdapter.notifyItemChanged(0);
        }
    }

    // Logged-out users see an unliked button that opens login instead of liking.
    private void bindLikeAction(CommentActionsView actionsView, Post post) {
        if (AccountManager.getInstance().isNotLoggedIn()) {
            actionsView.setLikeButton(false, v -> onCommentButtonClicked(v));
        } else {
            actionsView.setLikeButton(post.getLiked(), v -> onLikeButtonClicked(post, v));
        }
    }

    private void onCommentButtonClicked(View v) {
        AccountHelper.login(getActivity(), false);
    }

    private void onLikeButtonClicked(Post post, View v) {
        toggleLike(post);
    }

    private void onShareButtonClicked(Post post, View view) {
        EventLogger.log(30020021L, "type", "动态");
        sharePost(post);
    }

    // The mapper builds each tab's share item on demand from the post and the chosen share type.
    private void sharePost(Post post) {
        Mapper<Integer, TabPagerAdapter.TabPagerItem> shareInfo = (type) -> buildShareInfo(post, type);

        // The anonymous listener only forwards onShare to the wrapped listener.
        new ForwardPostDialogHelper(this, dialogManager, shareInfo, post, topic) {
            @Override
            public TabPagerAdapter.ShareListener createShareListener(int type) {
                return new ForwardingShareListener(super.createShareListener(type)) {
                    @Override
                    public void onShare(ShareInfo shareInfo) {
                        super.onShare(shareInfo);
                    }
                };
            }
        }.show(true);

        // Logged when the dialog is shown, whether or not a share follows.
        StatisticsHelper.logShare(post, getPageId());
    }

    // Content type 6 takes the title and digest from the first fragment, so it needs at least one
    // fragment; other types use the parsed text for both. The shared text is the title, a space
    // and the content URL; the thumbnail is the first picture's large URL, or null.
    private static TabPagerAdapter.TabPagerItem buildShareInfo(Post post, Integer shareType) {
        ShareInfo info = new ShareInfo();

        String title;
        String desc;
        if (post.getContentType() == 6) {
            PostContentFrag postContentFrag = post.getContentFrags().get(0);
            title = postContentFrag.getDisplay();
            desc = postContentFrag.getDigest();
        } else {
            title = String.valueOf(ContentParser.parse(post.getContentFrags()).getText());
            desc = title;
        }

        String picUrl = null;
        if (EmptyUtils.isNotEmpty(post.getPics())) {
            picUrl = post.getPics().get(0).getLargeUrl();
        }

        info.setTitle(title);
        info.setText(title + " " + post.getContentUrl());
        info.setDescription(desc);
        info.setJumpUrl(post.getContentUrl());
        info.setThumbUrl(picUrl);

        return ShareHelper.buildShareItem(info, shareType);
    }

    private void bindShareAction(CommentActionsView view, Post post) {
        view.setShareButton(v -> onShareButtonClicked(post, v));
    }

    // Logged-out users get an unfavoured button leading to login. The event is logged each time
    // the button is bound while not favoured, including after an unfavour succeeds.
    private void bindFavorAction(CommentActionsView view, Post post) {
        if (AccountManager.getInstance().isNotLoggedIn()) {
            view.setFavorButton(false, v -> onLoginRequiredClicked(v));
        } else {
            view.setFavorButton(post.getFavored(), v -> onFavorButtonClicked(post, view, v));
            if (!post.getFavored()) {
                EventLogger.log(30040306L);
            }
        }
    }

    // Follows the like pattern: clear old favour observers, observe, then send the toggle with the
    // post's reqId or -1.
    private void onFavorButtonClicked(Post post, CommentActionsView view, View v) {
        actionPresenter
                .getFavoriteLiveData(false)
                .removeObservers(this);
        actionPresenter
                .getFavoriteLiveData(true)
                .observe(this, actionResult -> onFavorResult(post, view, actionResult));
        long reqId = post.getExtendInfo() != null ? post.getExtendInfo().getReqId() : -1;
        actionPresenter
                .toggleFavorite(post.getFavored(), post.getId(), 3, reqId, getPageId());
    }

    private void onLoginRequiredClicked(View v) {
        AccountHelper.login(getActivity(), false);
    }

    // State 1 flips the flag and rebinds the button. State 2 toasts the server message, or a
    // fallback chosen by the unchanged flag.
    private void onFavorResult(Post post, CommentActionsView view, ActionResult actionResult) {
        switch (actionResult.getState()) {
            case 1:
                post.setFavored(!post.getFavored());
                bindFavorAction(view, post);
                actionPresenter
                        .getFavoriteLiveData(false)
                        .removeObservers(this);
                break;
            case 2:
                String message = actionResult.getMessage();

                if (post.getFavored()) {
                    ToastUtils.showShort(EmptyUtils.isEmpty(message) ? "取消收藏失败" : message);
                } else {
                    ToastUtils.showShort(EmptyUtils.isEmpty(message) ? "收藏失败" : message);
                }

                actionPresenter.getFavoriteLiveData(false)
                        .removeObservers(this);
                break;
        }
    }

    // Also sets replyTarget, so whichever call ran last decides where the editor's result goes.
    private void bindReplyAction(CommentActionsView view, Post post, Comment comment) {
        replyTarget = comment;
        view.setInputAction(getReplyHint(comment), () -> onCommentAddClicked(post, comment));
        EventLogger.log(30040305L);
    }

    private void onCommentAddClicked(Post post, Comment comment) {
        if (AccountManager.getInstance().isNotLoggedIn()) {
            AccountHelper.login(getActivity(), false);
            return;
        }
        openCommentEditor(post, comment);
    }

    // Only request 1995 from the comment editor is handled here, and only when data is present;
    // other codes go to the superclass.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != 1995) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                Comment comment = (Comment) data.getSerializableExtra(Comment.class.getName());
                // directly comment on the post
                if (replyTarget == null) {
                    // A top-level comment raises the post's count by one, goes in at position 1,
                    // and the count button is rebound before the list scrolls to it.
                    post.setCommentNum(post.getCommentNum() + 1);
                    postPresenter.insertComment(comment, 1);
                    bindCommentCount(commentActionsView, post);
                    scrollToTop();
                } else {
                    // reply to an existing comment
                    commentAdapter.addReply(comment, replyTarget);
                }
                // Resets the input bar and replyTarget to the post, so the next comment is
                // top-level.
                bindReplyAction(commentActionsView, post, null);
                EffectViewManager.getInstance().showEffect(comment.getComment(), "评论");
            } else if (resultCode == 10001) {
                targetId = data.getLongExtra("targetId", 0);
                setCommentInputDraft(targetId);
            }
        }
    }

    // Shows the draft's text only when a draft with an engine exists for the id; otherwise the
    // input is emptied.
    private void setCommentInputDraft(long targetId) {
        DraftInfo draft = DraftManager.getInstance().get(targetId);
        if (draft != null && draft.engine != null) {
            commentActionsView.setInputContent(draft.engine.getText().toString());
        } else {
            commentActionsView.setInputContent("");
        }
    }

    // On success, removes the comment and lowers the post's count by the comment plus its replies:
    // a count of 20 with a 3-reply comment gives 16.
    private void deleteComment(final Comment comment) {
        commentPresenter
                .getDeleteLiveData(false)
                .removeObservers(this);
        commentPresenter
                .getDeleteLiveData(true)
                .observe(this, new Observer<ActionResult>() {
                    @Override
                    public void onChanged(@Nullable ActionResult actionResult) {
                        switch (actionResult.getState()) {
                            case 1:
                                postPresenter.removeComment(comment);
                                post.setCommentNum(post.getCommentNum() - 1 - comment.getChildCommentNum());
                                bindCommentCount(commentActionsView, post);
                                commentPresenter
                                        .getDeleteLiveData(false)
                                        .removeObserver(this);
                                break;
                            case 2:
                                commentPresenter
                                        .getDeleteLiveData(false)
                                        .removeObserver(this);
                                break;
                        }
                    }
                });
        commentPresenter
                .deleteComment(comment.getId(), getPageId(),
                        post.getExtendInfo() != null ? post.getExtendInfo().getReqId() : -1);
    }

    // The observer only detaches itself after state 1 or 2; the list is not changed from here.
    private void followCommentSender(final Comment comment) {
        final long userId = comment.getSenderUser().getUserId();
        commentPresenter
                .getFollowLiveData(false)
                .removeObservers(this);
        commentPresenter
                .getFollowLiveData(true)
                .observe(this, new Observer<ActionResult>() {
                    @Override
                    public void onChanged(ActionResult actionResult) {
                        int state = actionResult.getState();
                        switch (state) {
                            case 1:
                            case 2:
                                commentPresenter.getFollowLiveData(false).removeObserver(this);
                                break;
                        }
                    }
                });
        commentPresenter.followUser(userId);
    }


    // Only an action mode that starts while none is tracked has its menu emptied; it stays tracked
    // until onActionModeFinished resets the field.
    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (actionMode == null) {
            actionMode = mode;
            actionMode.getMenu().clear();
        }
        super.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        actionMode = null;
        super.onActionModeFinished(mode);
    }

    // The common post view gets the back press first, and the activity stays open when that view
    // handles it.
    @Override
    public void onBackPressed() {
        if (postView instanceof PostDetailCommonView) {
            if (((PostDetailCommonView) postView).handleBackPressed()) {
                return;
            }
        }

        super.onBackPressed();
    }

    // When a post has loaded, sets RESULT_OK with an Attribute of type 3 carrying the id, favour,
    // like flag, like count and comment count; before loading, no result is set.
    @Override
    public void finish() {
        if (post != null) {
            final Attribute attribute = new Attribute();
            attribute.setType(3);
            attribute.setId(post.getId());
            attribute.setFavorite(post.getFavored());
            attribute.setLike(post.getLiked());
            attribute.setLikeNum(post.getLikeNum());
            attribute.setCommentNum(post.getCommentNum());

            Intent intent = new Intent();
            intent.putExtra(Attribute.class.getName(), attribute);
            setResult(Activity.RESULT_OK, intent);
        }

        super.finish();
    }

    // Returns early unless StringUtils2.contains matches the experience id against the raw pageId.
    // The task shows when it is not closed, the post's experience task status is 0, the height is
    // positive and the offset passes height minus screen height. With a 3000 height and a 2000
    // screen, offset 1200 passes and 900 does not.
    private void showSignInTaskIfNeeded(Post post, int offset, int postContainerHeight) {
        final String pageId = this.pageId;
        if (!StringUtils2.contains("vallenix.feeds.experience", pageId)) {
            return;
        }

        if (!floatSignInTask.isClosed() && post.getExperienceTaskStatus() == 0 &&
                offset > postContainerHeight - ScreenUtils.getScreenHeight() && postContainerHeight > 0) {
            floatSignInTask.setVisibility(View.VISIBLE);
            floatSignInTask.bringToFront();
            // Loads the task content once; later passes only make it visible.
            if (!floatSignInTask.isLoaded()) {
                floatSignInTask.load(this, 2);
            }
        }
    }

    // Content type 6 uses the rich web view, which runs the callback when the page finishes, while
    // its start and error hooks do nothing. Other types use the common view and run the callback
    // at once.
    private View createPostView(Post post, final Runnable callback) {
        if (post.getContentType() == 6) {
            PostDetailRichView richView = new PostDetailRichView(this);
            richView.bind(post, ContentUrlUtils.resolve(post.getContentUrl()),
                    new ArticleWebView.ArticleLoadCallback() {

                        @Override
                        public void onPageReady(WebView webView) {
                            // Lets images in the loaded article open a photo viewer under request
                            // code 1902.
                            ArticleHelper.bindPhotoViewer(PostDetailActivity.this, webView, 1902);
                        }

                        @Override
                        public void onPageStarted() {
                        }

                        @Override
                        public void onPageFinished() {
                            callback.run();
                        }

                        @Override
                        public void onPageError() {
                        }
                    },
                    false, pageId);
            return richView;
        } else {
            PostDetailCommonView postView = createCommonView(this);
            postView.bind(post, getPostViewConfig());
            callback.run();
            return postView;
        }
    }

    // Public factory, so a subclass may return another common view.
    public PostDetailCommonView createCommonView(Context context) {
        return new PostDetailCommonView(context);
    }

    // Built once on first use and reused for every bind and relation update.
    private PostViewConfig postViewConfig = null;

    private PostViewConfig getPostViewConfig() {
        if (postViewConfig == null) {
            postViewConfig = new PostViewConfig.Builder()
                    .followHandler(p -> requestUserRelation(p))
                    .linkStatisticHandler((p, i) -> {
                        onStatisticsLink(p, i);
                    })
                    .build(this);
        }
        return postViewConfig;
    }

    private void onStatisticsLink(Post post, LinkStatisticInfo info) {
        String source = StringUtils2.contains(this.source, "experience") ? this.source : "";
        StatisticsHelper.logLinkClick(post, info, getPageId(), source);
    }

    // A null or empty pageId falls back to the fixed detail id.
    private String getPageId() {
        if (!TextUtils.isEmpty(pageId)) {
            return pageId;
        }
        return "vallenix.feeds.quanzi.detail";
    }

    // Without a comment or its sender, this is the default add hint; otherwise it is a reply
    // prefix with the sender's display name.
    private String getReplyHint(Comment comment) {
        if (comment == null || comment.getSenderUser() == null) {
            return getString(R.string.comment_add_hint);
        }
        return String.format("回复：%s", comment.getSenderUser().getDisplayName());
    }

    // Loads a post and its author relation, and reports progress as ActionResult states on one
    // LiveData.
    public static class PostInfoLoader extends BaseViewModel {
        final private long postId;
        private Post post;
        private MutableLiveData<ActionResult> resultLiveData = new MutableLiveData<>();

        PostInfoLoader(long postId) {
            this.postId = postId;
        }

        /**
         * Uses setValue, so it must be called on the main thread. It emits state 0 first, then
         * state 1 at once when the cached post is complete, or else starts the network load.
         */
        public LiveData<ActionResult> getResult() {
            resultLiveData.setValue(new ActionResult(0));

            if (hasCompleteInfo()) {
                resultLiveData.setValue(new ActionResult(1, "", post));
            } else {
                loadPostInfo();
            }

            return resultLiveData;
        }

        /**
         * Complete means a post is cached, a relation is attached and the created time is
         * positive.
         */
        private boolean hasCompleteInfo() {
            return post != null && post.getUserRelation() != null && post.getCreatedTime() > 0;
        }

        /**
         * Fetches the post, then its author relation, subscribing on an io thread; the outcome
         * goes to resultLiveData through LiveDataObserver.
         */
        private void loadPostInfo() {
            HttpApi.createObservable(() -> fetchPostInfo())
                    .flatMap(post1 -> fetchUserRelationAsync(post1))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new LiveDataObserver<>(resultLiveData));
        }

        /**
         * The fetched post is also kept in the field, and the relation is later set on that same
         * object.
         */
        private Post fetchPostInfo() throws Exception {
            BaseForm form = new BaseForm();
            form.addParam("postId", postId);
            post = HttpApi.request(ApiPaths.build("/post/info"),
                    form, Post.class);

            return post;
        }

        /**
         * An error while fetching the relation yields the post unchanged, so the load still
         * delivers the post without a relation.
         */
        private Observable<Post> fetchUserRelationAsync(Post post) {
            return HttpApi.createObservable(() -> fetchUserRelation(post))
                    .onErrorReturnItem(post);
        }

        /**
         * Asks for relations of the post's author; the first item is attached only when the list
         * is non-empty.
         */
        private Post fetchUserRelation(Post post) throws Exception {
            BaseForm form = new BaseForm();
            form.addParam("userIdList", post.getUserInfo().getUserId());

            ListResponse<UserRelation> res =
                    (ListResponse<UserRelation>) HttpApi.requestSingle(ApiPaths.build("/user/relation"), form,
                            new TypeToken<ListResponse<UserRelation>>() {
                            }.getType(), false);

            if (res != null && EmptyUtils.isNotEmpty(res.getDatas())) {
                post.setUserRelation(res.getDatas().get(0));
            }

            return post;
        }
    }

}
