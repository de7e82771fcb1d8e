package unnamed;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.moment.comment.data.Comment;
import com.google.gson.reflect.TypeToken;
import com.vallenix.android.network.api2.data.ListResponse;
import com.vallenix.android.network.form.BaseForm;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The comment detail page's list (NotificationCommentDetailActivity): row 0 is the primary comment,
 * then its replies page by page. The primary comment is the comment commentId of the subject
 * (subjectType 1 article, 3 post) as the subject's comment list answers it when opened at that
 * comment; the replies are the comment list of the primary comment (targetType 2), keyed like
 * CommentListViewModel's pages by the id of the last reply before them. Both are the same
 * POST /comment/list request (no file names a request of one comment).
 */
public class CommentDetailDataSource extends PagingViewModel<BaseData, Long> {

    public final long subjectId;
    public final int subjectType;
    public final long commentId;

    private volatile Comment primaryComment;

    public CommentDetailDataSource(long subjectId, int subjectType, long commentId) {
        this.subjectId = subjectId;
        this.subjectType = subjectType;
        this.commentId = commentId;
    }

    /** The primary comment once the first page has loaded, else null. */
    public Comment getPrimaryComment() {
        return primaryComment;
    }

    @Override
    public Long initialKey() {
        return 0L;
    }

    @Override
    public Long nextKey(Long key, List<BaseData> page) {
        for (int i = page.size() - 1; i >= 0; i--) {
            BaseData item = page.get(i);
            if (item instanceof Comment && item != primaryComment) {
                return ((Comment) item).getId();
            }
        }
        return key;
    }

    @Override
    public boolean hasMore(List<BaseData> allItems, List<BaseData> page, int pageSize) {
        int replies = page.size() - (page.contains(primaryComment) ? 1 : 0);
        return replies >= pageSize;
    }

    @Override
    public void loadPage(Long key, int loadSize, LoadCallback<BaseData> callback) {
        boolean first = key == null || key == 0L;
        HttpApi.fromCallable(() -> {
            List<BaseData> page = new ArrayList<>();
            Comment primary = primaryComment;
            if (first) {
                primary = loadPrimary(loadSize);
                primaryComment = primary;
                if (primary == null) {
                    return page;
                }
                page.add(primary);
            }
            page.addAll(loadComments(primary.getId(), 2, first ? 0L : key, loadSize, 0L));
            return page;
        }).subscribe(callback::onSuccess, callback::onError);
    }

    /** The subject's comment list opened at commentId: the comment with that id, else the first. */
    private Comment loadPrimary(int loadSize) throws Exception {
        List<Comment> comments = loadComments(subjectId, subjectType, 0L, loadSize, commentId);
        for (Comment comment : comments) {
            if (comment.getId() == commentId) {
                return comment;
            }
        }
        return comments.isEmpty() ? null : comments.get(0);
    }

    /** One page of POST /comment/list (the form CommentListViewModel sends). */
    public static List<Comment> loadComments(long targetId, int targetType, long startId, int len, long commentId)
            throws Exception {
        BaseForm form = new BaseForm();
        form.addParam("targetId", targetId);
        form.addParam("targetType", targetType);
        form.addParam("startId", startId);
        form.addParam("len", len);
        if (commentId > 0) {
            form.addParam("commentId", commentId);
        }
        Type type = new TypeToken<ListResponse<Comment>>() {
        }.getType();
        ListResponse<Comment> response = HttpApi.requestSingle(ApiPaths.build("/comment/list"), form, type, true);
        return response == null || response.getDatas() == null ? new ArrayList<>() : response.getDatas();
    }
}
