package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.CommentActionsView;
import com.vallenix.android.moment.comment.bean.CommentParam;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.moment.topic.Topic;

/**
 * Runs an article page's comment action bar (CommentActionsView): the input that opens the comment
 * editor (on the article, or as a reply to the chosen comment), the comment count, like and
 * favorite of the article (targetType 1), and likes of single comments (targetType 2). Guests are
 * sent to sign in. The editor's answer (request 1995) comes back through the activity: a comment on
 * the article is handed on as (comment, null), a reply as (replied comment, reply). The share
 * button stays hidden: no share action for articles is in this commit.
 */
public class CommentActionsHelper {

    public static final int REQUEST_COMMENT = 1995;

    /** A sent comment: (comment, null) for a comment on the article, (target, reply) for a reply. */
    public interface OnCommentSentListener {
        void onCommentSent(Comment comment, @Nullable Comment reply);
    }

    public final FbActivity activity;
    public final CommentActionsView actionsView;
    public final ExploreActionViewModel actionViewModel = new ExploreActionViewModel();

    public Topic topic;
    public boolean addForward;
    public boolean favoriteEnable = true;
    public boolean shareEnable = true;
    public String pageId;
    public String subjectName;

    public Article article;
    public Comment replyTarget;

    private OnCommentSentListener commentSentListener;
    private Consumer<Boolean> likeChangedListener;
    private View.OnClickListener commentClickListener;

    public CommentActionsHelper(FbActivity activity, CommentActionsView actionsView) {
        this.activity = activity;
        this.actionsView = actionsView;
        activity.addActivityResultListener(this::onEditorResult);
    }

    public void setup(Topic topic, boolean addForward, boolean favoriteEnable, boolean shareEnable,
                      String pageId, String subjectName) {
        this.topic = topic;
        this.addForward = addForward;
        this.favoriteEnable = favoriteEnable;
        this.shareEnable = shareEnable;
        this.pageId = pageId;
        this.subjectName = subjectName;
    }

    public void setOnCommentSentListener(OnCommentSentListener listener) {
        this.commentSentListener = listener;
    }

    /** Told the article's new like state after a like or unlike went through. */
    public void setOnLikeChangedListener(Consumer<Boolean> listener) {
        this.likeChangedListener = listener;
    }

    /** Runs on a tap of the comment count. */
    public void setOnCommentClickListener(View.OnClickListener listener) {
        this.commentClickListener = listener;
    }

    /** Shows article's counts and states in the bar; the input comments on the article. */
    public void bindArticle(Article article) {
        this.article = article;
        setReplyTarget(article, null);
        updateCommentNum(article.getCommentNum());
        bindLike();
        if (favoriteEnable) {
            bindFavorite();
        } else {
            actionsView.favorButton.setVisibility(View.GONE);
        }
        actionsView.shareButton.setVisibility(View.GONE);
    }

    public void updateArticle(Article article) {
        bindArticle(article);
    }

    public void updateCommentNum(int commentNum) {
        actionsView.setCommentButton(commentNum, commentClickListener);
    }

    /** The input now answers comment (null: comments on the article). */
    public void setReplyTarget(Article article, @Nullable Comment comment) {
        this.article = article;
        this.replyTarget = comment;
        actionsView.setInputAction(getReplyHint(comment), () -> showCommentInput(this.article, replyTarget));
    }

