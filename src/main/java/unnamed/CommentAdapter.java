package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.UserInfo;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.CommentViewHolder;
import com.vallenix.android.moment.comment.data.Comment;

import java.util.List;

/**
 * The comment list under a detail page's content (CommentListViewModel's items): row 0 is the
 * subject (the article), shown as the list's header: the comment count, the avatars of the users
 * who liked it and, while there is no comment, the no-comment picture; the other rows are
 * CommentViewHolder rows. The comment the page was opened at (startCommentId) is highlighted.
 */
public class CommentAdapter extends BaseRecyclerAdapter<BaseData, RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 1;

    public final Context context;
    public final CommentViewHolder.CommentListener listener;
    public final long startCommentId;
    public final String pageId;
    private Runnable onDataChangedListener;

    public CommentAdapter(Context context, PagingConfig pagingConfig, CommentViewHolder.CommentListener listener,
                          long startCommentId, String pageId) {
        super(pagingConfig);
        this.context = context;
        this.listener = listener;
        this.startCommentId = startCommentId;
        this.pageId = pageId;
    }

    /** Runs after each new list from the view model is shown. */
    public void setOnDataChangedListener(Runnable listener) {
        this.onDataChangedListener = listener;
    }

    @Override
    public void setPageResult(PagedData<BaseData> data) {
        super.setPageResult(data);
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
        return getItem(position) instanceof Comment ? 0 : VIEW_TYPE_HEADER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItem(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderViewHolder(parent.getContext());
        }
        return new CommentViewHolder(parent);
    }

    @Override
    public void onBindItem(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseData item = getItem(position);
        if (holder instanceof CommentViewHolder && item instanceof Comment) {
            Comment comment = (Comment) item;
            ((CommentViewHolder) holder).bind(comment, position, listener,
                    startCommentId > 0 && comment.getId() == startCommentId);
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(item, getDataCount() - 1);
        }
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
