/*
 * Shows one question with its paged comment list and a bottom action bar, and keeps like, favorite
 * and comment-count changes in memory so they can be handed back to the caller on finish. onCreate
 * starts loadData, which fetches the question detail on an IO thread and then, on the main thread,
 * stores it in questionDetail and calls setupList. Every later method reads questionDetail, so it
 * relies on that load having finished. setupList builds the comment data source and adapter, binds
 * them through pagingHelper and wires the action bar through bindActions. Writing a comment opens
 * a separate editor screen whose result comes back through onActivityResult, where replyComment,
 * set when the editor was opened, decides whether the new comment counts toward the question's
 * total.
 */
package com.vallenix.android.moment.question.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.moment.bean.ExtendInfo;
import com.vallenix.android.business.moment.bean.Question;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.moment.effect.EffectViewManager;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.blockeditor.BlockEditEngine;
import com.vallenix.android.moment.comment.CommentActionsView;
import com.vallenix.android.moment.comment.bean.CommentParam;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.moment.home.feed.data.Attribute;
import com.vallenix.android.moment.question.data.QuestionDetail;
import com.vallenix.android.network.api2.exception.ApiFailException;
import com.vallenix.android.network.form.BaseForm;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import in.srain.cube.views.ptr.PtrFrameLayout;

import unnamed.AccountHelper;
import unnamed.ActionResult;
import unnamed.ApiObserver2;
import unnamed.ApiPaths;
import unnamed.CommentActionViewModel;
import unnamed.CommentListViewModel;
import unnamed.CommentListAdapter;
import unnamed.CommentListConfig;
import unnamed.CommentRouter;
import unnamed.ComponentLifecycle;
import unnamed.DraftInfo;
import unnamed.DraftManager;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.ExploreActionViewModel;
import unnamed.ForwardingShareListener;
import unnamed.HttpApi;
import androidx.lifecycle.Observer;
import unnamed.PageIdHelper;
import unnamed.Mapper;
import unnamed.PayFocusHelper;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ShareHelper;
import unnamed.StringUtils2;
import unnamed.TabPagerAdapter;
import unnamed.ViewDurationLogger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route({"/{device}/question/detail", "/{device}/question/detail/{questionId}"})
public class QuestionDetailActivity extends BaseActivity {
    // The second route carries questionId in its path; the first route depends on the request
    // parameter, which also accepts the alternate name id.
    @PathVariable
    @RequestParam(alternate = "id")
    private long questionId;

    // When positive, the list scrolls to the comment section once after layout, and the id is also
    // passed to the data source and the adapter.
    @RequestParam
    private long commentId;

