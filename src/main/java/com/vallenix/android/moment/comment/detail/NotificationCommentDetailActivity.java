/*
 * Shows one comment thread opened from a notification: a primary comment and its replies, loaded
 * by a data source keyed on subject id, subject type and comment id, and listed by an adapter
 * wired through a paging helper. Row callbacks route taps to like, delete, block, expand, collapse
 * and reply actions. Each action observes a view-model LiveData for its outcome and updates the
 * adapter. Replies go through a separate editor started for result with request code 1995; on
 * return the new comment is inserted, or a saved draft is restored into the input bar. The primary
 * comment must be loaded before the editor can open, because every reply targets its id.
 */
package com.vallenix.android.moment.comment.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.bean.CommentParam;
import com.vallenix.android.moment.comment.CommentViewHolder;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.moment.effect.EffectViewManager;
import com.vallenix.android.paging.LoadState;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import in.srain.cube.views.ptr.PtrFrameLayout;

import unnamed.AccountHelper;
import unnamed.AuxServiceFactory;
import unnamed.CommentActionViewModel;
import unnamed.CommentAdapter;
import unnamed.CommentDetailDataSource;
import unnamed.CommentRouter;
import androidx.core.util.Consumer;
import unnamed.DraftInfo;
import unnamed.DraftManager;
import unnamed.EventLogger;
import unnamed.ExploreActionViewModel;
import androidx.lifecycle.Observer;
import unnamed.Mapper;
import unnamed.Router;
import unnamed.RouteRequest;
import unnamed.ActionResult;

/**
 * 消息-评论详情页
 */
@Route("/moment/notification/comment/detail")
public class NotificationCommentDetailActivity extends BaseActivity {

    /**
     * This and the two views below are assigned by NotificationCommentDetailActivity_ViewBinding,
     * and its unbind sets them back to null.
     */
    @BindView(R.id.pull_refresh_container)
    public PtrFrameLayout ptrFrameLayout;

    @BindView(R.id.list_view)
    public RecyclerView recyclerView;

    @BindView(R.id.input)
    public TextView inputView;

    /**
     * onCreate requires this, subjectId and subjectType to be positive before any view setup runs.
     */
    @RequestParam
    private long commentId;

    @RequestParam
    private long subjectId;

    @RequestParam
    private int subjectType;

    /**
     * May be empty; openSubjectUrl then does nothing.
     */
    @RequestParam
    private String subjectUrl;

    public CommentAdapter adapter;

    /**
     * Created with the activity, while actionViewModel, dataSource and adapter are only created in
     * initViews, so they are null if onCreate finished early.
     */
    public ExploreActionViewModel likeViewModel = new ExploreActionViewModel();
    public CommentActionViewModel actionViewModel;
    public CommentDetailDataSource dataSource;

    public PagingHelper<BaseData, Long, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();

    /**
     * Set once the list has been scrolled to the target row, so the layout listener does not
     * scroll again.
     */
    public boolean scrolled = false;