    /** Opens the comment editor on article, or for a reply to comment. */
    public void showCommentInput(Article article, @Nullable Comment comment) {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.toLogin(activity, false);
            return;
        }
        long reqId = article.getExtendInfo() != null ? article.getExtendInfo().getReqId() : -1L;
        long targetId = comment == null ? article.getId() : comment.getId();
        int targetType = comment == null ? 1 : 2;
        int topicId = topic != null ? topic.getId() : 0;
        CommentParam param = new CommentParam(targetId, targetType, reqId, getReplyHint(comment), pageId,
                addForward, topicId, subjectName, -1L);
        CommentRouter.openEditor(activity, param, REQUEST_COMMENT);
    }

    /** Likes or unlikes comment; on success flips its state and count, then runs onDone. */
    public void toggleLike(Comment comment, Runnable onDone) {
        if (AccountManager.getInstance().isGuest()) {
            AccountHelper.toLogin(activity, false);
            return;
        }
        observeAction(false, comment.isLike() ? "取消点赞失败" : "点赞失败", () -> {
            comment.setIsLike(!comment.isLike());
            comment.setLikeNum(comment.getLikeNum() + (comment.isLike() ? 1 : -1));
            if (onDone != null) {
                onDone.run();
            }
        });
        actionViewModel.toggleLike(comment.isLike(), comment.getId(), 2, -1L, pageId);
    }

    /**
     * Watches the next like (favorite: the favorite) request of actionViewModel once: its success
     * runs onSuccess, its failure shows failText.
     */
    private void observeAction(boolean favorite, String failText, Runnable onSuccess) {
        LiveData<ActionResult> data = favorite ? actionViewModel.getFavoriteLiveData(false) : actionViewModel.getLikeLiveData(false);
        data.removeObservers(activity);
        // Asking with true stores the -1 clearing state first, so the new observer skips the last result.
        LiveData<ActionResult> cleared = favorite ? actionViewModel.getFavoriteLiveData(true) : actionViewModel.getLikeLiveData(true);
        cleared.observe(activity, result -> {
            if (result == null || result.getState() <= 0) {
                return;
            }
            data.removeObservers(activity);
            if (result.getState() == 1) {
                onSuccess.run();
            } else {
                ToastUtils.showShort(failText);
            }
        });
    }

    private String getReplyHint(@Nullable Comment comment) {
        if (comment == null || comment.getSenderUser() == null) {
            return activity.getString(R.string.comment_add_hint);
        }
        return String.format("回复：%s", comment.getSenderUser().getDisplayName());
    }

    private long getReqId() {
        return article.getExtendInfo() != null ? article.getExtendInfo().getReqId() : -1L;
    }

    private void bindLike() {
        if (AccountManager.getInstance().isGuest()) {
            actionsView.setLikeButton(false, v -> AccountHelper.toLogin(activity, false));
            return;
        }
        actionsView.setLikeButton(article.isLike(), v -> toggleArticleLike());
    }

    private void toggleArticleLike() {
        Article target = article;
        observeAction(false, target.isLike() ? "取消点赞失败" : "点赞失败", () -> {
            target.setLike(!target.isLike());
            target.setLikeNum(target.getLikeNum() + (target.isLike() ? 1 : -1));
            bindLike();
            if (likeChangedListener != null) {
                likeChangedListener.accept(target.isLike());
            }
        });
        actionViewModel.toggleLike(target.isLike(), target.getId(), 1, getReqId(), pageId);
    }

    private void bindFavorite() {
        if (AccountManager.getInstance().isGuest()) {
            actionsView.setFavorButton(false, v -> AccountHelper.toLogin(activity, false));
            return;
        }
        actionsView.setFavorButton(article.isFavor(), v -> toggleArticleFavorite());
    }

    private void toggleArticleFavorite() {
        Article target = article;
        observeAction(true, target.isFavor() ? "取消收藏失败" : "收藏失败", () -> {
            target.setFavor(!target.isFavor());
            bindFavorite();
        });
        actionViewModel.toggleFavorite(target.isFavor(), target.getId(), 1, getReqId(), pageId);
    }

    private boolean onEditorResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != REQUEST_COMMENT || resultCode != Activity.RESULT_OK || data == null) {
            return false;
        }
        Comment comment = (Comment) data.getSerializableExtra(Comment.class.getName());
        if (comment == null) {
            return false;
        }
        Comment target = replyTarget;
        if (target == null) {
            if (article != null) {
                article.setCommentNum(article.getCommentNum() + 1);
                updateCommentNum(article.getCommentNum());
            }
            if (commentSentListener != null) {
                commentSentListener.onCommentSent(comment, null);
            }
        } else if (commentSentListener != null) {
            commentSentListener.onCommentSent(target, comment);
        }
        setReplyTarget(article, null);
        return true;
    }
}