    @BindView(R.id.pull_refresh_container)
    public PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.list_view)
    public RecyclerView recyclerView;
    @BindView(R.id.comment_actions_view)
    public CommentActionsView commentActionsView;

    // Null until loadData succeeds, and it is only assigned when its question is non-null, which
    // finish relies on when it reads the question without a check.
    public QuestionDetail questionDetail;

    public CommentListAdapter commentListAdapter;

    // Drives the question's like and favorite toggles, and also comment likes, so all of these
    // share its like LiveData.
    public ExploreActionViewModel questionActionManager = new ExploreActionViewModel();
    // Created in setupList and used for deleting comments and following comment authors.
    public CommentActionViewModel userActionManager;

    // Comment the open editor replies to, or null for a comment on the question itself; set in
    // openCommentEditor and read when the editor's result arrives.
    public Comment replyComment;

    // When positive, this id is sent with the detail request and copied into the question's
    // ExtendInfo; otherwise every reqId lookup in this class falls back to -1.
    @RequestParam
    private long reqIdFromFeed;

    public PagingHelper<BaseData, Long, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();
    public CommentListViewModel commentDataSource;

    // Keeps the scroll to the comment section from happening more than once.
    public boolean hasScrolledToComment = false;

    // Taken from elapsedRealtime, which keeps counting through sleep and ignores wall-clock
    // changes, so onDestroy gets a reliable viewing duration.
    public long enterTimeMillis;

    // Passed unchanged into the editor parameters and the comment detail route.
    public boolean addForward = false;

    // Target id last reported by the editor with result code 10001.
    public long draftTargetId;

    @Override
    public int getLayoutId() {
        return R.layout.moment_question_detail_activity;
    }

    @Override
    public ComponentLifecycle getBroadcastConfig() {
        // Subscribes to the pay_focus_success action so that onBroadcast receives it.
        return super.getBroadcastConfig().register("pay_focus_success", this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // 1995 is the request code that openCommentEditor passes to the editor; every other code,
        // including 1994 from onDetailClick, goes to the superclass.
        if (requestCode == 1995) {
            if (intent == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                Comment newComment = (Comment) intent.getSerializableExtra(Comment.class.getName());
                // A null replyComment means the new comment was on the question itself; a reply to
                // a comment is logged under a different event.
                if (replyComment == null) {
                    EventLogger.log(30060019L, questionDetail.getAnswer() != null ? "1" : "2");
                } else {
                    EventLogger.log(30060021L);
                }
                Question question = questionDetail.getQuestion();
                // Only top-level comments raise the question's count, so a count of 4 becomes 5,
                // while replies leave it as is.
                if (replyComment == null) {
                    question.setCommentNum(question.getCommentNum() + 1);
                    updateCommentCount(commentActionsView, questionDetail);
                }
                // The adapter inserts the new comment under replyComment, or at the top level when
                // it is null, and returns the position it used, which is then scrolled into view.
                int position = commentListAdapter.addComment(replyComment, newComment);
                recyclerView.scrollToPosition(position);
                // Resets the input hint to the question level, so the next tap on the bar comments
                // on the question rather than repeating the reply.
                bindReplyAction(commentActionsView, questionDetail, null);

                EffectViewManager.getInstance().showEffect(newComment.getComment(), "评论");
            } else if (resultCode == 10001) {
                // The editor reports which target's draft changed; the extra defaults to 0 when it
                // is absent.
                draftTargetId = intent.getLongExtra("targetId", 0L);
                loadDraft(draftTargetId);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBroadcast(Intent intent) {
        super.onBroadcast(intent);
        // Checks for null and an empty action before comparing, so a broadcast without an action
        // is ignored.
        if (intent != null && !StringUtils2.isEmpty(intent.getAction()) && intent.getAction().equals("pay_focus_success")) {
            // reload runs loadData again, and a successful load runs setupList again, which
            // rebuilds the data source, the adapter and the layout listener.
            PayFocusHelper.onPayFocusSuccess(getBaseActivity(), () -> reload());
        }
    }

    private void reload() {
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterTimeMillis = SystemClock.elapsedRealtime();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs only when the detail loaded, using the time from onCreate to now; a failed load
        // logs nothing.
        if (questionDetail != null && questionDetail.getQuestion() != null) {
            ViewDurationLogger.logDuration(questionDetail.getQuestion(), SystemClock.elapsedRealtime() - enterTimeMillis, 1, getStatName());
        }
    }

    @Override
    public void finish() {
        // Hand the latest like and comment state back to the caller
        if (questionDetail != null) {
            Question question = questionDetail.getQuestion();
            Attribute attr = new Attribute();
            // Type 5 is the same code this class uses for the question in like and favorite
            // toggles and in the comment data source.
            attr.setType(5);
            attr.setId(question.getId());
            attr.setLike(question.getIsLiked());
            attr.setLikeNum(question.getLikeNum());
            attr.setCommentNum(question.getCommentNum());
            Intent data = new Intent();
            data.putExtra(Attribute.class.getName(), attr);
            // When the detail never loaded, no result is set here, so the caller receives the
            // activity's default result.
            setResult(Activity.RESULT_OK, data);
        }
        super.finish();
    }

    public final String getStatName() {
        return "vallenix.feeds.qa.detail";
    }

    public final void loadData() {
        // createObservable wraps loadQuestionDetail, so the blocking request runs on the IO
        // scheduler and the callbacks run on the main thread.
        HttpApi.createObservable(this::loadQuestionDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver2<QuestionDetail>() {
                    @Override
                    public void onNext(QuestionDetail data) {
                        super.onNext(data);
                        // A response with no question cannot fill the screen, so the user sees a
                        // short toast and the activity closes.
                        if (data == null || data.getQuestion() == null) {
                            ToastUtils.showShort("加载失败");
                            finish();
                        } else {
                            // Stamps the feed's request id into the question, creating an
                            // ExtendInfo when none exists, so like, favorite, delete and editor
                            // calls send it later.
                            if (reqIdFromFeed > 0) {
                                ExtendInfo extendInfo = data.getQuestion().getExtendInfo();
                                if (extendInfo == null) {
                                    extendInfo = new ExtendInfo();
                                }
                                extendInfo.setReqId(reqIdFromFeed);
                                data.getQuestion().setExtendInfo(extendInfo);
                            }
                            // Assigned before setupList, because setupList and everything it wires
                            // read this field.
                            questionDetail = data;
                            setupList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Server-side failures show the server's own message and other errors show
                        // a generic toast; in both cases the activity closes.
                        if (e instanceof ApiFailException) {
                            ToastUtils.showShort(((ApiFailException) e).getMsg());
                        } else {
                            ToastUtils.showShort("加载失败");
                        }
                        finish();
                    }
                });
    }

    // Runs on the IO thread; pageId comes from the stat name, and reqId is added only when the
    // feed supplied a positive one.
    private QuestionDetail loadQuestionDetail() throws Exception {
        BaseForm form = new BaseForm();
        form.addParam("questionId", questionId);
        form.addParam("pageId", PageIdHelper.toPageId(getStatName()));
        if (reqIdFromFeed > 0) {
            form.addParam("reqId", reqIdFromFeed);
        }
        return HttpApi.request(ApiPaths.build("/qa/info"), form, QuestionDetail.class);
    }

    public final void setupList() {
        pagingHelper.setContainer(findViewById(R.id.container));

        // The data source is keyed by the question id with type 5 and receives commentId so that
        // comment can be focused.
        commentDataSource = new CommentListViewModel(questionDetail, questionDetail.getQuestion().getId(), 5, commentId);
        userActionManager = new CommentActionViewModel(getStatName());
        // The adapter asks for more pages through the data source's loadNextPage, and pagingHelper
        // then ties both to the container and this activity.
        commentListAdapter = new CommentListAdapter(commentDataSource::loadNextPage, questionDetail, buildListConfig(), createCommentListener(), commentId);
        pagingHelper.bind(this, commentDataSource, commentListAdapter);

        // Pull-to-refresh is switched off; the screen reloads only through loadData.
        ptrFrameLayout.setEnabled(false);

        bindActions(commentActionsView, questionDetail);

        // When opened for a specific comment, jump to the comment section once the list is laid out
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Acts only when a target comment was requested, at least two rows are laid out
                // (so position 1 exists) and no jump has happened yet.
                if (commentId > 0
                        && recyclerView.getChildCount() >= 2
                        && !hasScrolledToComment) {
                    // Posting moves the scroll out of the current layout pass; several layouts can
                    // post before the first posted call runs, and later calls just scroll again.
                    recyclerView.post(this::scrollToComment);
                }
            }

            // Scrolls to position 1, the same row the comment-count button jumps to, then sets the
            // flag and detaches the listener. When commentId is 0, this is never reached and each
            // layout callback simply falls through.
            private void scrollToComment() {
                recyclerView.scrollToPosition(1);
                hasScrolledToComment = true;
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    // Uses the builder's defaults, bound to this activity.
    public final CommentListConfig buildListConfig() {
        return new CommentListConfig.Builder()
                .build(getBaseActivity());
    }

    public final CommentListAdapter.Listener createCommentListener() {
        return new CommentListAdapter.Listener() {
            @Override
            public void onAvatarClick(Comment comment, int position) {
                // Opens the sender's profile by appending the sender's user id to the home path.
                Router.getInstance().openPath(getBaseActivity(), "/moment/home/" + comment.getSenderUser().getUserId());
            }

            @Override
            public void onExpand(Comment comment, int position) {
                commentListAdapter.expand(comment);
            }

            @Override
            public void onLoadMoreReplies(Comment comment, int position) {
                commentListAdapter.loadMoreReplies(comment, position);
            }

            @Override
            public void onReply(Comment comment, int position) {
                // Anonymous users are sent to login; otherwise the bar's hint switches to this
                // comment before the editor opens for it.
                if (AccountManager.getInstance().isAnonymous()) {
                    AccountHelper.toLogin(getBaseActivity(), false);
                } else {
                    bindReplyAction(commentActionsView, questionDetail, comment);
                    openCommentEditor(comment, questionDetail.getQuestion());
                }
            }

            @Override
            public void onLike(Comment comment, int position) {
                onCommentLike(comment);
            }

            @Override
            public void onDetailClick(Comment comment, int position) {
                Question question = questionDetail.getQuestion();
                // Opens the comment detail with request code 1994; reqId falls back to -1 when the
                // question has no ExtendInfo.
                Router.getInstance().open(getBaseActivity(), new RouteRequest.RouteRequestBuilder()
                        .uri("/moment/comment/detail")
                        .param("primaryComment", comment)
                        .param("reqId", (question.getExtendInfo() != null) ? question.getExtendInfo().getReqId() : -1L)
                        .param("addForward", addForward)
                        .requestCode(1994)
                        .build());
            }

            @Override
            public void onDoubleClick(Comment comment, int position) {
                // A double click toggles the like exactly as a tap on the like button does.
                onCommentLike(comment);
            }

            @Override
            public void onFollow(Comment comment, int position) {
                followCommentUser(comment);
            }

            @Override
            public void onDelete(Comment comment, int position) {
                deleteComment(comment);
            }
        };
    }

    // Sends the comment's current like state with type 2 and a fixed reqId of -1, then flips it
    // locally when state 1 arrives: a comment with isLike false and 3 likes becomes liked with 4.
    // Because the LiveData belongs to questionActionManager, starting this clears observers left
    // by the question's own like button, and the reverse is also true.
    public final void onCommentLike(final Comment comment) {
        questionActionManager.getLikeLiveData(false).removeObservers(this);
        questionActionManager.getLikeLiveData(true)
                .observe(this, new Observer<ActionResult>() {
                    @Override
                    public void onChanged(@Nullable ActionResult result) {
                        // States other than 1 and 2 leave the observer attached, so it keeps
                        // waiting for a later value.
                        switch (result.getState()) {
                            case 1: {
                                // The event is logged only for the change from not liked to liked,
                                // checked before the flip.
                                if (!comment.isLike()) {
                                    EventLogger.log(30060022L);
                                }
                                comment.setIsLike(!comment.isLike());
                                comment.setLikeNum(comment.getLikeNum() + (comment.isLike() ? 1 : -1));
                                commentListAdapter.updateComment(comment);
                                questionActionManager.getLikeLiveData(false).removeObserver(this);
                                break;
                            }

                            case 2: {
                                questionActionManager.getLikeLiveData(false).removeObserver(this);
                                break;
                            }
                        }
                    }
                });
        questionActionManager.toggleLike(comment.isLike(),
                comment.getId(),
                2,
                -1L,
                getStatName());
    }

    // On state 1 the comment is removed and the question's count drops by the comment plus its
    // replies: 10 with a comment holding 3 replies becomes 6. Observers from a previous delete are
    // cleared first, so only this comment is acted on.
    public final void deleteComment(final Comment comment) {
        final Question question = questionDetail.getQuestion();
        userActionManager.getDeleteLiveData(false).removeObservers(this);
        userActionManager.getDeleteLiveData(true).observe(this, new Observer<ActionResult>() {
            @Override
            public void onChanged(@Nullable ActionResult result) {
                switch (result.getState()) {
                    case 1: {
                        commentListAdapter.removeComment(comment);
                        question.setCommentNum(question.getCommentNum() - 1 - comment.getChildCommentNum());
                        updateCommentCount(commentActionsView, questionDetail);
                        userActionManager.getDeleteLiveData(false).removeObserver(this);
                        break;
                    }
                    case 2: {
                        userActionManager.getDeleteLiveData(false).removeObserver(this);
                        break;
                    }
                }
            }
        });
        userActionManager.deleteComment(comment.getId(),
                getStatName(),
                question.getExtendInfo() != null ? question.getExtendInfo().getReqId() : -1L);
    }

    // Nothing local changes here; the observer only detaches once state 1 or 2 arrives, and
    // observers from an earlier follow are cleared before it is attached.
    public final void followCommentUser(Comment comment) {
        long userId = comment.getSenderUser().getUserId();
        userActionManager.getFollowLiveData(false).removeObservers(this);
        userActionManager.getFollowLiveData(true).observe(this, new Observer<ActionResult>() {
            @Override
            public void onChanged(ActionResult result) {
                switch (result.getState()) {
                    case 1:
                    case 2: {
                        userActionManager.getFollowLiveData(false).removeObserver(this);
                        break;
                    }
                }
            }
        });
        userActionManager.followUser(userId);
    }

    // Renders all parts of the bar for the loaded question; the like, favorite and share steps
    // each send an anonymous user to login instead of rendering their button.
    public final void bindActions(CommentActionsView commentActionsView, final QuestionDetail quesDetail) {
        bindReplyAction(commentActionsView, quesDetail, null);
        updateCommentCount(commentActionsView, quesDetail);
        updateLikeState(commentActionsView, quesDetail);
        updateFavorState(commentActionsView, quesDetail);
        bindShareAction(commentActionsView, quesDetail);
    }

    // Scrolls to position 1 and then reports the click to the Sensors tracker.
    @SensorsDataInstrumented
    private void onCommentCountClick(View view) {
        recyclerView.scrollToPosition(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Called again whenever the question's comment count changes, so the bar shows the current
    // number.
    public final void updateCommentCount(CommentActionsView commentActionsView, final QuestionDetail questionDetail) {
        commentActionsView.renderComment(questionDetail.getQuestion().getCommentNum(), this::onCommentCountClick);
    }

    // Anonymous users are sent to login and the button is not rendered. Otherwise each click
    // clears older favorite observers, attaches a new one and sends the state from before the
    // change; on state 1 the flag flips and this method runs again to redraw with it.
    public final void updateFavorState(final CommentActionsView commentActionsView, final QuestionDetail qd) {
        if (AccountManager.getInstance().isAnonymous()) {
            AccountHelper.toLogin(getBaseActivity(), false);
        } else {
            final Question q = qd.getQuestion();
            commentActionsView.renderFavorite(qd.isFavored(), new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    questionActionManager.getFavoriteLiveData(false).removeObservers(QuestionDetailActivity.this);
                    questionActionManager.getFavoriteLiveData(true).observe(QuestionDetailActivity.this, new Observer<ActionResult>() {
                        @Override
                        public void onChanged(ActionResult result) {
                            switch (result.getState()) {
                                case 1: {
                                    if (!qd.isFavored()) {
                                        EventLogger.log(30060020L, "userstastus", qd.getAnswer() != null ? "1" : "2");
                                    }
                                    qd.setFavored(!qd.isFavored());
                                    updateFavorState(commentActionsView, qd);
                                    questionActionManager.getFavoriteLiveData(false).removeObservers(QuestionDetailActivity.this);
                                    break;
                                }

                                case 2: {
                                    // The failure toast text depends on the state from before the
                                    // change, because the flag is not flipped on state 2.
                                    ToastUtils.showShort(qd.isFavored() ? "取消收藏失败" : "收藏失败");
                                    questionActionManager.getFavoriteLiveData(false).removeObservers(QuestionDetailActivity.this);
                                    break;
                                }
                            }
                        }
                    });

                    // The current favorite state is sent before any change; the local flag changes
                    // only when state 1 arrives.
                    long reqId = (q.getExtendInfo() != null) ? q.getExtendInfo().getReqId() : -1L;
                    questionActionManager.toggleFavorite(qd.isFavored(),
                            q.getId(),
                            5,
                            reqId,
                            getStatName());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    // A null comment makes a tap on the input open the editor for the question; a non-null one
    // opens it as a reply to that comment, and anonymous users are sent to login.
    public final void bindReplyAction(CommentActionsView commentActionsView, final QuestionDetail questionDetail, final Comment comment) {
        final Question question = questionDetail.getQuestion();
        commentActionsView.renderInput(getCommentHint(comment), () -> {
            if (AccountManager.getInstance().isAnonymous()) {
                AccountHelper.toLogin(getBaseActivity(), false);
            } else {
                openCommentEditor(comment, question);
            }
        });
    }

    public final String getCommentHint(final Comment repliedComment) {
        // Falls back to the generic hint resource when there is no comment or no sender; otherwise
        // the hint contains the sender's display name.
        return repliedComment == null || repliedComment.getSenderUser() == null ? getString(R.string.comment_add_hint) : String.format("回复：%s", repliedComment.getSenderUser().getDisplayName());
    }

    // Same flow as the favorite button: with isLiked false and 7 likes, a click sends
    // toggleLike(false, ...), and state 1 makes the question liked with 8 likes and redraws the
    // button through this method.
    public final void updateLikeState(CommentActionsView commentActionsView, final QuestionDetail questionDetail) {
        if (AccountManager.getInstance().isAnonymous()) {
            AccountHelper.toLogin(getBaseActivity(), false);
        } else {
            final Question question = questionDetail.getQuestion();
            commentActionsView.renderLike(questionDetail.getQuestion().getIsLiked(), new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    questionActionManager.getLikeLiveData(false).removeObservers(QuestionDetailActivity.this);
                    questionActionManager.getLikeLiveData(true).observe(QuestionDetailActivity.this, new Observer<ActionResult>() {
                        @Override
                        public void onChanged(ActionResult result) {
                            switch (result.getState()) {
                                case 1: {
                                    if (!question.getIsLiked()) {
                                        EventLogger.log(30060018L, questionDetail.getAnswer() != null ? "1" : "2");
                                    }
                                    question.setIsLiked(!question.getIsLiked());
                                    question.setLikeNum(question.getLikeNum() + (question.getIsLiked() ? 1 : -1));
                                    updateLikeState(commentActionsView, questionDetail);
                                    questionActionManager.getLikeLiveData(false).removeObservers(QuestionDetailActivity.this);
                                    break;
                                }

                                case 2: {
                                    // The failure toast text depends on the state from before the
                                    // change, because state 2 leaves it unchanged.
                                    ToastUtils.showShort(question.getIsLiked() ? "取消点赞失败" : "点赞失败");
                                    questionActionManager.getLikeLiveData(false).removeObservers(QuestionDetailActivity.this);
                                    break;
                                }
                            }
                        }
                    });

                    long reqId = (question.getExtendInfo() != null) ? question.getExtendInfo().getReqId() : -1L;
                    questionActionManager.toggleLike(question.getIsLiked(),
                            question.getId(),
                            5,
                            reqId,
                            getStatName());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    public final void bindShareAction(CommentActionsView commentActionsView, final QuestionDetail questionDetail) {
        // Anonymous users are sent to login instead of getting a share button.
        if (AccountManager.getInstance().isAnonymous()) {
            AccountHelper.toLogin(getBaseActivity(), false);
        } else {
            final Question question = questionDetail.getQuestion();
            commentActionsView.renderShare(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onShareClick(question, view);
                }
            });
        }
    }

    // Loads the stored draft for the target into the input bar, or clears the input when there is
    // no draft or it has no edit engine.
    public final void loadDraft(long targetId) {
        DraftInfo draftInfo = DraftManager.getInstance().getDraft(targetId);
        String content = "";
        if (draftInfo != null && draftInfo.editEngine != null) {
            BlockEditEngine engine = draftInfo.editEngine;
            content = engine.getContent().toString();
        }
        commentActionsView.setInputContent(content);
    }

    public final void openCommentEditor(final Comment comment, final Question question) {
        long reqId = (question.getExtendInfo() != null) ? question.getExtendInfo().getReqId() : -1L;
        // Stored before the editor opens, because onActivityResult reads it to decide where the
        // new comment goes.
        replyComment = comment;

        // Reply to the question itself (type 5) or to a comment (type 2)
        long targetId;
        int commentType;
        // Reply to the question itself (id with type 5) or to a comment (comment id with type 2).
        if (comment == null) {
            targetId = question.getId();
            commentType = 5;
        } else {
            targetId = comment.getId();
            commentType = 2;
        }
        CommentRouter.openEditor(this,
                new CommentParam(targetId, commentType, reqId, getCommentHint(comment), getStatName(), addForward, 0, ""),
                1995);

        // Fills the bar with any draft already saved for this target.
        loadDraft(targetId);
    }

    // The share text is the title, a space and the content URL; the first image becomes the
    // thumbnail only when the image list is not empty.
    public final void shareQuestion(Question question) {
        final ShareInfo shareInfo = new ShareInfo();
        String title = question.getTitle();
        shareInfo.setTitle(title);
        shareInfo.setText(title + " " + question.getContentUrl());
        shareInfo.setDescription(question.getContent());
        shareInfo.setJumpUrl(question.getContentUrl());
        if (EmptyUtils.isNotEmpty(question.getImgUrls())) {
            shareInfo.setThumbUrl(question.getImgUrls().get(0));
        }
        // Ignores its argument and always returns the same ShareInfo.
        Mapper<Integer, TabPagerAdapter.TabPagerItem> shareInfoProvider = times -> () -> shareInfo;
        new ShareHelper(this, dialogManager, shareInfoProvider, question) {
            @Override
            public TabPagerAdapter.ShareListener createListener(int index) {
                return new ForwardingShareListener(super.createListener(index)) {
                    @Override
                    public void onShare(ShareInfo shareInfo) {
                        super.onShare(shareInfo);
                    }
                };
            }
        }.show(true);
    }

    @SensorsDataInstrumented
    private void onShareClick(Question question, View view) {
        // Opens the share dialog first, then reports the click to the Sensors tracker.
        shareQuestion(question);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
