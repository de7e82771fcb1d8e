/*
 * Adapts CommentAdapter's first form to the question page. The page's Listener is wrapped into the
 * CommentViewHolder.CommentListener that the rows call. New comments and loaded replies are placed
 * with CommentAdapter.addReply, which inserts right after the parent comment's index. Replies come
 * from POST /comment/list and are put into items on the main thread.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.moment.comment.CommentViewHolder;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.network.api2.data.ListResponse;
import com.vallenix.android.network.form.BaseForm;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The question page's comment list: CommentAdapter's first form (subject row, then comment rows) with the page's
 * listener spelling, a new comment put under its parent, and a comment's replies loaded below it.
 */
public class CommentListAdapter extends CommentAdapter {

    /** What the question page answers for a comment row. */
    public interface Listener {
        void onAvatarClick(Comment comment, int position);

        void onExpand(Comment comment, int position);

        void onLoadMoreReplies(Comment comment, int position);

        void onReply(Comment comment, int position);

        void onLike(Comment comment, int position);

        void onDetailClick(Comment comment, int position);

        void onDoubleClick(Comment comment, int position);

        void onFollow(Comment comment, int position);

        void onDelete(Comment comment, int position);
    }

    public final BaseData subject;

    public CommentListAdapter(PagingConfig pagingConfig, BaseData subject, CommentListConfig config,
                              Listener listener, long startCommentId) {
        // The row context comes from the config; pageId is passed as null.
        super(config.context, pagingConfig, toCommentListener(listener), startCommentId, null);
        this.subject = subject;
    }

    /**
     * Each row callback is forwarded to the Listener method of matching meaning: onLikeClick goes
     * to onLike, onOpenDetail to onDetailClick and onDoubleTap to onDoubleClick; the rest keep
     * their names.
     */
    private static CommentViewHolder.CommentListener toCommentListener(Listener l) {
        return new CommentViewHolder.CommentListener() {
            @Override
            public void onReply(Comment comment, int index) {
                l.onReply(comment, index);
            }

            @Override
            public void onLikeClick(Comment comment, int index) {
                l.onLike(comment, index);
            }

            @Override
            public void onOpenDetail(Comment comment, int index) {
                l.onDetailClick(comment, index);
            }

            @Override
            public void onDelete(Comment comment, int index) {
                l.onDelete(comment, index);
            }

            // The question page has no top-comment control.
            @Override
            public void onSetTop(Comment comment, int index) {
            }

            @Override
            public void onCancelTop(Comment comment, int index) {
            }

            @Override
            public void onFollow(Comment comment, int index) {
                l.onFollow(comment, index);
            }

            @Override
            public void onAvatarClick(Comment comment, int index) {
                l.onAvatarClick(comment, index);
            }

            @Override
            public void onDoubleTap(Comment comment, int index) {
                l.onDoubleClick(comment, index);
            }
        };
    }

    /** parent null: the new comment goes first under the subject row; else right below parent. Answers its position. */
    public int addComment(Comment parent, Comment comment) {
        if (parent == null) {
            // An empty list puts the comment at 0; otherwise it goes at 1, after the subject row
            // in row 0.
            int position = Math.min(1, items.size());
            items.add(position, comment);
            notifyItemInserted(position);
            return position;
        }
        // addReply inserts directly after parent, or at min(1, size) when parent is not in items.
        addReply(comment, parent);
        // The position is looked up again because addReply does not return it.
        return items.indexOf(comment);
    }

    public void expand(Comment comment) {
        // If comment is not in items, indexOf yields -1.
        loadMoreReplies(comment, items.indexOf(comment));
    }

    /** The comment's replies (POST /comment/list, target type 2) shown below it. */
    public void loadMoreReplies(Comment comment, int position) {
        BaseForm form = new BaseForm();
        form.addParam("targetId", comment.getId());
        form.addParam("targetType", 2);
        form.addParam("startId", 0L);
        // Starting from the first reply, it asks for as many replies as the comment's child count
        // reports.
        form.addParam("len", comment.getChildCommentNum());
        Type type = new TypeToken<ListResponse<Comment>>() {
        }.getType();
        // The request runs through HttpApi.fromCallable; the result is handled on the main thread
        // because addReply changes items and notifies the RecyclerView.
        HttpApi.fromCallable(() -> HttpApi.<ListResponse<Comment>>requestSingle(ApiPaths.build("/comment/list"), form, type, true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    List<Comment> replies = response.getDatas();
                    if (replies != null) {
                        // Every addReply inserts right after the parent, so each new reply pushes
                        // the earlier ones down; walking from last to first keeps the answer's
                        // order. For replies A, B: adding B gives parent, B, and then adding A
                        // gives parent, A, B.
                        for (int i = replies.size() - 1; i >= 0; i--) {
                            addReply(replies.get(i), comment);
                        }
                    }
                }, Throwable::printStackTrace);
    }
}
