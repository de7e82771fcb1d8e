package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.UserInfo;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.CommentViewHolder;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.moment.comment.detail.PrimaryCommentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The comment list under a detail page's content (CommentListViewModel's items): row 0 is the
 * subject (the article), shown as the list's header: the comment count, the avatars of the users
 * who liked it and, while there is no comment, the no-comment picture; the other rows are
 * CommentViewHolder rows. The comment the page was opened at (startCommentId) is highlighted.
 *
 * <p>Its second form (the comment detail page, NotificationCommentDetailActivity) shows a
 * CommentDetailDataSource's list: the primary comment (setPrimaryComment) in a
 * PrimaryCommentViewHolder whose source tap runs sourceFilter, then its replies as the same rows,
 * taps going to a CommentViewHolder.Callback. Below a reply that has replies of its own a toggle
 * row shows them (expandReplies: POST /comment/list of that reply, the request the detail list
 * uses, as no file names another) or hides them again (collapseReplies).
 */
public class CommentAdapter extends BaseRecyclerAdapter<BaseData, RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_PRIMARY = 2;
    private static final int VIEW_TYPE_REPLY = 3;
    private static final int VIEW_TYPE_TOGGLE = 4;

    public final Context context;
    public final CommentViewHolder.CommentListener listener;
    public final long startCommentId;
    public final String pageId;
    private Runnable onDataChangedListener;

    // second form (comment detail page)
    public CommentViewHolder.Callback callback;
    public Mapper<Comment, Boolean> sourceFilter;
    public Comment primaryComment;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            disposables.clear();
        }
    };

    public CommentAdapter(Context context, PagingConfig pagingConfig, CommentViewHolder.CommentListener listener,
                          long startCommentId, String pageId) {
        super(pagingConfig);
        this.context = context;
        this.listener = listener;
        this.startCommentId = startCommentId;
        this.pageId = pageId;
    }

    public CommentAdapter(PagingConfig pagingConfig, CommentViewHolder.Callback callback,
                          Mapper<Comment, Boolean> sourceFilter, long startCommentId) {
        super(pagingConfig);
        this.context = null;
        this.listener = null;
        this.startCommentId = startCommentId;
        this.pageId = null;
        this.callback = callback;
        this.sourceFilter = sourceFilter;
    }

    /** Runs after each new list from the view model is shown. */
    public void setOnDataChangedListener(Runnable listener) {
        this.onDataChangedListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(detachListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(detachListener);
        disposables.clear();
    }

    @Override
    public void setPageResult(PagedData<BaseData> data) {
        super.setPageResult(data);
        if (callback != null) {
            addToggleRows();
        }
        if (onDataChangedListener != null) {
            onDataChangedListener.run();
        }
    }

    /** Shows reply right below the comment it answers (at the list's top when that is not shown). */
    public void addReply(Comment reply, Comment target) {
        int index = items.indexOf(target);
        int position = index >= 0 ? index + 1 : Math.min(1, items.size());
        items.add(position, reply);
        notifyItemInserted(position);
    }

    /** The comment at position is no longer the top comment. */
    public void cancelTop(int position) {
        BaseData item = getItem(position);
        if (item instanceof Comment) {
            ((Comment) item).setTopComment(false);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        if (type == VIEW_TYPE_FOOTER) {
            return type;
        }
        if (callback != null) {
            BaseData item = getItem(position);
            if (item instanceof RepliesToggle) {
                return VIEW_TYPE_TOGGLE;
            }
            return item == primaryComment ? VIEW_TYPE_PRIMARY : VIEW_TYPE_REPLY;
        }
        return getItem(position) instanceof Comment ? 0 : VIEW_TYPE_HEADER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItem(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderViewHolder(parent.getContext());
        } else if (viewType == VIEW_TYPE_PRIMARY) {
            return new PrimaryCommentViewHolder(parent, true);
        } else if (viewType == VIEW_TYPE_REPLY) {
            return new PrimaryCommentViewHolder(parent, false);
        } else if (viewType == VIEW_TYPE_TOGGLE) {
            TextView toggleView = new TextView(parent.getContext());
            toggleView.setPadding(DensityUtils.dp2px(60), DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6));
            return new RecyclerView.ViewHolder(toggleView) {
            };
        }
        return new CommentViewHolder(parent);
    }

    @Override
    public void onBindItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseData item = getItem(position);
        if (callback != null) {
            bindDetailRow(holder, item, position);
            return;
        }
        if (holder instanceof CommentViewHolder && item instanceof Comment) {
            Comment comment = (Comment) item;
            ((CommentViewHolder) holder).bind(comment, position, listener,
                    startCommentId > 0 && comment.getId() == startCommentId);
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(item, getDataCount() - 1);
        }
    }

    // ---- second form ----------------------------------------------------------------------------

    /** The toggle row below a reply that has replies: shows or hides them. */
    public static class RepliesToggle extends BaseData {
        public final Comment parent;
        public final List<Comment> replies = new ArrayList<>();
        public boolean expanded;

        public RepliesToggle(Comment parent) {
            this.parent = parent;
        }
    }

    private void bindDetailRow(RecyclerView.ViewHolder holder, BaseData item, int position) {
        if (item instanceof RepliesToggle) {
            RepliesToggle toggle = (RepliesToggle) item;
            TextView toggleView = (TextView) holder.itemView;
            toggleView.setText(toggle.expanded ? "收起回复" : String.format("展开%d条回复", toggle.parent.getChildCommentNum()));
            toggleView.setOnClickListener(v -> {
                int index = items.indexOf(toggle.parent);
                if (toggle.expanded) {
                    callback.onCollapseClick(toggle.parent, index);
                } else {
                    callback.onExpandClick(toggle.parent, index);
                }
            });
        } else if (holder instanceof PrimaryCommentViewHolder && item instanceof Comment) {
            Comment comment = (Comment) item;
            boolean primary = comment == primaryComment;
            ((PrimaryCommentViewHolder) holder).bind(comment, null, callback, primary ? sourceFilter : null, position);
            if (!primary && startCommentId > 0 && comment.getId() == startCommentId) {
                holder.itemView.setBackgroundResource(R.drawable.moment_comment_hightlight);
            } else {
                holder.itemView.setBackground(null);
            }
        }
    }

    /** Puts a toggle row below each reply that has replies and has none yet. */
    private void addToggleRows() {
        for (int i = 0; i < items.size(); i++) {
            BaseData item = items.get(i);
            if (item instanceof Comment && item != primaryComment && ((Comment) item).getChildCommentNum() > 0
                    && !(i + 1 < items.size() && items.get(i + 1) instanceof RepliesToggle)) {
                items.add(i + 1, new RepliesToggle((Comment) item));
            }
        }
        notifyDataSetChanged();
    }

    private RepliesToggle findToggle(Comment parent) {
        for (BaseData item : items) {
            if (item instanceof RepliesToggle && ((RepliesToggle) item).parent == parent) {
                return (RepliesToggle) item;
            }
        }
        return null;
    }

    /** The primary comment shown first (it moves to the top when it is elsewhere in the list). */
    public void setPrimaryComment(Comment comment) {
        primaryComment = comment;
        if (comment != null && items.indexOf(comment) != 0) {
            items.remove(comment);
            items.add(0, comment);
        }
        notifyDataSetChanged();
    }

    /** Loads the replies of comment (at position) and shows them below its toggle row. */
    public void expandReplies(Comment comment, int position) {
        RepliesToggle toggle = findToggle(comment);
        if (toggle == null || toggle.expanded) {
            return;
        }
        disposables.add(HttpApi.fromCallable(() -> CommentDetailDataSource.loadComments(comment.getId(), 2, 0L,
                        Math.max(comment.getChildCommentNum(), 1), 0L))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(replies -> {
                    int index = items.indexOf(toggle);
                    if (index < 0 || toggle.expanded) {
                        return;
                    }
                    toggle.expanded = true;
                    toggle.replies.clear();
                    toggle.replies.addAll(replies);
                    items.addAll(index + 1, replies);
                    notifyDataSetChanged();
                }, error -> ToastHelper.show("加载失败")));
    }

    /** Hides the replies expandReplies showed below comment. */
    public void collapseReplies(Comment comment) {
        RepliesToggle toggle = findToggle(comment);
        if (toggle == null || !toggle.expanded) {
            return;
        }
        items.removeAll(toggle.replies);
        toggle.replies.clear();
        toggle.expanded = false;
        notifyDataSetChanged();
    }

    /** Shows a new comment right below the primary comment; answers its position. */
    public int addComment(Comment comment) {
        int position = primaryComment != null && items.indexOf(primaryComment) == 0 ? 1 : 0;
        items.add(position, comment);
        notifyItemInserted(position);
        return position;
    }

    public void updateComment(Comment comment) {
        int index = items.indexOf(comment);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /** Takes comment out of the list, with its toggle row and the replies it shows. */
    public void removeComment(Comment comment) {
        RepliesToggle toggle = findToggle(comment);
        if (toggle != null) {
            items.removeAll(toggle.replies);
            items.remove(toggle);
        }
        items.remove(comment);
        notifyDataSetChanged();
    }

    /** The list's first row: comment count, liked users, the no-comment picture. */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView countView;
        public final LinearLayout likedUsersView;
        public final ImageView emptyView;

        public HeaderViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            likedUsersView = new LinearLayout(context);
            likedUsersView.setOrientation(LinearLayout.HORIZONTAL);
            countView = new TextView(context);
            emptyView = new ImageView(context);
            emptyView.setImageResource(R.drawable.moment_no_comment);
            root.addView(likedUsersView);
            root.addView(countView);
            root.addView(emptyView);
        }

        public void bind(BaseData subject, int shownComments) {
            int commentNum = shownComments;
            List<UserInfo> likedUsers = null;
            if (subject instanceof Article) {
                commentNum = Math.max(((Article) subject).getCommentNum(), shownComments);
                likedUsers = ((Article) subject).getLikedUsers();
            }
            countView.setText("评论 " + commentNum);
            emptyView.setVisibility(shownComments > 0 ? View.GONE : View.VISIBLE);
            likedUsersView.removeAllViews();
            likedUsersView.setVisibility(likedUsers == null || likedUsers.isEmpty() ? View.GONE : View.VISIBLE);
            if (likedUsers != null) {
                int size = DensityUtils.dp2px(24);
                for (UserInfo user : likedUsers) {
                    ImageView avatar = new ImageView(itemView.getContext());
                    likedUsersView.addView(avatar, new LinearLayout.LayoutParams(size, size));
                    AvatarLoader2.load(user, avatar);
                }
            }
        }
    }
}