    /**
     * Read from a draft-save result in onActivityResult and used to restore that draft's text.
     */
    public long targetId;
    /**
     * Passed into CommentParam each time the reply editor is started.
     */
    public boolean isReplyMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.moment_comment_detail_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Invalid ids stop the page before initViews, so no data source, adapter or listeners are
        // created; a toast is shown and the activity finishes.
        if (subjectId <= 0 || subjectType <= 0 || commentId <= 0) {
            ToastUtils.showShort("加载失败");
            finish();
            return;
        }
        EventLogger.log(30020010L);
        initViews();
    }

    /**
     * Opens subjectUrl through the router and closes this page only when the URL is non-empty. The
     * argument is not read, and the result is true in both cases.
     */
    private Boolean openSubjectUrl(Comment comment) {
        if (!TextUtils.isEmpty(subjectUrl)) {
            Router.getInstance()
                  .open(getActivity(), new RouteRequest.Builder().url(subjectUrl).build());
            EventLogger.log(30030022L);
            finish();
        }
        return true;
    }

    /**
     * The adapter receives the primary comment only after a load that finished with content; other
     * states leave it unchanged.
     */
    private void onLoadStateChanged(LoadState loadState) {
        if (LoadState.LOAD_FINISHED_WITH_CONTENT == loadState) {
            adapter.setPrimaryComment(dataSource.getPrimaryComment());
        }
    }

    /**
     * Builds the row callback given to the adapter. Item taps need a signed-in user: guests are
     * sent to login. For other users the input bar is retargeted to the tapped comment before the
     * editor opens, so a later tap on the input bar replies to the same comment. Like and unlike
     * both go to toggleLike, which picks the direction from the comment's current state.
     */
    @NonNull
    public final CommentViewHolder.Callback createItemListener() {
        return new CommentViewHolder.Callback() {
            @Override
            public void onItemClick(Comment comment, int position) {
                if (AccountManager.getInstance()
                                  .isGuest()) {
                    AccountHelper.toLogin(getActivity(), false);
                } else {
                    bindInputView(comment);
                    openReplyEditor(comment);
                }
            }

            @Override
            public void onAvatarClick(Comment comment, int position) {
                // The path is built from the sender's user id, e.g. user 42 gives
                // "/moment/home/42".
                Router.getInstance()
                      .openPath(getActivity(), "/moment/home/" + comment.getSenderUser()
                                                       .getUserId());
            }

            @Override
            public void onUnlikeClick(Comment comment, int position) {
                toggleLike(comment);
            }

            @Override
            public void onMoreClick(Comment comment, int position) {

            }

            @Override
            public void onDeleteClick(Comment comment, int position) {
                deleteComment(comment);
            }

            @Override
            public void onCollapseClick(Comment comment, int position) {
                adapter.collapseReplies(comment);
            }

            @Override
            public void onExpandClick(Comment comment, int position) {
                adapter.expandReplies(comment, position);
            }

            @Override
            public void onBlockClick(Comment comment, int position) {
                blockSender(comment);
            }

            @Override
            public void onLikeClick(Comment comment, int position) {
                toggleLike(comment);
            }
        };
    }

    /**
     * Mapper handed to the adapter; applying it to any comment calls openSubjectUrl.
     */
    public final Mapper<Comment, Boolean> createBlockFilter() {
        return comment -> openSubjectUrl(comment);
    }

    /**
     * Order matters: dataSource must exist before the adapter, which receives dataSource::loadMore
     * for paging, and before pagingHelper.bind connects the two.
     */
    public final void initViews() {
        dataSource = new CommentDetailDataSource(subjectId, subjectType, commentId);
        actionViewModel = new CommentActionViewModel(getPageSource());
        pagingHelper.attachView(findViewById(R.id.container));
        adapter = new CommentAdapter(dataSource::loadMore, createItemListener(), createBlockFilter(), commentId);
        pagingHelper.bind(this, dataSource, adapter);

        // Pull-to-refresh is turned off for this page.
        ptrFrameLayout.setEnabled(false);

        dataSource.getLoadState()
                  .observe(this, this::onLoadStateChanged);

        // Starts with the default hint and a null target, so the first input-bar tap replies to
        // the primary comment.
        bindInputView(null);

        // Scrolls once to position 1 after the list has laid out at least two rows. Each layout
        // pass is checked; with fewer than two children the listener returns and waits for the
        // next pass.
        recyclerView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (commentId <= 0 || recyclerView.getChildCount() < 2 || scrolled) return;
                            // Posting defers the scroll until after the current layout pass; the
                            // scrolled flag and the listener removal in scrollToTarget stop
                            // further scrolls once it has run.
                            recyclerView.post(this::scrollToTarget);
                        }

                        private void scrollToTarget() {
                            recyclerView.scrollToPosition(1);
                            scrolled = true;
                            recyclerView.getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                        }
                    });
    }

    // 删除评论
    public final void deleteComment(Comment comment) {
        // Observers this activity holds on the LiveData returned for false are removed before a
        // fresh observer for this comment is attached to the one returned for true.
        actionViewModel.getDeleteLiveData(false)
                       .removeObservers(this);
        actionViewModel.getDeleteLiveData(true)
                       .observe(this, new Observer<ActionResult>() {
                           @Override
                           public void onChanged(@Nullable ActionResult actionResult) {
                               // Status 1 removes the row and shows a success toast, status 2
                               // shows a failure toast, and any other status is ignored.
                               switch (actionResult.getStatus()) {
                                   case 1:
                                       adapter.removeComment(comment);
                                       actionViewModel.getDeleteLiveData(false)
                                                      .removeObserver(this);
                                       ToastUtils.showShort("删除成功");
                                       Comment primaryComment = dataSource.getPrimaryComment();
                                       // Deleting the primary comment itself closes the page.
                                       if (comment.getId() == primaryComment.getId()) {
                                           finish();
                                       }
                                       break;
                                   case 2:
                                       actionViewModel.getDeleteLiveData(false)
                                                      .removeObserver(this);
                                       ToastUtils.showShort("删除失败");
                                       break;
                                   default:
                                       break;
                               }
                           }
                       });
        actionViewModel.deleteComment(comment.getId(), getPageSource(), -1L);
    }

    /**
     * A null comment or a null sender gives the default add-comment hint; otherwise the hint is a
     * reply prompt with the sender's display name.
     */
    public final String buildReplyHint(Comment comment) {
        if (comment == null || comment.getSenderUser() == null) {
            return getString(R.string.comment_add_hint);
        } else {
            return String.format("回复：%s", comment.getSenderUser()
                                                   .getDisplayName());
        }
    }

    /**
     * Resolves a label for the subject and passes it to onChanged. Type 1 fetches the article and
     * chooses between two labels by Article.isZhaoKao on its category, with the default article
     * label on failure. Type 3 gets a fixed label, and any other type gets an empty string. Only
     * type 1 is asynchronous; the other branches call onChanged before returning.
     */
    public final void resolveSourceLabel(int type, long id, final Consumer<String> onChanged) {
        if (type == 1) {
            AuxServiceFactory.getService()
                             .getArticle(id)
                             .subscribe(new BaseRspObserver<Article>(this) {
                                 @Override
                                 public void onFailure(int code, Throwable error) {
                                     // The base failure handling still runs, and the fallback
                                     // label is delivered after it.
                                     super.onFailure(code, error);
                                     onChanged.accept("干货");
                                 }

                                 @Override
                                 public void onSuccess(@NonNull Article article) {
                                     String content = Article.isZhaoKao(article.getCategory()) ? "招考" : "干货";
                                     onChanged.accept(content);
                                 }
                             });
        } else if (type == 3) {
            onChanged.accept("帖子");
        } else {
            onChanged.accept("");
        }
    }

    /**
     * The click listener captures this comment, so the input bar keeps replying to it until
     * bindInputView is called again, for example with null after a reply is posted.
     */
    public final void bindInputView(Comment comment) {
        String inputHint = buildReplyHint(comment);
        inputView.setHint(inputHint);
        inputView.setOnClickListener(v -> {
            onInputClick(comment, v);
        });
    }

    /**
     * Puts the draft stored under id into the input bar, or clears the bar when there is no draft
     * or the draft has no edit engine.
     */
    public final void restoreDraft(long id) {
        DraftInfo draftInfo = DraftManager.getInstance().getDraft(id);
        if (draftInfo != null && draftInfo.editEngine != null) {
            inputView.setText((draftInfo.editEngine).getText().toString());
        } else {
            inputView.setText("");
        }
    }

    /**
     * Same guest check as item taps; the click is reported to the auto-track helper in both
     * branches.
     */
    @SensorsDataInstrumented
    private void onInputClick(Comment comment, View v) {
        if (AccountManager.getInstance()
                          .isGuest()) {
            AccountHelper.toLogin(getActivity(), false);
        } else {
            openReplyEditor(comment);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Does nothing until the data source has a primary comment. The reply always targets the
     * primary comment's id, and the tapped comment's id becomes the secondary id only when it is a
     * different comment. Example: with primary 100, tapping reply 205 gives secondary 205, while
     * tapping the primary or the input bar (null) gives -1.
     */
    public final void openReplyEditor(Comment comment) {
        Comment primaryComment = dataSource.getPrimaryComment();
        if (primaryComment == null) {
            return;
        }
        long contentId = primaryComment.getId();

        final long replySecondaryCommentId = comment != null && comment.getId() != primaryComment.getId() ?
                                             comment.getId() : -1;
        // The progress dialog stays up until the label is resolved and startReplyActivity
        // dismisses it; for article subjects that waits on the network.
        getDialogManager().showProgress(this, "");
        resolveSourceLabel(subjectType, subjectId,
                label -> startReplyActivity(contentId, 2, -1L, comment, replySecondaryCommentId, label));
        // The draft is restored at once, which for article subjects can be before the label
        // callback has run.
        restoreDraft(contentId);
    }

    /**
     * The parameters subjectId, subjectType and commentId hide the fields of the same name; here
     * they carry the primary comment id, 2 and -1 from openReplyEditor. The value arriving as hint
     * is the source label, and the reply prompt is rebuilt from sourceComment.
     */
    private void startReplyActivity(long subjectId, int subjectType, long commentId, Comment sourceComment,
                                    long secondaryCommentId, String hint) {
        getDialogManager().dismissProgress();
        CommentParam param = new CommentParam(subjectId, subjectType, commentId, buildReplyHint(sourceComment),
                getPageSource(), isReplyMode, 0, hint, secondaryCommentId);
        // Request code 1995 is matched in onActivityResult.
        CommentRouter.startForResult(this, param, 1995);
    }

    /**
     * Blocks the sender by user id. The observer detaches itself only on status 1 or 2 and makes
     * no UI change.
     */
    public final void blockSender(Comment comment) {
        long senderId = comment.getSenderUser()
                               .getUserId();
        actionViewModel.getBlockLiveData(false)
                       .removeObservers(this);
        actionViewModel.getBlockLiveData(true)
                       .observe(this, new Observer<ActionResult>() {
                           @Override
                           public void onChanged(ActionResult actionResult) {
                               int status = actionResult.getStatus();
                               if (status == 1 || status == 2) {
                                   actionViewModel.getBlockLiveData(false)
                                                  .removeObserver(this);
                               }
                           }
                       });
        actionViewModel.blockUser(senderId);
    }

    /**
     * Local state is flipped only after status 1. Example: a comment that is not liked and has 4
     * likes becomes liked with 5; a liked one with 5 becomes not liked with 4. Status 2 only
     * detaches the observer and leaves the comment unchanged.
     */
    public final void toggleLike(Comment comment) {
        likeViewModel.getLikeLiveData(false)
                     .removeObservers(this);
        likeViewModel.getLikeLiveData(true)
                     .observe(this, new Observer<ActionResult>() {
                         @Override
                         public void onChanged(@Nullable ActionResult actionResult) {
                             switch (actionResult.getStatus()) {
                                 case 1:
                                     comment.setIsLike(!comment.isLike());
                                     comment.setLikeNum(comment.getLikeNum() + (comment.isLike() ? 1 : -1));
                                     adapter.updateComment(comment);
                                     likeViewModel.getLikeLiveData(false)
                                                  .removeObserver(this);
                                     break;
                                 case 2:
                                     likeViewModel.getLikeLiveData(false)
                                                  .removeObserver(this);
                                     break;
                                 default:
                                     break;
                             }
                         }
                     });
        // isLike is read before any flip, so the view model receives the state the tap started
        // from.
        likeViewModel.toggleLike(comment.isLike(), comment.getId(), 2, -1L, getPageSource());
    }

    /**
     * Source tag passed to the action view model, with deletes and likes, and into the reply
     * editor parameters.
     */
    public String getPageSource() {
        return "vallenix.feeds.comment.detail";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only results from the reply editor are handled here, and any other request code goes to
        // the superclass. A null intent is ignored for both result kinds.
        if (requestCode == 1995) {
            if (data == null) {
                return;
            }
            if (resultCode == RESULT_OK) {
                // 已经发送成功
                Comment newComment = (Comment) data.getSerializableExtra(Comment.class.getName());
                // addComment returns the new row's position, and the list scrolls there so the
                // reply is visible.
                int position = adapter.addComment(newComment);
                recyclerView.scrollToPosition(position);
                // Resets the input bar to the default hint, with the primary comment as the
                // target.
                bindInputView(null);
                EffectViewManager.getInstance()
                                 .showEffect(newComment.getComment(), "评论");
            } else if (resultCode == 10001) {
                // 草稿箱保存
                targetId = data.getLongExtra("targetId", 0L);
                restoreDraft(targetId);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
